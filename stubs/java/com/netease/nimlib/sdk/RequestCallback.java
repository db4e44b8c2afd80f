// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk;

/** Result of an asynchronous request. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
