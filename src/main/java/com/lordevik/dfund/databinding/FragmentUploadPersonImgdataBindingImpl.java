/*
 * Supplies the concrete binding for fragment_upload_person_imgdata: it maps fifteen view ids to
 * array slots 1 to 15 and keeps the NestedScrollView root from slot 0. It passes those views up to
 * FragmentUploadPersonImgdataBinding. The binding declares no observable fields, and setViewModel
 * only stores the model. executeBindings only clears the dirty flags, so no view is ever updated
 * from the model; the views serve as plain references.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class FragmentUploadPersonImgdataBindingImpl extends FragmentUploadPersonImgdataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes the constructor reads, for example BtnCommit at 15 and
        // ViewInvestor at 9. Slot 0 is not listed, yet the constructor reads the root from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BtnAssetsType, 1);
        sViewsWithIds.put(R.id.TvMainTitle, 2);
        sViewsWithIds.put(R.id.TvAssetsType, 3);
        sViewsWithIds.put(R.id.RvAssets, 4);
        sViewsWithIds.put(R.id.BtnInvestorType, 5);
        sViewsWithIds.put(R.id.TvInvestorType, 6);
        sViewsWithIds.put(R.id.RvInvestor, 7);
        sViewsWithIds.put(R.id.ViewAsset, 8);
        sViewsWithIds.put(R.id.ViewInvestor, 9);
        sViewsWithIds.put(R.id.TvInvestorExplain, 10);
        sViewsWithIds.put(R.id.TvIncome, 11);
        sViewsWithIds.put(R.id.TvAsset, 12);
        sViewsWithIds.put(R.id.TvExperience, 13);
        sViewsWithIds.put(R.id.TvWork, 14);
        sViewsWithIds.put(R.id.BtnCommit, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    /**
     * Starting at -1 reports pending bindings until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadPersonImgdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array for slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPersonImgdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable slots; nothing is registered, so onFieldChange never
        // sees a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 in place of earlier bits. That forces a pass, though executeBindings
                // only clears the flags.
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
        // 25 is the id accepted for the view model; any other id returns false without touching
        // the model.
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.UploadPerSonImgDataViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so setting a
        // model leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, which makes hasPendingBindings false
        // afterwards. Nothing else is done with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
