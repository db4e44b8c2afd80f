// Stand-in for the iFlytek MSC speech SDK (native engine and cloud service, not available here): only the members this project uses.
package com.iflytek.cloud;

import android.os.Bundle;

/** Events of a synthesis session; onCompleted gets null on success. */
public interface SynthesizerListener {
    void onSpeakBegin();

    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    void onSpeakPaused();

    void onSpeakResumed();

    void onSpeakProgress(int percent, int beginPos, int endPos);

    void onCompleted(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
