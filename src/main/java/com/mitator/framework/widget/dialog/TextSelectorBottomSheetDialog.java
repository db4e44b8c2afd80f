/*
 * Builds the selection sheet in code and keeps the caller's item list as the single source of
 * state. Taps rewrite each item's selectState, typing writes its extendContent, and refresh then
 * redraws every check box and input from the list. Check boxes and inputs sit in two lists
 * parallel to the item list, so index i in all three refers to one item. The items are changed in
 * place, so the caller still sees the choices and texts after the sheet closes.
 */
package com.mitator.framework.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a title, a list of text choices and a confirm button. In single mode a tap
 * chooses one item and clears the others; in multiple mode each tap toggles. A chosen item that
 * takes supplementary text shows an input under it. Confirm hands the chosen items to
 * {@link OnSelectListener#onMultipleSelectComplete}, unless one of them lacks its text
 * ({@link OnSelectListener#onError}, the sheet stays).
 */
public class TextSelectorBottomSheetDialog extends BottomSheetDialog {
    private final boolean multiple;
    private final List<TextSelectorItemEntity> list;
    private final OnSelectListener listener;
    /**
     * Filled in list order by createView. Refresh and the click handlers index these lists by item
     * index, so they must stay as long as list.
     */
    private final List<CheckBox> checkBoxes = new ArrayList<>();
    private final List<EditText> extendInputs = new ArrayList<>();

    private TextSelectorBottomSheetDialog(Context context, String title, boolean multiple,
                                          List<TextSelectorItemEntity> list, OnSelectListener listener) {
        super(context);
        this.multiple = multiple;
        // A null list becomes an empty one, which gives a sheet with only the title and the
        // confirm button.
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
        setContentView(createView(context, title));
    }

    private View createView(Context context, String title) {
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding / 2, padding, padding / 2);
        TextView tvwTitle = new TextView(context);
        tvwTitle.setText(title);
        tvwTitle.setTextColor(Color.BLACK);
        tvwTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(tvwTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button btnSure = new Button(context);
        btnSure.setText("确定");
        btnSure.setOnClickListener(v -> confirm());
        header.addView(btnSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setPadding(padding, 0, padding, padding);
        for (int i = 0; i < list.size(); i++) {
            final int index = i;
            TextSelectorItemEntity entity = list.get(i);
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(entity.getShowValue());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            checkBox.setChecked(entity.getSelectState() == 1);
            // This is a click listener rather than a change listener. The box toggles itself
            // first, then onItemClick and refresh overwrite its state from the list, so in single
            // mode tapping a chosen item leaves it checked.
            checkBox.setOnClickListener(v -> onItemClick(index));
            items.addView(checkBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            checkBoxes.add(checkBox);

            EditText edtExtend = new EditText(context);
            edtExtend.setHint(TextUtils.isEmpty(entity.getExtendHintText()) ? "请输入补充说明" : entity.getExtendHintText());
            // The text is set before the watcher is added, so filling in the stored content does
            // not write it back.
            edtExtend.setText(entity.getExtendContent());
            edtExtend.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    entity.setExtendContent(s.toString());
                }
            });
            items.addView(edtExtend, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            extendInputs.add(edtExtend);
        }
        // Runs once after all rows exist, so only the inputs of items already chosen on entry are
        // shown.
        refresh();
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(items);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void onItemClick(int index) {
        TextSelectorItemEntity entity = list.get(index);
        if (multiple) {
            // Multiple mode flips only this item: 1 becomes 0, and any other value becomes 1.
            entity.setSelectState(entity.getSelectState() == 1 ? 0 : 1);
        } else {
            // In single mode, with A chosen, tapping B clears A and chooses B. Tapping A again
            // keeps it chosen, so nothing can be unchosen here.
            for (TextSelectorItemEntity e : list) {
                e.setSelectState(0);
            }
            entity.setSelectState(1);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < list.size(); i++) {
            TextSelectorItemEntity entity = list.get(i);
            boolean selected = entity.getSelectState() == 1;
            checkBoxes.get(i).setChecked(selected);
            // An input shows only while its item is chosen and takes extra text; hidden inputs
            // keep their text in the entity.
            extendInputs.get(i).setVisibility(selected && entity.getSupportExtend() ? View.VISIBLE : View.GONE);
        }
    }

    private void confirm() {
        ArrayList<TextSelectorItemEntity> selected = new ArrayList<>();
        for (TextSelectorItemEntity entity : list) {
            if (entity.getSelectState() != 1) {
                continue;
            }
            // Content that is null, empty or only spaces counts as missing, so "  " trims to ""
            // and fails.
            if (entity.getSupportExtend() && TextUtils.isEmpty(entity.getExtendContent() == null ? null : entity.getExtendContent().trim())) {
                if (listener != null) {
                    listener.onError(this, entity, OnSelectListener.ERROR_EXTEND_EMPTY);
                }
                // Returns at the first such item in list order, so only one error is reported and
                // the sheet stays open with nothing delivered.
                return;
            }
            selected.add(entity);
        }
        // With no chosen items the sheet still closes, and an empty list is delivered.
        dismiss();
        if (listener != null) {
            listener.onMultipleSelectComplete(selected);
        }
    }

    private static int dp(Context context, int dp) {
        // Converts dp to pixels and truncates: 16 dp at density 2.0 is 32 px, which makes the
        // header's vertical padding 16 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private Context context;
        private String title;
        private boolean multiple;
        private List<TextSelectorItemEntity> list;
        private OnSelectListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMultiple(boolean multiple) {
            this.multiple = multiple;
            return this;
        }

        public Builder setList(List<TextSelectorItemEntity> list) {
            this.list = list;
            return this;
        }

        public Builder setListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unset fields keep Java defaults: multiple false gives single mode, a null list gives an
         * empty sheet, and a null listener gives a sheet that closes without reporting.
         */
        public TextSelectorBottomSheetDialog build() {
            return new TextSelectorBottomSheetDialog(context, title, multiple, list, listener);
        }
    }
}
