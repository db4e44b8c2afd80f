// Stand-in for the unserved OkGo 2.x library (com.lzy.okgo): only the members this project calls, on top of
// OkHttp 3.
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback of {@link BaseRequest#execute}: {@link #convertSuccess} runs on the network thread and
 * makes the value; the other methods run on the main thread.
 */
public abstract class AbsCallback<T> {

    /** Before the request is sent. */
    public void onBefore(BaseRequest request) {
    }

    /** Turns the response into the result value (on the network thread). */
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** The request failed, the server answered 404 or 5xx, or convertSuccess threw. */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Upload progress; this stand-in sends the body in one piece and does not report it. */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    /** After onSuccess or onError. */
    public void onAfter(T t, Exception e) {
    }
}
