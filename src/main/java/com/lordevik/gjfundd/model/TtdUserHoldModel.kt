/*
 * Queries an investor's holdings, pending orders, product and asset details, profit history and
 * per-agency shares, each time building a call on a service interface obtained through
 * provideInvestorService. Arguments come from the caller or from the logged-in user and admin
 * info, read through getUserInfo and getAdminInfo. Each method creates a new MutableLiveData and
 * hands it, with the call and the ParamsBuilder, to one of the inherited processHttpRequestFor…
 * helpers, which returns the LiveData the caller observes. Requests that need a structured body
 * are built as a HashMap, serialized with fastjson and wrapped as a JSON okhttp RequestBody; the
 * class keeps no fields of its own.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.ttd.HistoricalProfitEntity
import com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.TaCalService
import com.mitator.framework.http.retrofit.HttpDataResutl

import okhttp3.MediaType
import okhttp3.RequestBody

class TtdUserHoldModel(application: Application) : BaseBindModel(application) {
    /**
     * 获取投资者相应产品风险等级 0.正常 1.禁止订阅非固定收益类普通产品 2.禁止风险等级高于投资者风险等级的产品 3.存在非专业投资者信息，暂不能订阅
     */
    open fun getInvestorStatus(investorId: Long? = null,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<UserManagerEntity>> {
        val data = MutableLiveData<Extension<UserManagerEntity>>()
        // A missing user info yields a null userId here rather than an exception, and investorId
        // defaults to null.
        val retBean = provideInvestorService(SpecificService::class.java).getInvestorStatus(getUserInfo()?.userId ,investorId)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }
    /**
     * 查询待确认订单列表
     */
    open fun investorOrderSelect(pageNum: Int? = null,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> {
        val data = MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>>()
        // The page size is fixed at 10, so pageNum selects a window of ten orders; a null pageNum
        // is forwarded as is.
        val retBean = provideInvestorService(SignService::class.java).findWaitSureOrderList(getUserInfo()?.userId, pageNum, 10)
        return processHttpRequestForDataResult(retBean, data,paramsBuilder)
    }
    /**
     * 投资者资产列表-新版框架
     */
    open fun investorAssetsListV2(holderName: String? = null, holderIdCard: String? = null,appUserId: Long? = null,paramsBuilder: ParamsBuilder):
            MutableLiveData<Extension<TtdUserHoldEntity>> {
        val data = MutableLiveData<Extension<TtdUserHoldEntity>>()
        // Null holder name and ID card are sent as empty strings, while appUserId is forwarded
        // even when null.
        val retBean = provideInvestorService(TaCalService::class.java).holdListV2(holderName?:"", holderIdCard?:"",appUserId )
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * 从ta获取如果有渠道数据就用渠道 没有就用TA数据
     */
    open fun queryTAAuthCode(bIds: String? ,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<ManagerTaAuthEntity>>> {
        val data = MutableLiveData<Extension<List<ManagerTaAuthEntity>>>()
        // bIds is forwarded unchanged and may be null.
        val retBean = provideInvestorService(SignService::class.java).queryTAAuthCode(bIds)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * 查询持有收益-新版本
     */
    open fun queryHoldUsingV2(holdItems: List<TtdUserHoldAssetInfo>, holderName: String? = null, holderIdCard: String? = null, paramsBuilder: ParamsBuilder?): MutableLiveData<Extension<TtdUserHoldEntity>> {
        val data = MutableLiveData<Extension<TtdUserHoldEntity>>()
        //减少循环 把同一机构的份额信息存放在同一map里面
        val map = HashMap<String, ArrayList<Long>>()
        for (asset in holdItems) {
            // Null ids become 0, e.g. investorUserId 5 with managerId 9 gives "5_9", and both null
            // gives "0_0".
            val key = "${asset.investorUserId ?: 0L}_${asset.managerId ?: 0L}"
            //根据key去查找 如果key不存在返回一个默认的
            map.getOrPut(key) {
                ArrayList()
            }.add(asset.BId ?: continue)
        }
        val sharesList = mutableListOf<HashMap<String, Any?>>()
        for ((id, bIds) in map) {
            val param = HashMap<String, Any?>()
            // Keys are always two Long values joined by "_", so the split yields exactly two parts
            // that parse back with toLong.
            val split = id.split("_")
            param["investorUserId"] = split[0].toLong()
            param["managerId"] = split[1].toLong()
            param["bIdList"] = bIds
            param["holderName"] = holderName ?: ""
            param["holderIdCard"] = holderIdCard ?: ""
            // The order of entries follows HashMap iteration, not the order of holdItems.
            sharesList.add(param)
        }
        val reqData = HashMap<String, Any?>()
        // The server receives the groups under a single "list" key, e.g.
        // {"list":[{"investorUserId":5,"managerId":9,"bIdList":[…],…}]}.
        reqData["list"] = sharesList
        val jsonString = JSON.toJSONString(reqData)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString)
        val retBean = provideInvestorService(TaCalService::class.java).profitListV2(requestBody)
        // Unlike the other methods here, this one accepts a null paramsBuilder and passes it on.
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }
    /**
     * 产品详情
     */
    open fun getProductInfo(bId: Long? = null, customerName: String? = null, paperworkNo: String? = null,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<ProductInfo>> {
        val data = MutableLiveData<Extension<ProductInfo>>()
        val retBean = provideInvestorService(ProductService::class.java).getProductInfo(bId, customerName, paperworkNo)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * 资产详情
     */
    open fun queryAssetInfo(bId: Long? = null, customerName: String? = null, paperworkNo: String? = null,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<AssetInfo>> {
        val data = MutableLiveData<Extension<AssetInfo>>()
        // The !! throws NullPointerException if user info or newUserType is null; the last
        // argument is 1 only when newUserType equals 2 and null otherwise.
        val retBean = provideInvestorService(SignService::class.java).investorAssetDetails(customerName, paperworkNo, getAdminInfo()?.managerAdminUserId, getAdminInfo()?.invenstemUserId, bId, if (getUserInfo()?.newUserType!! == 2) 1 else null)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * 历史收益记录
     */
    open fun queryHistoricalProfit(bId: Long? = null, holderName: String? = null, holderIdCard: String? = null, timeDimension:String, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HistoricalProfitEntity>> {
        val data = MutableLiveData<Extension<HistoricalProfitEntity>>()
        val map = HashMap<String, Any?>()
        map["bId"] = bId
        map["holderName"] = holderName
        map["holderIdCard"] = holderIdCard
        map["timeDimension"] = timeDimension
        // managerId comes from the admin info rather than from the caller and is null if no admin
        // info is present.
        map["managerId"] = getAdminInfo()?.managerAdminUserId
        val jsonString = JSON.toJSONString(map)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString)
        val retBean = provideInvestorService(TaCalService::class.java).queryHistoricalProfit(requestBody)
        return processHttpRequestForEntityResult(retBean, data,paramsBuilder)
    }

    /**
     * 查扥指定基金下机构持仓份额
     */
    open fun queryShareDetailByAgency(bIdList: List<Long>,investorUserId: Long? = null,
                                      managerId: Long? = null, holderName: String? = "", holderIdCard: String? = ""
                                      , paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<OrgHoldShareDetail>>> {
        val data = MutableLiveData<Extension<List<OrgHoldShareDetail>>>()
        val map = HashMap<String, Any?>()
        map["bIdList"] = bIdList
        map["investorUserId"] = investorUserId
        map["managerId"] = managerId
        // holderName and holderIdCard default to empty strings here, though a caller may still
        // pass null.
        map["holderName"] = holderName
        map["holderIdCard"] = holderIdCard
        val jsonString = JSON.toJSONString(map)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString)
        val retBean = provideInvestorService(TaCalService::class.java).queryShareDetailByAgency(requestBody)
        // The list helper is used because the response is a list of OrgHoldShareDetail rather than
        // one entity.
        return processHttpRequestForListResult(retBean, data,paramsBuilder)
    }
}
