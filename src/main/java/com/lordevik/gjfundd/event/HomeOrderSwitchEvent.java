/*
 * Holds a tab number plus at most one of an order id or an investor string. Each constructor sets
 * tabNum and fills at most one of the other two, leaving the rest null.
 */
package com.lordevik.gjfundd.event;

public class HomeOrderSwitchEvent {
    private int tabNum;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * The only field with a setter, so it can be added after construction by the tab-only or
     * investor constructor.
     */
    private Long orderId;

    private String investor;

    public HomeOrderSwitchEvent(int tabNum) {
        this.tabNum = tabNum;
    }

    public HomeOrderSwitchEvent(int tabNum, Long orderId) {
        this.tabNum = tabNum;
        this.orderId = orderId;
    }

    /**
     * Passing a bare null as the second argument does not compile, because it matches both this
     * and the Long overload.
     */
    public HomeOrderSwitchEvent(int tabNum, String investor) {
        this.tabNum = tabNum;
        this.investor = investor;
    }

    public int getTabNum() {
        return tabNum;
    }

    public String getInvestor() {
        return investor;
    }
}
