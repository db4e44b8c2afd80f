// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk;

/** A pending request; the callback set here gets its result. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
