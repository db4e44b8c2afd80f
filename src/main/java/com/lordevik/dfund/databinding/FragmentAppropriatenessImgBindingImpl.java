/*
 * Concrete binding for fragment_appropriateness_img. It locates all eighteen views once in the
 * constructor and keeps a dirty-bit word to decide when the StepEntity must be pushed into the
 * views. setStepEntity and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads check and size from the entity (0 when
 * it is null) and passes them, with recyclerView, to DataBindUtil.setInvitationStep. No observable
 * fields are watched, so onFieldChange never triggers work.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class FragmentAppropriatenessImgBindingImpl extends FragmentAppropriatenessImgBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (recyclerView) are absent
     * because mapBindings finds those two by their tags instead of their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RvBaseInfo, 2);
        sViewsWithIds.put(R.id.TvToast, 3);
        sViewsWithIds.put(R.id.mTvAuth, 4);
        sViewsWithIds.put(R.id.mTvAuthType, 5);
        sViewsWithIds.put(R.id.mImGoto, 6);
        sViewsWithIds.put(R.id.mRvAtuh, 7);
        sViewsWithIds.put(R.id.mTvEligible, 8);
        sViewsWithIds.put(R.id.mRvEligible, 9);
        sViewsWithIds.put(R.id.layout_Profession, 10);
        sViewsWithIds.put(R.id.mProfession, 11);
        sViewsWithIds.put(R.id.mRvProfession, 12);
        sViewsWithIds.put(R.id.layout_Other, 13);
        sViewsWithIds.put(R.id.mRvOther, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.ViewModify, 16);
        sViewsWithIds.put(R.id.mBtnSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an 18-slot array, indices 0 to 17, which the
     * private constructor then casts into typed fields.
     */
    public FragmentAppropriatenessImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAppropriatenessImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Each array index must match
        // the view type cast beside it, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and recyclerView, since they
        // are no longer needed once found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Forces a first pass, so recyclerView is configured even if setStepEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than ORing. Any pending 0x1 is dropped,
                // but the 0x3 mask in executeBindings treats either bit as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new entity or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id setStepEntity announces. Any other id leaves state untouched and
        // reports false. A non-null variable of another type fails the cast.
        if (42 == variableId) {
            setStepEntity((com.lordevik.gjfundd.http.bean.StepEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, notifies observers of property 42, then
     * schedules the rebind that reads the stored value.
     */
    @Override
    public void setStepEntity(@Nullable com.lordevik.gjfundd.http.bean.StepEntity StepEntity) {
        this.mStepEntity = StepEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setStepEntity arriving mid-bind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero defaults are what setInvitationStep receives when no entity is set. Right after
        // construction the flags are 0x2 and mStepEntity is null, so the call is
        // setInvitationStep(recyclerView, 0, 0).
        int stepEntityCheck = 0;
        com.lordevik.gjfundd.http.bean.StepEntity stepEntity = mStepEntity;
        int stepEntitySize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With an entity whose getCheck returns 2 and getSize returns 5, the call below
                // becomes setInvitationStep(recyclerView, 2, 5).
                if (stepEntity != null) {
                    // read stepEntity.check
                    stepEntityCheck = stepEntity.getCheck();
                    // read stepEntity.size
                    stepEntitySize = stepEntity.getSize();
                }
        }
        // Same mask as above, so the read and the view update always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lordevik.gjfundd.utils.DataBindUtil.setInvitationStep(this.recyclerView, stepEntityCheck, stepEntitySize);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
