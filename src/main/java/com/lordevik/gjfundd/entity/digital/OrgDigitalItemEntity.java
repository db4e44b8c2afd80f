/*
 * Maps integer states to per-state display data and exposes the entry for the current state.
 * Callers register states with addState first and then call setState. The state-backed getters
 * look up the map by the current state, so an unregistered or null state makes them throw
 * NullPointerException.
 */
package com.lordevik.gjfundd.entity.digital;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class OrgDigitalItemEntity {
    public Integer state = null;

    private Map<Integer, OrgItemStateEntity> stateEntityMap = new HashMap<>();

    public void addState(Integer state, String text, Object lifecycle, int icon, int target) {
        stateEntityMap.put(state, new OrgItemStateEntity(text, lifecycle, icon, target));
    }

    /**
     * The same as the five-argument form with icon fixed at 0. Adding a key that already exists
     * replaces the earlier entry.
     */
    public void addState(Integer state, String text, Object lifecycle, int target) {
        stateEntityMap.put(state, new OrgItemStateEntity(text, lifecycle, 0, target));
    }

    /**
     * This overload also stores icon 0 and keeps the given Bundle for getBundle.
     */
    public void addState(Integer state, String text, Object lifecycle, Bundle bundle, int target) {
        stateEntityMap.put(state, new OrgItemStateEntity(text, lifecycle, 0, bundle, target));
    }

    public Integer getState() {
        return state;
    }

    /**
     * state is assigned before the text lookup, so an unregistered key throws after the state has
     * already changed.
     */
    public void setState(Integer state) {
        this.state = state;
        this.stateText = getStateText();
    }

    public Object getLifecycleOwner() {
        return stateEntityMap.get(state).getLifecycleOwner();
    }

    public void setLifecycleOwner(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public String stateText;

    public String getStateText() {
        return stateEntityMap.get(state).getTitle();
    }

    public int getTarget() {
        return stateEntityMap.get(state).getTarget();
    }

    public int icon;

    public int getIcon() {
        return stateEntityMap.get(state).getIcon();
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String title;
    public Object lifecycleOwner;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Activity activity;
    public Bundle bundle;

    public Bundle getBundle() {
        return stateEntityMap.get(state).getBundle();
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
