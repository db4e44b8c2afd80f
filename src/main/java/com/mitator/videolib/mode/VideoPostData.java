package com.mitator.videolib.mode;

/**
 * What the recording server composes: layout, whose video is the main one (manager uid), the
 * watermark (lines separated by "\n") and its style, and the order number.
 */
public class VideoPostData {
    private int layoutType;
    private String managerUid;
    private String watermarkStr;
    private int watermarkStyle;
    private String ttdOrderNo;

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getManagerUid() {
        return managerUid;
    }

    public void setManagerUid(String managerUid) {
        this.managerUid = managerUid;
    }

    public String getWatermarkStr() {
        return watermarkStr;
    }

    public void setWatermarkStr(String watermarkStr) {
        this.watermarkStr = watermarkStr;
    }

    public int getWatermarkStyle() {
        return watermarkStyle;
    }

    public void setWatermarkStyle(int watermarkStyle) {
        this.watermarkStyle = watermarkStyle;
    }

    public String getTtdOrderNo() {
        return ttdOrderNo;
    }

    public void setTtdOrderNo(String ttdOrderNo) {
        this.ttdOrderNo = ttdOrderNo;
    }
}
