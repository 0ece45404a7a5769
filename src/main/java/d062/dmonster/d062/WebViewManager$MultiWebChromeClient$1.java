/*
 * Sends URLs that the WebView passes to shouldOverrideUrlLoading to other apps instead of loading
 * them. The URL is wrapped in an ACTION_VIEW intent and started from the activity reached through
 * the held MultiWebChromeClient and its webViewManager, and the load is reported as handled. The
 * constructor and shouldOverrideUrlLoading first read the static $change; when a hot-swap patch is
 * installed there, the call goes to it by signature string and the local body is skipped.
 * access$super and the private super$ helpers let such a patch call the WebViewClient and Object
 * versions of methods by signature.
 */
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

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
  public static final long serialVersionUID = 0L;
  /**
   * Static and volatile: one patch object, if any, serves every instance of this class, and a swap
   * made on another thread is seen at the next read.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Only shouldOverrideUrlLoading reads it, to get webViewManager.activity for startActivity; a
   * null here would surface as a NullPointerException only when a link is followed.
   */
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
    // Read once into a local so the null check and both dispatch calls use the same patch even if
    // $change is replaced meanwhile.
    IncrementalChange change = $change;
    // Assigned before any patch runs, so a patched constructor body already sees the field set.
    this.multiWebChromeClient = multiWebChromeClient;
    // When a hot-swap patch is installed, let it run its own constructor body
    if (change != null) {
      // init$args gets no receiver, only the constructor argument and an empty array, and returns
      // an array whose element 0 is the argument list that init$body expects.
      Object[] initialContext = (Object[])change._access$dispatch("init$args.([Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$1;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, multiWebChromeClient, new Object[0]);
      Object[] bodyArgs = (Object[])initialContext[0];
      // Slot 0 of that list is the receiver; filling it with this makes the patched body act on
      // the object being built.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient$1;Ld062/dmonster/d062/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch's answer is cast to Boolean and unboxed, so a patch returning null would throw
      // here; the external-browser handling below does not run on this path.
      return ((Boolean)change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, webView, url)).booleanValue();
    }
    // Links are opened in the external browser instead of this WebView
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Uri.parse does not check the string. A string no installed app can open makes startActivity
    // throw ActivityNotFoundException, and the link is then dropped.
    intent.setData(Uri.parse(url));
    try {
      multiWebChromeClient.webViewManager.activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
    }
    // true tells the WebView the host app handled the URL, so it does not navigate; this is
    // returned even after a failed startActivity, so the current page simply stays shown.
    return true;
  }

  // Lets patched code reach the superclass implementations by method signature
  public static Object access$super(WebViewManager$MultiWebChromeClient$1 client, String signature, Object... args) {
    try {
      Object result;
      // The signature's hashCode selects the case; each case casts the boxed args back to the
      // helper's parameter types, void helpers give null and boolean results are wrapped, so each
      // path either returns an Object or throws.
      switch (signature.hashCode()) {
        case -2128160755:
          result = client.super$toString();
          break;
        case -1554832987:
          client.super$finalize();
          result = null;
          break;
        case -1517546125:
          // Primitive parameters arrive boxed and are read through Number, so any numeric wrapper
          // fits, e.g. an Integer 2 passed as a scale becomes 2.0f.
          client.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
              ((Number) args[2]).floatValue());
          result = null;
          break;
        case -1205367566:
          client.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case -1021472056:
          client.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -968324284:
          // This reaches WebViewClient's own shouldOverrideUrlLoading, not the external-browser
          // override above, so a patch can fall back to the default handling through it.
          result = new Boolean(client.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
          break;
        case -931416417:
          client.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case -827498937:
          client.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
          result = null;
          break;
        case -496040708:
          client.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
          result = null;
          break;
        case 61247803:
          result = client.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
          break;
        case 244142972:
          client.super$wait();
          result = null;
          break;
        case 367882204:
          result = new Boolean(client.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
          break;
        case 756225189:
          client.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
              (String) args[3]);
          result = null;
          break;
        case 1027922370:
          // isReload is cast to Boolean and auto-unboxed, so args[2] has to be a non-null Boolean;
          // a null throws NullPointerException, which rethrow$ passes on.
          client.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
          result = null;
          break;
        case 1368954094:
          client.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
          result = null;
          break;
        case 1448541011:
          client.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
          result = null;
          break;
        case 1558055923:
          client.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
          result = null;
          break;
        case 1814730534:
          result = new Boolean(client.super$equals(args[0]));
          break;
        case 1835642644:
          client.super$onPageFinished((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 1990761671:
          client.super$onLoadResource((WebView) args[0], (String) args[1]);
          result = null;
          break;
        case 2025021518:
          result = client.super$clone();
          break;
        // A signature with no case here throws InstantReloadException carrying the signature, its
        // hash and this class's internal name, so a patch asking for an unlisted method fails at
        // once instead of getting null.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, signature.hashCode(),
              "d062/dmonster/d062/WebViewManager$MultiWebChromeClient$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Anything thrown in the try, checked or unchecked, including that InstantReloadException,
      // leaves with its own type; writing the call as a throw lets the method end without a return
      // after the catch.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at run time, so the cast does nothing and the original throwable is thrown as
    // is; no RuntimeException is ever returned.
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the superclass version directly; shouldOverrideUrlLoading is the only
   * method this class overrides, so its helper is the only one whose result differs from calling
   * the method on the object.
   */
  private String super$toString() {
    return super.toString();
  }

  /**
   * finalize declares Throwable; access$super's catch forwards whatever it throws through rethrow$
   * unchanged.
   */
  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
    super.onScaleChanged(view, oldScale, newScale);
  }

  private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
    super.onFormResubmission(view, dontResend, resend);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url);
  }

  private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
    super.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    super.onReceivedSslError(view, handler, error);
  }

  private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
    return super.shouldInterceptRequest(view, url);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    return super.shouldOverrideKeyEvent(view, event);
  }

  private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    super.doUpdateVisitedHistory(view, url, isReload);
  }

  private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
    super.onReceivedLoginRequest(view, realm, account, args);
  }

  private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
  }

  private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
    super.onUnhandledKeyEvent(view, event);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private void super$onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  private void super$onLoadResource(WebView view, String url) {
    super.onLoadResource(view, url);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
