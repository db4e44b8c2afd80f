/*
 * Builds a dimmed panel in code. It holds a full-size scroll view with the script text, and a
 * close mark pinned to the top end corner. Tapping the mark forwards to the Callback given to
 * setListener; with no listener the tap does nothing. setTalking replaces the script text.
 */
package com.mitator.recorduilib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Panel over the video with the talking script to read, and a close mark in its corner.
 */
public class PanelView extends FrameLayout {
    private final TextView mTvwTalking;
    private Callback mListener;

    public interface Callback {
        /**
         * The close mark was tapped; the host removes the panel.
         */
        void onClose();
    }

    public PanelView(Context context) {
        super(context);
        // 0xB3000000 is black at alpha 0xB3, 179 of 255 or about 70%, so the video stays faintly
        // visible behind the text.
        setBackgroundColor(0xB3000000);
        // 16dp converted to pixels for the current density; e.g. at density 2.0 this gives 32 px,
        // so the text's top padding is 64 px and the close mark gets 16 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        ScrollView scrollView = new ScrollView(context);
        mTvwTalking = new TextView(context);
        mTvwTalking.setTextColor(Color.WHITE);
        mTvwTalking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The doubled top padding leaves room under the close mark, which is drawn over the scroll
        // view.
        mTvwTalking.setPadding(padding, padding * 2, padding, padding);
        scrollView.addView(mTvwTalking);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvwClose = new TextView(context);
        tvwClose.setText("×");
        tvwClose.setTextColor(Color.WHITE);
        tvwClose.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        tvwClose.setPadding(padding, padding / 2, padding, padding / 2);
        tvwClose.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClose();
            }
        });
        // Added after the scroll view, so it is drawn above it and gets the taps in its corner.
        addView(tvwClose, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public void setListener(Callback listener) {
        this.mListener = listener;
    }

    public void setTalking(String talking) {
        mTvwTalking.setText(talking);
    }
}
