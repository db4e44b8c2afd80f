package com.lordevik.gjfundd.view.tools;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/**
 * Date wheel texts in Chinese: "2024年", "03月", "05日" (month and day with two digits).
 */
public class TtdDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" : "") + month + "月";
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" : "") + day + "日";
    }
}
