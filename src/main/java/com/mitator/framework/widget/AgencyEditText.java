/*
 * An autocomplete text field that removes, as the user types, every character other than ASCII
 * letters, digits and the CJK ideograph range, and shows a clear icon at the right end while it
 * holds text. The view registers itself as its own TextWatcher. onTextChanged rewrites the text
 * whenever filtering would change it, and afterTextChanged refreshes the icon. A touch-down inside
 * the right compound padding empties the field, which runs both callbacks again.
 */
package com.mitator.framework.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.mitator.framework.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AgencyEditText extends AutoCompleteTextView implements TextWatcher {

    private static final int ICON_CLEAR_DEFAULT = R.mipmap.close;
    private int beforePhone = 0;
    private Drawable drawableClear;
    private boolean hasClearButton = true;

    public AgencyEditText(Context context) {
        this(context, null);
    }

    public AgencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text supplied through XML is set by the super constructor before this listener exists,
        // so that initial text is never filtered.
        addTextChangedListener(this);
        init(context, attrs);
        // Runs after init so the clear drawable is loaded, which lets the icon match any initial
        // text.
        updateIconClear();
    }

    private void init(Context context, AttributeSet attrs) {
        drawableClear = getResources().getDrawable(ICON_CLEAR_DEFAULT);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        String strFilter = null;
        strFilter = stringFilter(input.toString());
        // setText re-enters onTextChanged with the filtered string, which filters to itself, so
        // the recursion stops after one level; for example "a-b c" becomes "ab" and the cursor
        // moves to its end.
        if (!input.equals(strFilter)) {
            setText(strFilter);
            setSelection(strFilter.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateIconClear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 只允许字母、数字和汉字
     *
     * @param str
     * @return String
     * @throws PatternSyntaxException
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public void setHasClearButton(boolean is) {
        hasClearButton = is;
        updateIconClear();
    }

    public void updateIconClear() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right drawable; the left, top and bottom drawables are passed back
        // unchanged.
        if (length() > 0 && hasClearButton) {
            setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], drawables[1], drawableClear, drawables[3]);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], drawables[1], null, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                // The hit area runs from the width minus the right compound padding (the drawable
                // plus its padding) up to the right edge.
                if (hasClearButton && length() > 0
                        && x >= (getWidth() - getCompoundPaddingRight())
                        && x < (getWidth())) {
                    setText("");
                }
                break;
        }
        // The event still reaches super, so focus and cursor handling happen even when the field
        // is cleared.
        return super.onTouchEvent(event);
    }
}
