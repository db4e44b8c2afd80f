/*
 * Concrete binding for the risk result layout. It maps sixteen views into slots and passes them to
 * the abstract base. The layout carries no binding expressions, so executeBindings only clears the
 * dirty flags and never reads the stored view model. The constructor finds the views once through
 * mapBindings, clears the root's tag and calls invalidateAll. That schedules one pass that does
 * nothing beyond resetting the flags.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityRiskResultBindingImpl extends ActivityRiskResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 come from this id table. Slot 0 is the root SwipeRefreshLayout, which
        // mapBindings fills from the root view itself.
        sViewsWithIds.put(R.id.tvwTitle1, 1);
        sViewsWithIds.put(R.id.imgRiskLevelTag, 2);
        sViewsWithIds.put(R.id.tvwRiskScore, 3);
        sViewsWithIds.put(R.id.tvwRiskScoreKey, 4);
        sViewsWithIds.put(R.id.tvwRiskLevelKey, 5);
        sViewsWithIds.put(R.id.tvwRiskLevel1, 6);
        sViewsWithIds.put(R.id.tvwRiskLevel2, 7);
        sViewsWithIds.put(R.id.tvwRiskDesp, 8);
        sViewsWithIds.put(R.id.layoutProclamation, 9);
        sViewsWithIds.put(R.id.tvwRiskProclamation, 10);
        sViewsWithIds.put(R.id.layoutRiskRecord, 11);
        sViewsWithIds.put(R.id.layoutForm, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.layoutHandWrite, 14);
        sViewsWithIds.put(R.id.btnSign, 15);
    }

    public ActivityRiskResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 16 covers slot 0 plus the fifteen ids above. It must exceed the highest
        // index, which is 15 for btnSign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRiskResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. The arguments follow the base constructor's order; for example, btnSign comes
        // first but is taken from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // refresh is the root in slot 0, so this clears the root's tag after mapping.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings writes nothing that depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
