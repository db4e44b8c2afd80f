/*
 * Binds a RelativeLayout-rooted screen to one StepEntity value and feeds that value into a
 * recycler view. The static table maps view ids to slots in a bindings array, and the constructor
 * pulls the views out of that array and hands them to the parent class. setStepEntity marks a
 * dirty bit and asks for a rebind. executeBindings then clears the bits and passes the entity's
 * check and size to DataBindUtil.setInvitationStep. The dirty-flag word is the state shared
 * between setters and the binding pass, so each read or change of it happens inside
 * synchronized(this).
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class ActivityDetailProofsBindingImpl extends ActivityDetailProofsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array; slots 0 and 1 are absent
        // because the root and the recycler view are not located by id through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvAuth, 2);
        sViewsWithIds.put(R.id.mTvAuthType, 3);
        sViewsWithIds.put(R.id.mImGoto, 4);
        sViewsWithIds.put(R.id.mRvAtuh, 5);
        sViewsWithIds.put(R.id.mTvEligible, 6);
        sViewsWithIds.put(R.id.mRvEligible, 7);
        sViewsWithIds.put(R.id.layout_Profession, 8);
        sViewsWithIds.put(R.id.mProfession, 9);
        sViewsWithIds.put(R.id.mRvProfession, 10);
        sViewsWithIds.put(R.id.layout_Other, 11);
        sViewsWithIds.put(R.id.mRvOther, 12);
        sViewsWithIds.put(R.id.mContent, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.ViewModify, 15);
        sViewsWithIds.put(R.id.mBtnSubmit, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailProofsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used (16), so mapBindings yields an array indexed 0
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailProofsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts must follow the parent constructor's parameter order, so moving a slot
        // in the table without moving its argument here hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and recycler view are cleared once they have been located, and the root
        // is then tagged with this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the recycler view receives setInvitationStep(0, 0) even
        // if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own stands for a full rebind and falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 42 is accepted; any other id leaves state untouched and returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (42 == variableId) {
            setStepEntity((com.lordevik.gjfundd.http.bean.StepEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepEntity(@Nullable com.lordevik.gjfundd.http.bean.StepEntity StepEntity) {
        // Only the dirty bit is guarded by the lock; the entity reference is written before it,
        // and notifyPropertyChanged runs before the rebind is requested.
        this.mStepEntity = StepEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mStepEntityCheck = 0;
        int mStepEntitySize = 0;
        com.lordevik.gjfundd.http.bean.StepEntity mStepEntity = this.mStepEntity;

        // Either bit triggers the read (0x1 from setStepEntity, 0x2 from invalidateAll); a null
        // entity leaves both values at 0, so clearing the entity sends (0, 0), while an entity
        // with check 2 and size 5 sends (2, 5).
        if ((dirtyFlags & 0x3L) != 0) {
                if (mStepEntity != null) {
                    // read mStepEntity.check
                    mStepEntityCheck = mStepEntity.getCheck();
                    // read mStepEntity.size
                    mStepEntitySize = mStepEntity.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lordevik.gjfundd.utils.DataBindUtil.setInvitationStep(this.recyclerView, mStepEntityCheck, mStepEntitySize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mStepEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
