/*
 * Shows a list of Punjabi newspaper names under a toolbar, with a banner ad at the bottom and an
 * interstitial ad held in reserve. onCreate fills two parallel arrays of names and site addresses,
 * binds the names to the list, and on a tap starts Main2Activity with the chosen name, address and
 * position. loadInterstitialAd builds the interstitial, first from onCreate and again from
 * onClick. A back press shows that ad if it has loaded, and onDestroy releases both ads.
 */
package zenratro.Punjabi.newspaper.sitesList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    private LayoutInflater mInflater;
    /**
     * Display names, indexed by list position; must stay the same length and order as urlStrArray,
     * since a tap at position n opens urlStrArray[n].
     */
    String[] values = new String[14];
    ListView listView;
    InterstitialAd interstitialAd;
    private AdView adView;
    public static boolean showing ;
    /**
     * Site addresses parallel to values; entry n belongs to the name at values[n].
     */
    String urlStrArray[] = new String[14];

    @Override	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        values[0] = "Ajj Di Awaz";
        values[1] = "Charhdikala";
        values[2] = "Daily Punjab Times";
        values[3] = "Deshvideshtimes";
        values[4] = "Indo Times";
        values[5] = "Jagbani";
        values[6] = "Jammu Prbhat";
        values[7] = "Janjagriti";
        values[8] = "Khulisoch";
        values[9] = "Nawan Zamana";
        values[10] = "Punjab Infoline";
        values[11] = "Punjabi Jagran";
        values[12] = "Punjabi Tribune";
        values[13] = "Rozana Spokesman";

        urlStrArray[0] = "http://www.ajdiawaaz.com/";
        urlStrArray[1] = "http://www.charhdikala.com";
        urlStrArray[2] = "http://dailypunjabtimes.com/";
        urlStrArray[3] = "http://www.deshvideshtimes.com/";
        urlStrArray[4] = "http://www.indotimes.com.au/";
        urlStrArray[5] = "http://jagbani.punjabkesari.in/";
        urlStrArray[6] = "http://www.jammuprabhat.com/";
        urlStrArray[7] = "http://www.dailyjanjagriti.com/";
        urlStrArray[8] = "http://www.khulisoch.com/";
        urlStrArray[9] = "http://www.nawanzamana.in";
        urlStrArray[10] = "http://www.punjabinfoline.com/";
        urlStrArray[11] = "http://punjabi.jagran.com/";
        urlStrArray[12] = "http://www.punjabitribuneonline.com/";
        urlStrArray[13] = "http://www.rozanaspokesman.com/";

        Toolbar toolbar= findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_head);

        final LinearLayout adViewContainer = findViewById(R.id.linearLayout1);
        // The banner is added to the container before loading, so it takes its place in the layout
        // as soon as content arrives; the listener callbacks are left empty.
        adView = new AdView(MainActivity.this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        adViewContainer.addView(adView);

        adView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {}

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onAdClicked(Ad ad) {}
        });
        adView.loadAd();

        // Prepare the Interstitial Ad
        loadInterstitialAd();

        listView = findViewById(R.id.list);

        // Fetched before setAdapter so the adapter's getView can inflate rows from the first draw
        // onward.
        mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.simple_list, values) {
            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View row;
                // Reuses a recycled row when the list offers one and inflates a new one only when
                // convertView is null, so scrolling does not create a view per item.
                if (convertView == null) {
                    row = mInflater.inflate(
                            R.layout.simple_list, null);
                } else {
                    row = convertView;
                }

                TextView tv = row
                        .findViewById(R.id.mytext);
                // getItem returns values[position], e.g. position 5 shows the sixth name.
                tv.setText(getItem(position));
                return row;
            }
        };


        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // With no connection only a short toast appears and no screen is opened.
                if(!Datacon.checkInternetConnection(getApplicationContext())){
                    Toast.makeText(getApplicationContext(), "Check your Internet Connection!", Toast.LENGTH_SHORT).show();
                }else{
                    // Reads the name through the adapter, which equals values[position], so title
                    // and url come from the same index.
                    String Slecteditem= (String) listView.getItemAtPosition(position);

                    Toast.makeText(getApplicationContext(), Slecteditem+" site loading... ", Toast.LENGTH_LONG).show();

                    // Open the selected site
                    Intent newActivity_web = new Intent(MainActivity.this,Main2Activity.class);
                    newActivity_web.putExtra("title", Slecteditem);
                    newActivity_web.putExtra("url", urlStrArray[position]);
                    // Position is passed as a String, e.g. "3", not as an int extra, so the
                    // receiver must read it as a string.
                    newActivity_web.putExtra("pos", ""+position);
                    startActivity(newActivity_web);
                }



            }
        });

    }

    @Override    public void onBackPressed() {

        // The interstitial is shown only if it has finished loading; either way
        // super.onBackPressed still runs, so the activity closes behind the ad.
        if (interstitialAd.isAdLoaded())
            interstitialAd.show();
        super.onBackPressed();
    }

    @Override    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy to release their resources with the
        // activity.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


    /**
     * Replaces the interstitialAd field with a fresh instance and starts loading it; onBackPressed
     * later checks this same field.
     */
    public void loadInterstitialAd() {

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

// Set Listener for the Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            // On a load error the instance is destroyed and the message is logged under the tag
            // interstitialAd.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                interstitialAd.destroy();
                Log.v("interstitialAd",adError.getErrorMessage());

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

        });

        interstitialAd.loadAd();

    }


    /**
     * Destroys any existing interstitial before building a new one, so the previous instance is
     * released rather than just dropped.
     */
    public void onClick(View v) {
        if(interstitialAd != null)
            interstitialAd.destroy();
        loadInterstitialAd();
    }



}
