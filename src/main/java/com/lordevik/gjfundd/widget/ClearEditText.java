/*
 * Shows a clear icon in the right compound drawable only while the field has text, refreshed from
 * its own TextWatcher after every change. A press-down within the right compound padding, which
 * includes the icon, empties the field; the touch is then still passed to EditText for normal
 * handling.
 */
package com.lordevik.gjfundd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lordevik.dfund.R;

/**
 * 带清除按钮的输入框: while it holds text a clear icon shows on the right; a press on it empties
 * the field.
 */
@SuppressLint("AppCompatCustomView")
public class ClearEditText extends EditText implements TextWatcher {

    private Drawable drawableClear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawableClear = getResources().getDrawable(R.mipmap.close);
        addTextChangedListener(this);
        updateIconClear();
    }

    private void updateIconClear() {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; left, top and bottom drawables stay as they were.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                length() > 0 ? drawableClear : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && length() > 0) {
            int x = (int) event.getX();
            // The hit zone is the strip from the right padding edge to the view's edge; e.g. width
            // 600 with right compound padding 80 clears for x from 520 to 599.
            if (x >= getWidth() - getCompoundPaddingRight() && x < getWidth()) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateIconClear();
    }
}
