/*
 * Describes the row the adapters show for an empty list: its layout, an optional image, a warning
 * text and an optional button label. The adapters inflate getLayoutId for that row and bind the
 * whole object as binding variable 2. The no-argument constructor keeps the default custom layout
 * and warning text, with no image and no button.
 */
package com.lordevik.gjfundd.base;

import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class MyRecyclerEmptyInfo {
    private int layoutId = R.layout.view_recyclerview_empty_custom;
    private Integer ImageResId = null;
    private String warningTxt = "暂无数据";
    private String operatorBtn;

    public MyRecyclerEmptyInfo() {
    }

    /**
     * The two-argument constructors differ only in whether they set the image or the button label;
     * the other one stays null.
     */
    public MyRecyclerEmptyInfo(String warningTxt, @Nullable Integer ImageResId) {
        this.ImageResId = ImageResId;
        this.warningTxt = warningTxt;
    }

    public MyRecyclerEmptyInfo(String warningTxt, String operatorBtn) {
        this.warningTxt = warningTxt;
        this.operatorBtn = operatorBtn;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public Integer getImageResId() {
        return ImageResId;
    }

    public void setImageResId(Integer imageResId) {
        ImageResId = imageResId;
    }

    public String getWarningTxt() {
        return warningTxt;
    }

    public void setWarningTxt(String warningTxt) {
        this.warningTxt = warningTxt;
    }

    public String getOperatorBtn() {
        return operatorBtn;
    }

    public void setOperatorBtn(String operatorBtn) {
        this.operatorBtn = operatorBtn;
    }
}
