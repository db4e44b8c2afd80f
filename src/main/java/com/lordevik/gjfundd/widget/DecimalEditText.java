/*
 * Edit field that, once a TextView is bound through bindTextView, rewrites that TextView after
 * each edit with an amount phrase built from the typed text. The field registers itself as its own
 * TextWatcher, so only afterTextChanged does any work. Whole-number input is passed to NumberToCN,
 * and other numeric input is multiplied by 10000 and passed to NumberToCN1.
 */
package com.lordevik.gjfundd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.utils.NumberToCN;
import com.lordevik.gjfundd.utils.NumberToCN1;

import java.math.BigDecimal;

@SuppressLint("AppCompatCustomView")
public class DecimalEditText extends EditText implements TextWatcher {
    private TextView textView;

    private static final int DEFAULT_DECIMAL_NUMBER = 4;
    /**
     * Filled from the first styleable attribute at construction; setDecimalNumber can replace it
     * later.
     */
    private int mDecimalNumber = DEFAULT_DECIMAL_NUMBER;

    public DecimalEditText(Context context) {
        this(context, null, com.lordevik.gjfundd.R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, com.lordevik.gjfundd.R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText);

        // Index 0 is the first attribute of the DecimalEditText styleable; when it is absent, or
        // attrs is null from the one-argument constructor, the default 4 is kept.
        mDecimalNumber =  ta.getInt(0, DEFAULT_DECIMAL_NUMBER);

        ta.recycle();

        init();
    }

    private void init(){
        // Listening to itself makes afterTextChanged run on every edit, including text set from
        // code.
        addTextChangedListener(this);
    }

    public int getDecimalNumber() {
        return mDecimalNumber;
    }

    public void setDecimalNumber(int decimalNumber) {
        this.mDecimalNumber = decimalNumber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits have no effect outside the field until bindTextView has been called.
        if (this.textView == null) {
            return;
        } else if (TextUtils.isEmpty(s.toString())) {
            // Empty text shows a fixed zero-amount phrase without calling either converter.
            textView.setText("零元整");
            return;
        } else if (isInteger(s.toString())) {
            // Text that fits an int, e.g. "12", becomes BigDecimal 12 through parseDouble and is
            // converted without scaling.
            BigDecimal numberOfMoney = new BigDecimal(Double.parseDouble(s.toString()));
            textView.setText(NumberToCN.number2CNMontrayUnit(numberOfMoney));
        } else {
            BigDecimal numberOfMoney;
            try {
                // Other text, e.g. "1.5", becomes 15000 here; digit strings past the int range,
                // such as "3000000000", also land here and are scaled.
                numberOfMoney = new BigDecimal(Double.parseDouble(s.toString())*10000);
            } catch (NumberFormatException e) {
                // Non-numeric text such as "." leaves the bound TextView showing its previous
                // value.
                return;
            }
            textView.setText(NumberToCN1.number2CNMontrayUnit(numberOfMoney));
        }

    }

    //关联TextView
    public void bindTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns true only when Integer.parseInt accepts the text, so a sign is allowed, while a
     * decimal point or a value past the int range gives false.
     */
    private boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
