/*
 * Shows a string in a TextView. The view is hidden when the string is empty. Each carriage-return
 * character gets a zero-width image span that is one line height plus 5 pixels tall.
 */
package com.mitator.framework.widget.popwin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitator.framework.R;

import java.util.ArrayList;
import java.util.List;

public class TextViewUtil {
    
    /**
     * 处理\r进行换行
     *
     * @param decodeString tv上要展示的string
     * @param view         要展示string的TextView
     */
    public static void preProcessString(String decodeString, TextView view, Context context) {
        // Null or empty input hides the view and leaves its old text in place.
        if (TextUtils.isEmpty(decodeString)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        int next = decodeString.indexOf("\r");
        // Without any carriage return the text is set as plain text and no drawable is loaded.
        if (next == -1) {
            view.setText(decodeString);
            return;
        }
        List<Integer> holds = new ArrayList<>();
        holds.add(next);
        // Collects every carriage-return index, resuming the search one past each hit: for
        // "a\rb\rc", holds becomes [1, 3] before indexOf returns -1.
        while (next != -1) {
            next++;
            next = decodeString.indexOf("\r", next);
            if (next != -1) {
                holds.add(next);
            }
        }
        // One drawable instance is shared by all spans, and each span covers exactly the single
        // carriage-return character at its index.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.view_space);
        drawable.setBounds(0, 0, 0, view.getLineHeight() + 5);
        SpannableString spannableString = new SpannableString(decodeString);
        for (int i: holds) {
            spannableString.setSpan(new ImageSpan(drawable), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannableString);
    }
}
