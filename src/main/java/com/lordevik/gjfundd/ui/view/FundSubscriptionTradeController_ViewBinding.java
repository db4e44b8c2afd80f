/*
 * Wires four views from an inflated layout into fields of a FundSubscriptionTradeController and
 * clears them again. The constructor looks up each view by id and casts it to the field's type.
 * unbind drops the target reference first and then nulls every field, so the controller no longer
 * holds the views.
 */
package com.lordevik.gjfundd.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ClearAutoCnCompleteEditText;

public class FundSubscriptionTradeController_ViewBinding implements Unbinder {
    private FundSubscriptionTradeController target;

    @UiThread
    public FundSubscriptionTradeController_ViewBinding(FundSubscriptionTradeController target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the message names the field.
        target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.EtAmount, "field 'mEtAmount'", ClearAutoCnCompleteEditText.class);
        target.mTvCn = Utils.findRequiredViewAsType(source, R.id.TvCn, "field 'mTvCn'", TextView.class);
        target.EtSubscriptionFee = Utils.findRequiredViewAsType(source, R.id.EtSubscriptionFee, "field 'EtSubscriptionFee'", EditText.class);
        target.LlSubscriptionFee = Utils.findRequiredViewAsType(source, R.id.LlSubscriptionFee, "field 'LlSubscriptionFee'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FundSubscriptionTradeController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtAmount = null;
        target.mTvCn = null;
        target.EtSubscriptionFee = null;
        target.LlSubscriptionFee = null;
    }
}
