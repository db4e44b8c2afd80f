package com.lordevik.gjfundd.view.tools;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

/**
 * Time wheel texts in Chinese with two digits: "09时", "05分", "00秒".
 */
public class TtdTimeFormatter implements TimeFormatter {

    @Override
    public String formatHour(int hour) {
        return (hour < 10 ? "0" : "") + hour + "时";
    }

    @Override
    public String formatMinute(int minute) {
        return (minute < 10 ? "0" : "") + minute + "分";
    }

    @Override
    public String formatSecond(int second) {
        return (second < 10 ? "0" : "") + second + "秒";
    }
}
