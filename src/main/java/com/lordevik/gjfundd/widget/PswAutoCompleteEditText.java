/*
 * Password field with autocomplete that shows an eye icon at its right edge while it holds text,
 * and switches between masked and plain input when that edge is tapped. status is the shared
 * state: onTouchEvent flips it together with the input type. updateIconToggle then picks the
 * drawable from status after each toggle, text change or icon replacement. Other compound
 * drawables on the view are kept every time.
 */
package com.lordevik.gjfundd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import androidx.annotation.DrawableRes;

import com.lordevik.dfund.R;

/**
 * 密码的EditText，右边有开关密码按钮
 **/
@SuppressLint("AppCompatCustomView")
public class PswAutoCompleteEditText extends AutoCompleteTextView {
    private int status = 0;//输入状态，0：隐藏密码；1：明文
    private Drawable mPasswordToggleDrawable;//闭眼睛的图标
    private Drawable closeEyeDrawable;//睁眼睛的图标

    /**
     * Read from the first styleable attribute; when false, the input type is switched to masked
     * text at start.
     */
    private boolean isNum;
    public PswAutoCompleteEditText(Context context) {
        super(context);
        init(context,null);
    }

    public PswAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public PswAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PswAutoCompleteEditText);
        // Attribute index 0 defaults to true when it is absent or attrs is null, and in that case
        // the input type from XML is kept.
        isNum = typedArray.getBoolean(0, true);
        mPasswordToggleDrawable = getResources().getDrawable(com.lordevik.gjfundd.R.mipmap.close_eyes);
        closeEyeDrawable = getResources().getDrawable(com.lordevik.gjfundd.R.mipmap.icon_show);
        if (!isNum){
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Called once here so that text preset from XML shows the icon from the start.
        updateIconToggle();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIconToggle();
            }
        });
    }

    private void updateIconToggle() {
        Drawable[] drawables = getCompoundDrawables();
        // The icon appears only when the field has text; status 1 uses closeEyeDrawable and status
        // 0 uses mPasswordToggleDrawable.
        if (length() > 0) {
            if (status == 1){
                // Intrinsic bounds let the icon's own size set the right compound padding that
                // onTouchEvent uses as its hit area.
                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], closeEyeDrawable,
                        drawables[3]);
            }else {
                setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], mPasswordToggleDrawable,
                        drawables[3]);
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int xDown = (int) event.getX();
            // The hit strip is the right compound padding; e.g. with width 600 and padding 80, x
            // from 520 to 599 toggles. With no icon shown, the strip is only the plain right
            // padding.
            if (xDown >= (getWidth() - getCompoundPaddingRight()) && xDown < getWidth()) {
                if (status == 0){
                    // Both branches set TYPE_CLASS_TEXT, so after the first tap any numeric input
                    // type set in XML is replaced by text.
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    status = 1;
                }else {
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    status = 0;
                }
                 updateIconToggle();
            }
        }
        // The event still reaches normal handling, so focus and cursor placement work as usual.
        return super.onTouchEvent(event);
    }

    public void setPasswordToggleDrawable(@DrawableRes int resId) {
        // Only the status-0 icon is replaced; the icon for status 1 stays as loaded in init.
        mPasswordToggleDrawable = getResources().getDrawable(resId);
        updateIconToggle();
    }
}
