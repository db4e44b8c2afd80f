package com.lordevik.gjfundd.utils;

/**
 * Time formatting for the old screens: the same helpers as com.mitator.framework.utils.TimeUtils
 * (milliseconds2String gives "yyyy-MM-dd HH:mm:ss").
 */
public class TimeUtils extends com.mitator.framework.utils.TimeUtils {
}
