/*
 * Retrofit form posts for the order list filtered by tag and for one order's detail by orderId;
 * the list fills HttpResult's second type argument and the detail fills its first.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.OrderDetailEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @描述: 订单
 */

public interface OrderService {

    /**
     * 获取订单
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<HttpResult<Object, OrderListEntity>> getOrderList(@Field("tag") int tag);


    @FormUrlEncoded
    @POST("order/detail")
    Observable<HttpResult<OrderDetailEntity, Object>> orderDetail(@Field("orderId") int orderId);
}
