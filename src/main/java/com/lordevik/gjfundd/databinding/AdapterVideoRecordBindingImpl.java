/*
 * Fills one record row from a SignListEntity: a product name, a type label whose text, background
 * and colour come from VideoUtil, and a time line. setItem, or setVariable with id 2, stores the
 * item, sets dirty bit 0x1 and requests a rebind, while the constructor's invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under the lock, derives every value, and writes
 * all the view content in one final block.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.entity.order.SignListEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.video.VideoUtil;
import com.mitator.framework.utils.TimeUtils;

public class AdapterVideoRecordBindingImpl extends AdapterVideoRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone. All four carry binding tags, so mapBindings fills the
        // 4-slot array from the tags, with the root in slot 0.
        sViewsWithIds = null;
    }

    public AdapterVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and mLayoutRoot. Slot 3 is the product name, slot 1 the record
        // time and slot 2 the record type.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views; setRootTag then ties the
        // root to this binding.
        this.mLayoutRoot.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwRecordTime.setTag(null);
        this.tvwRecordType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            // Only id 2 is accepted, and anything that is not a SignListEntity fails the cast.
            setItem((SignListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SignListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setItem during this bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTextName = null;
        String itemUpdated = null;
        String javaLangStringFormatStr = null;
        boolean itemUpdatedEmpty = false;
        int videoTypeColorResId = 0;
        int videoTypeBackResId = 0;
        SignListEntity item = mItem;

        // The VideoUtil helpers receive item as it is, null included, before the null check that
        // guards the getters.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read VideoUtil.getVideoTypeStr(item)
                    String videoTypeStr = VideoUtil.getVideoTypeStr(item);
                    // read VideoUtil.getVideoTypeBackResId(item)
                    videoTypeBackResId = VideoUtil.getVideoTypeBackResId(item);
                    // read VideoUtil.getVideoTypeColorResId(item)
                    videoTypeColorResId = VideoUtil.getVideoTypeColorResId(item);
                if (item != null) {
                    // read item.textName
                    itemTextName = item.getTextName();
                    // read item.updated
                    itemUpdated = item.getUpdated();
                }

                // read String.format("%s双录", VideoUtil.getVideoTypeStr(item))
                javaLangStringFormatStr = String.format("%s双录", videoTypeStr);
                // read TextUtils.isEmpty(item.updated)
                itemUpdatedEmpty = TextUtils.isEmpty(itemUpdated);
            // Only bit 0x4, meaning updated is non-empty, is read later to decide whether to parse
            // it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUpdatedEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        String updatedTime = null;
        if ((dirtyFlags & 0x4L) != 0) {
                // updated is a String holding a count of milliseconds. Long.valueOf throws
                // NumberFormatException unless it is a decimal number, which is why parsing waits
                // until it is known to be non-empty.
                updatedTime = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(Long.valueOf(itemUpdated)));
        }

        String javaLangStringFormat = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty updated yields the label prefix followed by nothing, "双录时间：", never
            // a parsed time.
            javaLangStringFormat = String.format("双录时间：%s", itemUpdatedEmpty ? "" : updatedTime);
        }
        // The background and colour resource ids from VideoUtil are applied to the type label
        // together with its text, and only on a 0x1 or 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvwProductName, itemTextName);
            TextViewBindingAdapter.setText(this.tvwRecordTime, javaLangStringFormat);
            TextViewBindingAdapter.setText(this.tvwRecordType, javaLangStringFormatStr);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwRecordType, videoTypeBackResId);
            AnimationBindingAdapters.setTextColor(this.tvwRecordType, videoTypeColorResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
