/*
 * Callback contract for reporting a finished room with its log info, errors, event types, and a
 * uid result pair.
 */
package com.mitator.videouilib.event;

import com.mitator.videouilib.EventType;
import com.mitator.videouilib.VideoLogInfo;

public interface IInternalEvent {
    void onComplate(String roomId, String roomTagId, VideoLogInfo info);
    void onError(int code, String msg);
    void onEvent(EventType eventType);
    void onResult(String uid, String roomId);
}
