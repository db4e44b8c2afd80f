/*
 * Lists the user types, each holding a string code equal to its constant name, and tests whether a
 * code belongs to the customer-organisation group.
 */
package com.lordevik.gjfundd.module;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户类型
 */
public enum UserTypeEnum {

    SYSUSER("SYSUSER"),
    PERSONAL("PERSONAL"),

    MECHANISM("MECHANISM"),

    MANAGER("MANAGER");

    private String value;

    private UserTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The code belongs to a shared enum constant, so changing it affects every later getValue and
     * isCustomerORG check in the process.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The group list is rebuilt on every call; with only MECHANISM in it, "MECHANISM" gives true,
     * while "PERSONAL" or null gives false.
     */
    public static boolean isCustomerORG(String typeCode) {
        List<String> customers = getCustomerORGOther();
        return customers.contains(typeCode);
    }

    public static List<String> getCustomerORGOther() {
        List<String> customers = new ArrayList<>();
        customers.add(MECHANISM.getValue());
        return customers;
    }
}
