/*
 * Lazily created singleton holding the show-talking flag, false by default. TtdRecordSDK reads and
 * writes it, and it is kept only in memory.
 */
package com.mitator.recorduilib.utils;

public class SysConfig {
    private static SysConfig instance;
    private boolean showTalkingAble = false;

    public static SysConfig getInstance() {

        if (instance == null) {

            instance = new SysConfig();

        }

        return instance;
    }

    public boolean isShowTalkingAble() {
        return showTalkingAble;
    }

    public void setShowTalkingAble(boolean showTalkingAble) {
        this.showTalkingAble = showTalkingAble;
    }


}
