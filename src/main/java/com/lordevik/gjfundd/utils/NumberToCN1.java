/*
 * Converts money amounts to Chinese uppercase by passing them to NumberToCN, and also accepts the
 * amount as text. It also turns integers into Chinese numerals through the two lookup tables.
 * numberToChinese walks the decimal digits from left to right. Each non-zero digit is paired with
 * its place unit, and each run of zeros inside the number becomes a single 零.
 */
package com.lordevik.gjfundd.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额（以文字给出的也可）转中文大写，以及序号转中文数字（1 为“一”，12 为“十二”）。
 */
public class NumberToCN1 {

    /**
     * Indexed by digit value, so digit 0 also supplies the 零 that marks skipped zeros.
     */
    private static final String[] CN_NUMBER = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by place, counting from the right: 0 is ones, 3 is thousands; places beyond 千 get no
     * unit text.
     */
    private static final String[] CN_UNIT = {"", "十", "百", "千"};

    /**
     * 金额转中文大写，同 {@link NumberToCN#number2CNMontrayUnit(BigDecimal)}。
     */
    public static String number2CNMontrayUnit(BigDecimal numberOfMoney) {
        return NumberToCN.number2CNMontrayUnit(numberOfMoney);
    }

    /**
     * 空文字为“零元整”，不是数字的文字为空串。
     */
    public static String number2CNMontrayUnit(String numberOfMoney) {
        if (TextUtils.isEmpty(numberOfMoney)) {
            return NumberToCN.number2CNMontrayUnit(BigDecimal.ZERO);
        }
        try {
            // Surrounding spaces are trimmed before parsing, so " 12.5 " converts like "12.5".
            return NumberToCN.number2CNMontrayUnit(new BigDecimal(numberOfMoney.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 0 至 9999 的整数转中文数字；10 至 19 读作“十”“十一”……，不写“一十”。
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return CN_NUMBER[0];
        }
        if (number < 0) {
            // A negative number is written as 负 followed by the text for its absolute value; -12
            // gives 负十二.
            return "负" + numberToChinese(-number);
        }
        String digits = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (digit == 0) {
                // A zero only counts once a non-zero digit has been written, and it is emitted
                // only if a later non-zero digit follows. 1005 gives 一千零五, and 1000 gives 一千.
                pendingZero = sb.length() > 0;
                continue;
            }
            if (pendingZero) {
                sb.append(CN_NUMBER[0]);
                pendingZero = false;
            }
            // The leading 一 is dropped only when a 1 stands in the tens place with nothing before
            // it: 12 gives 十二, but 112 gives 一百一十二.
            if (!(digit == 1 && unit == 1 && sb.length() == 0)) {
                sb.append(CN_NUMBER[digit]);
            }
            sb.append(unit < CN_UNIT.length ? CN_UNIT[unit] : "");
        }
        return sb.toString();
    }
}
