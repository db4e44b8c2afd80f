/*
 * Data-binding model for the switching state. Most values are plain fields set through the
 * constructor or a setter, but typeProcess is looked up from typeProcessMap by a code instead of
 * being stored as given. Like the other setters, setTypeProcess assigns without notifying
 * observers, so bound views see new values only when their binding is evaluated again.
 */
package com.lordevik.gjfundd.ui.design.observable;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * 切换中心，企业版，个人版切换的状态
 */

public class TypeChangeStateObservable extends BaseObservable {

    /**
     * typeProcess is not set by the constructor, so it stays null until setTypeProcess is called.
     */
    private String stateText,toExamine, toCheck, typeProcess;
    private boolean btnChangeEnabled;
    private int btnChangeTextColor;
    /**
     * Code-to-text table supplied once through the constructor and read only by setTypeProcess.
     */
    private Map<String, String> typeProcessMap;
    private int failVisibility;

    public int getFailVisibility() {
        return failVisibility;
    }

    public void setFailVisibility(int failVisibility) {
        this.failVisibility = failVisibility;
    }

    public TypeChangeStateObservable(String stateText, boolean btnChangeEnabled, int btnChangeTextColor,String toExamine,String toCheck, Map<String,String> typeProcessMap, int failVisibility) {
        this.stateText = stateText;
        this.btnChangeEnabled = btnChangeEnabled;
        this.btnChangeTextColor = btnChangeTextColor;
        this.toExamine = toExamine;
        this.toCheck = toCheck;
        this.typeProcessMap = typeProcessMap;
        this.failVisibility = failVisibility;
    }

    public String getTypeProcess() {
        return typeProcess;
    }

    /**
     * Stores the map's value for specificCode, not the code itself; a code missing from the map
     * yields null, and a null map makes this throw NullPointerException.
     */
    public void setTypeProcess(String specificCode) {
        this.typeProcess = typeProcessMap.get(specificCode);
    }

    public String getToCheck() {
        return toCheck;
    }

    public void setToCheck(String toCheck) {
        this.toCheck = toCheck;
    }

    public String getToExamine() {
        return toExamine;
    }

    public void setToExamine(String toExamine) {
        this.toExamine = toExamine;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public boolean isBtnChangeEnabled() {
        return btnChangeEnabled;
    }

    public void setBtnChangeEnabled(boolean btnChangeEnabled) {
        this.btnChangeEnabled = btnChangeEnabled;
    }

    public int getBtnChangeTextColor() {
        return btnChangeTextColor;
    }

    public void setBtnChangeTextColor(int btnChangeTextColor) {
        this.btnChangeTextColor = btnChangeTextColor;
    }
}
