package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

/**
 * Adding constants only at the end keeps the existing ordinal values unchanged.
 */
public enum DightalSource {
    /**
     * 数字证书变来自哪里
     */
    SOURCE_NEW,//来自申请新的数字证书
    SOURCE_CHANGE,//来自修改已生成的数字证书
    SOURCE_SEE,//来自查看已生成的数字证书
    SOURCE_HISTORY//来自数字证书历史记录

}
