/*
 * Immutable holder of a single int guide tag set at construction.
 */
package com.lordevik.gjfundd.event;

public class GuideEvent {
    private int guideTag;

    public GuideEvent(int guideTag) {
        this.guideTag = guideTag;
    }

    public int getGuideTag() {
        return guideTag;
    }
}
