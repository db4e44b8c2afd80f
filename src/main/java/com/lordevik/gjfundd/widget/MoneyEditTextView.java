/*
 * Four-box entry widget driven by a backing EditText whose text is mirrored one character per box.
 * RxTextView emits the backing field's text on each change. The subscriber copies the characters
 * into the four display EditTexts, blanks the rest, and outlines the box at the next input
 * position. A focus listener applies the same outline when the backing field gains focus and greys
 * all boxes when it loses focus. clear, setText and getAmount all work through the backing field.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lordevik.gjfundd.R;

public class MoneyEditTextView extends LinearLayout {
    private EditText mEtBack;
    private EditText mEt1;
    private EditText mEt2;
    private EditText mEt3;
    private EditText mEt4;
    private EditText[] mEditTexts;

    /**
     * Last text seen from the backing field, kept so that the focus listener knows which box comes
     * next.
     */
    private String mContent = "";

    public MoneyEditTextView(Context context) {
        this(context, null);
    }

    public MoneyEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so the views can be wired before addView adds the layout at
        // the end.
        View view = LayoutInflater.from(context).inflate(R.layout.view_money_edit_text, this, false);

        mEtBack = view.findViewById(R.id.EtBack);
        mEt1 = view.findViewById(R.id.Et1);
        mEt2 = view.findViewById(R.id.Et2);
        mEt3 = view.findViewById(R.id.Et3);
        mEt4 = view.findViewById(R.id.Et4);
        mEditTexts = new EditText[]{mEt1, mEt2, mEt3, mEt4};

        // textChanges also emits the current text once on subscription, so the boxes start in sync
        // with the initial text.
        RxTextView.textChanges(mEtBack)
                .subscribe(charSequence -> {
                    mContent = charSequence.toString();
                    for (int i = 0; i < mEditTexts.length; i++) {
                        // Characters past the fourth are not shown; for example, "123456" fills
                        // the boxes with 1, 2, 3 and 4.
                        if (i < charSequence.length()) {
                            mEditTexts[i].setText(charSequence.subSequence(i, i + 1));
                        } else {
                            mEditTexts[i].setText("");
                        }
                    }
                    // Outlines the box whose index equals the text length; at length 4 or more no
                    // index matches, so every box gets the light border.
                    focus(charSequence.toString());
                });

        mEtBack.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                for (int i = 0; i < mEditTexts.length; i++) {
                    if (i == mContent.length()) {
                        mEditTexts[i].setBackgroundResource(R.drawable.bg_bounder_000000);
                    } else {
                        mEditTexts[i].setBackgroundResource(R.drawable.bg_bounder_cccccc);
                    }
                }
            } else {
                for (EditText mEditText : mEditTexts) {
                    mEditText.setBackgroundResource(R.drawable.bg_bounder_cccccc);
                }
            }
        });

        addView(view);
    }

    public void clear() {
        mEtBack.setText("");
    }

    public void setText(String s) {
        mEtBack.setText(s);
        // Also disables the backing field, so the user cannot edit a value set here.
        mEtBack.setEnabled(false);
    }

    public String getAmount() {
        return mEtBack.getText().toString();
    }

    /**
     * Same outline rule as the focus listener, but applied after every text change whether or not
     * the field has focus.
     */
    private void focus(String s) {
        for (int i = 0; i < mEditTexts.length; i++) {
            if (i == s.length()) {
                mEditTexts[i].setBackgroundResource(R.drawable.bg_bounder_000000);
            } else {
                mEditTexts[i].setBackgroundResource(R.drawable.bg_bounder_cccccc);
            }
        }
    }
}
