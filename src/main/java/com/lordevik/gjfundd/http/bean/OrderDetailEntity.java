package com.lordevik.gjfundd.http.bean;

/**
 * 订单详情
 */

public class OrderDetailEntity {

}
