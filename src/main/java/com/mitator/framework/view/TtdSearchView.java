/*
 * A search EditText that, while empty and unfocused, draws its hint and left icon centred. Once
 * focused it draws normally, with a clear icon on the right whenever it holds text. Focus changes
 * set the drawing mode, afterTextChanged picks the clear icon, and onDraw applies both. Tapping
 * the right icon area empties the field, and Enter hides the keyboard and passes the text to the
 * search listener on key release. Text changes are also forwarded to an optional
 * OnTextChangedListener.
 */
package com.mitator.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.mitator.framework.R;

public class TtdSearchView extends AppCompatEditText implements View.OnKeyListener,  View.OnFocusChangeListener ,TextWatcher{
    private Drawable drawableLeft;
    private Drawable drawableDel;
    private Drawable[] drawables;
    /**
     * True draws normally and false centres the hint; focus changes it only while the text is
     * empty.
     */
    private boolean isShowNormal = false;
    /**
     * Set by the last key event; while it is true, focus changes leave isShowNormal alone.
     */
    private boolean pressSearch = false;
    private OnSearchClickListener listener;
    /**
     * 搜索回调
     */
    public interface OnSearchClickListener {
        void onSearchClick(View view, String text);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }


    public TtdSearchView(Context context) {
        this(context,null);
    }

    public TtdSearchView(Context context, AttributeSet attrs) {
        this(context,attrs, android.R.attr.editTextStyle);
    }

    public TtdSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnFocusChangeListener(this);
        setOnKeyListener(this);
        addTextChangedListener(this);
        // Captured once here; onDraw reads its left entry on every draw.
        drawables = this.getCompoundDrawables();//获取布局文件里设置的图片，左边图片对应0，右边图片对应2
    }

    @Override
    protected void onDraw(Canvas canvas) {//重写画布内容，实现文字居中效果
        drawableLeft = drawables[0];
        if(isShowNormal) {
            if(this.length()<1){
                drawableDel =  null;
            }
            this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableDel,null);
            super.onDraw(canvas);
        }else{
            // Requires a hint and a left drawable. Example: width 400, left and right padding 20,
            // hint 100, icon 40 and drawable padding 10 give (400 - 150 - 40) / 2 = 105.
            float textWidth = this.getPaint().measureText(this.getHint().toString());
            int drawablePadding = this.getCompoundDrawablePadding();
            float startPoint = (this.getWidth() - (textWidth + drawableLeft.getIntrinsicWidth() + drawablePadding) - this.getPaddingLeft() - this.getPaddingRight()) / 2.0F;
            canvas.translate(startPoint, 0);
            super.onDraw(canvas);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(pressSearch) {
        } else {
            if(TextUtils.isEmpty(this.getText().toString())){
                // Losing focus with text present keeps the normal layout.
                isShowNormal = hasFocus;

            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter with a listener hides the keyboard on both press and release, but reports the
        // search only on release.
        pressSearch =  keyCode == KeyEvent.KEYCODE_ENTER;
        if (pressSearch && listener !=null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            if(event.getAction()== KeyEvent.ACTION_UP) {
                pressSearch = false;
                listener.onSearchClick(v,getText().toString());
            }
        }
        // Returning false lets the EditText still handle the key.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is the right compound drawable strip. With no right drawable, total and
            // plain right padding match, the range is empty and nothing is cleared.
            boolean isInnerWidth = (event.getX() > (this.getWidth() - this.getTotalPaddingRight())) &&
                    (event.getX() < ((this.getWidth() - this.getPaddingRight())));
            //清除
            if (isInnerWidth) {
                this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(onTextChangedListener !=null){
            onTextChangedListener.onTextChanged(s,start,before,count);
        }
    }

    OnTextChangedListener onTextChangedListener;

    /**
     * Holds one listener; a new one replaces the previous.
     */
    public void addOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(this.length()<1) {
            this.drawableDel = null;
        }else {
            this.drawableDel  =  getResources().getDrawable(R.mipmap.close);
        }

    }
}
