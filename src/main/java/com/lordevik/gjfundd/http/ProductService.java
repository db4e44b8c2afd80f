package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity;
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity;
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo;
import com.lordevik.gjfundd.entity.product.ProductFilter;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 基金产品接口
 */
public interface ProductService {

    /**
     * 获取产品筛选器
     *
     * @param managerId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/productAssort/searchInfo")
    Observable<HttpResult<ProductFilter, Object>> getProductFilters(@Field("managerId") Long managerId);

    /**
     * @param managerId                服务经理用户ID
     * @param invenstemUserId          投资者用户ID
     * @param customerName             客户名称
     * @param paperworkNo              证件号
     * @param productAssort            产品类型
     * @param productName              产品名称
     * @param searchJson               查询条件
     * @param customerLabel            客户标签
     * @param finishSpecificObjectFlag
     * @param finishRiskAssessmentFlag
     * @param investorRiskLevel        投资者风险等级
     * @param trustUser                特定对象ID
     * @param orderByStr               排序列
     * @param orderType                排序方式
     * @param pageNum                  页码
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/product/list/new")
    Observable<HttpResult<Object, ProductEntity>> getProductNew(
            @Field("managerId") Long managerId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("customerName") String customerName,
            @Field("paperworkNo") String paperworkNo,
            @Field("productAssort") String productAssort,
            @Field("productName") String productName,
            @Field("searchJson") String searchJson,
            @Field("customerLabel") String customerLabel,
            @Field("finishSpecificObjectFlag") Integer finishSpecificObjectFlag,
            @Field("finishRiskAssessmentFlag") Integer finishRiskAssessmentFlag,
            @Field("investorRiskLevel") String investorRiskLevel,
            @Field("trustUser") String trustUser,
            @Field("orderByStr") String orderByStr,
            @Field("orderType") String orderType,
            @Field("pageNum") Integer pageNum);

    /**
     * 投资者查看产品基本信息
     *
     * @param id        产品主键ID
     * @param managerId 服务经理ID
     * @param ttdUserId 投资者用户ID
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/view/investor/product/baseinfo")
    Observable<HttpResult<ProductBaseConfigInfo, Object>> getProductBaseInfoByInvestor(@Field("bId") Long id,
                                                                                       @Field("managerId") Long managerId,
                                                                                       @Field("investorUserId") Long ttdUserId,
                                                                                       @Field("investorType") String implicitInvestorType,
                                                                                       @Field("riskType") Integer riskType);

    /**
     * 确认通知文件
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/productInfo/confirmNoticeFile")
    Observable<HttpResult<Object, Object>> confirmNoticeFile(@Field("id") String id, @Field("loginUserId") Long loginUserId);

    /**
     * 通过产品的id获取产品实体
     *
     * @param productId
     * @param managerId
     * @param ttdUserId
     * @param sysType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/app/product/getProductInfo")
    Observable<HttpResult<ProductRiskNoticeEntity, Object>> getProductInfo(@Field("productId") Long productId,
                                                                           @Field("managerId") Long managerId,
                                                                           @Field("investorUserId") Long ttdUserId,
                                                                           @Field("sysCode") String sysType,
                                                                           @Field("productRiskLevel") String productRiskLevel,
                                                                           @Field("investorRiskLevel") String investorRiskLevel);

    /**
     * 通过产品的id获取产品实体
     *
     * @param bId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/product/details")
    Observable<HttpResult<ProductInfo, Object>> getProductInfo(@Field("bId") Long bId, @Field("customerName") String customerName, @Field("paperworkNo") String paperworkNo);


    /**
     * 获取共享列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/query/share/list")
    Observable<HttpResult<List<ProductInfo>, Object>> queryShareList(@Field("bId") String bId, @Field("includeOwn") Boolean includeOwn);


    /**
     * 获取产品列表
     *
     * @param managerId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/product/list")
    Observable<HttpResult<Object, ProductEntity>> getProductList(@Field("managerId") Long managerId,
                                                                 @Field("pageNum") Integer pageNum,
                                                                 @Field("pageSize") Integer pageSize);

    /**
     * 查询风险提示书内容
     *
     * @param processId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/productChangedProcess/selectRiskDisclosure")
    Observable<HttpResult<Object, HashMap<String, String>>> getChangeProcessRiskContent(@Field("processId") Long processId);


    /**
     * 获取通知书合同
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/suppleContract/getNoticeFileContract")
    Observable<HttpResult<HashMap<String, Object>, Object>> getNoticeFileContract(@Field("id") String processId);

    /**
     * 查询分红记录
     *
     * @param customerInfo
     * @param customerName
     * @param paperworkNo
     * @param managerId
     * @param productName
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/dividends/record/list")
    Observable<HttpResult<Object, BonusDetailEntity>> queryBonusRecords(@Field("customerInfos") String customerInfo,
                                                                        @Field("customerName") String customerName,
                                                                        @Field("paperworkNo") String paperworkNo,
                                                                        @Field("managerId") Long managerId,
                                                                        @Field("productName") String productName,
                                                                        @Field("pageNum") Integer pageNum);


    /**
     * 查询分红详情
     *
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/view/dividends/record")
    Observable<HttpResult<BonusDetailEntity, Object>> queryBonusDetail(@Field("dividendsId") Long recordId);

    /**
     * 查询交易记录
     *
     * @param customerInfo
     * @param customerName
     * @param paperworkNo
     * @param managerId
     * @param productName
     * @param confirmDate
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/transaction/record/list")
    Observable<HttpResult<Object, TradeDetailEntity>> queryTradeRecords(@Field("customerInfos") String customerInfo,
                                                                        @Field("customerName") String customerName,
                                                                        @Field("paperworkNo") String paperworkNo,
                                                                        @Field("managerId") Long managerId,
                                                                        @Field("productName") String productName,
                                                                        @Field("confirmDate") String confirmDate,
                                                                        @Field("pageNum") Integer pageNum);

    /**
     * 查询交易记录详情
     *
     * @param id 交易记录ID
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/view/transaction/record")
    Observable<HttpResult<TradeDetailEntity, Object>> queryTradeDetail(@Field("foreclosureId") Long id);

    /**
     * 查询股权产品基本信息
     *
     * @param id 产品ID
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/productBaseInfo/view")
    Observable<HttpResult<StockProductRiskSignEntity, Object>> queryProductBaseInfoDetail(@Field("stockPrdId") Long id,
                                                                                         @Field("investorUserId") Long userId);

    /**
     * 查询股权产品基本信息
     *
     * @param id 产品ID
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/stock/product/get")
    Observable<HttpResult<StockProductRiskSignEntity, Object>> queryStockProducts(@Field("stockPrdId") Long id,
                                                                                  @Field("investorUserId") Long investorUserId);

    /**
     * 获取股权产品风险提示书签署信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/stock/product/risk/sign/get")
    Observable<HttpResult<StockProductRiskSignEntity, Object>> stockProductRiskSignGet(@Field("stockPrdId") Long id,
                                                                                       @Field("investorUserId") Long investorUserId);
}
