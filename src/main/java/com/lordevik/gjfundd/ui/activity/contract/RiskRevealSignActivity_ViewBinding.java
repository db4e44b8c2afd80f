/*
 * Wires RiskRevealSignActivity to its layout views. The constructor looks up four views by id,
 * stores them in the activity's fields and routes BtnSure clicks to its onClick, and unbind clears
 * all of that. The click view is also kept here so that unbind can detach the listener.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class RiskRevealSignActivity_ViewBinding implements Unbinder {
    private RiskRevealSignActivity target;

    private View btnSureView;

    @UiThread
    public RiskRevealSignActivity_ViewBinding(RiskRevealSignActivity target) {
        // Without an explicit root, the window's decor view is searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RiskRevealSignActivity_ViewBinding(final RiskRevealSignActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.BtnSure, "field 'mBtnSure' and method 'onClick'");
        target.mBtnSure = Utils.castView(view, R.id.BtnSure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.BtnHandWrite = Utils.findRequiredViewAsType(source, R.id.BtnHandWrite, "field 'BtnHandWrite'", LinearLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.TvTips, "field 'mTvTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskRevealSignActivity target = this.target;
        // A second unbind fails fast instead of clearing an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSure = null;
        target.mRecyclerView = null;
        target.BtnHandWrite = null;
        target.mTvTips = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
