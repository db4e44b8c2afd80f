package com.lordevik.gjfundd.event;

/**
 * Posted under "video_start_video_self_complete" when a recorded video has been submitted
 * (success true) or the submission failed (success false).
 */
public class VideoSubmitEventArgs {
    private boolean isSuccess;

    public VideoSubmitEventArgs(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
