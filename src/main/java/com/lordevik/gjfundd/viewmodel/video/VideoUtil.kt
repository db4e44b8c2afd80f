/*
 * Static helpers, callable from Java, that turn a record's orderId into a label, background and
 * colour, pick a face-check failure message and choose a display title for a recording. The
 * orderId cases mirror VideoRecordViewModel's videoType mapping of -1, -2 and positive ids.
 */
package com.lordevik.gjfundd.viewmodel.video

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.entity.VideoDetailEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.mitator.qarecordlib.ErrorInfo

object VideoUtil {

    /*视频类型描述，独立，认申购、股权签约*/
    @JvmStatic
    fun getVideoTypeStr(data: SignListEntity?): String {
        // Null data, a null orderId, 0 or another negative id leave this empty, so for example
        // orderId -3 returns "".
        var type = ""
        data?.apply {
            when {
                orderId == -1 -> {
                    type = "独立"
                }
                orderId == -2 -> {
                    type = "股权签约"
                }
                (orderId ?: 0) > 0 -> {//认申购录制视频的订单ID，大于0
                    type = "认申购"
                }
            }
        }
        return type
    }

  @JvmStatic  fun getVideoTypeBackResId(data: SignListEntity?): Int {
        return when {
            data?.orderId == -1 -> {
                R.drawable.ttd_bg_radius_2_solid_a3_33_stroke_a3_80_1
            }
            data?.orderId == -2 -> {
                R.drawable.ttd_bg_radius_2_solid_b1_33_stroke_b1_80_1
            }
            (data?.orderId ?: 0) > 0 -> {//认申购录制视频的订单ID，大于0
                R.drawable.ttd_bg_radius_2_solid_b2_33_stroke_b2_80_1
            }
            else -> {
                R.drawable.ttd_bg_radius_2_solid_a3_33_stroke_a3_80_1
            }
        }
    }

    @JvmStatic fun getVideoTypeColorResId(data: SignListEntity?): Int {
        return when {
            data?.orderId == -1 -> {
                R.color.colors_a2
            }
            data?.orderId == -2 -> {
                R.color.colors_b1
            }
            (data?.orderId ?: 0) > 0 -> {//认申购录制视频的订单ID，大于0
                R.color.color_b2
            }
            else -> {
                R.color.colors_a2
            }
        }
    }

    @JvmStatic fun faceFailedReason(data: ErrorInfo?): String ? {
        return data?.extendData?.run {
            // Returns the second entry of extendData, or null when extendData is null or has fewer
            // than two entries.
            if(size > 1) {
                this[1]
            } else null
        }
    }

    @JvmStatic fun getRecordOrderName(videoType:Int?,orderInfo: OrderDetailEntity?, videoInfo: VideoDetailEntity?): String? {
        // A positive videoType wins whatever videoInfo holds; otherwise the first non-blank of
        // productName, testName and videoName is used, so a blank productName with testName "X"
        // returns "X".
        return if((videoType?:0) > 0){
            //认申购订单
            orderInfo?.productName?:"认申购订单双录"
        } else if (!videoInfo?.productName.isNullOrBlank()) {
            videoInfo?.productName//独立、股权签约的双录视频
        } else if (!videoInfo?.testName.isNullOrBlank()) {  //被评人姓名
            videoInfo?.testName
        }
        else if (!videoInfo?.videoName.isNullOrBlank()) {
            videoInfo?.videoName
        } else {
            "未关联产品或认申购"
        }
    }
}
