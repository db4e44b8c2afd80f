package com.prividor.frame;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prividor.frame.R;

import java.lang.ref.WeakReference;

/**
 * 通用Dialog
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // A decor view that still measures zero in either direction when focus arrives is sent
        // through layout again, so the dialog does not stay blank at zero size.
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
     * Builder for the plain dialog. Setters only store values; everything is applied in create().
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
         * Held weakly so the Builder does not pin its Context; once the Context is collected,
         * create() returns null.
         */
        private WeakReference<Context> contextRef;
        private boolean canCancel = true;
        private Drawable titleDrawable = null;
        private Integer titleGravity = null;
        private Boolean splitVisible = false;
        private boolean hasCloseBtn = false;
        /** The close button also finishes the host activity. */
        private boolean finishActivity = false;
        /** The dialog made by the last create(), for dismiss(). */
        private CustomDialog mDialog;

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

        public Builder setCancelable(boolean canCancel) {
            return setCanCancel(canCancel);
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
         * If the Context is already gone the message is left unchanged, with no error.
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

        /**
         * Shows the close button in the corner; it only dismisses the dialog.
         */
        public Builder hasCloseBtn(boolean hasCloseBtn) {
            this.hasCloseBtn = hasCloseBtn;
            return this;
        }

        public Builder setSplitVisible(Boolean splitVisible) {
            this.splitVisible = splitVisible;
            return this;
        }

        /**
         * The resource text is cast to String, so the resource must be plain text. The listener is
         * stored even if the text could not be loaded.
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

        public Builder isFinishActivity(boolean finishActivity) {
            this.finishActivity = finishActivity;
            return this;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CustomDialog create() {
            // Callers must null-check the result.
            if (contextRef == null || contextRef.get() == null) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) contextRef.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(contextRef.get(), R.style.Dialog);
            mDialog = dialog;
            View layout = inflater.inflate(R.layout.dialog_normal_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Button positiveButton = layout.findViewById(R.id.positiveButton);
            Button negativeButton = layout.findViewById(R.id.negativeButton);
            Button soleButton = layout.findViewById(R.id.soleButton);
            TextView message = layout.findViewById(R.id.message);
            TextView tvTitle = layout.findViewById(R.id.title);
            FrameLayout layoutContent = layout.findViewById(R.id.layoutContent);
            FrameLayout layoutBottom = layout.findViewById(R.id.layoutBottom);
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

            // The HTML message wins over the plain-text one. The custom content view is only used
            // when both are empty.
            boolean noContent = TextUtils.isEmpty(this.message) && TextUtils.isEmpty(txtMessage);
            if (noContent) {
                if (contentView != null) {
                    layoutContent.setVisibility(View.VISIBLE);
                    layoutContent.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                message.setVisibility(View.VISIBLE);
                message.setText(!TextUtils.isEmpty(this.message) ? Html.fromHtml(this.message) : txtMessage);
                message.setMovementMethod(LinkMovementMethod.getInstance());
                message.setVerticalScrollBarEnabled(true);
                //根据横竖屏幕限制提示框的最大高度方式超出屏幕
                int orientation = message.getResources().getConfiguration().orientation;
                // 2 is Configuration.ORIENTATION_LANDSCAPE; the message height is capped only in
                // landscape.
                if (2 == orientation) {
                    int dialogMaxHeight = message.getContext().getResources().getDimensionPixelSize(R.dimen.d90);
                    message.setMaxHeight(dialogMaxHeight);
                }
            }
            // Two buttons need both texts non-empty. Otherwise the sole button carries the
            // positive text and listener, and the negative listener is dropped.
            boolean noPositiveButton = TextUtils.isEmpty(positiveButtonText) || TextUtils.isEmpty(negativeButtonText);

            if (noPositiveButton) {
                positiveButton.setVisibility(View.GONE);
                negativeButton.setVisibility(View.GONE);
                soleButton.setVisibility(View.VISIBLE);
                soleButton.setText(positiveButtonText);
                if (this.positiveButtonClickListener != null) {
                    // Clicks do not dismiss the dialog; the listener must call dismiss itself.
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
            if (bottomView == null) {
                layoutBottom.setVisibility(View.GONE);
            } else {
                layoutBottom.setVisibility(View.VISIBLE);
                // addView throws if the view already has a parent, so a Builder with bottom or
                // content views can create only one dialog.
                layoutBottom.addView(bottomView);
            }
            // splitVisible is unboxed here and must not be null.
            layout.findViewById(R.id.splitView).setVisibility(splitVisible ? View.VISIBLE : View.GONE);
            View closeBtn = layout.findViewById(R.id.ivClose);
            if (closeBtn != null) {
                closeBtn.setVisibility(hasCloseBtn ? View.VISIBLE : View.GONE);
                closeBtn.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (finishActivity && contextRef.get() instanceof android.app.Activity) {
                        ((android.app.Activity) contextRef.get()).finish();
                    }
                });
            }
            // Only set when given, so without one the dialog keeps no dismiss listener of its own.
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            // Outside touches never cancel; the back key follows canCancel.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(canCancel);

            dialog.setContentView(layout);

            return dialog;
        }
    }

}
