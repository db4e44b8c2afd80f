/*
 * Holds the two local video paths from a liveness check: the video recorded during the check and
 * the result video. The fields are private and reached only through the accessors.
 */
package com.mitator.authentication.entity;

/**
 * 活体检测返回结果：检测时录下的视频和结果视频的本地路径
 */
public class LFReturnResult {
    private String videoPath;
    private String videoResultPath;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoResultPath() {
        return videoResultPath;
    }

    public void setVideoResultPath(String videoResultPath) {
        this.videoResultPath = videoResultPath;
    }
}
