/*
 * A bean with two int fields that default to 0. Nothing here keeps check within 0 to size - 1; for
 * example, size 3 allows check 0, 1 or 2.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 流程步骤指示：共 size 步，当前为第 check 步（从 0 起）。
 */
public class StepEntity {
    private int check;
    private int size;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
