/*
 * Data-binding model holding four texts that are set in the constructor and replaced through
 * setters. The setters only assign; none calls notifyPropertyChanged and no getter is @Bindable,
 * so a bound view picks up a new text only when its binding is evaluated again.
 */
package com.lordevik.gjfundd.ui.design.observable;

import androidx.databinding.BaseObservable;

public class TypeChangeTypeObservable extends BaseObservable {

    private String typeText;
    private String failText;
    private String btnChangText;
    private String dialogText;

    public TypeChangeTypeObservable(String typeText, String failText, String btnChangText, String dialogText) {
        this.typeText = typeText;
        this.failText = failText;
        this.btnChangText = btnChangText;
        this.dialogText = dialogText;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getFailText() {
        return failText;
    }

    public void setFailText(String failText) {
        this.failText = failText;
    }

    public String getBtnChangText() {
        return btnChangText;
    }

    public void setBtnChangText(String btnChangText) {
        this.btnChangText = btnChangText;
    }

    public String getDialogText() {
        return dialogText;
    }

    public void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }
}
