/*
 * Builds the uppercase Chinese amount text by walking the amount in fen digit by digit, from the
 * lowest up. Each digit and its unit are inserted at the front of the text.
 */
package com.lordevik.gjfundd.utils;

import java.math.BigDecimal;

/**
 * 金额转中文大写: 1234.56 becomes "壹仟贰佰叁拾肆元伍角陆分", 100 becomes "壹佰元整".
 */
public class NumberToCN {

    private static final String[] CN_UPPER_NUMBER = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] CN_UPPER_MONETRAY_UNIT = {"分", "角", "元", "拾", "佰", "仟", "万", "拾",
            "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟"};
    private static final String CN_FULL = "整";
    private static final String CN_NEGATIVE = "负";
    private static final String CN_ZEOR_FULL = "零元" + CN_FULL;

    public static String number2CNMontrayUnit(BigDecimal numberOfMoney) {
        StringBuilder sb = new StringBuilder();
        int signum = numberOfMoney.signum();
        if (signum == 0) {
            return CN_ZEOR_FULL;
        }
        // Amount in fen (cents), rounded half up.
        long number = numberOfMoney.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).abs().longValue();
        // scale holds the jiao and fen part: 10.05 yuan gives number 1005 and scale 5.
        long scale = number % 100;
        int numUnit;
        int numIndex = 0;
        boolean getZero = false;
        // Without jiao and fen the text ends with 整; a missing fen alone is skipped.
        if (scale <= 0) {
            numIndex = 2;
            number = number / 100;
            getZero = true;
        }
        if (scale > 0 && scale % 10 <= 0) {
            numIndex = 1;
            number = number / 10;
            getZero = true;
        }
        int zeroSize = 0;
        while (number > 0) {
            numUnit = (int) (number % 10);
            if (numUnit > 0) {
                // When the three lower places of a 万 or 亿 group were all zero, the group unit
                // skipped there is added before this 仟 digit, so 10000000 yuan gives 壹仟万元整.
                if (numIndex == 9 && zeroSize >= 3) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[6]);
                }
                if (numIndex == 13 && zeroSize >= 3) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[10]);
                }
                sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                sb.insert(0, CN_UPPER_NUMBER[numUnit]);
                getZero = false;
                zeroSize = 0;
            } else {
                ++zeroSize;
                // getZero keeps a run of zeros to a single 零. For 10.05 yuan the digits 5, 0, 0, 1
                // give 伍分, 零, 元 and 壹拾, which makes 壹拾元零伍分.
                if (!getZero) {
                    sb.insert(0, CN_UPPER_NUMBER[numUnit]);
                }
                if (numIndex == 2) {
                    if (number > 0) {
                        sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                    }
                } else if ((numIndex - 2) % 4 == 0 && number % 1000 > 0) {
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                }
                getZero = true;
            }
            number = number / 10;
            ++numIndex;
        }
        if (signum == -1) {
            // The digits were built from the absolute value, so this prefix is the only mark of
            // the sign.
            sb.insert(0, CN_NEGATIVE);
        }
        if (scale <= 0) {
            sb.append(CN_FULL);
        }
        return sb.toString();
    }
}
