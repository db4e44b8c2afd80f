/*
 * Horizontal row with a title TextView followed by a subtitle TextView, built in code with a fixed
 * background and padding. The initial texts and an optional left icon for the title come from the
 * LineTextView attribute set of another R class. Setters change either text later, and
 * getTextContent reads the subtitle back.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class NextBtn extends LinearLayout {
    private TextView mTvTitle, mTvSubTitle;

    /**
     * The hint shows in the subtitle only while its text is empty.
     */
    public void setSubHint(String subHint) {
        this.mTvSubTitle.setHint(subHint);
    }

    public String getTextContent() {
        // Reads the subtitle view itself rather than the textContent field.
        return mTvSubTitle.getText().toString();
    }


    private String textTitle, textContent;
    private String colorTitle = "#222222", colorContent = "#cccccc";
    private Drawable drawableLeft;

    public NextBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NextBtn(Context context) {
        this(context, null);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setBackground(getResources().getDrawable(R.drawable.white_bg_under_line));
        // Padding in pixels from dimension resources: the 20dp value left and right and the 15dp
        // value top and bottom, truncated to int.
        setPadding((int) getResources().getDimension(R.dimen.distance_20dp), (int) getResources().getDimension(R.dimen.distance_15dp), (int) getResources().getDimension(R.dimen.distance_20dp), (int) getResources().getDimension(R.dimen.distance_15dp));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with this as parent but not attached, so each layout's params are built for
        // this LinearLayout before addView.
        mTvTitle = (TextView) layoutInflater.inflate(R.layout.tv_common_title, this, false);
        mTvSubTitle = (TextView) layoutInflater.inflate(R.layout.tv_common_subtitle, this, false);

        // The order of addView calls sets the on-screen order: title first, then subtitle.
        addView(mTvTitle);
        addView(mTvSubTitle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.lordevik.dfund.R.styleable.LineTextView);
        // Missing attributes give null, and setText with null shows empty text.
        textTitle = typedArray.getString(com.lordevik.dfund.R.styleable.LineTextView_text_title);
        textContent = typedArray.getString(com.lordevik.dfund.R.styleable.LineTextView_text_content);
        drawableLeft = typedArray.getDrawable(com.lordevik.dfund.R.styleable.LineTextView_drawable_left);

        mTvTitle.setText(textTitle);
        mTvSubTitle.setText(textContent);

        // Replaces only the left compound drawable; the top, right and bottom drawables are read
        // back from the title so the inflated ones are kept.
        if (drawableLeft != null) {
            Drawable[] drawables = mTvTitle.getCompoundDrawables();
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawables[1], drawables[2], drawables[3]);
        }
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
        mTvTitle.setText(this.textTitle);
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        mTvSubTitle.setText(this.textContent);
    }
}
