// Stand-in for the NetEase NIM SDK (vendor IM service, not available here): only the members this project uses.
package com.netease.nimlib.sdk.avchat.constant;

/** Kind of an audio/video call. */
public enum AVChatType {
    AUDIO,
    VIDEO
}
