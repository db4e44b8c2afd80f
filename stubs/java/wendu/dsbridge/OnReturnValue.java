// Stand-in for the unserved DSBridge-Android library (wendu.dsbridge): only the members this project calls,
// speaking the dsbridge JavaScript protocol on a real android.webkit.WebView.
package wendu.dsbridge;

/** Receives what a page handler called with {@link DWebView#callHandler} returned. */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
