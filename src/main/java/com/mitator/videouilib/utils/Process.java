/*
 * Forwards a remote video's uid and role name to the shared internal event listener's onResult.
 */
package com.mitator.videouilib.utils;

import com.mitator.videouilib.event.InternalEventNotify;

public class Process {
    public static void processRemoteVideo(String uid, String roleName) {
        InternalEventNotify.getEvent().onResult(uid,roleName);
    }
}
