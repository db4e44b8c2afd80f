/*
 * Fills the video warning binding from an inflated tree and keeps one TextView's text in step with
 * the view model. mapBindings places the views into an array. executeBindings then reads
 * viewModel.videoParam, compares its selfModel with "FOLLOW_ANSWER_MODE" and picks one of two
 * literal strings for the text. Bits in mDirtyFlags record what changed: 0x1 for the LiveData
 * value, 0x2 for the view model and 0x4 for a full invalidate. setViewModel, onFieldChange and
 * invalidateAll set these bits, and executeBindings consumes them under the same lock.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityVideoSelfWarningBindingImpl extends ActivityVideoSelfWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the TextView without an id, so the ids take slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTag1, 2);
        sViewsWithIds.put(R.id.vTag2, 3);
        sViewsWithIds.put(R.id.vTag3, 4);
        sViewsWithIds.put(R.id.vTag4, 5);
        sViewsWithIds.put(R.id.btnCommit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVideoSelfWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the unnamed TextView and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSelfWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the videoParam LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Marks every bit while the fields are assigned; invalidateAll then narrows the flags to
        // 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidate bit, which the 0x7 mask in
                // executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit under the lock, so executeBindings either sees it on its
            // next snapshot or has already cleared an older one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the videoParam LiveData; any other id is ignored and returns
                // false.
                return onChangeViewModelVideoParam((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.video.VideoParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoParam(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.video.VideoParam> ViewModelVideoParam, int fieldId) {
        // Field id 0 marks the LiveData bit and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together, so a change arriving during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelVideoParamSelfModelFOLLOWANSWERMODEMBoundView1GetStringMboundView1AndroidStringVideoRecognizeTipAnswerVideoRecognizeTipRead = null;
        com.lordevik.gjfundd.viewmodel.video.VideoViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.entity.video.VideoParam viewModelVideoParamValue = null;
        java.lang.String viewModelVideoParamSelfModel = null;
        boolean viewModelVideoParamSelfModelEqualsFOLLOWANSWERMODE = false;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.video.VideoParam> viewModelVideoParam = null;

        // Any of the three bits (mask 0x7) recomputes the text, since each can change it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoParam
                    viewModelVideoParam = viewModel.getVideoParam();
                }
                // Points local field 0 at the current LiveData, or at nothing when the view model
                // is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelVideoParam);


                if (viewModelVideoParam != null) {
                    // read viewModel.videoParam.getValue()
                    viewModelVideoParamValue = viewModelVideoParam.getValue();
                }


                if (viewModelVideoParamValue != null) {
                    // read viewModel.videoParam.getValue().selfModel
                    viewModelVideoParamSelfModel = viewModelVideoParamValue.getSelfModel();
                }


                // read ("FOLLOW_ANSWER_MODE").equals(viewModel.videoParam.getValue().selfModel)
                viewModelVideoParamSelfModelEqualsFOLLOWANSWERMODE = ("FOLLOW_ANSWER_MODE").equals(viewModelVideoParamSelfModel);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVideoParamSelfModelEqualsFOLLOWANSWERMODE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: a selfModel of "FOLLOW_ANSWER_MODE" selects the first literal. Any
                // other value, or a null view model, LiveData or value, selects the second.
                javaLangStringViewModelVideoParamSelfModelFOLLOWANSWERMODEMBoundView1GetStringMboundView1AndroidStringVideoRecognizeTipAnswerVideoRecognizeTipRead = ((viewModelVideoParamSelfModelEqualsFOLLOWANSWERMODE) ? ("\u6309\u63d0\u793a\u6717\u8bfb\u6587\u5b57") : ("\u6309\u63d0\u793a\u56de\u7b54\u95ee\u9898"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when none of the three bits was set, so the TextView keeps its previous
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelVideoParamSelfModelFOLLOWANSWERMODEMBoundView1GetStringMboundView1AndroidStringVideoRecognizeTipAnswerVideoRecognizeTipRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
