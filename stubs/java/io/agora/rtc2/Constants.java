// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2;

public class Constants {
    /** A remote user left the channel on purpose (onUserOffline reason). */
    public static final int USER_OFFLINE_QUIT = 0;

    /** The video source a local video event refers to. */
    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY(0);

        private final int value;

        VideoSourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a subscribed stream falls back to on a poor downlink. */
    public enum StreamFallbackOptions {
        STREAM_FALLBACK_OPTION_DISABLED(0),
        STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW(1),
        STREAM_FALLBACK_OPTION_AUDIO_ONLY(2);

        private final int value;

        StreamFallbackOptions(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
