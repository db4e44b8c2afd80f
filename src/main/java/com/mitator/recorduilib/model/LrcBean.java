package com.mitator.recorduilib.model;

/**
 * One subtitle line of the script and the time it shows, in milliseconds from the start.
 */
public class LrcBean {
    private String lrc;
    private long start;
    private long end;

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
