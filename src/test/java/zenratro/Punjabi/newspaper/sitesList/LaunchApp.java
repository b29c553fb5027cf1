/*
 * Runs the whole tap path in one test method: rows are printed by index, the chosen row's click is
 * replayed, and the Intent that click starts is fed into a freshly built Main2Activity, whose
 * title and loaded URL are printed.
 */
package zenratro.Punjabi.newspaper.sitesList;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start: Robolectric hosts the app, prints what MainActivity shows and, with -Drow=N, taps row N.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        System.out.println(main.getSupportActionBar().getTitle());
        ListView list = main.findViewById(R.id.list);
        // Each row view is built fresh from the adapter rather than read from the laid-out
        // ListView, so every row prints whether or not it would be on screen.
        for (int i = 0; i < list.getCount(); i++)
            System.out.println(i + ": " + ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.mytext)).getText());
        String row = System.getProperty("row");
        // Without the property the run ends after listing; a value that is not a number makes
        // parseInt throw and fails the test.
        if (row == null) return;
        int n = Integer.parseInt(row);
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(main).getNextStartedActivity();
        // A null Intent means no activity was started, as with an offline tap, so there is no site
        // screen to print.
        if (started == null) return;
        Main2Activity site = Robolectric.buildActivity(Main2Activity.class, started).setup().get();
        WebView web = (WebView) ((ViewGroup) site.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(site.getSupportActionBar().getTitle() + ": " + shadowOf(web).getLastLoadedUrl());
    }
}
