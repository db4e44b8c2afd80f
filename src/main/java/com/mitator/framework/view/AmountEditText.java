/*
 * An EditText for money amounts that caps the digits before and after the decimal point, allows a
 * single point and drops a redundant leading zero as the user types. Its limits and separator come
 * from XML attributes read in init, which every constructor calls. Before each edit the watcher
 * records where the change starts and how many characters are inserted, and afterTextChanged uses
 * these to cut back only the new input. Each correction edits the Editable and returns, so the
 * watcher runs again on the corrected text. Losing focus turns a trailing point into ".0".
 */
package com.mitator.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.mitator.framework.R;
import com.mitator.framework.utils.StringUtils;

/**
 * @description 金额输入框
 */
public class AmountEditText extends AppCompatEditText {
    /**
     * 金额分割符号
     */
    public  String addStr = ",";
    private Context mContext;
    /**
     * Maximum integer digits, 9 unless the beforePointLen attribute gives another value.
     */
    private int beforePointLen = 0;
    /**
     * Maximum decimal digits, 2 by default.
     */
    private int afterPointLen = 0;
    private String digits = ".0123456789";
    private int selectionIndex = 0;
    /**
     * Index in the Editable, separators included, where the latest edit begins.
     */
    private int changeStartIndex = 0;
    private int changeLen = 0;//输入的长度

    public AmountEditText(Context context) {
        super(context);
        init(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.amountEditText);
        beforePointLen = typedArray.getInt(R.styleable.amountEditText_beforePointLen, 9); //获取xml中对应属性值，如果没有取到，就用默认值
        afterPointLen = typedArray.getInt(R.styleable.amountEditText_afterPointLen, 2);
        // This is null when the split attribute is absent, and then no separator is stripped
        // before checking.
        addStr = typedArray.getString(R.styleable.amountEditText_split);
        digits = typedArray.getString(R.styleable.amountEditText_digits);
        typedArray.recycle();//回收资源
        setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                TextView editText = (TextView) v;
                String text = editText.getText().toString().trim();
                if (text.endsWith(".")) {
                    editText.append("0");
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                changeStartIndex = start;//输入开始的位置
                changeLen = after;//输入的长度
                // Cursor position expected after the edit: the current start plus the net change
                // in length.
                selectionIndex = getSelectionStart() + (after - count);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any exception while checking, for example a parse failure on text that is not a
                // number, leaves the text as typed.
                try {
                    String text;
                    if (TextUtils.isEmpty(addStr)) {
                        text = s.toString();
                    } else {
                        text = StringUtils.replace(s.toString(), addStr, "");
                    }

                    if (text.trim().equals(".")) {
                        //第一个字符是. 设置0.
                        s.replace(0, length(), "0.");
                        return;
                    } else if (text.startsWith("0")
                            && text.trim().length() > 1
                            && !text.substring(1, 2).equals(".")) {
                        //去掉开头多余的0
                        s.delete(0, 1);
                        return;
                    } else if (text.indexOf(".") != text.lastIndexOf(".")) {
                        //只能一个小数点
                        int newDotIndex = s.toString().indexOf(".", changeStartIndex);
                        // Searching from changeStartIndex finds the point just typed, so the
                        // earlier one stays: typing "." at the end of "1.5" removes index 3.
                        s.delete(newDotIndex, newDotIndex + 1);
                        return;
                    }
                    // Zero values such as "0." or "0.000" skip both length checks.
                    if (TextUtils.isEmpty(s.toString()) || Double.parseDouble(text) == 0) {
                        //不做处理
                    } else {
                        int dotIndex = text.indexOf('.');
                        String beforePoint = dotIndex == -1 ? text : text.substring(0, text.indexOf('.'));//小数点之前
                        String afterPoint = dotIndex == -1 ? null : text.substring(text.indexOf('.') + 1);//小数点之后
                        if (!TextUtils.isEmpty(beforePoint)
                                && beforePoint.length() > beforePointLen) {
                            //整数位超出限制
                            int beforePointRedundantInteger = beforePoint.length() - beforePointLen;//多余的整数位
                            // When the insertion covers the excess, only its first changeLen minus
                            // excess characters are kept. With limit 9, typing "12" after nine
                            // digits gives excess 2, so nothing is kept. Otherwise the integer
                            // part is truncated to the limit.
                            if (changeLen >= beforePointRedundantInteger) {
                                String infoStr = s.toString().substring(changeStartIndex, changeStartIndex + (changeLen - beforePointRedundantInteger));
                                s.replace(changeStartIndex, changeStartIndex + changeLen, infoStr);
                                return;
                            } else {
                                beforePoint = beforePoint.substring(0, beforePointLen);
                                int editDotIndex = s.toString().indexOf('.');
                                s.replace(0, editDotIndex == -1 ? s.length() : editDotIndex, beforePoint);
                                return;
                            }
                        }
                        if (!TextUtils.isEmpty(afterPoint)
                                && afterPoint.length() > afterPointLen) {
                            //小数位超出限制
                            int aferRedundantDecimal = afterPoint.length() - afterPointLen;//多余的小数位
                            // With limit 2, typing "4" after "1.23" gives excess 1 and changeLen
                            // 1, so the else branch keeps zero inserted characters and the text
                            // stays "1.23". A longer insertion instead truncates the decimals to
                            // the limit.
                            if (changeLen > aferRedundantDecimal) {
                                afterPoint = afterPoint.substring(0, afterPointLen);
                                s.replace(s.toString().indexOf('.') + 1, s.length(), afterPoint);
                            } else {
                                String infoStr = s.toString().substring(changeStartIndex, changeStartIndex + (changeLen - aferRedundantDecimal));
                                s.replace(changeStartIndex, changeStartIndex + changeLen, infoStr);
                            }
                        }
                    }
                } catch (Exception e) {

                }


            }
        });
    }


}
