/*
 * Holds the stop-record request data: a channel id set by the only constructor, plus a serial JSON
 * string and an app id set afterwards.
 */
package com.mitator.qarecordlib.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ForStopRecord {

    private String channelId;
    private String ttdSerialJson;
    private String appid;

    public String getTtdSerialJson() {
        return ttdSerialJson;
    }

    public void setTtdSerialJson(String ttdSerialJson) {
        this.ttdSerialJson = ttdSerialJson;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * The annotations on both accessors keep the JSON key as appid instead of the appId that
     * fastjson would derive from the accessor names.
     */
    @JSONField(name="appid")
    public String getAppId() {
        return appid;
    }
    @JSONField(name="appid")
    public void setAppId(String appid) {
        this.appid = appid;
    }

    public ForStopRecord(String channelId) {
        this.channelId = channelId;
    }
}
