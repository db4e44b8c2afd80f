/*
 * Concrete binding for fragment_home_data that copies fields of the current AdminEntity and the
 * name of the current InvestorState into the layout's views. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and requests a rebind; executeBindings later
 * takes and clears those bits and writes only the views fed by a changed variable. The constructor
 * resolves every view slot once and calls invalidateAll so the first pass fills all bound views.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.utils.TimeUtils;

public class FragmentHomeDataBindingImpl extends FragmentHomeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 12 come from here, while slots
        // 0 to 6 hold the root and the views that receive bound values. For example R.id.BtnCommit
        // goes to slot 12, which the private constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TvState, 7);
        sViewsWithIds.put(R.id.TvShow, 8);
        sViewsWithIds.put(R.id.BtnForm, 9);
        sViewsWithIds.put(R.id.BtnData, 10);
        sViewsWithIds.put(R.id.layout_buttom, 11);
        sViewsWithIds.put(R.id.BtnCommit, 12);
    }

    /**
     * Bits: 0x1 adminEntity changed, 0x2 investorState changed, 0x4 full refresh. Every read and
     * write happens under this object's lock; the initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentHomeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout and sViewsWithIds: for example slot 4 becomes
        // TvAgentName, slot 2 TvInvestorName and slot 6 TvPhone.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[12],
                (com.lordevik.gjfundd.widget.NextBtn) bindings[10], (com.lordevik.gjfundd.widget.NextBtn) bindings[9],
                (com.lordevik.gjfundd.widget.LineTextView) bindings[4], (com.lordevik.gjfundd.widget.LineTextView) bindings[5],
                (com.lordevik.gjfundd.widget.LineTextView) bindings[2], (com.lordevik.gjfundd.widget.LineTextView) bindings[3],
                (com.lordevik.gjfundd.widget.LineTextView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (android.widget.FrameLayout) bindings[11]);
        // Clears the tags mapBindings used to find the bound views, so those tags no longer carry
        // binding markers.
        this.TvAgentName.setTag(null);
        this.TvIdCard.setTag(null);
        this.TvInvestorName.setTag(null);
        this.TvInvestorOrgName.setTag(null);
        this.TvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this, a binding whose setters are never called would leave every bound view
        // untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone lies inside both the 0x5 and 0x6 masks, so the
            // next pass rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 and 26 pair each variable with its setter and match the ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (38 == variableId) {
            setAdminEntity((com.lordevik.gjfundd.http.bean.AdminEntity) variable);
        } else if (26 == variableId) {
            setInvestorState((com.lordevik.gjfundd.ui.design.state.InvestorState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdminEntity(@Nullable com.lordevik.gjfundd.http.bean.AdminEntity AdminEntity) {
        // Written before the bit is set under the lock, so a pass that takes bit 0x1 also sees
        // this value.
        this.mAdminEntity = AdminEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setInvestorState(@Nullable com.lordevik.gjfundd.ui.design.state.InvestorState InvestorState) {
        this.mInvestorState = InvestorState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes a local field count of 0, so no observed field can
        // mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step; a setter running during this pass sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminEntity adminEntity = mAdminEntity;
        java.lang.Long adminEntityRelationData = null;
        int tvIdCardVisibility = 0;
        java.lang.String adminEntityIdCardNo = null;
        java.lang.String adminEntityRelationDataLongTvPhoneAndroidStringAdminEntityRelationDataString = null;
        java.lang.String adminEntityRiskLevel = null;
        java.lang.String adminEntityInvenstemMobile = null;
        com.lordevik.gjfundd.ui.design.state.InvestorState investorState = mInvestorState;
        boolean adminEntityRiskLevelNotNull = false;
        java.lang.String adminEntityInvenstemName = null;
        java.lang.String investorStateName = null;

        // 0x5 is the adminEntity bit or the full-refresh bit. With a null adminEntity every string
        // stays null and relationData unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (adminEntity != null) {
                // read adminEntity.relationData
                adminEntityRelationData = adminEntity.getRelationData();
                // read adminEntity.idCardNo
                adminEntityIdCardNo = adminEntity.getIdCardNo();
                // read adminEntity.riskLevel
                adminEntityRiskLevel = adminEntity.getRiskLevel();
                // read adminEntity.invenstemMobile
                adminEntityInvenstemMobile = adminEntity.getInvenstemMobile();
                // read adminEntity.invenstemName
                adminEntityInvenstemName = adminEntity.getInvenstemName();
            }


            // read safeUnbox(adminEntity.relationData)
            long adminEntityRelationDataLong = ViewDataBinding.safeUnbox(adminEntityRelationData);
            // read adminEntity.riskLevel != null
            adminEntityRiskLevelNotNull = adminEntityRiskLevel != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (adminEntityRiskLevelNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read TimeUtils.milliseconds2String(safeUnbox(adminEntity.relationData))
            adminEntityRelationDataLongTvPhoneAndroidStringAdminEntityRelationDataString = TimeUtils.milliseconds2String(adminEntityRelationDataLong);

            // read adminEntityRiskLevelNotNull ? VISIBLE : GONE
            tvIdCardVisibility = ((adminEntityRiskLevelNotNull) ? (0) : (8));
        }
        // 0x6 is the investorState bit or the full-refresh bit; a null investorState leaves
        // investorStateName null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (investorState != null) {
                // read InvestorState.name()
                investorStateName = investorState.name();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.TvAgentName.setTextContent(investorStateName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pairing bound here: riskLevel to TvIdCard, idCardNo to TvInvestorName,
            // invenstemMobile to TvInvestorOrgName, formatted relationData to TvPhone and
            // invenstemName to the slot-1 TextView.
            this.TvIdCard.setTextContent(adminEntityRiskLevel);
            // Any non-null riskLevel, even an empty string, gives 0 (VISIBLE); null, including
            // when adminEntity is null, gives 8 (GONE).
            this.TvIdCard.setVisibility(tvIdCardVisibility);
            this.TvInvestorName.setTextContent(adminEntityIdCardNo);
            this.TvInvestorOrgName.setTextContent(adminEntityInvenstemMobile);
            // A missing relationData reaches this as milliseconds2String(0) rather than being
            // skipped.
            this.TvPhone.setTextContent(adminEntityRelationDataLongTvPhoneAndroidStringAdminEntityRelationDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adminEntityInvenstemName);
        }
    }
}
