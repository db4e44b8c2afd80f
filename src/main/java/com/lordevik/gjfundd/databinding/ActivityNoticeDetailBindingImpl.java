/*
 * Fills the notice detail screen's title and time text views from the Notice held in a
 * NoticeViewModel's noticeInfo LiveData. Flag bits record what changed: 0x1 when the LiveData
 * signals a change, 0x2 when the view model is replaced, and 0x4 for invalidate-all.
 * executeBindings takes and clears the flags, re-observes the LiveData in slot 0, reads the
 * notice, formats its releaseTime with TimeUtils.getStringTime, and sets both texts. The DWebView
 * is only located by id, and no binding code here touches it.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.mitator.framework.utils.TimeUtils;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, in slot 3. The title (slot 1) and time (slot 2) are
        // filled by mapBindings in another way, and slot 0 is the root.
        sViewsWithIds.put(R.id.wbContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: slot 0, used for the noticeInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (wendu.dsbridge.DWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views that mapBindings located, and setRootTag then ties the root
        // to this binding.
        this.tvwTime.setTag(null);
        this.tvwTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 means the first pass reads everything, even before a view model
                // exists.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id accepted. Any other id returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.user.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.user.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's noticeInfo.
            // notifyPropertyChanged(6) tells listeners on this binding about the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. Slot 0 only ever holds the LiveData registered in
                // executeBindings.
                return onChangeViewModelNoticeInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.Notice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.Notice> ViewModelNoticeInfo, int fieldId) {
        // Only the catch-all field id 0 sets bit 0x1 and triggers a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeInfoReleaseTime = null;
        com.lordevik.gjfundd.viewmodel.user.NoticeViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.entity.user.Notice viewModelNoticeInfoGetValue = null;
        java.lang.String viewModelNoticeInfoTitle = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.Notice> viewModelNoticeInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noticeInfo
                    viewModelNoticeInfo = viewModel.getNoticeInfo();
                }
            // Moves the slot 0 observer to the current LiveData, or removes it when null. LiveData
            // observing relies on a lifecycle owner that is set on the binding from outside this
            // class.
            updateLiveDataRegistration(0, viewModelNoticeInfo);


                if (viewModelNoticeInfo != null) {
                    // read viewModel.noticeInfo.getValue()
                    viewModelNoticeInfoGetValue = viewModelNoticeInfo.getValue();
                }


                // If there is no view model, LiveData or value, the title and release time stay
                // null, so both text views receive null.
                if (viewModelNoticeInfoGetValue != null) {
                    // read viewModel.noticeInfo.getValue().title
                    viewModelNoticeInfoTitle = viewModelNoticeInfoGetValue.getTitle();
                    // read viewModel.noticeInfo.getValue().releaseTime
                    viewModelNoticeInfoReleaseTime = viewModelNoticeInfoGetValue.getReleaseTime();
                }


                // read TimeUtils.getStringTime(viewModel.noticeInfo.getValue().releaseTime)
                viewModelNoticeInfoReleaseTime = TimeUtils.getStringTime(viewModelNoticeInfoReleaseTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTime, viewModelNoticeInfoReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle, viewModelNoticeInfoTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
