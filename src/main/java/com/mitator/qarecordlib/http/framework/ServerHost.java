/*
 * Process-wide holder for the video service base URL, which RemoteVideoClient reads once, when it
 * is first created.
 */
package com.mitator.qarecordlib.http.framework;

public class ServerHost {

    private static String videoService;

    public static String getVideoService() {
        return videoService;
    }

    public static void setVideoService(String videoService) {
        ServerHost.videoService = videoService;
    }

}
