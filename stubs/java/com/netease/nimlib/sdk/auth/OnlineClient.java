// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk.auth;

/** Another client logged in with the same account. */
public interface OnlineClient {
}
