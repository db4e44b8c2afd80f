package com.lordevik.gjfundd.entity.seal;

/**
 * Lists the bottom-button actions of the seal page, each with a label and a guide level.
 * SealPageBuilderEntity stores arrays of these as its opers. Some constants share a label, and
 * several share level 0.
 */
public enum SealOperateType {
    TAKEPHONE("拍照", 5),
    CHOOSEPICTURE("上传印章采集表", 4),
    GETTABLE("获取印章采集表", 3),
    DEFAULT("系统默认", 6),
    CANCEL("取消", 2),
    REUPLOAD("点击进行修改", 1),
    UPLOADTABLE("上传印章采集表", 0),
    CONFIRMBYPHOTO("确认", 0),
    CONFIRM("确认", 0);

    private String desp;
    private int guideLevel;

    public String getDesp() {
        return desp;
    }

    public int getGuideLevel() {
        return guideLevel;
    }

    SealOperateType(String desp, int guideLevel) {
        this.desp = desp;
        this.guideLevel = guideLevel;
    }
}
