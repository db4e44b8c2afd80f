package com.mitator.videouilib.utils;

/**
 * Date helpers of the call screens (FormatMiss: seconds as mm:ss or HH:mm:ss).
 */
public class DateUtils extends com.mitator.frame4open.utils.DateUtils {
}
