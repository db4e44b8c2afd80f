/*
 * Applies a MsgEntity to the message row. Title and content are copied as they are, and the
 * created timestamp is formatted with the pattern "yyyy.MM.dd HH:mm" for the time view. The state
 * picks the tag background: a green dot for state 0 and a gray dot otherwise. setItem marks bit
 * 0x1 and invalidateAll marks bit 0x2; executeBindings takes the flags under the lock and writes
 * all four views when either bit is set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterMsgBindingImpl extends AdapterMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views without bound expressions need mapping, so the only slots are the five views
        // that carry expressions.
        sViewsWithIds = null;
    }

    public AdapterMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the container at 0, the tag at 1, time at 2, title at 3 and content
        // at 4, which is the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.Rl.setTag(null);
        this.imgTag.setTag(null);
        this.tvwContent.setTag(null);
        this.tvwTime.setTag(null);
        this.tvwTitle.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x2 so the first pass binds every view.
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
        // 2 is the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.MsgEntity Item) {
        // A null item is accepted: the texts are then bound from null and the tag shows the green
        // dot.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock leaves any later setItem to mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemStateEmptyJavaLangIntegerItemGetStateDrawableDrawableDrawableDrawableTtdBgDotGreenImgTagGetContextGetDrawableRDrawableBgGrayDot = null;
        java.lang.String item_content = null;
        java.lang.String itemTitle = null;
        java.lang.String item_time = null;
        boolean item_state_equals_0 = false;
        java.lang.Integer item_state = null;
        java.lang.Long itemCreated = null;
        // Reading the item once keeps this pass on one object even if setItem runs meanwhile.
        com.lordevik.gjfundd.entity.MsgEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null, and the time formatter still
                // receives the null created value.
                if (item != null) {
                    // read item.content
                    item_content = item.getContent();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.state
                    item_state = item.getState();
                }

                // read com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(item.created, "yyyy.MM.dd HH:mm")
                item_time = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(itemCreated, "yyyy.MM.dd HH:mm");
            // read safeUnbox(item.state) == 0

            item_state_equals_0 = (androidx.databinding.ViewDataBinding.safeUnbox(item_state)) == (0);
            // The state test is true for state 0 and also for a null state, which safeUnbox turns
            // into 0. For example, state 0 or null picks ttd_bg_dot_green, while state 1 picks
            // bg_gray_dot. The 0x4 and 0x8 bits only record that choice and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(item_state_equals_0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read if(item_state_equals_0) R.drawable.ttd_bg_dot_green else R.drawable.bg_gray_dot
            itemStateEmptyJavaLangIntegerItemGetStateDrawableDrawableDrawableDrawableTtdBgDotGreenImgTagGetContextGetDrawableRDrawableBgGrayDot = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTag.getContext(), item_state_equals_0 ? R.drawable.ttd_bg_dot_green : R.drawable.bg_gray_dot);
        }
        // The drawable was resolved with the tag view's own context; it is applied as the
        // background, not as image content.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgTag, itemStateEmptyJavaLangIntegerItemGetStateDrawableDrawableDrawableDrawableTtdBgDotGreenImgTagGetContextGetDrawableRDrawableBgGrayDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwContent, item_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTime, item_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
