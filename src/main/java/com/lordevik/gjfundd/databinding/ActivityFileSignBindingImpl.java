/*
 * Builds the file sign binding by mapping the RelativeLayout root and six id'd views into a
 * seven-slot array, then passes them to the base constructor in its parameter order. The root
 * keeps its own field, loses its mapping tag and is linked to this binding. invalidateAll marks
 * the binding dirty and schedules a rebind. That pass only clears the flags, because no view reads
 * the FileSignViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

public class ActivityFileSignBindingImpl extends ActivityFileSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array; slot 0 is kept for the root, so these run from 1
        // to 6.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.layoutTips, 2);
        sViewsWithIds.put(R.id.tvwTips, 3);
        sViewsWithIds.put(R.id.layoutHandWrite, 4);
        sViewsWithIds.put(R.id.cbxPromise, 5);
        sViewsWithIds.put(R.id.btnSign, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFileSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFileSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's order: slot 6 is btnSign, 5 is
        // cbxPromise, 4 is layoutHandWrite, 2 is layoutTips, 3 is tvwTips and 1 is webView. If
        // these indices drift from the id table, a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CheckBox) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            // A value that is not a FileSignViewModel fails this cast.
            setViewModel((FileSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
