/*
 * Declares Retrofit POST endpoints under the ta-cal, ta-service and ttd-fund-measurement paths for
 * hold lists, profit lists, historical profit, product reports and share details by agency.
 * holdListV2, queryProductHasTtdAbSend and queryHoldValue send form fields, and a null field is
 * simply left out. The other five methods take a prebuilt okhttp RequestBody, and the caller must
 * supply both its content and its media type, since Retrofit does not allow @Body in a
 * form-encoded method. Every method returns a cold RxJava Observable, so no request is made until
 * it is subscribed.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.hold.AssetExtendInfo;
import com.lordevik.gjfundd.entity.hold.AssetInfo;
import com.lordevik.gjfundd.entity.ttd.HistoricalProfitEntity;
import com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail;
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * queryShareDetailByAgency is the only path here that starts with a slash. Retrofit therefore
 * resolves it from the host root and drops any path segments of the base URL, while every other
 * path is appended relative to that base. For example, with a base URL whose path is /api/, the
 * relative paths land under /api/ and that one lands directly under /ta-cal/. In queryHoldValue,
 * bIds is a single string field, so the server receives whatever text the caller built.
 */
public interface TaCalService {
    /**
     * 迷你kpi查询持有的产品列表
     * @param holderName
     * @param holderIdCard
     * @param appUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ta-cal/miniKpi/holdList/v2body")
    Observable<HttpResult<TtdUserHoldEntity, Object>> holdListV2(
            @Field("holderName") String holderName,
            @Field("holderIdCard") String holderIdCard,
            @Field("appUserId") Long appUserId
    );

    /**
     * 迷你kpi查询已赎回的产品列表用
     * @param profitListRequestBody
     * @return
     */
    @POST("ta-cal/miniKpi/profitList/v2body")
    Observable<HttpResult<TtdUserHoldEntity, Object>> profitListV2(
            @Body RequestBody profitListRequestBody
    );

    /**
     * 查询历史收益
     * @param historicalProfitRequestBody
     * @return
     */
    @POST("ta-cal/miniKpi/historicalProfit/query/v2body")
    Observable<HttpResult<HistoricalProfitEntity, Object>> queryHistoricalProfit(
            @Body RequestBody historicalProfitRequestBody
    );

    /**
     * 查询是否持有
     * @param holderName
     * @param holderIdCard
     * @return
     */
    @FormUrlEncoded
    @POST("ta-service/holder/share/hold/product/has/ttd/absent")
    Observable<HttpResult<Boolean, Object>> queryProductHasTtdAbSend(
            @Field("holderName") String holderName,
            @Field("holderIdCard") String holderIdCard
    );

    /**
     * 查询是否使用过且有产品，对应账号是否进行初始化
     * @param requestBody
     * @return
     */
    @POST("ta-cal/miniKpi/queryHold/v2body")
    Observable<HttpResult<Object, AssetExtendInfo>> queryHoldUsing(
            @Body RequestBody requestBody
    );

    /**
     * 获取对应资产数据
     * @param managerId
     * @param bIds
     * @param investorName
     * @param investorCard
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-measurement/investors/queryHoldValue")
    Observable<HttpResult<Object, AssetInfo>> queryHoldValue(
            @Field("managerId") Long managerId,
            @Field("bIds") String bIds,
            @Field("investorName") String investorName,
            @Field("investorCard") String investorCard
    );

    /**
     * 查询产品报告
     * @param requestBody
     * @return
     */
    @POST("ttd-fund-measurement/productReport/queryProductReport")
    Observable<HttpResult<Object, Object>> queryProductReport(
            @Body RequestBody requestBody
    );

    /**
     * 单位会员持仓查询
     * @param body
     * @return
     */
    @POST("/ta-cal/miniKpi/shareDetailByAgency/v2body")
    Observable<HttpResult<Object, OrgHoldShareDetail>> queryShareDetailByAgency(
            @Body RequestBody body
    );
}
