/*
 * Maps each operation state to its label and color resource; nextProcess treats SEE and MODIFY as
 * going back.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import com.lordevik.gjfundd.R;

/**
 * Describe: 操作的显示文字与颜色
 **/
public enum SpecificOptEnum {
    SEE("查看", R.color.color_2E6BE6), MODIFY("修改", R.color.color_2E6BE6),
    UN_COMPLETE("未完成", R.color.color_cccccc),
    /**
     * NOTHING has an empty label and the same color resource as UN_COMPLETE.
     */
    NOTHING("", R.color.color_cccccc);

    private String showStr;
    private int strColor;

    SpecificOptEnum(String showStr, int strColor) {
        this.showStr = showStr;
        this.strColor = strColor;
    }

    public String getShowStr() {
        return showStr;
    }

    public int getStrColor() {
        return strColor;
    }
}
