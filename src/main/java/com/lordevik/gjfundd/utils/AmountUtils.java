package com.lordevik.gjfundd.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额换算: the server keeps amounts in fen (分), the screens show and take yuan (元).
 */
public class AmountUtils {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * "123456" (fen) becomes "1234.56"; empty or not a number gives "0.00".
     */
    public static String fen2Yuan(String fen) {
        if (TextUtils.isEmpty(fen)) {
            return "0.00";
        }
        try {
            return new BigDecimal(fen.trim()).divide(HUNDRED, 2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * "1234.56" (yuan, commas allowed) becomes 123456 fen, rounded half up.
     */
    public static Long Yuan2Fen(String yuan) {
        if (TextUtils.isEmpty(yuan)) {
            return 0L;
        }
        return new BigDecimal(yuan.replace(",", "").trim()).multiply(HUNDRED)
                .setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }
}
