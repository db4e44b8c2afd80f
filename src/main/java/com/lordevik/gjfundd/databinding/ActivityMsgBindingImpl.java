/*
 * Binds the message screen's layout to a MsgViewModel, so that the read-all text view is shown or
 * hidden by the view model's readAllVisible ObservableBoolean. The constructor collects the
 * layout's views into an array and passes them to the superclass, then calls invalidateAll so the
 * first binding pass runs. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings takes and clears those bits, re-registers the observable, and applies
 * the visibility. The flag word is shared between these callers and is always read or written
 * while holding the lock on this.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, and it goes into slot 2 of the bindings array.
        // Slots 0 (refresh) and 1 (tvwReadAll) are filled by mapBindings in another way.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public ActivityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array, slots 0 to 2, which must match the indexes
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 only, the readAllVisible
        // ObservableBoolean that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.refresh.setTag(null);
        this.tvwReadAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads the view model, even though none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. 0x1 means readAllVisible changed and 0x2 means
                // the view model was replaced, so the 0x7 mask in executeBindings covers all
                // three.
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
        // 6 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.user.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.user.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x2 makes the next executeBindings read the new view model.
            // notifyPropertyChanged(6) tells listeners on this binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadAllVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadAllVisible(androidx.databinding.ObservableBoolean ViewModelReadAllVisible, int fieldId) {
        // Only the catch-all field id 0 marks bit 0x1. Any other id returns false and causes no
        // rebind.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelReadAllVisible = null;
        boolean viewModelReadAllVisibleGet = false;
        com.lordevik.gjfundd.viewmodel.user.MsgViewModel viewModel = mViewModel;
        int viewModelReadAllVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, readAllVisible stays null, the value read stays false, and
                // the text view ends up GONE.
                if (viewModel != null) {
                    // read viewModel.readAllVisible
                    viewModelReadAllVisible = viewModel.getReadAllVisible();
                }
            // Moves the slot 0 listener to the current ObservableBoolean, or drops it when null,
            // so that later changes reach onFieldChange case 0.
            updateRegistration(0, viewModelReadAllVisible);


                if (viewModelReadAllVisible != null) {
                    // read viewModel.readAllVisible.get()
                    viewModelReadAllVisibleGet = viewModelReadAllVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReadAllVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.readAllVisible ? View.VISIBLE : View.GONE
                viewModelReadAllVisibleViewVISIBLEViewGONE = ((viewModelReadAllVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, if setViewModel supplies readAllVisible true, flag 0x2 leads to VISIBLE
        // here. If the value later becomes false, flag 0x1 triggers a pass that sets GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvwReadAll.setVisibility(viewModelReadAllVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
