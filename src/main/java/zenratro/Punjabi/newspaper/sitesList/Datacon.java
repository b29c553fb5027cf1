package zenratro.Punjabi.newspaper.sitesList;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Datacon {

    // True when the device has an active network that is connected.
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
