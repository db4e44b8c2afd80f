package com.mitator.qarecordlib.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay over the camera picture: the area outside a square (where the face must be) is dimmed
 * and the square is outlined. The screen gives the area's size, the square's side and its margins
 * (left, top, right, bottom).
 */
public class CameraSquareArea extends View {
    private final Paint mShadePaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mWidth;
    private int mHeight;
    private int mSideLen;
    private int mLeft;
    private int mTop;

    public CameraSquareArea(Context context) {
        this(context, null);
    }

    public CameraSquareArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadePaint.setColor(0x99000000);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3);
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        invalidate();
    }

    public void setSideLen(int sideLen) {
        mSideLen = sideLen;
        invalidate();
    }

    /**
     * The square's margins; right and bottom follow from the size and the side.
     */
    public void setCusMargin(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = mWidth > 0 ? mWidth : getWidth();
        int height = mHeight > 0 ? mHeight : getHeight();
        if (mSideLen <= 0) {
            return;
        }
        int right = mLeft + mSideLen;
        int bottom = mTop + mSideLen;
        canvas.drawRect(0, 0, width, mTop, mShadePaint);
        canvas.drawRect(0, bottom, width, height, mShadePaint);
        canvas.drawRect(0, mTop, mLeft, bottom, mShadePaint);
        canvas.drawRect(right, mTop, width, bottom, mShadePaint);
        canvas.drawRect(mLeft, mTop, right, bottom, mLinePaint);
    }
}
