// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

/** Login-related requests; obtained from NIMClient.getService. */
public interface AuthService {
    InvocationFuture<Void> kickOtherClient(OnlineClient client);
}
