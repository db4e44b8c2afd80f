/*
 * Holds a settable static video-service address, which is null until setVideoService runs, and a
 * fixed config-service URL.
 */
package com.mitator.videolib.http.framework;

public class ServerHost {

    public static String getVideoService() {
        return videoService;
    }

    public static void setVideoService(String videoService) {
        ServerHost.videoService = videoService;
    }

    private static String videoService;

    public static final String CONFIGSERVICE ="http://config.example:13999";

}
