/*
 * Sends the requests used around investor video recording and order signing: logging video calls,
 * starting and playing videos, question-and-answer records, order lists and details, product info,
 * identity and face checks, recording templates and notices. Most methods follow one pattern:
 * create a new MutableLiveData, pass it to a BaseBindModel helper with a service call and the
 * caller's ParamsBuilder, and return the helper's result, choosing the entity or data-result
 * helper by the shape of the response. faceImageIdentification instead reports to an RxJava
 * Observer supplied by the caller and returns nothing. Admin and user ids are read from the base
 * class on each call, and nothing is stored here. managerSelfVideoInfo and queryDoubleRecordConfig
 * send the same requests as the methods of the same name in InvestorStockModel.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.video.VideoSubmitParam
import com.lordevik.gjfundd.entity.video.VideoTalkingForAnswer
import com.lordevik.gjfundd.entity.video.VideoTalkingForFollow
import com.lordevik.gjfundd.http.ProductService
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.ToolService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.http.rxjava.HttpEntityFun
import com.mitator.qarecordlib.RecordEntity

import io.reactivex.Observer

class InvestorVideoModel(application: Application) : BaseBindModel(application) {
    /**
     *保存视频呼叫日志
     */
    fun saveVideoLog(params: VideoSubmitParam?, recordType: Int, videoType: Int, errorCode: String?, errorMsg: String?, answerDetail: String, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().let {
            // Builds the log from the base class's user and admin ids, the fixed values "INVESTOR"
            // and "APP", and fields of params read with safe calls. If params is null, the
            // investor name, order, bId, product and target code go out as nulls, while
            // recordType, videoType, answerDetail and the error fields are still sent as given.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).saveVideoLog(userInfo.userId, adminInfo.invenstemUserId, "INVESTOR", params?.investorName, params?.orderId, params?.getbId(), params?.productId, recordType, videoType, "APP", params?.targetCode, errorCode, errorMsg, answerDetail, adminInfo.managerAdminUserId), it, paramsBuilder.setCareResponseData(false))
        }
    }
    /**
     *根据签名任务ID发起视频录制
     */
    fun investorInitiateVideo(map: HashMap<String,Any>?, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().let {
            // The map is forwarded as given, null included, so the caller decides which keys the
            // request carries.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorInitiateVideo(map), it, paramsBuilder.setCareResponseData(false))
        }
    }

    /**
     * 播放单个视频
     */
    fun investorInterestVideo(videoId: Long?, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<VideoDetailEntity>> {
        return MutableLiveData<Extension<VideoDetailEntity>>().let {
            // This method and investorIndependVideo below return the same VideoDetailEntity type
            // but call different service methods.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorInterestVideo(videoId), it, paramsBuilder)
        }
    }

    /**
     * 独立播放视频列表
     */
    fun investorIndependVideo(videoId: Long?, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<VideoDetailEntity>> {
        return MutableLiveData<Extension<VideoDetailEntity>>().let {
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).investorIndependVideo(videoId), it, paramsBuilder)
        }
    }

    /**
     * 视频见证问答记录
     */
    fun queryVideoTalking(map: HashMap<String, Any>?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>>> {
        return MutableLiveData<Extension<HttpDataResutl<VideoTalkingForFollow, VideoTalkingForAnswer>>>().let {
            // Uses the data-result helper, whose HttpDataResutl has two type parameters, here
            // filled by VideoTalkingForFollow and VideoTalkingForAnswer.
            processHttpRequestForDataResult(provideInvestorService(SpecificService::class.java).queryVideoTalking(map), it, paramsBuilder)
        }
    }

    /**
     * 订单列表查询
     */
    fun investorOrderSelect(selectType: Int?, orderType: Int?, keyword: String?, signState: Int?, pageNum: Int?, paramsBuilder:ParamsBuilder
    ): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> {
        return MutableLiveData<Extension<(HttpDataResutl<Any, SignListEntity>)>>().let {
            // Sends both admin ids, then the filters and pageNum, then the fixed value 10. The
            // admin ids are read with safe calls, so missing admin info sends nulls instead of
            // throwing here.
            processHttpRequestForDataResult(provideInvestorService(SignService::class.java).orderSelect(
                adminInfo?.managerAdminUserId, adminInfo?.invenstemUserId, selectType, orderType, keyword, signState,
                pageNum, 10), it, paramsBuilder)
        }
    }

    /**
     *订单详情查询
     */
    fun getOrderDetail(orderId: Long?, paramsBuilder:ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        return MutableLiveData<Extension<OrderDetailEntity>>().let {
            // loadingCancelEnable(false) is applied to the caller's builder before the helper gets
            // it. getSimpleOrderDetails below does the same but calls getOrderDetailsWithOutFiles.
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).getOrderDetails(orderId), it, paramsBuilder.loadingCancelEnable(false))
        }
    }

    fun getSimpleOrderDetails(orderId: Long?,paramsBuilder:ParamsBuilder): MutableLiveData<Extension<OrderDetailEntity>> {
        return MutableLiveData<Extension<OrderDetailEntity>>().let {
            processHttpRequestForEntityResult(provideInvestorService(SignService::class.java).getOrderDetailsWithOutFiles(orderId), it, paramsBuilder.loadingCancelEnable(false))
        }
    }

    fun getProductInfo(bId: Long?, customerName: String?, paperworkNo: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<ProductInfo>> {
        return MutableLiveData<Extension<ProductInfo>>().let {
            // No user id is attached; the lookup uses bId together with the customer name and
            // paperwork number passed in.
            processHttpRequestForEntityResult(provideInvestorService(ProductService::class.java).getProductInfo(bId, customerName, paperworkNo), it, paramsBuilder)
        }
    }

    /**
     * 投资者身份证校验
     */
    fun userIdentification2(username: String?, cardNo: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Map<String,Any>>> {
        return MutableLiveData<Extension<Map<String,Any>>>().let {
            // A fixed string is sent as the third argument. When builder is null, the safe call
            // hands null to the helper in place of a builder.
            processHttpRequestForEntityResult(provideInvestorService(ToolService::class.java).userIdentification(username,cardNo,"YOUR_TRUST_NO"),it,builder?.setCareResponseData(false))
        }
    }

    /**
     * 投资者人脸识别
     */
    fun faceImageIdentification(data: RecordEntity,file: OssRemoteFile,cardType: String?,userCountry: String?,observer: Observer<Map<String,String>>) {
        // The OssRemoteFile is turned into a JSON string with fastjson before sending, and the
        // name, id card and both serial numbers come from the RecordEntity. HttpEntityFun maps the
        // response and the outcome reaches observer, so the caller has to receive the result
        // through that observer and not through a LiveData.
        processHttpRequestForResult(provideInvestorService(ToolService::class.java).faceImageIdentification(data.userName,data.userIdCard,cardType,userCountry,JSON.toJSONString(file),data.businessSerialNo,data.recordSerialNo),
            HttpEntityFun<Map<String,String>, Any>(),observer)
    }

    fun managerSelfVideoInfo(moduleCode: String, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String, Boolean>>>{
        return MutableLiveData<Extension<Map<String, Boolean>>>().let {
            processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).managerSelfVideoInfo(moduleCode, getAdminInfo()?.managerAdminUserId), it, paramsBuilder)
        }
    }

    /**
     * 根据合同Id，查询视频见证模板id
     */
    fun getRecordingModelByDocumentId(documentId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<HashMap<String,String>>> {
        return MutableLiveData<Extension<HashMap<String,String>>>().let {
            // Pairs the manager admin id with the document id; the result is typed as a HashMap of
            // strings.
            processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).getRecordingModelByDocumentId(adminInfo.managerAdminUserId, documentId), it, paramsBuilder)
        }
    }
    fun getStockProductInfo(productId: Long?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<StockProductRiskSignEntity>>{
        return MutableLiveData<Extension<StockProductRiskSignEntity>>().let {
            // Returns the same type as InvestorStockModel.stockProductRiskSignGet, but the request
            // goes through queryStockProducts with the product id and the investor user id.
            processHttpRequestForEntityResult(provideInvestorService(ProductService::class.java).queryStockProducts(productId, getAdminInfo()?.invenstemUserId), it, paramsBuilder)
        }
    }

    /**
     * 发送视频通知日志
     */
    fun sendVideoNotice(productName:String?,uniqueKey:String?,paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>>{
        return MutableLiveData<Extension<Any>>().let {
            // Sends the manager admin id with the product name and unique key exactly as given.
            processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).sendVideoNotice(adminInfo.managerAdminUserId,productName,uniqueKey),it,paramsBuilder)
        }
    }

    /**
     * 获取双录配置
     */
    fun queryDoubleRecordConfig(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Map<String,String>>>
    {
        return MutableLiveData<Extension<Map<String,String>>>().let {
            processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java).queryRecordConfig(
                getAdminInfo()?.managerAdminUserId), it, paramsBuilder)
        }
    }


}
