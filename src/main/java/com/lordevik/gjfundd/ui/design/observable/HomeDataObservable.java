/*
 * Data-binding model whose constructor fills every value and whose setters only assign. None of
 * the setters calls notifyPropertyChanged and none of the getters is @Bindable, so a bound view
 * picks up a changed value only when its binding is evaluated again.
 */
package com.lordevik.gjfundd.ui.design.observable;

import androidx.databinding.BaseObservable;

/**
 * 首页数据
 */
public class HomeDataObservable extends BaseObservable {

    private String stateText;
    private int stateTextColor;
    private String reasonText;
    private int reasonDrawable;
    private int reasonVisibility;
    private int btnCommitVisibility;

    /**
     * Every field is set here and none has a default, so callers must supply all six values, the
     * int colour and visibilities included, up front.
     */
    public HomeDataObservable(String stateText, int stateTextColor, String reasonText, int reasonDrawable, int reasonVisibility, int btnCommitVisibility) {
        this.stateText = stateText;
        this.stateTextColor = stateTextColor;
        this.reasonText = reasonText;
        this.reasonDrawable = reasonDrawable;
        this.reasonVisibility = reasonVisibility;
        this.btnCommitVisibility = btnCommitVisibility;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public int getStateTextColor() {
        return stateTextColor;
    }

    public void setStateTextColor(int stateTextColor) {
        this.stateTextColor = stateTextColor;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public int getReasonDrawable() {
        return reasonDrawable;
    }

    public void setReasonDrawable(int reasonDrawable) {
        this.reasonDrawable = reasonDrawable;
    }

    public int getReasonVisibility() {
        return reasonVisibility;
    }

    public void setReasonVisibility(int reasonVisibility) {
        this.reasonVisibility = reasonVisibility;
    }

    public int getBtnCommitVisibility() {
        return btnCommitVisibility;
    }

    public void setBtnCommitVisibility(int btnCommitVisibility) {
        this.btnCommitVisibility = btnCommitVisibility;
    }
}
