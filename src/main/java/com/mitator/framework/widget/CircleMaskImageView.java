/*
 * An image view that overlays a circular viewfinder. Everything outside a circle centred on the
 * screen, with a radius of one third of the screen width, is dimmed with translucent grey; a white
 * arc outlines the circle and a hint line sits above it. All geometry comes from the display size
 * read once in the constructor, not from the view's own size. getRect and getRadius return that
 * same circle's bounding square and radius.
 */
package com.mitator.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.mitator.framework.R;

public class CircleMaskImageView extends ImageView {

    private Context mContext;
    private Paint mTextPaint;
    private Paint mAreaPaint;
    private Paint mLinePaint;
    private int widthScreen;
    private int heightScreen;
    private int mStrokeWidth = 0;
    private String mText = "请将印章图案放置到框内，并调整好光线";
    private int maginBottom = 0;

    public CircleMaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mStrokeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.d8);
        maginBottom = mContext.getResources().getDimensionPixelSize(R.dimen.d50);
        initPaint();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        widthScreen = dm.widthPixels;
        heightScreen = dm.heightPixels;
    }

    private void initPaint() {
        // 画笔
        mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAreaPaint.setColor(Color.GRAY);
        mAreaPaint.setStyle(Paint.Style.FILL);
        mAreaPaint.setAlpha(180);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mContext.getResources().getDimensionPixelOffset(R.dimen.t17));
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = new Path();
        // On a 1080x1920 display the centre is (540, 960) and the radius is 360.
        path.addCircle(widthScreen / 2, heightScreen / 2, widthScreen / 3, Path.Direction.CW);
        // The DIFFERENCE clip excludes the circle and stays in force for everything drawn after it
        // in this method, including super.draw.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawRect(0, 0, widthScreen, heightScreen, mAreaPaint);
        // The box is the circle's square grown by half the stroke width, so the stroke's inner
        // edge lies on the circle; it starts at 110 degrees and sweeps 320, leaving a 40-degree
        // gap centred at the bottom.
        canvas.drawArc(new RectF(widthScreen / 6 - mStrokeWidth / 2, heightScreen / 2 - widthScreen / 3 - mStrokeWidth / 2,
                widthScreen * 5 / 6 + mStrokeWidth / 2, heightScreen / 2 + widthScreen / 3 + mStrokeWidth / 2), 110, 320,
                false, mLinePaint);
        // The text is centred horizontally, with its baseline maginBottom pixels above the top of
        // the circle.
        canvas.drawText(mText,
                (widthScreen - mTextPaint.measureText(mText)) / 2,
                heightScreen / 2 - widthScreen / 3 - maginBottom, mTextPaint);
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public Rect getRect() {
        // With a width of 1080 and a height of 1920 this is (180, 600, 900, 1320).
        return new Rect(widthScreen / 6, heightScreen / 2 - widthScreen / 3, widthScreen * 5 / 6, heightScreen / 2 + widthScreen / 3);
    }

    public int getRadius() {
        return widthScreen / 3;
    }

}
