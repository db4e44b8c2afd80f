/*
 * A bean grouping one step's name and description with the fragments it shows. It only stores them
 * and starts or shows nothing itself.
 */
package com.lordevik.gjfundd.http.bean;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * One step of the qualified-investor flow: its name, its description and the pages (fragments)
 * the step shows, in order.
 */
public class SpecificConfirmEntity {

    private String actionName;
    private String desc;
    private SupportFragment[] fragment;

    public SpecificConfirmEntity() {
    }

    /**
     * The varargs array is stored as passed. Calling with no fragments stores an empty array,
     * while the no-argument constructor leaves fragment null.
     */
    public SpecificConfirmEntity(String actionName, String desc, SupportFragment... fragment) {
        this.actionName = actionName;
        this.desc = desc;
        this.fragment = fragment;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SupportFragment[] getFragment() {
        return fragment;
    }

    public void setFragment(SupportFragment... fragment) {
        this.fragment = fragment;
    }
}
