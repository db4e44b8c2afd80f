/*
 * Starts the screens for the specific-investor flows. Most methods open TransparentActivity with
 * an integer business type (5, 51, 52, 6 or 7) and a string payload. The WithoutSync variants and
 * toRiskWithoutSync instead open their target screen directly with typed extras. startChange skips
 * type selection for product investors by calling onSelectTypeComplete itself. The three-argument
 * overloads forward to the four-argument ones with a null node name.
 */
package com.lordevik.gjfundd.view.specific

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.data.Repository
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.tools.TransparentActivity
import org.jetbrains.anko.startActivity

/**
 * 用于 特定用户 业务相关流程的分发和控制
 */
object SpecialController {
    ///跳转到 投资者选项界面
    @JvmStatic
    fun startChange(context: Activity) {
        (Repository.getInstance(context).userInfo)?.run{
            // run is inline, so this return leaves startChange and the type screen is not opened.
            // If userInfo is null, the flow falls through to type selection.
            if(newUserType == 2){//产品投资者，不需要选择类型了
                onSelectTypeComplete(context,"SPECIFIC_PRODUCT")
                return
            }
        }
        context.startActivity<InvestorTypeActivity>(
            "bundle_param_investor_type_cheese_type" to 2
        )
    }
    ///选择完成  回调
    @JvmStatic
    fun onSelectTypeComplete(context: Activity, type: String) {
        // Business type 5 carries the chosen investor type string, for example "SPECIFIC_PRODUCT",
        // as its data.
        context.startActivity<TransparentActivity>(
            "param_bundle_business_type" to 5,
            "param_bundle_business_data" to type
        )
    }

    @JvmStatic
    fun processSpecialWait(context: Activity) {
        context.startActivity<TransparentActivity>(
            "param_bundle_business_type" to 52
        )
    }


    //全局版本号  特定用户基础信息更新
    @JvmStatic
    fun toEditBaseInfo(context: Activity, globalVersion: String) {
        context.startActivity<TransparentActivity>(
            "param_bundle_business_type" to 51,
            "param_bundle_business_data" to globalVersion
        )
    }

    @JvmStatic
    fun toRisk(context: Activity, source: Int?) {
        // A null source is sent as "0", so the payload is always a numeric string.
        context.startActivity<TransparentActivity>(
            "param_bundle_business_type" to 6,
            "param_bundle_business_data" to (source ?: 0).toString()
        )
    }

    @JvmStatic
    fun toRiskWithoutSync(context: Activity,source: Int?){
        // Unlike toRisk, the source stays a nullable Int here and is not defaulted.
        context.startActivity<RiskActivity>(
            "bundle_param_specific_investor_risk_source" to source
        )
    }


    @JvmStatic
    fun toUploadAuthMaterial(context: Activity, operateType: OperateType?, globalVersion: String?) {
        toUploadAuthMaterial(context, operateType, globalVersion, null)
    }

    /**
     * 材料上传参数以 JSON 形式交给 TransparentActivity 处理
     */

    @JvmStatic
    fun toUploadAuthMaterial(
        context: Activity,
        operateType: OperateType?,
        globalVersion: String?,
        nodeName: String?
    ) {
        // Absent arguments are left out of the map rather than written as null. An operateType
        // whose ordinal is 1 with version "v" gives a JSON object holding operateType 1 and
        // globalVersion "v". Both null gives "{}". The ordinal depends on the order in which
        // OperateType is declared.
        val map = HashMap<String, Any>()
        if (operateType != null) {
            map["operateType"] = operateType.ordinal
        }
        if (globalVersion != null) {
            map["globalVersion"] = globalVersion
        }
        context.startActivity<TransparentActivity>(
            "param_bundle_business_type" to 7,
            "param_bundle_business_data" to JSON.toJSONString(map),
            "bundle_param_node_name" to nodeName
        )
    }


    /**
     * 直接跳转到材料上传界面
     */

    @JvmStatic
    fun toUploadAuthMaterialWithoutSync(
        context: Activity,
        operateType: OperateType?,
        globalVersion: String?
    ) {
        toUploadAuthMaterialWithoutSync(
            context,
            operateType,
            globalVersion,
            null
        )

    }


    @JvmStatic
    fun toUploadAuthMaterialWithoutSync(
        context: Activity,
        operateType: OperateType?,
        globalVersion: String?,
        nodeName: String?
    ) {

        // The enum itself goes into the extra, not its ordinal as in the JSON payload above.
        context.startActivity<InvestorProofDataActivity>(
            "bundle_opt_enum" to operateType,
            "global_version" to globalVersion,
            "bundle_param_node_name" to nodeName
        )
    }


}
