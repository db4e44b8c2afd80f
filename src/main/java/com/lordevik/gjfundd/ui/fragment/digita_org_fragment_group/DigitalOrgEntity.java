/*
 * Holds one row of the digital-certificate checklist: a title plus a table of per-state entries,
 * where the current state picks which entry the state-dependent getters read. setState changes the
 * state and notifies data binding so bound views refresh the state text, icon and related
 * properties. Entries must be registered with addState before a state is set or read.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.HashMap;
import java.util.Map;

public class DigitalOrgEntity extends BaseObservable {
    public String title;
    public Integer state;
    public String stateText;
    public Object lifecycleOwner;
    public Bundle bundle;
    public AppCompatActivity activity;
    public int icon;
    /**
     * Keyed by state code; a later addState with the same code replaces the earlier entry.
     */
    private Map<Integer, StateEntity> stateEntityMap = new HashMap<>();

    public void addState(Integer state, String stateText, Object lifecycleOwner, int target, int icon) {
        stateEntityMap.put(state, new StateEntity(stateText, lifecycleOwner,target,icon));
    }

    /**
     * Same as the variant with a target, but with the target fixed at 0.
     */
    public void addState(Integer state, String stateText, Object lifecycleOwner, int icon) {
        stateEntityMap.put(state, new StateEntity(stateText, lifecycleOwner,0,icon));
    }


    /**
     * Registers an entry that also carries a Bundle, which getBundle returns while this state is
     * current; the target is 0.
     */
    public void addState(Integer state, String stateText, Object lifecycleOwner, Bundle bundle, int icon) {
        stateEntityMap.put(state, new StateEntity(stateText, lifecycleOwner, 0, bundle, icon));

    }


    @Bindable
    public Integer getState() {
        return state;
    }

    /**
     * Caches the new state's text before notifying, so the state must already be in the map, or
     * the lookup returns null and getStateText throws a NullPointerException.
     */
    public void setState(Integer state) {
        this.state = state;
        this.stateText = getStateText();
        notifyPropertyChanged(13);
        notifyPropertyChanged(53);
        notifyPropertyChanged(33);
    }

    /**
     * Reads from the current state's entry, not from the lifecycleOwner field; the fragment's
     * click handler chooses what to open from the runtime type of this value.
     */
    @Bindable
    public Object getLifecycleOwner() {
        return stateEntityMap.get(state).getLifecycleOwner();
    }

    public void setLifecycleOwner(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getStateText() {
        return stateEntityMap.get(state).getTitle();
    }
    /**
     * The fragment moves item 0 to this value when identity authentication finishes.
     */
    @Bindable
    public int getTarget(){
        return stateEntityMap.get(state).getTarget();
    }
    @Bindable
    public int getIcon() {
        return stateEntityMap.get(state).getIcon();
    }

    public void setIcon(int icon) {
        this.icon = icon;
        notifyPropertyChanged(33);

    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(34);
    }

    public Bundle getBundle() {
        return stateEntityMap.get(state).getBundle();
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }


}
