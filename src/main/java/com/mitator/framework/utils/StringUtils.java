package com.mitator.framework.utils;

import android.net.Uri;
import android.text.TextUtils;

public class StringUtils {

    /**
     * Null-safe comparison: two nulls are equal.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().contentEquals(b);
    }

    /**
     * Keeps the first {@code start} and the last {@code end} characters and masks the rest with
     * '*'. A text too short to mask is returned as it is.
     */
    public static String privacy(String text, int start, int end) {
        if (TextUtils.isEmpty(text) || text.length() <= start + end) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, start));
        for (int i = start; i < text.length() - end; i++) {
            sb.append('*');
        }
        sb.append(text.substring(text.length() - end));
        return sb.toString();
    }

    /**
     * 手机号脱敏，如 138****5678
     */
    public static String privacyPhone(String phone, int start, int end) {
        return privacy(phone, start, end);
    }

    /**
     * 银行卡号脱敏：只显示后四位，按四位一组显示
     */
    public static String privacyBankNo(String bankNo) {
        if (TextUtils.isEmpty(bankNo)) {
            return bankNo;
        }
        String no = bankNo.replace(" ", "");
        if (no.length() <= 4) {
            return no;
        }
        return formatString(privacy(no, 0, 4));
    }

    /**
     * 四位一组，以空格分隔，如银行卡号
     */
    public static String formatString(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String no = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < no.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(no.charAt(i));
        }
        return sb.toString();
    }

    /**
     * 密码为6-15位数字、字母与特殊字符组合
     */
    public static boolean isPwd(String pwd) {
        return RegexUtils.isPwd(pwd);
    }

    public static String replace(String text, String target, String replacement) {
        if (text == null || TextUtils.isEmpty(target)) {
            return text;
        }
        return text.replace(target, replacement == null ? "" : replacement);
    }

    /**
     * 全角字符转半角字符，如邮箱中的＠、．
     */
    public static String toHalfWidthRegex(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] >= '\uFF01' && chars[i] <= '\uFF5E') {
                chars[i] = (char) (chars[i] - 0xFEE0);
            }
        }
        return new String(chars);
    }

    /**
     * Whether a signed file URL expires within {@code timeOut} ms. The expiry is the URL's
     * "Expires" parameter in epoch seconds; a URL without it does not expire, an empty URL counts
     * as expired.
     */
    public static boolean isUrlTimeOut(String url, long timeOut) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        try {
            String expires = Uri.parse(url).getQueryParameter("Expires");
            if (TextUtils.isEmpty(expires)) {
                return false;
            }
            return Long.parseLong(expires) * 1000 - System.currentTimeMillis() <= timeOut;
        } catch (Exception e) {
            return false;
        }
    }
}
