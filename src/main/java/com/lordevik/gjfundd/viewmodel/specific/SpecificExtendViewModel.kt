/*
 * Builds the step rows for two investor flows from one status response, and passes the network
 * calls for those flows through to the model. A screen calls a query method and observes the
 * returned LiveData of Extension<SpecificStatusHttpEntity>. It then hands that entity to
 * getQualifiedStepByState or getInvestorChangeStepsByState, which turn each per-step state code
 * into a SubjectEntity with label, background and text colour. Each request method builds a fresh
 * ParamsBuilder.build() argument per call, and most return null while mModel is unset.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SubjectEntity
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.model.InvestorSpecificModel

class SpecificExtendViewModel(application: Application) : BaseBindViewModel<InvestorSpecificModel>(application) {

    /**
     * Holder for the latest status entity; nothing in this class reads or writes it, so filling it
     * is left to callers.
     */
    var statusInfo: MutableLiveData<SpecificStatusHttpEntity> = MutableLiveData<SpecificStatusHttpEntity>()

    /**
     * Maps newUserType 0, 1 or 2 to a form code; any other value, or a null model or userInfo,
     * falls through to the empty string.
     */
    val baseInfoFileCode: String
        get() {
            when (mModel?.userInfo?.newUserType) {
                0 -> {
                    return "INFORMATION_FORM_NATURAL_PERSON"
                }

                1 -> {
                    return "INFORMATION_FORM_INSTITUTIONS"
                }

                2 -> {
                    return "INFORMATION_FORM_PRODUCT"
                }
            }
            return ""
        }


    // States 2 and 5 are shown as finished steps
    fun getQualifiedStepByState(data: SpecificStatusHttpEntity?): List<SubjectEntity> {
        // Row order is fixed: promise, then risk, then materials; a null data object skips both
        // optional rows and yields just the materials row.
        val steps: MutableList<SubjectEntity> = ArrayList()
        // The promise and risk rows appear only when their need flag is exactly 1; a null flag
        // counts as 0.
        if ((data?.needQualified ?: 0) == 1) {
            var item = SubjectEntity(SubjectEnum.PROMISE, R.mipmap.icon_48px_file_orange, "合格投资者承诺函", data?.investorsQualifiedState
                    ?: 0, if (listOf(2, 5).contains(data?.investorsQualifiedState)) "已完成" else "未完成",
                    if (listOf(2, 5).contains(data?.investorsQualifiedState))
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else
                        R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (listOf(2, 5).contains(data?.investorsQualifiedState)) R.color.colors_b6 else R.color.colors_a2
            )
            steps.add(item)
        }
        if ((data?.needRisk ?: 0) == 1) {
            var item = SubjectEntity(SubjectEnum.RISK, R.mipmap.icon_48px_pen, "风险测评", data?.investorsRiskAssessmentState
                    ?: 0, if (listOf(2, 5).contains(data?.investorsRiskAssessmentState)) "已完成" else "未完成",
                    if (listOf(2, 5).contains(data?.investorsRiskAssessmentState))
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else
                        R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (listOf(2, 5).contains(data?.investorsRiskAssessmentState)) R.color.colors_b6 else R.color.colors_a2
            )
            steps.add(item)
        }
        // The materials row has three outcomes, not two. A state of 2 or 5 with materialChangeFlag
        // null or 0 uses the first label, b1 background and colors_b1. A state of 2 or 5 with any
        // other flag uses the second label and b6 styling. Every other state, including null
        // (stored as 0), uses the third label with d1 and colors_a2. Elvis binds tighter than ==,
        // so the test reads (flag ?: 0) == 0.
        var item = SubjectEntity(SubjectEnum.MATERIALS, R.mipmap.icon_48px_update, "投资者证明资料上传", data?.investorMaterialsState
                ?: 0, if (listOf(2, 5).contains(data?.investorMaterialsState)) {
            if (data?.materialChangeFlag ?: 0 == 0) "去变更" else "已完成"
        } else "未完成",
                if (listOf(2, 5).contains(data?.investorMaterialsState))
                    if (data?.materialChangeFlag ?: 0 == 0)
                        R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran
                    else
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                else
                    R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                if (listOf(2, 5).contains(data?.investorMaterialsState))
                    if (data?.materialChangeFlag ?: 0 == 0)
                        R.color.colors_b1
                    else R.color.colors_b6
                else
                    R.color.colors_a2
        )
        // Example: collectIcIsEdit 1 with materials state 3 enables manager edits, while state 5
        // disables them; a null data object always gives false.
        item.isManagerModifyEnable = data?.collectIcIsEdit == 1 && !listOf(2, 5).contains(data?.investorMaterialsState)
        steps.add(item)
        return steps
    }

    fun getInvestorChangeStepsByState(data: SpecificStatusHttpEntity?): List<SubjectEntity> {
        val steps: MutableList<SubjectEntity> = ArrayList()
        // Reads userInfo directly, while baseInfoFileCode goes through mModel?.userInfo; a null
        // type counts as 0, so the type row is kept.
        val isProduct = (userInfo?.newUserType ?: 0) == 2
        // Product investors have no investor type step
        if (!isProduct) {
            // The state is fixed at 5 here, so this row always gets the finished b6 styling, and
            // its text comes from the specific code rather than a state.
            steps.add(SubjectEntity(SubjectEnum.INVESTOR_TYPE, R.mipmap.icon_48px_pen, "投资者类型", 5, InvestorType.getInvestorTypeStr(data?.specificCode),
                R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran,
                R.color.colors_b6
            ))
        }
        // Follows the same three-way rule as the materials row, keyed on
        // investorInformationSigningState and infoChangeFlag.
        var item = SubjectEntity(SubjectEnum.INFO, R.mipmap.icon_48px_file_green, "投资者信息表填写及签署", data?.investorInformationSigningState
                ?: 0, if (listOf(2, 5).contains(data?.investorInformationSigningState)) {
            if (data?.infoChangeFlag ?: 0 == 0) "去变更" else "已完成"
        } else "未完成",
                if (listOf(2, 5).contains(data?.investorInformationSigningState))
                    if (data?.infoChangeFlag ?: 0 == 0)
                        R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran
                    else
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                else
                    R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                if (listOf(2, 5).contains(data?.investorInformationSigningState))
                    if (data?.infoChangeFlag ?: 0 == 0)
                        R.color.colors_b1
                    else R.color.colors_b6 else R.color.colors_a2
        )
        steps.add(item)
        // The item variable is reused for the second row; the info row is already in steps, so
        // reassigning it does not change that entry.
        item = SubjectEntity(SubjectEnum.MATERIALS, R.mipmap.icon_48px_update, "投资者证明资料上传", data?.investorMaterialsState
                ?: 0, if (listOf(2, 5).contains(data?.investorMaterialsState)) {
            if (data?.materialChangeFlag ?: 0 == 0) "去变更" else "已完成"
        } else "未完成",
                if (listOf(2, 5).contains(data?.investorMaterialsState))
                    if (data?.materialChangeFlag ?: 0 == 0)
                        R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran
                    else
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                else
                    R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                if (listOf(2, 5).contains(data?.investorMaterialsState))
                    if (data?.materialChangeFlag ?: 0 == 0)
                        R.color.colors_b1
                    else R.color.colors_b6 else R.color.colors_a2
        )
        // Same edit rule as in the qualified list: only collectIcIsEdit 1 with an unfinished
        // materials state enables it.
        item.isManagerModifyEnable = data?.collectIcIsEdit == 1 && !listOf(2, 5).contains(data?.investorMaterialsState)
        steps.add(item)
        return steps
    }

    /**
     * Unlike the other request methods, this one needs mModel to be set, because the !! throws
     * instead of returning null.
     */
    fun getSysParamsByCode(): MutableLiveData<Extension<HashMap<String, String>>>? {
        return mModel!!.getSysParamsByCode()
    }

    /**
     * The version argument is passed through as given; queryInfoChangeSteps below sends null in
     * the same position.
     */
    fun queryMaterialSteps(lastGlobalVersion: String?): MutableLiveData<Extension<SpecificStatusHttpEntity>>? {
        return mModel?.queryMaterialSteps(lastGlobalVersion, ParamsBuilder.build())

    }

    fun submitMaterialSteps(): MutableLiveData<Extension<Any>>? {
        return mModel?.submitMaterialSteps(ParamsBuilder.build())
    }

    fun queryInfoChangeSteps(): MutableLiveData<Extension<SpecificStatusHttpEntity>>? {
        return mModel?.queryInfoChangeSteps(null, ParamsBuilder.build())
    }

    fun updateInfoChangeSpecificCode(specificCode: String?): MutableLiveData<Extension<Any>>? {
        return mModel?.updateInfoChangeSpecificCode(specificCode, ParamsBuilder.build())
    }

    fun submitInfoChange(globalVersion: String?): MutableLiveData<Extension<Any>>? {
        return mModel?.submitInfoChange(globalVersion, ParamsBuilder.build())
    }

    /**
     * The type string goes to the model unchanged alongside the version.
     */
    fun updateInfoChangeState(globalVersion: String?, type: String): MutableLiveData<Extension<Any>>? {
        return mModel?.updateInfoChangeState(globalVersion, type, ParamsBuilder.build())
    }

}
