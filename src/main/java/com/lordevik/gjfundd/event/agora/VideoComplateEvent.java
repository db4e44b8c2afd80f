/*
 * Marker event with no fields; delivery itself carries the whole meaning.
 */
package com.lordevik.gjfundd.event.agora;

/**
 * description: <等待对方回复视频结束事件>
 */
public class VideoComplateEvent {

    public VideoComplateEvent() {
    }
}
