/*
 * Holds the two base URLs, one for the record service and one for file uploads, as process-wide
 * static state; each must be set before the client that reads it is first created.
 */
package com.mitator.recordlib.http;

public class ServerHost {
    private static String videoService = "";//域名

    private static String FileService = "";//域（上传服务）

    public static String getVideoService() {
        return videoService;
    }

    public static void setVideoService(String videoServices) {
        videoService = videoServices;
    }

    public static String getFileService() {
        return FileService;
    }

    public static void setFileService(String fileService) {
        FileService = fileService;
    }
}
