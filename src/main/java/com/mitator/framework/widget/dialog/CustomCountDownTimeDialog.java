/*
 * Builds a modal dialog from the dialog_normal_count_down_layout resource with an optional title,
 * an HTML or plain message or a custom content view, one or two buttons and an optional bottom
 * view, and can hold the single button disabled behind a countdown. Builder gathers settings
 * through chained setters, and create() applies them all to freshly inflated views in one pass.
 * When a countdown is set, the show listener starts a CountDownTimer through setSoleBtnText. The
 * dismiss listener shares that timer through an AtomicReference, cancels it, and then forwards the
 * event to the caller's own listener.
 */
package com.mitator.framework.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitator.framework.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 通用倒计时Dialog
 */
public class CustomCountDownTimeDialog extends Dialog {
    public CustomCountDownTimeDialog(Context context) {
        super(context);
    }

    public CustomCountDownTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * When the window gains focus while its decor view still measures zero wide or zero high, a
     * new layout pass is requested so the dialog gets real dimensions; a decor view with both
     * sides nonzero is left as it is.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && getWindow() != null) {
            View mView = getWindow().getDecorView();
            int mHeight = mView.getHeight();
            int mWidth = mView.getWidth();
            if (mHeight == 0 || mWidth == 0) {
                mView.requestLayout();
            }
        }
    }

    /**
     * Stores settings only; no view is touched until create(). Setters return this for chaining
     * and can be called in any order, since create() reads every field at once.
     */
    public static class Builder {
        private String title;
        private String message;
        private String txtMessage;
        private String positiveButtonText;
        private String negativeButtonText;
        private View bottomView;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnDismissListener onDismissListener;
        /**
         * The context is held weakly, so resource-id setters silently do nothing and create()
         * returns null once the context has been collected.
         */
        private WeakReference<Context> contextRef;
        private TimeOutListener timeOutListener;
        private boolean canCancel = true;
        private Drawable titleDrawable = null;
        private Integer titleGravity = null;
        private Boolean splitVisible = false;
        /**
         * Countdown length in milliseconds; zero or negative means no timer is started and the
         * sole button is left enabled.
         */
        private int countDownTime = 0;

        public Builder(Context context) {
            contextRef = new WeakReference<>(context);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTxtMessage(String message) {
            this.txtMessage = message;
            return this;
        }

        public Builder setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleDrawable(Drawable titleDrawable) {
            this.titleDrawable = titleDrawable;
            return this;
        }

        public Builder setTitleGravity(Integer titleGravity) {
            this.titleGravity = titleGravity;
            return this;
        }

        /**
         * The string is resolved now, not in create(); if the context is already gone, any message
         * set earlier stays unchanged.
         */
        public Builder setMessage(int message) {
            if (contextRef != null && contextRef.get() != null) {
                this.message = contextRef.get().getString(message);
            }
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setBottomView(View v) {
            this.bottomView = v;
            return this;
        }

        public Builder setSplitVisible(Boolean splitVisible) {
            this.splitVisible = splitVisible;
            return this;
        }

        /**
         * The label is resolved at call time; with the context gone only the listener is stored
         * and the previous label is kept.
         */
        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            if (contextRef != null && contextRef.get() != null) {
                this.positiveButtonText = (String) contextRef.get().getText(positiveButtonText);
            }
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Same rule as the positive variant: the listener is always stored, and the label only
         * while the context is alive.
         */
        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            if (contextRef != null && contextRef.get() != null) {
                this.negativeButtonText = (String) contextRef.get().getText(negativeButtonText);
            }
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Invoked from the timer's onFinish after the sole button is re-enabled, so it only
         * matters when countDownTime is positive.
         */
        public Builder setTimeOutListener(TimeOutListener listener) {
            this.timeOutListener = listener;
            return this;
        }

        /**
         * 仅当sole按钮有效时，倒计时按钮单位毫秒
         *
         * @param countDownTime 倒计时时长
         * @return 当前Builder
         */
        public Builder setCountDownTime(int countDownTime) {
            this.countDownTime = countDownTime;
            return this;
        }

        /**
         * Returns null when the context has been collected, so callers must check before calling
         * show(); otherwise it returns a configured dialog that is not yet shown.
         */
        public CustomCountDownTimeDialog create() {
            if (contextRef == null || contextRef.get() == null) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) contextRef.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomCountDownTimeDialog dialog = new CustomCountDownTimeDialog(contextRef.get(), R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_normal_count_down_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Button positiveButton = layout.findViewById(R.id.positiveButton);
            Button negativeButton = layout.findViewById(R.id.negativeButton);
            Button soleButton = layout.findViewById(R.id.soleButton);
            TextView message = layout.findViewById(R.id.message);
            TextView tvTitle = layout.findViewById(R.id.title);
            FrameLayout layoutContent = layout.findViewById(R.id.layoutContent);
            FrameLayout layoutBottom = layout.findViewById(R.id.layoutBottom);
            // A null or empty title hides the title view, and the title drawable and gravity are
            // then ignored.
            boolean noTitle = TextUtils.isEmpty(title);
            if (noTitle) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(titleDrawable, null, null, null);
                if (titleGravity != null) {
                    tvTitle.setGravity(titleGravity);
                }
            }

            // A non-empty message wins and is parsed as HTML; otherwise txtMessage is shown as
            // plain text. The custom content view is added only when both are empty, so any
            // message hides contentView.
            boolean noContent = TextUtils.isEmpty(this.message) && TextUtils.isEmpty(txtMessage);
            if (noContent) {
                if (contentView != null) {
                    layoutContent.setVisibility(View.VISIBLE);
                    layoutContent.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                message.setVisibility(View.VISIBLE);
                message.setText(!TextUtils.isEmpty(this.message) ? Html.fromHtml(this.message) : txtMessage);
                // LinkMovementMethod makes links in the HTML text clickable and lets the message
                // scroll inside its bounds.
                message.setMovementMethod(LinkMovementMethod.getInstance());
                message.setVerticalScrollBarEnabled(true);
                //根据横竖屏幕限制提示框的最大高度方式超出屏幕
                int orientation = message.getResources().getConfiguration().orientation;
                // 2 is Configuration.ORIENTATION_LANDSCAPE; only in landscape is the message
                // height capped at the d90 dimension, so long text scrolls instead of pushing the
                // dialog past the screen edge.
                if (2 == orientation) {
                    int dialogMaxHeight = message.getContext().getResources().getDimensionPixelSize(R.dimen.d90);
                    message.setMaxHeight(dialogMaxHeight);
                }
            }
            // Two buttons appear only when both labels are non-empty. Example: positive "OK" with
            // no negative label gives a single sole button reading "OK" and wired to the positive
            // listener; the negative listener is then never attached.
            boolean noPositiveButton = TextUtils.isEmpty(positiveButtonText) || TextUtils.isEmpty(negativeButtonText);

            if (noPositiveButton) {
                positiveButton.setVisibility(View.GONE);
                negativeButton.setVisibility(View.GONE);
                soleButton.setVisibility(View.VISIBLE);
                soleButton.setText(positiveButtonText);
                if (this.positiveButtonClickListener != null) {
                    // The click only calls the listener with the dialog and BUTTON_POSITIVE;
                    // nothing here dismisses the dialog, so the listener must do that itself.
                    soleButton.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
                }
            } else {
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(positiveButtonText);
                if (this.positiveButtonClickListener != null) {
                    positiveButton.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
                }
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(negativeButtonText);
                if (this.negativeButtonClickListener != null) {
                    negativeButton.setOnClickListener(v -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
                }
            }
            // With no bottom view the container is collapsed with GONE so it takes up no space.
            if (bottomView == null) {
                layoutBottom.setVisibility(View.GONE);
            } else {
                layoutBottom.setVisibility(View.VISIBLE);
                layoutBottom.addView(bottomView);
            }
            // The divider view is shown only when splitVisible is true.
            layout.findViewById(R.id.splitView).setVisibility(splitVisible ? View.VISIBLE : View.GONE);
            // Touching outside never closes the dialog; canCancel decides only whether the back
            // key may cancel it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(canCancel);

            dialog.setContentView(layout);
            // A final holder lets the show and dismiss lambdas share and replace the running
            // timer, which a captured local variable could not do.
            AtomicReference<CountDownTimer> atomicReference = new AtomicReference<>();
            // The button is disabled at once and again on every show, because an earlier
            // countdown's onFinish leaves it enabled; each show then starts a fresh timer for the
            // full length.
            if (countDownTime > 0) {
                soleButton.setEnabled(false);
                dialog.setOnShowListener(v -> {
                    soleButton.setEnabled(false);
                    atomicReference.set(setSoleBtnText(soleButton, positiveButtonText, countDownTime, timeOutListener));
                });
            }
            // Installed even without a countdown. It cancels any running timer so that onFinish
            // cannot fire after dismissal, then forwards to the caller's listener. Setting a
            // dismiss listener directly on the dialog would replace this one, so the builder
            // setter should be used instead.
            dialog.setOnDismissListener(di -> {
                if (atomicReference.get() != null) {
                    atomicReference.get().cancel();
                    atomicReference.set(null);
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(di);
                }
            });

            return dialog;
        }
    }


    /**
     * 单一按纽的倒计时
     *
     * @param soleButton    按纽
     * @param btnTxt        倒计时文本提示
     * @param count_down_s  单位为毫秒
     * @param timeOutListener 倒计时结束回调
     * @return 已启动的计时器
     **/
    public static CountDownTimer setSoleBtnText(Button soleButton, final String btnTxt, int count_down_s, TimeOutListener timeOutListener) {
        CountDownTimer countDownTimer = new CountDownTimer(count_down_s, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time: 4300 ms shows "label (4s)". Below
                // 1000 ms the quotient is 0, so the previous text stays until onFinish.
                long secondLeft = millisUntilFinished / 1000;
                if (secondLeft > 0) {
                    soleButton.setText(String.format("%1$s (%2$ds)", btnTxt, secondLeft));
                }
            }

            @Override
            public void onFinish() {
                // Restores the bare label and re-enables the button before notifying, so the
                // listener sees the button already usable.
                soleButton.setEnabled(true);
                soleButton.setText(btnTxt);
                if(timeOutListener != null){
                    timeOutListener.timeIsZero();
                }
            }
        };
        // start() returns the same timer, which is what the dismiss listener later cancels.
        return countDownTimer.start();

    }

    /**
     * Called once when a countdown runs out; it is not called if the dialog is dismissed first.
     */
    public interface TimeOutListener{
        void timeIsZero();
    }


}
