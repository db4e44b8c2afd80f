/*
 * Carries an order's id and number, the logged-in account and a numeric user id, all fixed by the
 * constructor.
 */
package com.lordevik.gjfundd.entity.agora;

public class  NotifyContentObj {
    private long orderId;//订单id
    private String orderNo;//订单号
    private String account; //当前登录用户的账号
    private int uId;

    public NotifyContentObj(long orderId, String orderNo, String account, int uId) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.account = account;
        this.uId = uId;
    }
}
