package com.mitator.recorduilib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog of the recording screens: a message and up to two buttons (negative on the
 * left, positive on the right). It cannot be cancelled with back or a touch outside.
 */
public class VideoCustomDialog extends Dialog {

    public VideoCustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public VideoCustomDialog create() {
            final VideoCustomDialog dialog = new VideoCustomDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(DialogViews.content(context, message,
                    DialogViews.button(context, negativeText, negativeListener == null ? v -> dialog.dismiss()
                            : v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)),
                    DialogViews.button(context, positiveText, positiveListener == null ? v -> dialog.dismiss()
                            : v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE))));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
    }

    /**
     * The dialogs' views, built in code: a white card with the message over a row of buttons.
     */
    static class DialogViews {

        static View content(Context context, String message, Button... buttons) {
            int padding = dp(context, 20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setMinimumWidth(dp(context, 280));
            TextView tvwMessage = new TextView(context);
            tvwMessage.setText(message);
            tvwMessage.setTextColor(Color.BLACK);
            tvwMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvwMessage.setGravity(Gravity.CENTER);
            tvwMessage.setPadding(padding, padding, padding, padding);
            root.addView(tvwMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (Button button : buttons) {
                if (button != null) {
                    row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return root;
        }

        /**
         * A button, or null when it has no text.
         */
        static Button button(Context context, String text, View.OnClickListener listener) {
            if (text == null) {
                return null;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(listener);
            return button;
        }

        static int dp(Context context, int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
