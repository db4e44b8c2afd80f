package com.lordevik.gjfundd.event;

/**
 * Posted when the last line of the risk disclosure has been slid through (read); carries that
 * line's position.
 */
public class SlideSuccessEvent {
    private int position;

    public SlideSuccessEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
