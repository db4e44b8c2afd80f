/*
 * Two render modes, each carrying a fixed integer code read back by getValue.
 */
package com.mitator.videolib.mode;

public enum VideoRenderType {
    RENDER_MODE_HIDDEN(1),

    RENDER_MODE_FIT(2);

    VideoRenderType(int value) {
        this.value = value;
    }

    int value;

    public int getValue() {
        return value;
    }
}
