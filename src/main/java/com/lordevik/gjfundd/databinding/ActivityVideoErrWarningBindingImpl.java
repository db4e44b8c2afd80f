/*
 * Shows the error-warning screen of video recording from the ErrorInfo held in a VideoViewModel's
 * recordErrInfo LiveData, choosing which views are visible and filling in the message, the
 * question text and the face image. Binding a view model, calling invalidateAll, or a change in
 * the observed LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, observes the current LiveData and derives every visibility and text from the
 * error type. mDirtyFlags is read and written under synchronized(this) in every method, because
 * changes can be reported while a bind is running.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityVideoErrWarningBindingImpl extends ActivityVideoErrWarningBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that bind no expression to slots 13-21 of the bindings array;
     * slots 0-12 go to the 13 tagged views, four kept below as mboundView fields and nine passed
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnReVideo, 14);
        sViewsWithIds.put(R.id.imgTag3, 15);
        sViewsWithIds.put(R.id.layoutView, 16);
        sViewsWithIds.put(R.id.layoutQuestTxt, 17);
        sViewsWithIds.put(R.id.tvwExtends, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.btnCancel3, 20);
        sViewsWithIds.put(R.id.btnReVideo3, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Bit 0x1 marks a new recordErrInfo value, 0x2 a new view model and 0x4 a full invalidation.
     * Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoErrWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the root at slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoErrWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the recordErrInfo LiveData.
        // The casts must match the view types in the layout, and the argument order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view keeps no
        // binding marker.
        this.imgFace.setTag(null);
        this.imgTag1.setTag(null);
        this.imgTag2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwFaceFailedReason.setTag(null);
        this.tvwQuestTxt.setTag(null);
        this.tvwTitle.setTag(null);
        this.tvwTitle2.setTag(null);
        this.tvwTitle3.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root view, so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind, so that the views show the state of the model once a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside the 0x7 mask that makes
                // executeBindings recompute everything.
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

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell that
     * the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoViewModel ViewModel) {
        // Sets the field before raising bit 0x2, so the rebind reads the new model.
        // notifyPropertyChanged(6) then tells the binding's own listeners, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordErrInfo((androidx.lifecycle.MutableLiveData<com.mitator.qarecordlib.ErrorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordErrInfo(androidx.lifecycle.MutableLiveData<com.mitator.qarecordlib.ErrorInfo> ViewModelRecordErrInfo, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Returning true makes the base class
        // schedule a rebind.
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
        // Copying the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and starts another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecordBackHintViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRecordErrInfoValueErrMessage = null;
        java.lang.String viewModelRecordErrInfoValueQuestionTxt = null;
        int viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILEDViewVISIBLEViewGONE = 0;
        com.lordevik.gjfundd.viewmodel.video.VideoViewModel viewModel = mViewModel;
        int viewModelRecordErrInfoValueErrorTypeEnumFACE_OUTViewVISIBLEViewGONE = 0;
        java.lang.String faceFailedReason = null;
        java.lang.String viewModelRecordErrInfoValueImageUrl = null;
        com.mitator.qarecordlib.ErrorTypeEnum viewModelRecordErrInfoValueErrorTypeEnum = null;
        int viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILEDViewVISIBLEViewGONE = 0;
        int viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPTViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyFaceFailedReasonViewGONEViewVISIBLE = 0;
        boolean viewModelRecordErrInfoValueErrorTypeEnumContainsListANSWER_INTERRUPTANSWER_FAILED_TOO_MUCH = false;
        boolean viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILED = false;
        boolean viewModelRecordErrInfoValueErrorTypeEnumFACE_OUT = false;
        boolean viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILED = false;
        boolean viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPT = false;
        boolean textUtilsIsEmptyFaceFailedReason = false;
        com.mitator.qarecordlib.ErrorInfo viewModelRecordErrInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.mitator.qarecordlib.ErrorInfo> viewModelRecordErrInfo = null;

        // Any of the three trigger bits recomputes every expression, since all of them derive from
        // viewModel.recordErrInfo.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordErrInfo
                    viewModelRecordErrInfo = viewModel.getRecordErrInfo();
                }
                // Moves the observation to the current LiveData, or drops it when there is none.
                // Without this, changes on a replaced view model's LiveData would keep reaching
                // this binding.
                updateLiveDataRegistration(0, viewModelRecordErrInfo);

                if (viewModelRecordErrInfo != null) {
                    // read viewModel.recordErrInfo.value
                    viewModelRecordErrInfoValue = viewModelRecordErrInfo.getValue();
                }

                // With a null model, LiveData or value, the strings and the type stay null. Every
                // equality check and each Arrays.asList(...).contains(null) then yield false.
                if (viewModelRecordErrInfoValue != null) {
                    // read viewModel.recordErrInfo.value.imageUrl
                    viewModelRecordErrInfoValueImageUrl = viewModelRecordErrInfoValue.getImageUrl();
                    // read viewModel.recordErrInfo.value.errMessage
                    viewModelRecordErrInfoValueErrMessage = viewModelRecordErrInfoValue.getErrMessage();
                    // read viewModel.recordErrInfo.value.errorTypeEnum
                    viewModelRecordErrInfoValueErrorTypeEnum = viewModelRecordErrInfoValue.getErrorTypeEnum();
                    // read viewModel.recordErrInfo.value.questionTxt
                    viewModelRecordErrInfoValueQuestionTxt = viewModelRecordErrInfoValue.getQuestionTxt();
                }

                // read faceFailedReason(viewModel.recordErrInfo.value)
                faceFailedReason = com.lordevik.gjfundd.viewmodel.video.VideoUtil.faceFailedReason(viewModelRecordErrInfoValue);

                // read java.util.Arrays.asList(ANSWER_INTERRUPT, ANSWER_FAILED_TOO_MUCH).contains(viewModel.recordErrInfo.value.errorTypeEnum)
                viewModelRecordErrInfoValueErrorTypeEnumContainsListANSWER_INTERRUPTANSWER_FAILED_TOO_MUCH = java.util.Arrays.asList(com.mitator.qarecordlib.ErrorTypeEnum.ANSWER_INTERRUPT,com.mitator.qarecordlib.ErrorTypeEnum.ANSWER_FAILED_TOO_MUCH).contains(viewModelRecordErrInfoValueErrorTypeEnum);

                // read (viewModel.recordErrInfo.value.errorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.FACE_AUTH_FAILED)
                viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILED = (viewModelRecordErrInfoValueErrorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.FACE_AUTH_FAILED);

                // read (viewModel.recordErrInfo.value.errorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.FACE_OUT)
                viewModelRecordErrInfoValueErrorTypeEnumFACE_OUT = (viewModelRecordErrInfoValueErrorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.FACE_OUT);

                // read java.util.Arrays.asList(FACE_OUT, FACE_AUTH_FAILED).contains(viewModel.recordErrInfo.value.errorTypeEnum)
                viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILED = java.util.Arrays.asList(com.mitator.qarecordlib.ErrorTypeEnum.FACE_OUT,com.mitator.qarecordlib.ErrorTypeEnum.FACE_AUTH_FAILED).contains(viewModelRecordErrInfoValueErrorTypeEnum);

                // read (viewModel.recordErrInfo.value.errorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.ANSWER_INTERRUPT)
                viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPT = (viewModelRecordErrInfoValueErrorTypeEnum) == (com.mitator.qarecordlib.ErrorTypeEnum.ANSWER_INTERRUPT);

                // read TextUtils.isEmpty(faceFailedReason(viewModel.recordErrInfo.value))
                textUtilsIsEmptyFaceFailedReason = android.text.TextUtils.isEmpty(faceFailedReason);

                // Each condition sets one bit of a pair in the local copy only, for example 0x1000
                // for ANSWER_INTERRUPT or ANSWER_FAILED_TOO_MUCH and 0x800 otherwise. mDirtyFlags
                // is left as executeBindings cleared it.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecordErrInfoValueErrorTypeEnumContainsListANSWER_INTERRUPTANSWER_FAILED_TOO_MUCH) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILED) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecordErrInfoValueErrorTypeEnumFACE_OUT) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILED) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPT) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(textUtilsIsEmptyFaceFailedReason) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // For example, FACE_OUT shows mboundView1, imgTag1, tvwTitle and tvwWarning and
                // hides the FACE_AUTH_FAILED views. ANSWER_FAILED_TOO_MUCH hides mboundView1 but
                // shows mboundView9 and mboundView11. A null type shows only mboundView11 among
                // these.
                viewModelRecordBackHintViewVISIBLEViewGONE = ((viewModelRecordErrInfoValueErrorTypeEnumContainsListANSWER_INTERRUPTANSWER_FAILED_TOO_MUCH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILEDViewVISIBLEViewGONE = ((viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordErrInfoValueErrorTypeEnumFACE_OUTViewVISIBLEViewGONE = ((viewModelRecordErrInfoValueErrorTypeEnumFACE_OUT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILEDViewVISIBLEViewGONE = ((viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This one is inverted: mboundView11 is GONE only for ANSWER_INTERRUPT and VISIBLE
                // for every other type, null included.
                viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPTViewGONEViewVISIBLE = ((viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The reason text is hidden when it is null or empty, and shown otherwise.
                textUtilsIsEmptyFaceFailedReasonViewGONEViewVISIBLE = ((textUtilsIsEmptyFaceFailedReason) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are written from the values just computed. When no trigger bit was set, the
        // whole pass leaves the views untouched.
        if((dirtyFlags & 0x7L) != 0) {

                this.imgFace.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILEDViewVISIBLEViewGONE);
                // Passes the image URL, which is null when there is no ErrorInfo, and
                // R.mipmap.default_image to the app's image-loading adapter.
                com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.imgFace, viewModelRecordErrInfoValueImageUrl, R.mipmap.default_image);
                this.imgTag1.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_OUTViewVISIBLEViewGONE);
                this.imgTag2.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILEDViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumContainsListFACE_OUTFACE_AUTH_FAILEDViewVISIBLEViewGONE);
                this.mboundView11.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumANSWER_INTERRUPTViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelRecordBackHintViewVISIBLEViewGONE);
                // The reason text is set even when it is empty; its visibility is handled on the
                // next line.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFaceFailedReason, faceFailedReason);
                this.tvwFaceFailedReason.setVisibility(textUtilsIsEmptyFaceFailedReasonViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwQuestTxt, viewModelRecordErrInfoValueQuestionTxt);
                this.tvwTitle.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_OUTViewVISIBLEViewGONE);
                this.tvwTitle2.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_AUTH_FAILEDViewVISIBLEViewGONE);
                // tvwTitle3 gets the error message for every error type, not only the face types.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle3, viewModelRecordErrInfoValueErrMessage);
                this.tvwWarning.setVisibility(viewModelRecordErrInfoValueErrorTypeEnumFACE_OUTViewVISIBLEViewGONE);
        }
    }
}
