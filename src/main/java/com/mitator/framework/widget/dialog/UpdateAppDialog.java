/*
 * Builds an app-update prompt. Builder setters store the version text, change notes, a force flag,
 * a warning-checkbox flag and two click listeners, and create() inflates the layout and wires them
 * into a new dialog. The force flag picks between two layouts: a single update button with no
 * close icon, no checkbox and no way to cancel, or the two-button layout with a close icon.
 * Listeners receive the dialog and a button code, and the negative path reports BUTTON_NEUTRAL
 * instead of BUTTON_NEGATIVE when the checkbox is ticked. create() reads the flags and texts when
 * it runs, so setters called afterwards do not change an existing dialog's layout.
 */
package com.mitator.framework.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitator.framework.R;

/**
 * Description:更新版本弹框.
 */
public class UpdateAppDialog extends Dialog {

    public UpdateAppDialog(Context context) {
        super(context);
    }

    public UpdateAppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String version;
        private String content;
        /**
         * Defaults to the normal two-button layout; true switches to the single-button,
         * non-cancelable form.
         */
        private boolean force = false;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        /**
         * Only has an effect when force is false.
         */
        private boolean showWarning = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setForce(boolean force) {
            this.force = force;
            return this;
        }

        public Builder setShowWarning(boolean showWarning) {
            this.showWarning = showWarning;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;

        }

        public UpdateAppDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is styled with R.style.Dialog rather than the default dialog theme.
            final UpdateAppDialog dialog = new UpdateAppDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_update_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Button negativeButton = layout.findViewById(R.id.negativeButton);
            Button positiveButton = layout.findViewById(R.id.positiveButton);
            Button SoleButton = layout.findViewById(R.id.soleButton);
            TextView titleView = layout.findViewById(R.id.tvwVersion);
            TextView contentView = layout.findViewById(R.id.tvwContent);
            CheckBox chkWarning = layout.findViewById(R.id.chkWarning);
            ImageView imgClose = layout.findViewById(R.id.imgClose);

            // The checkbox needs both flags, for example showWarning=true with force=true still
            // hides it.
            chkWarning.setVisibility(showWarning && !force ? View.VISIBLE : View.GONE);
            imgClose.setVisibility(force ? View.GONE : View.VISIBLE);
            // The close icon dismisses directly and calls neither listener.
            imgClose.setOnClickListener(v -> dialog.dismiss());
            negativeButton.setVisibility(force ? View.GONE : View.VISIBLE);
            positiveButton.setVisibility(force ? View.GONE : View.VISIBLE);

            SoleButton.setVisibility(force ? View.VISIBLE : View.GONE);
            SoleButton.setText("立即更新");

            // In forced mode the positive listener moves to the sole button. If no listener was
            // set, the button gets no click handler and tapping it does nothing. Neither path
            // dismisses the dialog; the listener must do that itself.
            if (this.positiveButtonClickListener != null) {
                (force ? SoleButton : positiveButton).setOnClickListener(v -> this.positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            }

            // The checkbox is read at click time, so ticking it and pressing the negative button
            // yields BUTTON_NEUTRAL, while leaving it unticked yields BUTTON_NEGATIVE.
            if (!force && this.negativeButtonClickListener != null)
                negativeButton.setOnClickListener(v -> this.negativeButtonClickListener.onClick(dialog, chkWarning.isChecked() ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_NEGATIVE));

            // A null or empty version hides the title row; setText still runs, so the view is
            // cleared either way.
            titleView.setVisibility(TextUtils.isEmpty(this.version) ? View.GONE : View.VISIBLE);
            titleView.setText(this.version);

            contentView.setVisibility(TextUtils.isEmpty(this.content) ? View.GONE : View.VISIBLE);
            contentView.setText(this.content);
            // Lets long release notes scroll inside the text view instead of stretching the
            // dialog.
            contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

            // When forced, neither back nor an outside touch closes the dialog, so the positive
            // listener on the sole button is the only way out.
            dialog.setCanceledOnTouchOutside(!force);
            dialog.setCancelable(!force);
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
