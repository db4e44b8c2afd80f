// Stand-in for the unserved RxActivityResult library (rx_activity_result2): only the members this project calls.
package rx_activity_result2;

import android.content.Intent;

/** An activity result, with the activity or fragment that asked for it. */
public class Result<T> {

    private final T targetUI;
    private final int resultCode;
    private final Intent data;

    public Result(T targetUI, int resultCode, Intent data) {
        this.targetUI = targetUI;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
