package com.mitator.framework.widget.dialog;

/**
 * One choice of {@link TextSelectorBottomSheetDialog}: the text shown, its id, whether it takes a
 * supplementary text (with a hint) and that text, the caller's own object, and whether it is
 * chosen (selectState 1) or not (0).
 */
public class TextSelectorItemEntity {
    private String id;
    private String showValue;
    private boolean supportExtend;
    private String extendContent;
    private String extendHintText;
    private Object realValue;
    private int selectState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public boolean getSupportExtend() {
        return supportExtend;
    }

    public void setSupportExtend(boolean supportExtend) {
        this.supportExtend = supportExtend;
    }

    public String getExtendContent() {
        return extendContent;
    }

    public void setExtendContent(String extendContent) {
        this.extendContent = extendContent;
    }

    public String getExtendHintText() {
        return extendHintText;
    }

    public void setExtendHintText(String extendHintText) {
        this.extendHintText = extendHintText;
    }

    public Object getRealValue() {
        return realValue;
    }

    public void setRealValue(Object realValue) {
        this.realValue = realValue;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
