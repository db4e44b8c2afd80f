/*
 * Shows one sign-file row from a SignFileEntity: the file name, a signed or unsigned status label
 * with matching text colour and background, and the sign time. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under a lock on this, derives every value from the current item and writes
 * them to the three text views. setVariable accepts only variable id 2, routing it to setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.mitator.framework.utils.TimeUtils;

public class AdapterSignFileSimpleWithStateBindingImpl extends AdapterSignFileSimpleWithStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are looked up by id into slots 4 and 5, which the
        // constructor passes on as the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTag, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterSignFileSimpleWithStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSignFileSimpleWithStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were only needed to find the bound views during mapBindings, so they are
        // reset to null.
        this.mboundView0.setTag(null);
        this.tvwFileName.setTag(null);
        this.tvwSignStatus.setTag(null);
        this.tvwSignTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so either this
                // bit or the item bit 0x1 triggers the update.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.SignFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.SignFileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setItem that runs during this pass
            // sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String signStatusText = null;
        java.lang.String signTime = null;
        java.lang.String itemFileName = null;
        int signStatusBackground = 0;
        int signStatusColor = 0;
        com.lordevik.gjfundd.entity.SignFileEntity Item = mItem;
        java.lang.String itemInvesterSignDate = null;
        java.lang.Integer itemInvosterState = null;
        boolean signed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null; safeUnbox turns the null state into
                // 0, so the row shows the unsigned label, colour and background.
                if (Item != null) {
                    // read item.fileName
                    itemFileName = Item.getFileName();
                    // read item.investerSignDate
                    itemInvesterSignDate = Item.getInvesterSignDate();
                    // read item.invosterState
                    itemInvosterState = Item.getInvosterState();
                }


                // read TimeUtils.getStringTime(item.investerSignDate, "", "yyyy-MM-dd HH:mm")
                signTime = TimeUtils.getStringTime(itemInvesterSignDate, "", "yyyy-MM-dd HH:mm");
                // read (item.invosterState) == (1)
                signed = (ViewDataBinding.safeUnbox(itemInvosterState)) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (signed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Only a state of exactly 1 counts as signed; for example, a state of 0, 2 or null
                // selects the unsigned text, colors_a2 and the a2 background.
                signStatusText = ((signed) ? ("已签署") : ("未签署"));
                signStatusColor = ((signed) ? (R.color.colors_b6) : (R.color.colors_a2));
                signStatusBackground = ((signed) ? (R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran) : (R.drawable.ttd_bg_radius_2_solid_a2_1a_stroke_tran));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFileName, itemFileName);
            // The adapters receive resource ids, not resolved colours or drawables.
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwSignStatus, signStatusBackground);
            AnimationBindingAdapters.setTextColor(this.tvwSignStatus, signStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSignStatus, signStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSignTime, signTime);
        }
    }
    /**
     * Starts with every bit set so that any mask test passes until the constructor's invalidateAll
     * resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
