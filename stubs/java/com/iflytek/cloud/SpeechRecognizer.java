// Stand-in for the iFlytek MSC speech SDK (native engine and cloud service, not available here): only the members this project uses.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Speech recognition, one instance per process. There is no speech engine here, so no speech is
 * ever heard in the audio written to a session. A session ends the way the SDK ends one without
 * speech: when no speech has begun within vad_bos milliseconds, or when listening is stopped, the
 * listener gets error 10118 ("you do not seem to have spoken"). Events come on the main thread.
 */
public class SpeechRecognizer {
    /** The SDK's error for a session in which no speech was heard. */
    private static final int ERROR_NO_SPEECH = 10118;
    private static final String NO_SPEECH_DESCRIPTION = "您好像没有说话哦";
    /** The SDK's default front end-point time, in milliseconds. */
    private static final int DEFAULT_VAD_BOS = 5000;
    /** Returned by writeAudio when no session is listening. */
    private static final int ERROR_NOT_LISTENING = -1;

    private static SpeechRecognizer sRecognizer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int vadBos = DEFAULT_VAD_BOS;
    private RecognizerListener listener;
    private Runnable noSpeechTimeout;

    private SpeechRecognizer() {
    }

    /** Creates the recognizer; the listener gets 0 (success) on the main thread. */
    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (sRecognizer == null) {
            sRecognizer = new SpeechRecognizer();
        }
        if (listener != null) {
            sRecognizer.mainHandler.post(() -> listener.onInit(0));
        }
        return sRecognizer;
    }

    public static SpeechRecognizer getRecognizer() {
        return sRecognizer;
    }

    /** Only vad_bos changes what this stand-in does; a null value restores the default. */
    public boolean setParameter(String key, String value) {
        if ("vad_bos".equals(key)) {
            try {
                vadBos = value == null ? DEFAULT_VAD_BOS : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /** Starts a session; an unfinished earlier session is dropped without further events. */
    public int startListening(RecognizerListener recognizerListener) {
        endSession();
        listener = recognizerListener;
        final RecognizerListener session = recognizerListener;
        mainHandler.post(() -> {
            if (listener == session && session != null) {
                session.onBeginOfSpeech();
            }
        });
        noSpeechTimeout = () -> {
            if (listener == session) {
                endSession();
                if (session != null) {
                    session.onError(new SpeechError(ERROR_NO_SPEECH, NO_SPEECH_DESCRIPTION));
                }
            }
        };
        mainHandler.postDelayed(noSpeechTimeout, vadBos);
        return 0;
    }

    /** Audio is accepted while a session listens; no speech can be found in it here. */
    public int writeAudio(byte[] buffer, int offset, int length) {
        return listener != null ? 0 : ERROR_NOT_LISTENING;
    }

    /** Ends the session: the end of speech, then the no-speech error, as no speech was heard. */
    public void stopListening() {
        final RecognizerListener session = listener;
        if (session == null) {
            return;
        }
        endSession();
        mainHandler.post(() -> {
            session.onEndOfSpeech();
            session.onError(new SpeechError(ERROR_NO_SPEECH, NO_SPEECH_DESCRIPTION));
        });
    }

    public boolean destroy() {
        endSession();
        synchronized (SpeechRecognizer.class) {
            if (sRecognizer == this) {
                sRecognizer = null;
            }
        }
        return true;
    }

    private void endSession() {
        if (noSpeechTimeout != null) {
            mainHandler.removeCallbacks(noSpeechTimeout);
            noSpeechTimeout = null;
        }
        listener = null;
    }
}
