/*
 * Shows one video row from a VideoDetailEntity: an update time, a remark line and a tag, each
 * hidden when its source value is absent. setItem, or setVariable with id 2, stores the item,
 * raises dirty bit 0x1 and requests a rebind; the constructor does the same with bit 0x2 through
 * invalidateAll. executeBindings takes and clears the flags under the lock, derives texts and
 * visibilities, then writes them to the views in one block. The image and name views are only
 * looked up here and receive no values from this class.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.mitator.framework.utils.TimeUtils;

public class AdapterVideoItemBindingImpl extends AdapterVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views fill slots 4 to 6 of the 7-slot bindings array by id; slots 0 to 3 are
        // tagged views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFirstFrame, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
        sViewsWithIds.put(R.id.tvwName, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is imgFirstFrame, 5 is imgNext, 6 is tvwName and 1 is tvwTag. Slots 2 and 3 stay
        // private as the update-time and remark views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvwTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the first pass recomputes everything whatever
                // the initial all-ones value was.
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
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setItem((VideoDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoDetailEntity Item) {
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
            // The snapshot is cleared under the lock, so bits set by a concurrent setItem survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDetailEntity item = mItem;
        Long itemUpdated = null;
        String remarkText = null;
        boolean itemUpdatedNull = false;
        int remarkVisibility = 0;
        int updatedVisibility = 0;
        int tagVisibility = 0;

        // With a null item every getter is skipped. The remark stays null and counts as empty,
        // updated stays null, and first stays 0, so all three optional views end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                String itemRemark = null;
                int itemFirst = 0;

                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.updated
                    itemUpdated = item.getUpdated();
                    // read item.first
                    itemFirst = item.getFirst();
                }

                // read TextUtils.isEmpty(item.remark)
                boolean itemRemarkEmpty = TextUtils.isEmpty(itemRemark);
                // read String.format("业务备注信息：%s", item.remark)
                remarkText = String.format("业务备注信息：%s", itemRemark);
                // read item.updated == null
                itemUpdatedNull = (itemUpdated) == (null);
                // read item.first == 0
                boolean itemFirstZero = (itemFirst) == (0);
            // These bits only record branch outcomes. Just 0x40, meaning updated is non-null, is
            // read later to gate the time formatting.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRemarkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUpdatedNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirstZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a blank remark hides the line
            // just as a missing one does.
            if (itemRemarkEmpty) {
                remarkVisibility = View.GONE;
            } else {
                remarkVisibility = View.VISIBLE;
            }
            if (itemUpdatedNull) {
                updatedVisibility = View.GONE;
            } else {
                updatedVisibility = View.VISIBLE;
            }
            // The tag shows for any first value other than 0, negatives included.
            if (itemFirstZero) {
                tagVisibility = View.GONE;
            } else {
                tagVisibility = View.VISIBLE;
            }
        }
        String updatedTime = null;
        if ((dirtyFlags & 0x40L) != 0) {
                // This only runs when updated is non-null, so TimeUtils never receives null from
                // here. The pattern gives a year.month.day hour:minute string.
                updatedTime = TimeUtils.getStringTimeFromLong(itemUpdated, "yyyy.MM.dd HH:mm");
        }

        String updatedText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When updated is null the text is set to "" as well as hidden, so a reused row keeps
            // no stale time.
            updatedText = itemUpdatedNull ? "" : updatedTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write waits until all values are derived, and happens only on a 0x1 or
            // 0x2 pass.
            TextViewBindingAdapter.setText(this.mboundView2, updatedText);
                this.mboundView2.setVisibility(updatedVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, remarkText);
                this.mboundView3.setVisibility(remarkVisibility);
                this.tvwTag.setVisibility(tagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
