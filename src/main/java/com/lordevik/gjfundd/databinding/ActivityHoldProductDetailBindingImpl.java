/*
 * Keeps the top padding of a product-detail screen's root RelativeLayout equal to the status-bar
 * height held by a ProductViewModel, and exposes the DWebView found in the layout. Setting the
 * view model, or a change reported by its ObservableInt, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, moves the
 * listener to the current ObservableInt and applies the padding. The constructor ends with
 * invalidateAll so that a first pass runs whether or not a view model has been set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityHoldProductDetailBindingImpl extends ActivityHoldProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 1 of the bindings array and the root is slot 0, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHoldProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHoldProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the status-bar ObservableInt handled
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (wendu.dsbridge.DWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, once it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the lone "null"
                // bit. That bit lies inside the 0x7 mask, so the next executeBindings still reads
                // the view model and sets the padding.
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
        // Id 6 is the only variable accepted. A value of another class under that id fails the
        // cast with ClassCastException, and any other id returns false without changing anything.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding for property 6 that the view model changed;
        // the padding itself changes only in the rebind requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports field id 0, meaning the whole value changed; this marks
            // bit 0x1 and returns true so a rebind is scheduled.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGet = 0;
        com.lordevik.gjfundd.viewmodel.product.ProductViewModel viewModel = mViewModel;

        // The mask covers all three bits, so a new holder value, a new view model or a full
        // invalidation each recompute the padding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Runs even when the view model or its holder is null, so the listener moves to
                // the current ObservableInt or is dropped when there is none.
                updateRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no holder the padding falls back to 0. For example, a
            // statusBarHeight holding 63 gives the root 63 pixels of top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelStatusBarHeightGet);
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
