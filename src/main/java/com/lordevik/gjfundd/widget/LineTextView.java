/*
 * TextView that shows a title and a content string on one line, each in its own color, by building
 * an HTML fragment and setting it as the text. Values start from layout attributes. Each setter
 * stores its field and calls textRefresh, so a change shows at once.
 */
package com.lordevik.gjfundd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

@SuppressLint("AppCompatCustomView")
public class LineTextView extends TextView {
    private String textTitle, textContent;
    /**
     * init overwrites these defaults with the color attributes, which come back null when the
     * layout does not set them.
     */
    private String colorTitle = "#B6B8C8", colorContent = "#333333";

    public LineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LineTextView(Context context) {
        // With null attrs, each attribute read in init falls back: the texts become "" and the
        // colors become null.
        this(context, null);


    }

    private void init(Context context, AttributeSet attrs) {
        textTitle = String.format("");

        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
        // The hasValue guards keep a missing text as "" rather than null.
        textTitle = typedArray.hasValue(R.styleable.LineTextView_text_title) ? typedArray.getString(R.styleable.LineTextView_text_title) : "";
        textContent = typedArray.hasValue(R.styleable.LineTextView_text_content) ? typedArray.getString(R.styleable.LineTextView_text_content) : "";
        colorTitle = typedArray.getString(R.styleable.LineTextView_color_title);
        colorContent = typedArray.getString(R.styleable.LineTextView_color_content);
        textRefresh();
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
        textRefresh();
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        textRefresh();
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
        textRefresh();
    }

    public void setColorContent(String colorContent) {
        this.colorContent = colorContent;
        textRefresh();
    }

    private void textRefresh() {
        // The two font tags are joined by a full-width space (U+3000). Text values go into the
        // HTML unchanged, so a '<' in them is parsed as markup.
        setText(Html.fromHtml("<font color = '"+colorTitle+"'>"+textTitle+"</font>　<font color = '"+colorContent+"'>"+textContent+"</font>"));
    }

}
