package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.ttd.TtdServiceInfo;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取业务状态接口
 */
public interface MarketService {

    /**
     * 获取服务经理已开通的服务
     *
     * @param managerId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-market/goods/manager/activated")
    Observable<HttpResult<Object, TtdServiceInfo>> getManagerServices(@Field("managerIds") Long managerId);

    /**
     * 判断某个服务经理是否正在使用指定商品
     *
     * @param managerId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-market/manager/goods/inUse")
    Observable<HttpResult<Object, Boolean>> queryManagerIsUsingService(@Field("managerIds") Long managerId, @Field("goodsId") String goodsId);
}
