/*
 * Connects the visit-confirmation layout to a VisitViewModel. It looks up the six views once and
 * keeps a set of dirty bits recording what changed. On each rebind it reads the model's visitInfo
 * LiveData to set the description text and the visibility of the description and of a second view.
 * setViewModel and LiveData callbacks only set bits and request a rebind, and executeBindings
 * later consumes those bits and writes to the views. Every access to the bits holds the instance
 * lock, because changes can arrive while a pass runs.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityOrderVisitComfirmBindingImpl extends ActivityOrderVisitComfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android:id but no binding expression get fixed slots 3 to 5 in the
        // bindings array. Slots 0 to 2 hold the root and the two views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MyListView, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.btnCommit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityOrderVisitComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a six-slot array, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderVisitComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the visitInfo LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers the layout carried so that mapBindings could find
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwDescription.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view returns
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the invalidate-all bit 0x4. Any bit inside 0x7 makes
                // executeBindings recompute everything, so earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 (viewModel) is known, and other ids return false so callers can tell
        // the variable is not in this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.visit.VisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.visit.VisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2. notifyPropertyChanged(6) then tells listeners the viewModel property
            // changed, and requestRebind schedules executeBindings to read the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visitInfo LiveData and is the only slot registered, so every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisitInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.visit.VisitDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisitInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.visit.VisitDetailEntity> ViewModelVisitInfo, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true after setting bit 0x1 tells the
        // base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a bit set by a change during this pass
        // survives and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisitInfoGetDescriptionEmpty = false;
        boolean viewModelVisitInfoGetInvesterNameDescriptionEmpty = false;
        com.lordevik.gjfundd.entity.visit.VisitDetailEntity viewModelVisitInfoGetValue = null;
        java.lang.String viewModelVisitInfoGetInvesterName = null;
        java.lang.String viewModelVisitInfoGetDescription = null;
        com.lordevik.gjfundd.viewmodel.visit.VisitViewModel viewModel = mViewModel;
        java.lang.String viewModelVisitInfoGetInvesterNameDescription = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.visit.VisitDetailEntity> viewModelVisitInfo = null;

        // 0x7 covers visitInfo, viewModel and invalidate-all, so a change to any of them
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitInfo
                    viewModelVisitInfo = viewModel.getVisitInfo();
                }
                // Re-registers slot 0 on every pass. This moves the observer to a new LiveData
                // when the model was swapped, and drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelVisitInfo);

                if (viewModelVisitInfo != null) {
                    // read viewModel.visitInfo.getValue()
                    viewModelVisitInfoGetValue = viewModelVisitInfo.getValue();
                }

                if (viewModelVisitInfoGetValue != null) {
                    // read viewModel.visitInfo.getValue().getInvesterName()
                    viewModelVisitInfoGetInvesterName = viewModelVisitInfoGetValue.getInvesterName();
                    // read viewModel.visitInfo.getValue().getDescription()
                    viewModelVisitInfoGetDescription = viewModelVisitInfoGetValue.getDescription();
                }

                // read (viewModel.visitInfo.getValue().getInvesterName()) + (viewModel.visitInfo.getValue().getDescription())
                viewModelVisitInfoGetInvesterNameDescription = ((viewModelVisitInfoGetInvesterName) + (viewModelVisitInfoGetDescription));

                viewModelVisitInfoGetDescriptionEmpty = TextUtils.isEmpty(viewModelVisitInfoGetDescription);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitInfoGetDescriptionEmpty) {
                        // These bits only record, in the local copy, which branch of the
                        // visibility choice applies, as listed in the flag mapping.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                viewModelVisitInfoGetInvesterNameDescriptionEmpty = TextUtils.isEmpty(viewModelVisitInfoGetInvesterNameDescription);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisitInfoGetInvesterNameDescriptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: investerName "A" with description "" gives the combined text "A", which is not
        // empty. The second view therefore stays VISIBLE, while tvwDescription is set to "" and
        // hidden with GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(((viewModelVisitInfoGetInvesterNameDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDescription, viewModelVisitInfoGetDescription);
            this.tvwDescription.setVisibility(((viewModelVisitInfoGetDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visitInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(investerName + description) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(investerName + description) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
