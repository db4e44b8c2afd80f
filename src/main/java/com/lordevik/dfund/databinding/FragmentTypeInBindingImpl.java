/*
 * Keeps one of two sets of views visible in a fragment layout, choosing by whether the investor
 * state held in a HomeMineViewModel is personal. The constructor pulls the views out of the
 * inflated layout and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * Later triggers set their own bits in mDirtyFlags: replacing the model sets one bit, and a change
 * to the observed investor-state LiveData sets another through onFieldChange. executeBindings
 * takes and clears those bits under the lock, reads model, LiveData and value in that order,
 * re-registers the LiveData observer, and applies the visibilities.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class FragmentTypeInBindingImpl extends FragmentTypeInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, so slots 4 to 11 hold the
        // id-bearing views. Slots 0 to 3 are not listed here, yet the constructor still reads the
        // four containers from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IvHead, 4);
        sViewsWithIds.put(R.id.TvType, 5);
        sViewsWithIds.put(R.id.TvState, 6);
        sViewsWithIds.put(R.id.TvOrgName, 7);
        sViewsWithIds.put(R.id.TvName, 8);
        sViewsWithIds.put(R.id.TvAgentName, 9);
        sViewsWithIds.put(R.id.TvCardNum, 10);
        sViewsWithIds.put(R.id.BtnChange, 11);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 marks a LiveData change, 0x2 a new model, and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentTypeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array to slots 0 through 11, covering the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTypeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the investor-state LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the visibilities even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4. 0x4 still falls
                // inside the 0x7 mask that executeBindings tests.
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
        // 22 is the id this binding accepts for its model. Any other id leaves the model untouched
        // and returns false, so the caller can tell the variable was not handled.
        if (22 == variableId) {
            setHomeMineViewModel((com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMineViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel HomeMineViewModel) {
        this.mHomeMineViewModel = HomeMineViewModel;
        synchronized(this) {
            // Marking 0x2 before requestRebind makes the next executeBindings read the new model's
            // LiveData and move the slot-0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot falls through to false, which schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMineViewModelMInvestorState((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMineViewModelMInvestorState(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> HomeMineViewModelMInvestorState, int fieldId) {
        // A fieldId of 0 means the LiveData's value itself changed. Returning true after setting
        // 0x1 makes the base class schedule a rebind; other ids are ignored.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and earns its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeMineViewModelMInvestorStateIsPersonal = false;
        com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel homeMineViewModel = mHomeMineViewModel;
        int homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE = 0;
        int homeMineViewModelMInvestorStateIsPersonalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> homeMineViewModelMInvestorState = null;
        com.lordevik.gjfundd.ui.design.state.InvestorState homeMineViewModelMInvestorStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeMineViewModel != null) {
                    // read homeMineViewModel.mInvestorState
                    homeMineViewModelMInvestorState = homeMineViewModel.mInvestorState;
                }
                // Runs on every dirty pass so the observer follows the current model's LiveData.
                // It is handed null when there is no model.
                updateLiveDataRegistration(0, homeMineViewModelMInvestorState);


                if (homeMineViewModelMInvestorState != null) {
                    // read homeMineViewModel.mInvestorState.getValue()
                    homeMineViewModelMInvestorStateGetValue = homeMineViewModelMInvestorState.getValue();
                }


                // A null model, null LiveData or null value all leave isPersonal false. For
                // example, with no model set, boundView1 becomes GONE while boundView2 and
                // boundView3 become VISIBLE.
                if (homeMineViewModelMInvestorStateGetValue != null) {
                    // read homeMineViewModel.mInvestorState.getValue().isPersonal()
                    homeMineViewModelMInvestorStateIsPersonal = homeMineViewModelMInvestorStateGetValue.isPersonal();
                }
            // These extra bits go only into the local copy and nothing later in this method reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(homeMineViewModelMInvestorStateIsPersonal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read homeMineViewModel.mInvestorState.getValue().isPersonal() ? View.GONE : View.VISIBLE
                homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE = ((homeMineViewModelMInvestorStateIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read homeMineViewModel.mInvestorState.getValue().isPersonal() ? View.VISIBLE : View.GONE
                homeMineViewModelMInvestorStateIsPersonalViewVISIBLEViewGONE = ((homeMineViewModelMInvestorStateIsPersonal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two ternaries are opposites, so exactly one side is visible: boundView1 when
            // personal, boundView2 and boundView3 otherwise.
            this.boundView1.setVisibility(homeMineViewModelMInvestorStateIsPersonalViewVISIBLEViewGONE);
            this.boundView2.setVisibility(homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE);
            this.boundView3.setVisibility(homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE);
        }
    }
}
