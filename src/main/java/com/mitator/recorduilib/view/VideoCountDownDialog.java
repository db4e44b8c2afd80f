/*
 * Builder.create assembles the dialog: not cancellable, with a transparent window, and a message
 * and one button from VideoCustomDialog.DialogViews. It also stores a ten-second CountDownTimer in
 * the dialog. show starts that timer and dismiss cancels it, so the count runs only while the
 * dialog is shown. A tap calls the positive listener if one is set and otherwise just dismisses
 * the dialog. When the count ends, the dialog is dismissed before timeIsZero runs.
 */
package com.mitator.recorduilib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Warning dialog with one confirm button that counts down ("确定(10s)"). When the count reaches
 * zero the dialog closes and the TimeOutLinstener's timeIsZero is called; the button's listener is
 * not. Closing the dialog stops the count.
 */
public class VideoCountDownDialog extends Dialog {
    private static final int SECONDS = 10;

    private CountDownTimer mTimer;

    public VideoCountDownDialog(Context context) {
        super(context);
    }

    public interface TimeOutLinstener {
        void timeIsZero();
    }

    @Override
    public void show() {
        super.show();
        // mTimer stays null for a dialog not made by Builder.create; such a dialog shows without
        // counting.
        if (mTimer != null) {
            mTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling here stops the count on every close path, whether by the button, by code or
        // by onFinish.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String message;
        private DialogInterface.OnClickListener positiveListener;
        private TimeOutLinstener timeOutLinstener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setTimeOutLinstener(TimeOutLinstener listener) {
            this.timeOutLinstener = listener;
            return this;
        }

        public VideoCountDownDialog create() {
            final VideoCountDownDialog dialog = new VideoCountDownDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            final Button btnSure = VideoCustomDialog.DialogViews.button(context, "确定(" + SECONDS + "s)", v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(VideoCustomDialog.DialogViews.content(context, message, btnSure));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // One tick per second over SECONDS * 1000 ms, computed as a long.
            dialog.mTimer = new CountDownTimer(SECONDS * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up to whole seconds: e.g. 9,400 ms left gives (9400 + 999) / 1000 =
                    // 10, and 400 ms left gives 1, so any time still left shows at least 1s.
                    btnSure.setText("确定(" + (millisUntilFinished + 999) / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    // Dismissing first cancels the timer and closes the dialog before the time-out
                    // handler runs.
                    dialog.dismiss();
                    if (timeOutLinstener != null) {
                        timeOutLinstener.timeIsZero();
                    }
                }
            };
            return dialog;
        }
    }
}
