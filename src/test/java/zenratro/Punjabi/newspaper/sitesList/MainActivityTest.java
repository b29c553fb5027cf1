/*
 * Checks MainActivity and Main2Activity under Robolectric. It covers the toolbar title and the
 * fourteen rows matching main.values, ad setup with the interstitial reloaded on a banner tap, and
 * back finishing the activity. It also checks that a tap starts Main2Activity with that row's
 * title, url and position, that an offline tap only shows a toast, and that the site screen shows
 * its title and loads its URL.
 */
package zenratro.Punjabi.newspaper.sitesList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance for every test method, so these field initialisers give
     * each test its own freshly set up MainActivity.
     */
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ListView list = main.findViewById(R.id.list);

    @Test
    public void showsTitleAndSites() {
        assertEquals(main.getString(R.string.app_head), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        assertEquals(14, list.getCount());
        for (int i = 0; i < 14; i++)
            assertEquals(main.values[i], ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.mytext)).getText());
    }

    @Test
    public void startsAdsAndReloadsInterstitialOnTap() {
        ViewGroup banner = main.findViewById(R.id.linearLayout1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // One log entry after setup shows the first load already reported its outcome; a banner
        // tap must replace the ad object and log a second entry carrying the error text from
        // loadAd.
        assertEquals(1, ShadowLog.getLogsForTag("interstitialAd").size());
        InterstitialAd first = main.interstitialAd;
        banner.performClick();
        assertNotSame(first, main.interstitialAd);
        assertEquals(2, ShadowLog.getLogsForTag("interstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("interstitialAd").get(1).msg.startsWith("No ad could be loaded"));
    }

    @Test
    public void backFinishes() {
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tapOpensSameRowsSite() {
        for (int row : new int[] {0, 13}) {
            // Rows 0 and 13, the first and last, check that values and urlStrArray line up at both
            // ends; the position doubles as the id.
            list.performItemClick(null, row, row);
            assertEquals(main.values[row] + " site loading... ", ShadowToast.getTextOfLatestToast());
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(main.values[row], intent.getStringExtra("title"));
            assertEquals(main.urlStrArray[row], intent.getStringExtra("url"));
            // The position travels as a string extra, so row 13 gives "13".
            assertEquals("" + row, intent.getStringExtra("pos"));
        }
    }

    @Test
    public void tapOfflineOpensNothing() {
        // With no active network, Datacon.checkInternetConnection returns false, so the tap must
        // only show a toast.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.performItemClick(null, 2, 2);
        assertEquals("Check your Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void siteScreenLoadsAddress() {
        Intent intent = new Intent(main, Main2Activity.class).putExtra("title", "Jagbani").putExtra("url", "http://jagbani.punjabkesari.in/");
        Main2Activity site = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        assertEquals("Jagbani", site.getSupportActionBar().getTitle());
        // Main2Activity sets the WebView itself as its content, so it is child 0 of
        // android.R.id.content.
        WebView web = (WebView) ((ViewGroup) site.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://jagbani.punjabkesari.in/", shadowOf(web).getLastLoadedUrl());
    }
}
