package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.order.RiskStatementEntity;
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 订单相关接口
 */
public interface OrderService {

    /**
     * 获取风险揭示书内容
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-order/contract/risk/content")
    Observable<HttpResult<RiskStatementEntity, Object>> getRiskLines(@Field("orderId") Long orderId);


    /**
     * 提交认购校验结果
     *
     * @param orderId
     * @param verifyStatus
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-order/order/subscribe/verify")
    Observable<HttpResult<Object, Object>> verifySubscribe(@Field("orderId") Long orderId,
                                                           @Field("verifyStatus") Integer verifyStatus);

    /**
     * 上传打款材料
     *
     * @param orderId
     * @param jsonData
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-order/order/upload/maerial")
    Observable<HttpResult<Object, SimpleFileEntity>> updMaerial(@Field("orderId") Long orderId,
                                                                @Field("payDate") String payDate,
                                                                @Field("jsonData") String jsonData,
                                                                @Field("accountName") String accountName,//汇款账户名称
                                                                @Field("bankName") String bankName,
                                                                @Field("accountCode") String accountCode);

    /**
     * 获取回访信息
     *
     * @param visitId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-order/visit/view")
    Observable<HttpResult<VisitDetailEntity, Object>> getVisitDetail(@Field("visitId") Long visitId);

}
