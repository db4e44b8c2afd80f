/*
 * Describes one state of a certification row: its label, an icon resource, a navigation object, an
 * int target, and an optional Bundle of extras. The four-argument constructor leaves bundle null,
 * so code reading getBundle() must handle null. The class only stores these values and acts on
 * none of them.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.os.Bundle;

public class StateEntity{
    private String title;//状态
    /**
     * Extra int passed alongside the navigation object. In the module, only the null-status
     * entries of the identity and account rows set it, to 1 and 2.
     */
    private int target;
    private Object lifecycleOwner;//跳转目标：Fragment、Activity 类或动作标识
    /**
     * Public as well as having a getter and setter, so it can also be changed without going
     * through setIcon.
     */
    public int icon;//图标
    private Bundle bundle;

    public StateEntity(String title, Object lifecycleOwner, int target,int icon) {
        this.title = title;
        this.lifecycleOwner = lifecycleOwner;
        this.target = target;
        this.icon = icon;
    }

    public StateEntity(String title, Object lifecycleOwner, int target, Bundle bundle, int icon) {
        this.title = title;
        this.lifecycleOwner = lifecycleOwner;
        this.target = target;
        this.bundle = bundle;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public Object getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
