/*
 * Builds the whole layout in code. The constructor wires cancellation to the listener, and
 * onCreate builds the spinner and the text line. setText may be called before or after onCreate:
 * the text is kept in mText, and applyText copies it to the view only once the view exists. Text
 * set before show() therefore appears when onCreate runs.
 */
package com.prividor.frame.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner over one line of text. Touches outside do nothing; the back key
 * cancels it and tells the listener, so the screen can drop the request it waits for.
 */
public class LoadingDialog extends Dialog {

    /**
     * Called from the cancel listener, so it fires on the back key or on any cancel() call, but
     * not on a plain dismiss().
     */
    public interface IDialogInterface {
        /**
         * 用户取消了加载框
         */
        void dialogLifecycleCancel();
    }

    private TextView mTvMsg;
    private String mText;
    private IDialogInterface mDialogInterface;

    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            if (mDialogInterface != null) {
                mDialogInterface.dialogLifecycleCancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at a density of 2.0 that is 32 px, and the text line gets half of it
        // (16 px) above it.
        int padding = (int) (16 * density);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Black with alpha 0xCC (204 of 255, about 80% opaque) behind the spinner and text.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        layout.addView(new ProgressBar(getContext()));
        mTvMsg = new TextView(getContext());
        mTvMsg.setTextColor(Color.WHITE);
        mTvMsg.setGravity(Gravity.CENTER);
        mTvMsg.setPadding(0, padding / 2, 0, 0);
        layout.addView(mTvMsg);

        setContentView(layout);
        if (getWindow() != null) {
            // The window's own background is made transparent so only the rounded dark panel
            // shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        applyText();
    }

    public void setDialogInterface(IDialogInterface dialogInterface) {
        this.mDialogInterface = dialogInterface;
    }

    public void setText(String text) {
        this.mText = text;
        applyText();
    }

    private void applyText() {
        if (mTvMsg != null) {
            mTvMsg.setText(mText);
            // Null or empty text hides the line, so the spinner stands alone.
            mTvMsg.setVisibility(TextUtils.isEmpty(mText) ? View.GONE : View.VISIBLE);
        }
    }
}
