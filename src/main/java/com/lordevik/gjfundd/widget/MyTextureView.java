/*
 * Sizes itself to the largest box of the video's display shape that fits the offered space. The
 * setters store size, sample aspect ratio and rotation, ignoring non-positive size and ratio
 * values, and request a new layout; onMeasure reads them.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView for the video player: it keeps the video's aspect ratio (with the sample aspect
 * ratio) inside the space it is given and turns with the video's rotation.
 */
public class MyTextureView extends TextureView {

    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoSarNum;
    private int mVideoSarDen;
    private int mVideoRotationDegree;

    public MyTextureView(Context context) {
        super(context);
    }

    public MyTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            requestLayout();
        }
    }

    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        if (videoSarNum > 0 && videoSarDen > 0) {
            mVideoSarNum = videoSarNum;
            mVideoSarDen = videoSarDen;
            requestLayout();
        }
    }

    public void setVideoRotation(int degree) {
        // The view is turned with setRotation, and onMeasure swaps the width and height limits for
        // 90 and 270 so the turned frame fits.
        mVideoRotationDegree = degree;
        setRotation(degree);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tmp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tmp;
        }
        // Before a video size is known, getDefaultSize yields the size the spec offers (0 for an
        // unspecified spec), so the view fills its space.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            float videoRatio = (float) mVideoWidth / mVideoHeight;
            if (mVideoSarNum > 0 && mVideoSarDen > 0) {
                // Example: 720x576 with SAR 16:15 gives 1.25 × 16 / 15 ≈ 1.333.
                videoRatio = videoRatio * mVideoSarNum / mVideoSarDen;
            }
            // Fit inside: the side that would overflow is shortened.
            if (width > height * videoRatio) {
                width = (int) (height * videoRatio);
            } else {
                // Example: space 1080x1080 and ratio 16/9 gives 1080 > 1920 false, so height =
                // (int)(1080 / 1.777…) = 607.
                height = (int) (width / videoRatio);
            }
        }
        setMeasuredDimension(width, height);
    }
}
