/*
 * Two-way binding between a VisitQuestionEntity and a yes/no pair of radio buttons. setItem or
 * invalidateAll sets dirty bits and requests a rebind. executeBindings copies the answers and the
 * topic into the buttons and the title. On a full refresh it also attaches listeners that copy
 * each button's checked state back into answer_Y or answer_N. Each listener acts on whichever item
 * is current when its button changes.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterOrderVisitBindingImpl extends AdapterOrderVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views without bindings are mapped, so mapBindings fills a 4-slot array with the
        // tagged views only.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root in slot 0, title in 1, BtnYes in 2 and BtnNo in 3, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BtnNo comes from slot 3 and BtnYes from slot 2; the argument order follows the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.BtnNo.setTag(null);
        this.BtnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which also makes the next pass attach the inverse listeners
                // again.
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
        // 2 is the id of the item variable; other ids are rejected with false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.visit.VisitQuestionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.visit.VisitQuestionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone refreshes the views but, lacking 0x2, leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; answers changed in the entity by other code appear
        // only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemAnswerY = null;
        com.lordevik.gjfundd.entity.visit.VisitQuestionEntity item = mItem;
        boolean ItemAnswerNBoolean = false;
        boolean ItemAnswerYBoolean = false;
        java.lang.String itemQuestionTopic = null;
        java.lang.Boolean itemAnswerN = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.answer_Y
                    itemAnswerY = item.getAnswer_Y();
                    // read item.questionTopic
                    itemQuestionTopic = item.getQuestionTopic();
                    // read item.answer_N
                    itemAnswerN = item.getAnswer_N();
                }

                // safeUnbox turns a null answer into false, so a missing answer or a null item
                // leaves the button unchecked.
                ItemAnswerYBoolean = ViewDataBinding.safeUnbox(itemAnswerY);
                ItemAnswerNBoolean = ViewDataBinding.safeUnbox(itemAnswerN);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these run before setListeners below, so setting the initial
            // checked state does not write back into the item.
            CompoundButtonBindingAdapter.setChecked(this.BtnNo, ItemAnswerNBoolean);
            CompoundButtonBindingAdapter.setChecked(this.BtnYes, ItemAnswerYBoolean);
            TextViewBindingAdapter.setText(this.title, itemQuestionTopic);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // attach the two-way listeners once, on the initial binding pass

            CompoundButtonBindingAdapter.setListeners(this.BtnNo, (CompoundButton.OnCheckedChangeListener)null, BtnNoandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.BtnYes, (CompoundButton.OnCheckedChangeListener)null, BtnYesandroidCheckedAttrChanged);
        }
    }
    /**
     * Reads mItem at the moment of the change instead of keeping one item, so after a later
     * setItem the writes go to the new entity; with no item, the change is not recorded.
     */
    private InverseBindingListener BtnNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes BtnNo's checked state back to item.answer_N
            boolean itemNotNull = false;
            boolean BtnNoIsChecked1 = false;
            com.lordevik.gjfundd.entity.visit.VisitQuestionEntity item = mItem;

            BtnNoIsChecked1 = BtnNo.isChecked();
            itemNotNull = (item) != (null);
            if (itemNotNull) {

                item.setAnswer_N(((boolean) (BtnNoIsChecked1)));
            }
        }
    };
    /**
     * Writes only answer_Y; answer_N is left to BtnNo's listener.
     */
    private InverseBindingListener BtnYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes BtnYes's checked state back to item.answer_Y
            boolean itemNotNull = false;
            boolean BtnYesIsChecked1 = false;
            com.lordevik.gjfundd.entity.visit.VisitQuestionEntity item = mItem;

            BtnYesIsChecked1 = BtnYes.isChecked();
            itemNotNull = (item) != (null);
            if (itemNotNull) {

                item.setAnswer_Y(((boolean) (BtnYesIsChecked1)));
            }
        }
    };
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
