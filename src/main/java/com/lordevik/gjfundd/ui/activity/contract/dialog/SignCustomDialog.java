/*
 * Builds a two-button confirmation dialog. The Builder collects the title, the message, and each
 * button's text and listener. create inflates the frame library's dialog_normal_layout, fills it,
 * and hides the title when it is empty and a button when its text is null. A button without a
 * listener dismisses the dialog; a button with one leaves dismissing to that listener.
 */
package com.lordevik.gjfundd.ui.activity.contract.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prividor.frame.R;

/**
 * Confirmation dialog of the signing panel: a title, a message and two buttons, laid out like
 * com.prividor.frame.CustomDialog.
 */
public class SignCustomDialog extends Dialog {

    /**
     * themeResId styles the window; create always passes the frame library's R.style.Dialog.
     */
    public SignCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public SignCustomDialog create() {
            // R here is the frame library's R, imported above, so the style and layout ids come
            // from that library.
            final SignCustomDialog dialog = new SignCustomDialog(context, R.style.Dialog);
            // Inflated with no parent; setContentView below attaches it to the dialog.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_normal_layout, null);
            TextView tvTitle = layout.findViewById(R.id.title);
            TextView tvMessage = layout.findViewById(R.id.message);
            Button positiveButton = layout.findViewById(R.id.positiveButton);
            Button negativeButton = layout.findViewById(R.id.negativeButton);

            // An empty or null title removes the title view; the message view stays even when the
            // message is null and then shows nothing.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            tvMessage.setText(message);

            // Only a null text hides the button; an empty string still shows an empty button.
            if (positiveButtonText != null) {
                positiveButton.setText(positiveButtonText);
                positiveButton.setOnClickListener(v -> {
                    if (positiveButtonClickListener != null) {
                        // The listener receives this dialog and BUTTON_POSITIVE; the dialog is not
                        // dismissed here, so the listener must dismiss it, as the ones in
                        // BaseContractPreviewActivity do.
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            } else {
                positiveButton.setVisibility(View.GONE);
            }
            if (negativeButtonText != null) {
                negativeButton.setText(negativeButtonText);
                negativeButton.setOnClickListener(v -> {
                    if (negativeButtonClickListener != null) {
                        // Same rule as the positive button: with a listener set, the dialog stays
                        // open until that listener dismisses it.
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            } else {
                negativeButton.setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
