package com.mitator.videolib.listener;

/**
 * Result of the engine's init: onSuccess once both engines exist, onError with the code and
 * message of what failed.
 */
public interface ICallback {

    void onSuccess();

    void onError(int code, String msg);
}
