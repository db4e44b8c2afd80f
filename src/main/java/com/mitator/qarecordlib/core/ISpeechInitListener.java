package com.mitator.qarecordlib.core;

/**
 * Result of creating the speech synthesizer or recognizer.
 */
public interface ISpeechInitListener {

    void onSuccess();

    void onError(int errorCode);
}
