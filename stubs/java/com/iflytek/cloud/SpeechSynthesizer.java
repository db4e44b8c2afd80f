// Stand-in for the iFlytek MSC speech SDK (native engine and cloud service, not available here): only the members this project uses.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Text-to-speech, one instance per process. There is no speech engine here: a synthesis produces
 * no audio and writes no file; it reports its begin and its completion to the listener on the main
 * thread, as a finished synthesis does.
 */
public class SpeechSynthesizer {
    private static SpeechSynthesizer sSynthesizer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    /** Creates the synthesizer; the listener gets 0 (success) on the main thread. */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (sSynthesizer == null) {
            sSynthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            sSynthesizer.mainHandler.post(() -> listener.onInit(0));
        }
        return sSynthesizer;
    }

    public static SpeechSynthesizer getSynthesizer() {
        return sSynthesizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int synthesizeToUri(String text, String uri, SynthesizerListener listener) {
        mainHandler.post(() -> {
            if (sSynthesizer != this || listener == null) {
                return;
            }
            listener.onSpeakBegin();
            listener.onCompleted(null);
        });
        return 0;
    }

    public boolean destroy() {
        synchronized (SpeechSynthesizer.class) {
            if (sSynthesizer == this) {
                sSynthesizer = null;
            }
        }
        return true;
    }
}
