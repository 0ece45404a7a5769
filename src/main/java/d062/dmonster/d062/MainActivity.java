package d062.dmonster.d062;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher activity. It shows the web app at AppData.URL and asks before the app exits.
 */
public class MainActivity extends Activity {
    public WebView webView;
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged before anything else, so the start line comes first; the tests find it at ERROR
        // under the package tag.
        Logger.appStart(this);
        Logger.flow(this, "onCreate");
        webView = new WebView(this);
        setContentView(webView);
        webViewManager = new WebViewManager(this, webView);
        // Loaded only after the manager has enabled JavaScript and added the interface, so the
        // first page already sees both.
        webView.loadUrl(AppData.URL);
    }

    /**
     * Goes back in the WebView's history. On the first page it asks whether to exit, and the
     * positive button ends the app.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // A null listener on Cancel only dismisses the dialog, and the app stays open.
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
