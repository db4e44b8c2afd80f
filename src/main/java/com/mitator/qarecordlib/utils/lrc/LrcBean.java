package com.mitator.qarecordlib.utils.lrc;

/**
 * One subtitle line of the script and its time, in milliseconds from the start.
 */
public class LrcBean extends com.mitator.recorduilib.model.LrcBean {
}
