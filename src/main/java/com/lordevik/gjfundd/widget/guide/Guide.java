/*
 * Shows a guide by adding a MaskView over the activity's decor view. show measures the target's
 * rectangle once, then inflates each component and positions it with margins computed from that
 * rectangle; the mask draws its dark layer, clears the target area, and swallows touches until a
 * touch-up dismisses it. Shared state is the builder's settings and the one mask reference, which
 * makes show do nothing while a guide is up and lets dismiss run repeatedly.
 */
package com.lordevik.gjfundd.widget.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide layer over the whole window: a dark mask with the target view left clear, and the
 * components placed around the target by their anchor (left, top, right, bottom, over) and fit
 * (start, center, end). A touch closes it (anywhere, or only on the target; see GuideBuilder).
 */
public class Guide {

    private final GuideBuilder mBuilder;
    /**
     * Read by targetRect during show, so it must be set before show to take effect.
     */
    private boolean mShouldCheckLocInWindow = true;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        this.mBuilder = builder;
    }

    /**
     * true: the target's place is taken in window coordinates (the mask covers the decor view);
     * false: in screen coordinates.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.mShouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void show(Activity activity) {
        // A second show while the mask is attached, or a builder without a target, does nothing.
        if (mMaskView != null || mBuilder.targetView == null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        // The target should already be laid out; otherwise its width and height read 0 and the
        // rectangle is empty.
        Rect target = targetRect(mBuilder.targetView);
        mMaskView = new MaskView(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.components) {
            View view = component.getView(inflater);
            mMaskView.addView(view, componentParams(view, component, target, content));
        }
        // The mask is added last, on top of the decor view's existing children, filling it.
        content.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        // The parent may already be gone; the reference is cleared either way so a later show can
        // build a new mask.
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        mMaskView = null;
    }

    private Rect targetRect(View view) {
        int[] location = new int[2];
        if (mShouldCheckLocInWindow) {
            view.getLocationInWindow(location);
        } else {
            view.getLocationOnScreen(location);
        }
        // Example: location (40, 300) with size 200x80 gives Rect(40, 300, 240, 380).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Places a component next to the target: its anchor side, then its alignment along that side,
     * then its offsets (in dp).
     */
    private FrameLayout.LayoutParams componentParams(View view, Component component, Rect target, ViewGroup parent) {
        // Measured with AT_MOST bounds of the parent's size so wrap_content components report
        // their own sizes before they are placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        // A match_parent component spans the parent: its width is used for alignment and its left
        // margin is forced to 0 below.
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            width = parent.getWidth();
        }
        int left;
        int top;
        switch (component.getAnchor()) {
            case Component.ANCHOR_LEFT:
                // The left anchor puts the component's right edge at the target's left; e.g.
                // target.left 300 and width 120 give left 180.
                left = target.left - width;
                top = alignVertical(component.getFitPosition(), target, height);
                break;
            case Component.ANCHOR_TOP:
                left = alignHorizontal(component.getFitPosition(), target, width);
                top = target.top - height;
                break;
            case Component.ANCHOR_RIGHT:
                left = target.right;
                top = alignVertical(component.getFitPosition(), target, height);
                break;
            case Component.ANCHOR_BOTTOM:
                left = alignHorizontal(component.getFitPosition(), target, width);
                top = target.bottom;
                break;
            case Component.ANCHOR_OVER:
            // Any unknown anchor is treated as over, aligned on both axes against the target.
            default:
                left = alignHorizontal(component.getFitPosition(), target, width);
                top = alignVertical(component.getFitPosition(), target, height);
                break;
        }
        // Offsets are in dp; e.g. xOffset 10 at density 3 adds 30 px.
        float density = parent.getResources().getDisplayMetrics().density;
        params.leftMargin = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? 0
                : left + (int) (component.getXOffset() * density);
        params.topMargin = top + (int) (component.getYOffset() * density);
        return params;
    }

    private static int alignHorizontal(int fit, Rect target, int width) {
        switch (fit) {
            case Component.FIT_START:
                return target.left;
            case Component.FIT_END:
                return target.right - width;
            case Component.FIT_CENTER:
            default:
                // Center example: target 100..300 (centerX 200) and width 80 give 160.
                return target.centerX() - width / 2;
        }
    }

    private static int alignVertical(int fit, Rect target, int height) {
        switch (fit) {
            case Component.FIT_START:
                return target.top;
            case Component.FIT_END:
                return target.bottom - height;
            case Component.FIT_CENTER:
            default:
                return target.centerY() - height / 2;
        }
    }

    /**
     * The mask layer: draws the dark overlay with the target cut out and takes every touch.
     */
    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {

        private final Rect mTarget;
        private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, Rect target) {
            super(context);
            mTarget = target;
            // FrameLayout skips onDraw by default; this turns it on.
            setWillNotDraw(false);
            // A separate software layer lets the CLEAR paint erase the mask's own pixels, leaving
            // the hole transparent over the content below.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mMaskPaint.setColor(Color.argb(mBuilder.alpha, 0, 0, 0));
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mMaskPaint);
            if (!mBuilder.overlayTarget) {
                // Drawing after the full mask makes the CLEAR paint erase it inside the target
                // rectangle only.
                canvas.drawRect(new RectF(mTarget), mClearPaint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only touch-up counts; event coordinates are relative to the mask and are
                // compared with the target rectangle taken in show.
                if (mBuilder.outsideTouchable || mTarget.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                }
            }
            // Returning true consumes every touch, so views under the mask get no events while it
            // is shown.
            return true;
        }
    }
}
