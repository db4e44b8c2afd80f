// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives events of a service observer. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
