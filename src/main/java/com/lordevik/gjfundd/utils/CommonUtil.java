/*
 * Parses number text into BigDecimal after it strips grouping commas and spaces, so amounts from
 * the server or from input fields can be added, multiplied, divided and rounded without binary
 * floating error. The arithmetic helpers return null instead of throwing when an operand is empty
 * or not a number. The other helpers compare values, test membership, percent-encode Chinese
 * characters in URLs and unwrap drawables.
 */
package com.lordevik.gjfundd.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;

/**
 * Describe:通用工具（比较、包含判断、金额计算与格式化）
 */
public class CommonUtil {

    /**
     * 两个对象是否相等（均为 null 时相等）
     */
    public static boolean equal(Object a, Object b) {
        // The identity check covers both being null and the same object; otherwise a's equals
        // decides.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * value 是否为 values 中的一个；value 为 null 时返回 false
     */
    public static boolean contain(Integer value, int... values) {
        if (value == null || values == null) {
            return false;
        }
        for (int v : values) {
            // value is unboxed here, and the null check above keeps this from throwing.
            if (value == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * 去掉数字文本中的千分位逗号和空白，例如 "1,500,000.00" 得到 "1500000.00"
     */
    public static String formatNumber(String number) {
        if (number == null) {
            return null;
        }
        return number.replace(",", "").trim();
    }

    private static BigDecimal toDecimal(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        try {
            // "1,200.50" becomes 1200.50; text that BigDecimal rejects, such as "abc" or "1.2.3",
            // gives null instead of an exception.
            return new BigDecimal(formatNumber(number));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * a + b；任一参数为空或不是数字时返回 null
     */
    public static String add(String a, String b) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return null;
        }
        return x.add(y).toPlainString();
    }

    /**
     * a - b；任一参数为空或不是数字时返回 null
     */
    public static String subtract(String a, String b) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return null;
        }
        return x.subtract(y).toPlainString();
    }

    /**
     * a × b；任一参数为空或不是数字时返回 null
     */
    public static String multiply(String a, String b) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return null;
        }
        return x.multiply(y).toPlainString();
    }

    /**
     * a × b，保留 scale 位小数；round 为 true 时四舍五入，否则直接舍去
     */
    public static String multiply(String a, String b, int scale, boolean round) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        if (x == null || y == null) {
            return null;
        }
        // multiply("1.005", "1", 2, true) gives "1.01"; with round false it gives "1.00".
        return x.multiply(y).setScale(scale, round ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }

    /**
     * a ÷ b，保留 scale 位小数（四舍五入）；参数为空、不是数字或除数为 0 时返回 null
     */
    public static String divide(String a, String b, int scale) {
        BigDecimal x = toDecimal(a);
        BigDecimal y = toDecimal(b);
        // A zero divisor is caught here because BigDecimal.divide would throw ArithmeticException;
        // divide("10", "3", 2) gives "3.33".
        if (x == null || y == null || y.signum() == 0) {
            return null;
        }
        return x.divide(y, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留 scale 位小数（四舍五入）
     */
    public static String formatDouble(int scale, double value) {
        // Going through String.valueOf keeps the decimal text of the double, so 2.675 becomes
        // "2.68"; new BigDecimal(2.675) would hold the binary value just below it and give "2.67".
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留 scale 位小数（四舍五入）；不是数字时原样返回
     */
    public static String formatDouble(int scale, String value) {
        BigDecimal x = toDecimal(value);
        if (x == null) {
            // Empty or non-numeric text, null included, is handed back unchanged.
            return value;
        }
        return x.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数字的正负：负数 -1，零 0，正数 1
     */
    public static int getNumberType(String number) {
        // This helper has no fallback: null text makes the BigDecimal constructor throw
        // NullPointerException, and non-numeric text throws NumberFormatException.
        return new BigDecimal(formatNumber(number)).signum();
    }

    /**
     * 对地址中的中文字符做 URL 编码，其余字符不变
     */
    public static String cnToEncode(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            String c = url.substring(i, i + 1);
            // Each single character is tested against the range U+4E00 to U+9FA5 and, on a match,
            // percent-encoded in UTF-8, so "中" becomes "%E4%B8%AD".
            if (c.matches("[\\u4e00-\\u9fa5]")) {
                try {
                    builder.append(URLEncoder.encode(c, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    builder.append(c);
                }
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * 取出被包装的 drawable（例如着色后的 drawable），以便按实际类型处理
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        // A drawable that was not wrapped is returned as it is.
        return DrawableCompat.unwrap(drawable);
    }
}
