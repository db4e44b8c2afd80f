/*
 * Draws one node of the gesture grid as a filled inner circle whose colour follows the Mode passed
 * to setMode, which stores it and invalidates. When circleoutside is true, the finger-on and
 * finger-up states also paint a larger background disc. Finger-up takes its correct or error
 * colours from the static GestureLockViewGroup.isCorrect, so every node shows the same shared
 * result. onMeasure derives the centre and radii that onDraw uses, so those sizes are valid only
 * after measuring.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

//自定义手势解锁View
public class GestureLockView extends View {

	//枚举类：将各种状态存起来
	enum Mode {
		STATUS_NO_FINGER, STATUS_FINGER_ON, STATUS_FINGER_UP;
	}

	// 当前模式
	private Mode mCurrentStatus = Mode.STATUS_NO_FINGER;

	// 宽度或高度
	private int mWidth, mHeight;

	// 中心的X，Y
	private int mCenterX, mCenterY;

	// 画笔
	private Paint mPaint;

	// 外层圆圈的半径
	private int mRadius;

	// 外层圆圈的画笔宽度
	private int mStrokeWidth = 2;

	// 内层实心圆圈的半径,注册时赋值
    private float mInnerCircleRadiusRate = 0.3f;

	// 箭头位置的xy宽度和Path，箭头是指向选中点的圆心的小三角,占整个外圆半径的比率
	private float mArrowRate = 0.333f;
	private Path mArrowPath;

	// 箭头角度(小箭头显示的角度，小三角在连接点的圆心作为正右方建立坐标系的角度)--1表示不显示
	private int mArrowDegree = -1;

	// 不同模式下的颜色
    private int mColorNoFinger;
    private int mColorFingerOn;
    private int mColorFingerUpCorrect;
    private int mColorFingerUpError;
    private int mColorFingerOnBackground;
    private int mColorFingerUpCorrectBackground;
    private int mColorFingerUpErrorBackground;
    private boolean circleoutside;
	/**
	 * mInnerCircleRadius is stored as given and drawn directly as the inner radius in pixels;
	 * passing 0 makes onMeasure derive a default instead.
	 */
	public GestureLockView(Context context, int colorNoFingerr, int colorFingerOn,
			int colorCorrect, int colorError, int colorFingerOnBackground,
			int colorCorrectBackground, int colorErrorBackground,
			int mInnerCircleRadius, boolean circleOutside) {
		super(context);
		/**
		 * 初始化各种颜色
		 */
		mInnerCircleRadiusRate=mInnerCircleRadius;
		mColorNoFinger = colorNoFingerr;
		mColorFingerOn = colorFingerOn;
		mColorFingerUpCorrect = colorCorrect;
		mColorFingerUpError = colorError;

		mColorFingerOnBackground = colorFingerOnBackground;
		mColorFingerUpCorrectBackground = colorCorrectBackground;
		mColorFingerUpErrorBackground = colorErrorBackground;

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		//三角形path
		mArrowPath = new Path();
		this.circleoutside = circleOutside;
	}

	// 设置mWidth和mHeight的值
	// 注意：之后会调用setMeasuredDimension(int,int)方法来存储测量得到的View的宽和高
	// 这样，该方法被重写后，必须要调用此方法来保存View的宽和高，否则将会引发异常
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mWidth = MeasureSpec.getSize(widthMeasureSpec);
		mHeight = MeasureSpec.getSize(heightMeasureSpec);
		// The smaller side is used so the circle fits: a 200 by 240 spec gives mWidth 200, a
		// centre of (100, 100) and a starting radius of 100.
		mWidth = mWidth < mHeight ? mWidth : mHeight;
		mCenterX = mCenterY = mRadius = mWidth / 2;

		// Half of the 2-pixel stroke is taken off, so a radius of 100 becomes 99; a zero inner
		// radius then becomes 99 * 0.3 = 29.7.
		mRadius -= mStrokeWidth / 2;
		if (mInnerCircleRadiusRate == 0) {
            mInnerCircleRadiusRate = mRadius * 0.3f;
		}


	}
	@Override
	protected void onDraw(Canvas canvas) {
		switch (mCurrentStatus) {
			// 手没有触碰
			case STATUS_NO_FINGER:
				// 绘制实心圆圈
				mPaint.setStyle(Paint.Style.FILL);
				mPaint.setColor(mColorNoFinger);
				canvas.drawCircle(mCenterX, mCenterY,
						mInnerCircleRadiusRate, mPaint);
				break;
			case STATUS_FINGER_ON:
				// Without circleoutside, only the inner dot changes colour between states.
				if(circleoutside) {
					// 绘制外圆背景
					mPaint.setStyle(Paint.Style.FILL);
					mPaint.setColor(mColorFingerOnBackground);
					canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
				}
				// 绘制实心圆圈
				mPaint.setStyle(Paint.Style.FILL);
				mPaint.setColor(mColorFingerOn);
				canvas.drawCircle(mCenterX, mCenterY,
						mInnerCircleRadiusRate, mPaint);
				break;
			case STATUS_FINGER_UP:
				if(circleoutside) {
					// 绘制外圆背景
					if (GestureLockViewGroup.isCorrect) {
						mPaint.setColor(mColorFingerUpCorrectBackground);
					} else {
						mPaint.setColor(mColorFingerUpErrorBackground);
					}
					mPaint.setStyle(Paint.Style.FILL);
					canvas.drawCircle(mCenterX, mCenterY, mRadius, mPaint);
				}
				if (GestureLockViewGroup.isCorrect) {
					mPaint.setColor(mColorFingerUpCorrect);
				} else {
					mPaint.setColor(mColorFingerUpError);
				}
				mPaint.setStyle(Paint.Style.FILL);
				// 绘制小实心圆
				canvas.drawCircle(mCenterX, mCenterY,
						mInnerCircleRadiusRate, mPaint);
				break;
		}
	}
    //画箭头
	private void drawArrow(Canvas canvas) {
		// -1 means no arrow. Otherwise the canvas is rotated about the centre by mArrowDegree,
		// mArrowPath is drawn, and the canvas is restored so later drawing is not rotated.
		if (mArrowDegree != -1) // 有方向
		{
			mPaint.setStyle(Paint.Style.FILL);
			canvas.save();
			canvas.rotate(mArrowDegree, mCenterX, mCenterY);// 旋转画布
			canvas.drawPath(mArrowPath, mPaint);
			canvas.restore();
		}
	}

	/**
	 * 设置当前模式并重绘界面
	 * 
	 * @param mode
	 */
	public void setMode(Mode mode) {
		this.mCurrentStatus = mode;
		invalidate();
	}

	/**
	 * 设置箭头方向
	 * 
	 * @param deg
	 */
	public void setArrowDegree(int deg) {
		// Only stores the angle and does not invalidate, so the change appears on the next redraw.
		this.mArrowDegree = deg;
	}
}
