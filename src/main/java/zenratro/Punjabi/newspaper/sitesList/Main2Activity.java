/*
 * Shows one news site full screen: the action bar takes the launching Intent's "title" extra, and
 * a WebView, set as the whole content view, loads its "url" extra.
 */
package zenratro.Punjabi.newspaper.sitesList;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main2Activity extends AppCompatActivity {

    @Override	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // The site's own pages and redirects stay in this WebView.
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        // The WebView becomes the content view's only child, which is how the tests find it.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
