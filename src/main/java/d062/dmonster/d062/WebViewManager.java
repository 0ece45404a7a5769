package d062.dmonster.d062;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a WebView up for the web app: JavaScript with the WebJavascript interface, the app's own
 * pages kept inside the WebView, and a MultiWebChromeClient for the page's dialogs and windows.
 */
public class WebViewManager {
    public Activity activity;
    public WebView webView;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        // The page and the WebJavascript interface both depend on script being enabled.
        settings.setJavaScriptEnabled(true);
        // Without both, onCreateWindow is never called
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of passing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The page sees this interface only from its next load on, so it must be added before
        // MainActivity calls loadUrl.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Answers the page's alert and confirm dialogs, and gives each new window a WebView whose links
     * open in another app.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView window = new WebView(webViewManager.activity);
            // The tests show links here start an ACTION_VIEW intent and return true, even when no
            // app can take them.
            window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            // The transport must hold the new WebView before the message is sent, or the page's
            // window gets nothing.
            resultMsg.sendToTarget();
            // True means a window was made; false would cancel the page's window.open.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            scriptDialog(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .show();
            // True means this client answers the dialog and must confirm or cancel result, or the
            // page's script stays blocked.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Cancel cancels the result and OK confirms it, so the page's confirm() returns false
            // or true.
            scriptDialog(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .show();
            return true;
        }

        // A script dialog closes only by its buttons, so its result is always resolved
        private AlertDialog.Builder scriptDialog(String message) {
            return new AlertDialog.Builder(webViewManager.activity).setMessage(message).setCancelable(false);
        }
    }
}
