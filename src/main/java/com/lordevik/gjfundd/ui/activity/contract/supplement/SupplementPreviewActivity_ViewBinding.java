/*
 * ButterKnife view binding for the preview activity. After the base binding runs, the constructor
 * looks up the NoBtnSign view and assigns it to the activity's disagree-button field. unbind
 * clears that field before the base bindings are released.
 */
package com.lordevik.gjfundd.ui.activity.contract.supplement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity_ViewBinding;

public class SupplementPreviewActivity_ViewBinding extends BaseContractPreviewActivity_ViewBinding {
    private SupplementPreviewActivity target;

    @UiThread
    public SupplementPreviewActivity_ViewBinding(SupplementPreviewActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplementPreviewActivity_ViewBinding(SupplementPreviewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mNoBtnSign = Utils.findRequiredViewAsType(source, R.id.NoBtnSign, "field 'mNoBtnSign'", TextView.class);
    }

    @Override
    public void unbind() {
        SupplementPreviewActivity target = this.target;
        // A second unbind call throws because target was cleared by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNoBtnSign = null;

        super.unbind();
    }
}
