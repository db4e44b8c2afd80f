// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk.auth;

/** Account and token of a login. */
public class LoginInfo {
}
