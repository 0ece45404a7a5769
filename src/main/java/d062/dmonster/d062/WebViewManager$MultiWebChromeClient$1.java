package d062.dmonster.d062;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * WebViewClient owned by a MultiWebChromeClient. Every navigation it is asked about is handed to
 * another app, so the WebView it serves never loads a link itself.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
  public static final long serialVersionUID = 0L;
  /**
   * Null unless a hot-swap patch is installed. Every method reads it once into a local, so one
   * call never mixes patched and unpatched code.
   */
  public static transient volatile IncrementalChange $change;
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiwebchromeclient) {
    IncrementalChange localIncrementalChange = $change;
    multiWebChromeClient = multiwebchromeclient;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (localIncrementalChange != null) {
      // The patch receives its arguments without this, because the object is not yet built. Slot 0
      // of the returned array becomes the argument list for the body call.
      Object[] arrayOfObject = (Object[])localIncrementalChange._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$1;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, multiwebchromeclient, new Object[0]);
      Object[] bodyArgs = (Object[])arrayOfObject[0];
      // Slot 0 is reserved for the receiver and is filled only after the object exists.
      bodyArgs[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$1;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  public boolean shouldOverrideUrlLoading(WebView webview, String s) {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // A patched version decides the result alone, and the code below is skipped entirely.
      return ((Boolean)localIncrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[] { this, webview, s })).booleanValue();
    }
    // Links are opened in the external browser instead of this WebView
    Intent intent = new Intent("android.intent.action.VIEW");
    // Uri.parse does not check the string. A string no installed app can open makes startActivity
    // throw ActivityNotFoundException, and the link is then dropped.
    intent.setData(Uri.parse(s));
    // The activity of the owning manager starts the intent, so this client depends on that
    // activity still being reachable.
    try {
      multiWebChromeClient.webViewManager.activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
    }
    // Returning true means the WebView does not load the URL, even when no app takes the intent.
    return true;
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$1 o, String s, Object... os) {
    try {
      Object o1;
      // Dispatch is by the hash of the full signature string. A name that hashes to no case
      // reaches the default branch and throws.
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          // Void superclass methods report null to the caller.
          o1 = null;
          break;
        case -1517546125:
          // Numeric arguments arrive boxed, so they are read through Number rather than cast to
          // Float.
          o.super$onScaleChanged((WebView) os[0], ((Number) os[1]).floatValue(),
              ((Number) os[2]).floatValue());
          o1 = null;
          break;
        case -1205367566:
          o.super$onFormResubmission((WebView) os[0], (Message) os[1], (Message) os[2]);
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case -968324284: {
          boolean shouldOverrideUrlLoading = o.super$shouldOverrideUrlLoading((WebView) os[0],
              (String) os[1]);
          // Boolean results are boxed so that every branch can return an Object.
          o1 = new Boolean(shouldOverrideUrlLoading);
          break;
        }
        case -931416417:
          o.super$onReceivedHttpAuthRequest((WebView) os[0], (HttpAuthHandler) os[1], (String) os[2],
              (String) os[3]);
          o1 = null;
          break;
        case -827498937:
          o.super$onPageStarted((WebView) os[0], (String) os[1], (Bitmap) os[2]);
          o1 = null;
          break;
        case -496040708:
          o.super$onReceivedSslError((WebView) os[0], (SslErrorHandler) os[1], (SslError) os[2]);
          o1 = null;
          break;
        case 61247803:
          // The superclass result, which may be null, is passed back unchanged.
          o1 = o.super$shouldInterceptRequest((WebView) os[0], (String) os[1]);
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 367882204: {
          boolean shouldOverrideKeyEvent = o.super$shouldOverrideKeyEvent((WebView) os[0],
              (KeyEvent) os[1]);
          o1 = new Boolean(shouldOverrideKeyEvent);
          break;
        }
        case 756225189:
          o.super$onReceivedError((WebView) os[0], ((Number) os[1]).intValue(), (String) os[2],
              (String) os[3]);
          o1 = null;
          break;
        case 1027922370:
          o.super$doUpdateVisitedHistory((WebView) os[0], (String) os[1], (Boolean) os[2]);
          o1 = null;
          break;
        case 1368954094:
          o.super$onReceivedLoginRequest((WebView) os[0], (String) os[1], (String) os[2], (String) os[3]);
          o1 = null;
          break;
        case 1448541011:
          o.super$onTooManyRedirects((WebView) os[0], (Message) os[1], (Message) os[2]);
          o1 = null;
          break;
        case 1558055923:
          o.super$onUnhandledKeyEvent((WebView) os[0], (KeyEvent) os[1]);
          o1 = null;
          break;
        case 1814730534: {
          boolean equals = o.super$equals(os[0]);
          o1 = new Boolean(equals);
          break;
        }
        case 1835642644:
          o.super$onPageFinished((WebView) os[0], (String) os[1]);
          o1 = null;
          break;
        case 1990761671:
          o.super$onLoadResource((WebView) os[0], (String) os[1]);
          o1 = null;
          break;
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          // Reports the requested name together with its hash, which helps when a patch asks for a
          // method this class does not forward.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // Checked exceptions thrown by superclass methods, such as from wait or clone, propagate
      // unwrapped even though access$super does not declare them.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable pass without a throws clause. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$onScaleChanged(WebView p0, float p1, float p2) {
    super.onScaleChanged(p0, p1, p2);
  }

  private void super$onFormResubmission(WebView p0, Message p1, Message p2) {
    super.onFormResubmission(p0, p1, p2);
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private boolean super$shouldOverrideUrlLoading(WebView p0, String p1) {
    return super.shouldOverrideUrlLoading(p0, p1);
  }

  private void super$onReceivedHttpAuthRequest(WebView p0, HttpAuthHandler p1, String p2, String p3) {
    super.onReceivedHttpAuthRequest(p0, p1, p2, p3);
  }

  private void super$onPageStarted(WebView p0, String p1, Bitmap p2) {
    super.onPageStarted(p0, p1, p2);
  }

  private void super$onReceivedSslError(WebView p0, SslErrorHandler p1, SslError p2) {
    super.onReceivedSslError(p0, p1, p2);
  }

  private WebResourceResponse super$shouldInterceptRequest(WebView p0, String p1) {
    return super.shouldInterceptRequest(p0, p1);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$shouldOverrideKeyEvent(WebView p0, KeyEvent p1) {
    return super.shouldOverrideKeyEvent(p0, p1);
  }

  private void super$onReceivedError(WebView p0, int p1, String p2, String p3) {
    super.onReceivedError(p0, p1, p2, p3);
  }

  private void super$doUpdateVisitedHistory(WebView p0, String p1, boolean p2) {
    super.doUpdateVisitedHistory(p0, p1, p2);
  }

  private void super$onReceivedLoginRequest(WebView p0, String p1, String p2, String p3) {
    super.onReceivedLoginRequest(p0, p1, p2, p3);
  }

  private void super$onTooManyRedirects(WebView p0, Message p1, Message p2) {
    super.onTooManyRedirects(p0, p1, p2);
  }

  private void super$onUnhandledKeyEvent(WebView p0, KeyEvent p1) {
    super.onUnhandledKeyEvent(p0, p1);
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private void super$onPageFinished(WebView p0, String p1) {
    super.onPageFinished(p0, p1);
  }

  private void super$onLoadResource(WebView p0, String p1) {
    super.onLoadResource(p0, p1);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
