package com.lordevik.gjfundd.ui.design.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UploadPerObservable extends BaseObservable {

    public boolean asset,investor;

    @Bindable ({"asset","investor"})
    public boolean isBtnEnabled() {

        return asset && investor;
    }

    @Bindable
    public boolean isAsset() {
        return asset;
    }

    /**
     * Assigns before notifying so observers read the new flag; writing the public field directly
     * sends no notification.
     */
    public void setAsset(boolean asset) {
        this.asset = asset;
        notifyPropertyChanged(55);
    }

    @Bindable
    public boolean isInvestor() {
        return investor;
    }

    public void setInvestor(boolean investor) {
        this.investor = investor;
        notifyPropertyChanged(51);
    }
}
