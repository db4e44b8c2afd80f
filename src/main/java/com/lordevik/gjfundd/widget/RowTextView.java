/*
 * Horizontal row of two TextViews inflated from the same layout. They are filled once at
 * construction from the text_title and text_content attributes of the LineTextView styleable. No
 * setters exist, so the texts come only from layout attributes.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class RowTextView extends LinearLayout {
  private TextView textTitle, textContent;
  private String sTitle, sContent;

  public RowTextView(Context context) {
    this(context, null);
  }

  public RowTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    setOrientation(HORIZONTAL);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    textTitle = (TextView) layoutInflater.inflate(com.lordevik.gjfundd.R.layout.view_row_textview1, this, false);
    // Inflating the same layout twice gives two separate views with the same styling.
    textContent = (TextView) layoutInflater.inflate(com.lordevik.gjfundd.R.layout.view_row_textview1, this, false);
    sTitle = typedArray.getString(R.styleable.LineTextView_text_title);
    // With null attrs, both strings are null and the views show empty text.
    sContent = typedArray.getString(R.styleable.LineTextView_text_content);

    // The title is added first, so it sits to the left of the content.
    addView(textTitle);
    addView(textContent);

    textRefresh();
  }

  private void textRefresh() {
    textTitle.setText(sTitle);
    textContent.setText(sContent);
  }

}
