/*
 * Requests the data behind the investor stock-product screens: video settings, recording
 * configuration, risk-sign data, product detail, file risk tags, and the label, merge and sign
 * steps on a contract file. Every method builds a new MutableLiveData of Extension-wrapped
 * results, hands it to a BaseBindModel helper with a service call and the caller's ParamsBuilder,
 * and returns what that helper returns. The class keeps no state of its own. User ids are read
 * from getAdminInfo() or getUserInfo() at the moment each call is made.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.stock.SignLabel
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService

class InvestorStockModel(application: Application) : BaseBindModel(application){

    //公司音视频情况
    fun managerSelfVideoInfo(moduleCode: String, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Boolean>>>{
        return MutableLiveData<Extension<Map<String, Boolean>>>().let {
            // The manager admin id is read with a safe call, so when getAdminInfo() yields null
            // the service receives a null id and this method does not throw.
            processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).managerSelfVideoInfo(moduleCode, getAdminInfo()?.managerAdminUserId), it, paramsBuilder)
        }
    }
    //获取双录配置
    fun queryDoubleRecordConfig(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String,String>>>
    {
        return MutableLiveData<Extension<Map<String,String>>>().let {
            processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).queryRecordConfig(
                getAdminInfo()?.managerAdminUserId), it, paramsBuilder)
        }
    }

    /**
     * Sends the stock id with the investor-side id (invenstemUserId), not the manager id that the
     * two calls above send.
     */
    fun stockProductRiskSignGet(stockId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<StockProductRiskSignEntity>>{
        return MutableLiveData<Extension<StockProductRiskSignEntity>>().let {
            processHttpRequestForEntityResult(provideInvestorService(ProductService::class.java).stockProductRiskSignGet(stockId, getAdminInfo()?.invenstemUserId), it, paramsBuilder)
        }
    }


    /**
     * 股权产品详情查询
     */
    fun getStockDetail(stockId: Long?,paramsBuilder:ParamsBuilder): MutableLiveData<Extension<StockDetailEntity>> {
        return MutableLiveData<Extension<StockDetailEntity>>().let {
            // Only the stock id is sent; this request carries no user id.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorStockDetail(stockId), it, paramsBuilder)
        }
    }

    fun relationCertificationCheckInvenstemFileRiskTag(fileIds: String, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<Map<String,Any>>> {
        return MutableLiveData<Extension<Map<String,Any>>>().let {
            // The investor user id goes first, and fileIds is passed through unchanged as one
            // String.
            processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).relationCertificationCheckInvenstemFileRiskTag(getAdminInfo()?.invenstemUserId,fileIds), it, paramsBuilder)
        }
    }


    /**
     * 股权合同页面标签
     */
    fun investorStockFileLabels(id: Long?,paramsBuilder:ParamsBuilder): MutableLiveData<Extension<List<SignLabel>>> {
        return MutableLiveData<Extension<List<SignLabel>>>().let {
            // Uses the list variant of the base helper, while every other method in this class
            // uses the entity variant.
            processHttpRequestForListResult(provideInvestorService(SignService::class.java).investorStockFileLabels(id), it, paramsBuilder)
        }
    }

    /**
     * 股权合同页面合并
     */
    fun investorStockFileMerge(id: Long?,mergeData: String?,paramsBuilder:ParamsBuilder?): MutableLiveData<Extension<String>> {
        return MutableLiveData<Extension<String>>().let {
            // paramsBuilder is nullable here and goes to the helper as it is, null included.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorStockFileMerge(id, mergeData), it, paramsBuilder)
        }
    }

    /**
     * 股权合同页面签名
     */
    fun investorStockFileSign(id: Long?, signType: Int?, base64Pic: String?, fileUrl :String?, signFileId: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().let {
            // The helper receives the value returned by setCareResponseData(false) on the caller's
            // builder, not the builder as the caller passed it.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorStockFileSign(id, signType, base64Pic, fileUrl, signFileId), it, paramsBuilder.setCareResponseData(false))
        }
    }

    /**
     * 查询是否存在esa风险文档
     */
    fun esaQueryEsaDocumentState(paramsBuilder:ParamsBuilder):
            MutableLiveData<Extension<Boolean>> {
        return MutableLiveData<Extension<Boolean>>().let {
            // The only request in this class keyed on getUserInfo()?.userId instead of an
            // admin-info id.
            processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).esaQueryEsaDocumentState(getUserInfo()?.userId),
                it, paramsBuilder)
        }
    }



}
