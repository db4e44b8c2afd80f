package com.mitator.videolib.http.bean;

/**
 * 云端录制的结果：录制文件的地址
 */
public class RemoteVideo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
