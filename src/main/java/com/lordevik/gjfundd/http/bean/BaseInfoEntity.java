/*
 * One name–value pair of plain Strings. Display order comes from whatever list holds the pairs.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 基本信息中的一行：名称与值。
 */
public class BaseInfoEntity {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
