/*
 * Concrete binding for activity_seal_manager_new that colours the title by the seal state held in
 * the view model's sealInfo LiveData. setViewModel and sealInfo changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData in local slot 0, reads its value and picks the title colours.
 * onFieldChange routes slot 0 changes to onChangeViewModelSealInfo, which is how later sealInfo
 * updates reach executeBindings.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel;

public class ActivitySealManagerNewBindingImpl extends ActivitySealManagerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTvTitle has no entry here yet arrives in slot 1, because mapBindings also finds views
        // tagged for binding expressions; slot 0 is the root.
        sViewsWithIds.put(R.id.mIvSeal, 2);
        sViewsWithIds.put(R.id.mTvInstruction, 3);
        sViewsWithIds.put(R.id.mLlSealChangeAction, 4);
        sViewsWithIds.put(R.id.mIvChangeSeal, 5);
        sViewsWithIds.put(R.id.mLlOperateParent, 6);
        sViewsWithIds.put(R.id.mLlOperate, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySealManagerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at 0, mTvTitle at 1 and the six ids above at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySealManagerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that executeBindings uses for
        // sealInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the title.
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x4 bit from invalidateAll lies inside the 0x7 mask, so the first executeBindings
        // computes the colours even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; ORing keeps any sealInfo bit already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same id setVariable accepts, so listeners on the bindable viewModel property
        // hear of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSealInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSealInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.seal.SealEntity> ViewModelSealInfo, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules
            // another executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int mTvTitleTextColor = 0;
        int mTvTitleBackgroundColor = 0;
        SealEntity viewModelSealInfoValue = null;
        DigitalSealManagerViewModel viewModel = mViewModel;
        MutableLiveData<SealEntity> viewModelSealInfo = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits that stay for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers the sealInfo, viewModel and invalidateAll bits, so any of them recomputes
        // both colours.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.sealInfo
                viewModelSealInfo = viewModel.getSealInfo();
            }
            // Passing the current LiveData, or null, moves the observer in slot 0 to it, so after
            // a view model is replaced updates from the old sealInfo no longer reach this binding.
            updateLiveDataRegistration(0, viewModelSealInfo);

            if (viewModelSealInfo != null) {
                // read viewModel.sealInfo.value
                viewModelSealInfoValue = viewModelSealInfo.getValue();
            }
            // a missing seal counts as seal state 0
            boolean viewModelSealInfoSealStateIsZero = (viewModelSealInfoValue != null ? viewModelSealInfoValue.getSealState() : 0) == 0;
            // Example: getSealState() returning 3 makes this false, so the title gets colors_b4
            // text on colors_b4_1a; a null view model, LiveData or value makes it true and selects
            // the b5 pair.
            if (viewModelSealInfoSealStateIsZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // getColorFromResource resolves the colour id through mTvTitle's context.
            mTvTitleBackgroundColor = getColorFromResource(mTvTitle, viewModelSealInfoSealStateIsZero ? R.color.colors_b5_1a : R.color.colors_b4_1a);
            mTvTitleTextColor = getColorFromResource(mTvTitle, viewModelSealInfoSealStateIsZero ? R.color.colors_b5 : R.color.colors_b4);
        }
        // Same mask as above, so the colours are applied exactly when they were just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mTvTitle.setTextColor(mTvTitleTextColor);
            // Converters wraps the colour int in a ColorDrawable, which becomes the title's
            // background.
            ViewBindingAdapter.setBackground(this.mTvTitle, Converters.convertColorToDrawable(mTvTitleBackgroundColor));
        }
    }
    // dirty flag: 0x1L viewModel.sealInfo, 0x2L viewModel
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
