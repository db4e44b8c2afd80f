// Stand-in for the unserved DSBridge-Android library (wendu.dsbridge): only the members this project calls,
// speaking the dsbridge JavaScript protocol on a real android.webkit.WebView.
package wendu.dsbridge;

/** Handed to an asynchronous bridge method; sends its result (or progress) back to the page. */
public interface CompletionHandler<T> {
    /** Sends the result and ends the call. */
    void complete(T retValue);

    /** Ends the call with no result. */
    void complete();

    /** Sends an intermediate value; the call stays open. */
    void setProgressData(T value);
}
