package com.lordevik.gjfundd.ui.design.base;

import com.freelib.multiitem.listener.OnStateClickListener;

/**
 * The empty / error row of a list (view_empty): the text of its button and what a click on the
 * button does (for example reload).
 */
public class ItemEmptyAndError {
    private String btnText;
    private OnStateClickListener onStateClickListener;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public OnStateClickListener getOnStateClickListener() {
        return onStateClickListener;
    }

    public void setOnStateClickListener(OnStateClickListener onStateClickListener) {
        this.onStateClickListener = onStateClickListener;
    }
}
