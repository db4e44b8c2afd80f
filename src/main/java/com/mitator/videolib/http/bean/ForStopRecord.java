/*
 * Holds the parameters for stopping a recording. The channel id is fixed through the only
 * constructor, and isSave is sent as true unless setSave(false) is called.
 */
package com.mitator.videolib.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ForStopRecord {

    private String appid;

    /**
     * With no no-argument constructor, the channel id must be known when the object is created.
     */
    public ForStopRecord(String channelId) {
        this.channelId = channelId;
    }

    private String channelId;

    /**
     * The annotation names the key isSave explicitly instead of leaving it to the boolean getter
     * isSave().
     */
    @JSONField(name = "isSave")
    private boolean isSave=true;

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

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

    @JSONField(name = "appid")
    public String getAppId() {
        return appid;
    }

    @JSONField(name = "appid")
    public void setAppId(String appId) {
        this.appid = appId;
    }


    private String ttdSerialJson;
}
