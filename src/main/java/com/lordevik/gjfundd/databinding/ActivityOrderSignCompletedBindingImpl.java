/*
 * Concrete binding for activity_order_sign_completed that keeps a single live expression:
 * statusView's top padding follows the view model's statusBarHeight ObservableInt. The static map
 * gives each view with an id an index into the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's final fields. setViewModel and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, re-reads the height and reapplies the padding.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

@SuppressWarnings("unused")
public class ActivityOrderSignCompletedBindingImpl extends ActivityOrderSignCompletedBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 to 26 follow the layout's view order. Indexes 0 and 1 are absent because the
        // root and statusView are found through their binding tags rather than their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle, 2);
        sViewsWithIds.put(R.id.tvwWarning, 3);
        sViewsWithIds.put(R.id.layoutAccount, 4);
        sViewsWithIds.put(R.id.tvwTitle1, 5);
        sViewsWithIds.put(R.id.tvwValue1, 6);
        sViewsWithIds.put(R.id.tvwTitle2, 7);
        sViewsWithIds.put(R.id.tvwValue2, 8);
        sViewsWithIds.put(R.id.tvwTitle3, 9);
        sViewsWithIds.put(R.id.tvwValue3, 10);
        sViewsWithIds.put(R.id.tvwTitle4, 11);
        sViewsWithIds.put(R.id.tvwValue4, 12);
        sViewsWithIds.put(R.id.layoutManagerAccount, 13);
        sViewsWithIds.put(R.id.imgCopy, 14);
        sViewsWithIds.put(R.id.tvwTitle21, 15);
        sViewsWithIds.put(R.id.tvwValue21, 16);
        sViewsWithIds.put(R.id.tvwTitle22, 17);
        sViewsWithIds.put(R.id.tvwValue22, 18);
        sViewsWithIds.put(R.id.tvwTitle23, 19);
        sViewsWithIds.put(R.id.tvwValue23, 20);
        sViewsWithIds.put(R.id.tvwTitle24, 21);
        sViewsWithIds.put(R.id.tvwValue24, 22);
        sViewsWithIds.put(R.id.layoutGetFiles, 23);
        sViewsWithIds.put(R.id.btnGetFiles, 24);
        sViewsWithIds.put(R.id.btnCompleted, 25);
        sViewsWithIds.put(R.id.imgBack, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderSignCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the 25 id entries plus the root at index 0 and statusView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSignCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, used for
        // viewModel.statusBarHeight.
        super(bindingComponent, root, 1
            , (Button) bindings[25]
            , (Button) bindings[24]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding-marker tags that mapBindings used to locate these two views, once
        // they are captured.
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        // Ties this binding to the root view so that a later binding lookup on the same view
        // returns this object.
        setRootTag(root);
        // Schedules the first full pass, so the padding is applied even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the 0x7 test in executeBindings includes it, so a full
                // invalidation always recomputes the padding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, so a pending model change or height change counts
            // as unbound work.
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
            setViewModel((FileSignViewModel) variable);
        }
        else {
            // Any other variable id returns false so that the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FileSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed. The padding is recomputed even if the new
            // model reports the same height.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for the viewModel property, id 6, before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the statusBarHeight observable that executeBindings registers; changes on any
        // other slot report false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // ObservableInt.set reports its change with field id 0, so a new height sets bit 0x1; any
        // other id is ignored.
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
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelStatusBarHeight = null;
        FileSignViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;

        // 0x7 covers all three bits, so a height change, a new model or a full invalidation each
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // observable is null, so an old model's height no longer triggers rebinds.
                    updateRegistration(0, viewModelStatusBarHeight);

                    // With no model or no observable the value stays 0; for example, a null model
                    // gives 0 px top padding, and a height of 72 gives 72 px.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Changes only the top padding; the existing left, right and bottom padding are kept.
            ViewBindingAdapter.setPaddingTop(this.statusView, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
