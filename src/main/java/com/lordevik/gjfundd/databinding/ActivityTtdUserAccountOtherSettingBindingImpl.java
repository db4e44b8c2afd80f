/*
 * Keeps the sign switch in activity_ttd_user_account_other_setting and the view model's signEnable
 * ObservableBoolean in two-way sync. A long of dirty bits records what changed: 0x1 for the
 * observable, 0x2 for a new view model and 0x4 for a full invalidate. Setters and change callbacks
 * set bits and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * pushes the value to the switch. Going the other way, the switch's checked listener writes
 * isChecked back into signEnable.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;

public class ActivityTtdUserAccountOtherSettingBindingImpl extends ActivityTtdUserAccountOtherSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the unsubscribe view's id to slot 2 of the array that mapBindings fills; the switch
        // and the root take slots 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvwUnsubscribe, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchSignEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signEnable.get()
            //         is viewModel.signEnable.set(switchSignEnable.isChecked())
            boolean checked = switchSignEnable.isChecked();
            // localize variables for thread safety
            TtdUserAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSignEnable = viewModel.getSignEnable();
                if (viewModelSignEnable != null) {
                    viewModelSignEnable.set(checked);
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public ActivityTtdUserAccountOtherSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserAccountOtherSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings points at
        // signEnable.
        super(bindingComponent, root, 1
            , (Switch) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSignEnable.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the switch shows the model's value and gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 alone is enough because both masks
                // in executeBindings that do the full work include it.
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
        // Id 6 is the same id that setViewModel announces, so a generic setVariable(6, vm) reaches
        // the typed setter; any other id stores nothing and returns false.
        if (6 == variableId) {
            setViewModel((TtdUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TtdUserAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marking 0x2 makes the next bind re-read signEnable from the new model and move the
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, so any other slot is
                // ignored and returns false.
                return onChangeViewModelSignEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignEnable(ObservableBoolean ViewModelSignEnable, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean reports on set, marks the
        // observable dirty and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.signEnable.get()
        boolean viewModelSignEnableGet = false;
        // viewModel
        TtdUserAccountViewModel viewModel = mViewModel;
        // viewModel.signEnable
        ObservableBoolean viewModelSignEnable = null;

        // Any of the three bits re-reads signEnable; with a null view model or a null observable,
        // the switch is set to false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signEnable
                    viewModelSignEnable = viewModel.getSignEnable();
                }
                // Re-pointing slot 0 on each pass drops the listener on an old observable when the
                // view model or its signEnable changes, and a null clears the registration.
                updateRegistration(0, viewModelSignEnable);


                if (viewModelSignEnable != null) {
                    // read viewModel.signEnable.get()
                    viewModelSignEnableGet = viewModelSignEnable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSignEnable, viewModelSignEnableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when 0x4 is set, which only invalidateAll does, so the listener is not
            // re-added on each value change.
            CompoundButtonBindingAdapter.setListeners(this.switchSignEnable, (CompoundButton.OnCheckedChangeListener)null, switchSignEnableandroidCheckedAttrChanged);
        }
    }
}
