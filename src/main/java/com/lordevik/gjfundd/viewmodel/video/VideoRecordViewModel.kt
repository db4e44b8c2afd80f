/*
 * Holds state for a recorded-video screen: videoType picks the label, background drawable and text
 * colour shown, while the LiveData fields carry the video and its related order. The request
 * methods forward to the model with newly built params. The three getters share one mapping (-1,
 * -2, anything else), so they must be changed together; VideoUtil has matching mappings keyed on
 * an entity's orderId.
 */
package com.lordevik.gjfundd.viewmodel.video

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.model.InvestorVideoModel
import com.mitator.framework.http.retrofit.HttpDataResutl

class VideoRecordViewModel(application: Application) : BaseBindViewModel<InvestorVideoModel>(application) {

    /**
     * Starts at -1, so the getters report the first category until a value is set.
     */
    val videoType = ObservableInt(-1) //所有视频类型

    val videoInfo = MutableLiveData<VideoDetailEntity>()//录制视频信息

    val orderInfo = MutableLiveData<OrderDetailEntity>()//录制视频所关联的产品信息、认申购

    val productRiskLevelStrField = ObservableField<String>()//风险等级描述

    fun getVideoTypeStr(): String {
        // Any value other than -1 and -2, including 0 or other negatives, falls into the last
        // branch.
        return when (videoType.get()) {
            -1 -> {
                "独立双录"
            }
            -2 -> {
                "股权签约双录"
            }
            else -> {//认申购录制视频的订单ID，大于0
                "认申购双录"
            }
        }
    }

    /**
     * Returns a drawable resource id for the caller to resolve, using the same cases as
     * getVideoTypeStr.
     */
    fun getVideoTypeBackResId(): Int {
        return when (videoType.get()) {
            -1 -> {
                R.drawable.ttd_bg_radius_2_solid_a3_33_stroke_a3_80_1
            }
            -2 -> {
                R.drawable.ttd_bg_radius_2_solid_b1_33_stroke_b1_80_1
            }
            else -> {//认申购录制视频的订单ID，大于0
                R.drawable.ttd_bg_radius_2_solid_b2_33_stroke_b2_80_1
            }
        }
    }

    fun getVideoTypeColorResId(): Int {
        return when (videoType.get()) {
            -1 -> {
               R.color.colors_a2
            }
            -2 -> {
                R.color.colors_b1
            }
            else -> {//认申购录制视频的订单ID，大于0
                R.color.color_b2
            }
        }
    }

    /*获取待视频列表，已视频列表*/
    fun investorOrderSelect(selectType: Int?, keyword: String?, pageNum: Int?): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>> {
       // The two nulls fill model parameters this screen never sets; mModel!! throws if the model
       // is null.
       return mModel!!.investorOrderSelect(
            selectType,
            null,
           keyword,
            null,
            pageNum,
            ParamsBuilder.build()
        )   
    }

    /*独立双录详情信息*/
    fun investorIndependVideo(videoId: Long?) =
        mModel!!.investorIndependVideo(
            videoId,
            ParamsBuilder.build()
        )

    fun investorInterestVideo(videoId: Long?) =
        mModel!!.investorInterestVideo(
            videoId,
            ParamsBuilder.build()
        )

    /*查交易订单*/
    fun getSimpleOrderDetails(orderId: Long?) =
        mModel!!.getSimpleOrderDetails(
            orderId,
            ParamsBuilder.build()
        )
}
