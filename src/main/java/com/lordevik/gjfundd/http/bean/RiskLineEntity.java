package com.lordevik.gjfundd.http.bean;

/**
 * 风险揭示书的一行: its text and colour, and whether it is unfolded, the line to be read now, and
 * already read (slid through).
 */
public class RiskLineEntity {
    private int color;
    private String content;
    private boolean show;
    private boolean current;
    private boolean read;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
