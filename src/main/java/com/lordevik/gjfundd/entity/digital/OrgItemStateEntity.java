/*
 * Mutable holder for one item's display and routing data: a title, an icon id, an int target, an
 * untyped owner object and an optional Bundle of extra arguments. Values come in through either
 * constructor and are then read or replaced through the getters and setters. Nothing is validated
 * or copied along the way.
 */
package com.lordevik.gjfundd.entity.digital;

import android.os.Bundle;

public class OrgItemStateEntity {

    private String title;
    private int target;
    private Object lifecycleOwner;
    private Bundle bundle;
    /**
     * Public as well as wrapped by getIcon and setIcon, so other code can change it directly
     * without going through the setter.
     */
    public int icon;

    /**
     * Leaves bundle null, so code that calls getBundle on an item built this way must handle a
     * missing Bundle.
     */
    public OrgItemStateEntity(String title,Object lifecycleOwner,int target, int icon) {
        this.title = title;
        this.lifecycleOwner = lifecycleOwner;
        this.target = target;
        this.icon = icon;
    }

    public OrgItemStateEntity(String title,Object lifecycleOwner,int target,Bundle bundle, int icon) {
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
