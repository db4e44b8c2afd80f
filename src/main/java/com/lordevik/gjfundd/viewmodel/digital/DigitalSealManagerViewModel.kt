/*
 * Forwards seal-library requests (query, history, image transparency, custom seal upload,
 * handwritten signature, confirmation) to TtdUserDigitalModel and returns its LiveData for the
 * page to observe. Every method builds a fresh default ParamsBuilder for its call. The methods
 * share no state; sealInfo is just a holder the page can fill. Only getSealInfo and transparency
 * do work of their own before delegating: the first derives an upload flag and the second rejects
 * a null path.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.entity.seal.SealTransEntity
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.exception.ResultException

/**
 * 数字证书 签章库 view model
 */
class DigitalSealManagerViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    // 账户印章信息
    val sealInfo = MutableLiveData<SealEntity>()

    // 查询印章信息，未传版本号时上传证书标记为1
    fun getSealInfo(globalVersion: String?, sealType: String?): MutableLiveData<Extension<SealEntity>> {
        // A non-blank version gives 0, while null, "" or "  " gives 1; for example "v2" sends 0.
        val uploadCertificate = if (!globalVersion.isNullOrBlank()) 0 else 1
        return mModel.getSealInfo(globalVersion, sealType, uploadCertificate, ParamsBuilder.build())
    }
    // 图片透明化
    fun transparency(imgPath: String?): MutableLiveData<Extension<SealTransEntity>> {
        // A null path never reaches the model; the caller gets a new LiveData that posts an error
        // with code -1, and since LiveData keeps its latest value, an observer added after this
        // returns still receives it.
        if (imgPath==null) {
            return MutableLiveData<Extension<SealTransEntity>>().apply {
                postValue(Extension.error<SealTransEntity>(ResultException(-1, "文件不存在")))
            }
        }
        // An empty but non-null path is passed on to the model unchanged.
        val request = ParamsBuilder.build()
        return mModel.transparency(imgPath, request)
    }

    // 用户上传印章（自定义印）
    fun userUpSealImage(resultImg: OssRemoteFile?,
                        original: OssRemoteFile?,
                        sealType: String?): MutableLiveData<Extension<Any>> {
        val request = ParamsBuilder.build()
        return mModel.userUpSealImage(resultImg, original, sealType, request)
    }

    // 用户手写签名
    fun uploadCollectionImage(
        sealConllection: OssRemoteFile?,
        sealType: String?
    ): MutableLiveData<Extension<Any>> {
        val request = ParamsBuilder.build()
        return mModel.uploadCollectionImage(sealConllection, sealType, request)
    }

    // 确认印章图片
    fun confirmSealImage(
        investorConfirmSealImage: Int?,
        sealType: String?
    ): MutableLiveData<Extension<Any>> {
        val request = ParamsBuilder.build()
        return mModel.confirmSealImage(investorConfirmSealImage, sealType, request)
    }

    // 按印章类型查询印章详情
    fun selectSealBySealType(sealType: String?): MutableLiveData<Extension<SealEntity>> {
        val request = ParamsBuilder.build()
        return mModel.selectSealBySealType(sealType, request)
    }

    // 查询印章历史记录信息
    fun getSealHistory(sealTypeStr: String?): MutableLiveData<Extension<List<SealEntity>>> {
        val request = ParamsBuilder.build()
        return mModel.getSealHistory(sealTypeStr, request)
    }

}
