package com.mitator.qarecordlib.ui;

import com.mitator.qarecordlib.IRecordEventHandler;
import com.mitator.qarecordlib.IVideoFrameCapture;

/**
 * The app's handlers of the current recording, read by the recording screens.
 */
public class InternalEventNotify {
    public static IRecordEventHandler mRecordEvent;
    public static IVideoFrameCapture mCaptureEvent;

    public static void setRecordEvent(IRecordEventHandler recordEvent) {
        mRecordEvent = recordEvent;
    }

    public static void setCaptureEvent(IVideoFrameCapture captureEvent) {
        mCaptureEvent = captureEvent;
    }
}
