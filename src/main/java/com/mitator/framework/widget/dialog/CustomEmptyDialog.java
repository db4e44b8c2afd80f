/*
 * Builds a dialog from the dialog_empty_layout resource that carries only a caller-supplied
 * content view. Outside touches never cancel it, and back-key cancelling follows the builder flag.
 * create() returns null if the weakly held context is gone.
 */
package com.mitator.framework.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitator.framework.R;

import java.lang.ref.WeakReference;

/**
 * 只承载自定义内容视图的通用Dialog
 */
public class CustomEmptyDialog extends Dialog {
    public CustomEmptyDialog(Context context) {
        super(context);
    }

    public CustomEmptyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A layout pass is requested when the focused window's decor view still measures zero in
     * either dimension.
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

    public static class Builder {

        private View contentView;
        private WeakReference<Context> contextRef;
        /**
         * Boxed flag, unboxed when create() passes it to setCancelable.
         */
        private Boolean canCancel = true;

        public Builder(Context context) {
            contextRef = new WeakReference<>(context);
        }


        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder canCancel(Boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        /**
         * Returns null when the context has been collected; otherwise returns a new, unshown
         * dialog.
         */
        public CustomEmptyDialog create() {
            if (contextRef == null || contextRef.get() == null) {
                return null;
            }

            LayoutInflater inflater = (LayoutInflater) contextRef.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomEmptyDialog dialog = new CustomEmptyDialog(contextRef.get(), R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_empty_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout layoutContent = layout.findViewById(R.id.layoutContent);

            // Without a content view the container keeps the visibility set in the layout. A given
            // view fills the container's width and wraps its own height.
            if (contentView != null) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutContent.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            // Outside touches are always ignored; only the back key is governed by canCancel.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(canCancel);

            dialog.setContentView(layout);

            return dialog;
        }
    }
}
