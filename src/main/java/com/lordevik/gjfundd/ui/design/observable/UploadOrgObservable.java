package com.lordevik.gjfundd.ui.design.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Data-binding model of three flags with a derived btnEnabled that is true only when all three are
 * true.
 */
public class UploadOrgObservable extends BaseObservable {

    /**
     * The fields are public, but assigning them directly skips the setters' notifications, so
     * bound views update only through the setters.
     */
    public boolean finance,net,experience;

    /**
     * The dependency list makes a change notified for any of the three flags refresh this value
     * too, e.g. finance and net true with experience false gives false.
     */
    @Bindable ({"finance","net","experience"})
    public boolean isBtnEnabled() {

        return finance && net && experience;
    }

    @Bindable
    public boolean isFinance() {
        return finance;
    }

    /**
     * The flag is assigned before notifying so observers read the new value.
     */
    public void setFinance(boolean finance) {
        this.finance = finance;
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isExperience() {
        return experience;
    }

    public void setExperience(boolean experience) {
        this.experience = experience;
        notifyPropertyChanged(5);
    }
}
