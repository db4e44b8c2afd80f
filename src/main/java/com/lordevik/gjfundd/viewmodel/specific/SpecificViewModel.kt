/*
 * Builds the task checklist for an investor's special-status flow and forwards that flow's
 * requests to InvestorSpecificModel. getDataSourceByState turns one SpecificStatusHttpEntity into
 * an ordered list of SubjectEntity rows. Optional rows are added only when the entity's flags ask
 * for them. Each row's label, background and text color depend on whether its state is 2 or 5. The
 * other methods delegate to the model, each passing a fresh ParamsBuilder and handing back the
 * model's MutableLiveData for the caller to observe. afterInvestorTypeComplete changes the model's
 * cached admin info and stores it back through the model.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SubjectEntity
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.model.InvestorSpecificModel

class SpecificViewModel(application: Application) :
    BaseBindViewModel<InvestorSpecificModel>(application) {

    /**
     * 获取基础信息表文件编码
     */
    fun getBaseInfoFileCode(): String {
        // The code is picked from newUserType alone. A null model, a null userInfo or any type
        // other than 0, 1 or 2 yields an empty string, so callers get no code in those cases. For
        // example, type 1 gives INFORMATION_FORM_INSTITUTIONS.
        return when (mModel?.userInfo?.newUserType) {
            0 -> {
                "INFORMATION_FORM_NATURAL_PERSON"
            }
            1 -> {
                "INFORMATION_FORM_INSTITUTIONS"
            }
            2 -> {
                "INFORMATION_FORM_PRODUCT"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 根据特殊国民状态获取数据源
     * 状态为 2 或 5 时视为已完成
     */
    fun getDataSourceByState(
        data: SpecificStatusHttpEntity,
        waiting: Boolean
    ): List<SubjectEntity> {
        // Rows are appended in a fixed order: promise, risk, info, materials, tax,
        // appropriateness. Info and materials are added unconditionally, so the list holds between
        // 2 and 6 entries.
        val dataSource = arrayListOf<SubjectEntity>()
        // Only the exact value 1 adds this row. Zero or any other number leaves it out.
        if (data.needQualified == 1) {
            //投资者承诺函【合格投资者】
            dataSource.add(
                SubjectEntity(
                    SubjectEnum.PROMISE,
                    R.mipmap.icon_48px_file_orange,
                    "合格投资者承诺函",
                    data.investorsQualifiedState,
                    if (data.investorsQualifiedState in listOf(
                            2,
                            5
                        )
                    ) "已完成" else "未完成",
                    if (data.investorsQualifiedState in listOf(
                            2,
                            5
                        )
                    )
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (data.investorsQualifiedState in listOf(
                            2,
                            5
                        )
                    ) R.color.colors_b6 else R.color.colors_a2
                )
            )
        }
        // The risk assessment row follows the same rule: it is added only when needRisk is 1.
        if (data.needRisk == 1) {
            //风险测评
            dataSource.add(
                SubjectEntity(
                    SubjectEnum.RISK,
                    R.mipmap.icon_48px_pen,
                    "风险测评",
                    data.investorsRiskAssessmentState,
                    if (data.investorsRiskAssessmentState in listOf(
                            2,
                            5
                        )
                    ) "已完成" else "未完成",
                    if (data.investorsRiskAssessmentState in listOf(
                            2,
                            5
                        )
                    )
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (data.investorsRiskAssessmentState in listOf(
                            2,
                            5
                        )
                    ) R.color.colors_b6 else R.color.colors_a2
                )
            )
        }
        //基础信息表
        dataSource.add(
            SubjectEntity(
                SubjectEnum.INFO,
                R.mipmap.icon_48px_file_green,
                "投资者信息表填写及签署",
                data.investorInformationSigningState,
                if (data.investorInformationSigningState in listOf(
                        2,
                        5
                    )
                ) "已完成" else "未完成",
                if (data.investorInformationSigningState in listOf(
                        2,
                        5
                    )
                )
                    R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                if (data.investorInformationSigningState in listOf(
                        2,
                        5
                    )
                ) R.color.colors_b6 else R.color.colors_a2
            )
        )
        //投资者证明资料
        dataSource.add(
            SubjectEntity(
                SubjectEnum.MATERIALS,
                R.mipmap.icon_48px_update,
                "投资者证明资料上传",
                data.investorMaterialsState,
                if (data.investorMaterialsState in listOf(
                        2,
                        5
                    )
                ) "已完成" else "未完成",
                if (data.investorMaterialsState in listOf(
                        2,
                        5
                    )
                )
                    R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                if (data.investorMaterialsState in listOf(
                        2,
                        5
                    )
                ) R.color.colors_b6 else R.color.colors_a2
            ).apply {
                // Manager editing of the materials row is enabled only when collectIcIsEdit is 1
                // and the materials state is not 2 or 5. For example, collectIcIsEdit=1 with state
                // 3 gives true, state 5 gives false, and collectIcIsEdit=0 always gives false.
                setManagerModifyEnable(
                    if (data.collectIcIsEdit == 1)
                        !(data.investorMaterialsState in listOf(
                            2,
                            5
                        ))
                    else false
                )
            }
        )
        // The tax identity row appears only when needTax is exactly 1.
        if (data.needTax == 1){
            //投资者税收身份确认
            dataSource.add(
                SubjectEntity(
                    SubjectEnum.TAX,
                    R.mipmap.icon_48px_update,
                    "税收身份确认",
                    data.taxSignState,
                    if (data.taxSignState in listOf(
                            2,
                            5
                        )
                    ) "已完成" else "未完成",
                    if (data.taxSignState in listOf(
                            2,
                            5
                        )
                    )
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (data.taxSignState in listOf(
                            2,
                            5
                        )
                    ) R.color.colors_b6 else R.color.colors_a2
                )
            )
        }
        // This row is controlled by a boolean flag rather than an int flag. When it is false, no
        // appropriateness row is added.
        if (data.isConfigCustomSignDocument){
            //适当性文件签署
            dataSource.add(
                SubjectEntity(
                    SubjectEnum.APPROPRIATENESS,
                    R.mipmap.icon_48px_file_green,
                    "适当性文件签署",
                    data.appropriatenessFileState,
                    if (data.appropriatenessFileState in listOf(
                            2,
                            5
                        )
                    ) "已完成" else "未完成",
                    if (data.appropriatenessFileState in listOf(
                            2,
                            5
                        )
                    )
                        R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran
                    else R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran,
                    if (data.appropriatenessFileState in listOf(
                            2,
                            5
                        )
                    ) R.color.colors_b6 else R.color.colors_a2
                )
            )
        }
        // A new list is built on every call, so the caller can hold or change it without affecting
        // later results.
        return dataSource
    }

    /**
     * 投资者类型操作完成后的处理
     * 刷新InvenstmentType本地信息
     */
    fun afterInvestorTypeComplete(type: String) {
        // If adminInfo is null, the safe call skips the assignment and setManagerInfo is still
        // called with null. The specificCode change is visible only through the model's
        // setManagerInfo.
        val data = mModel.adminInfo
        data?.specificCode = type
        mModel.setManagerInfo(data)
    }

    /**
     * 更新管理人用户自然人、产品投资者特殊国民type
     */
    fun setSelfSpecificCode(specificCode: String): MutableLiveData<Extension<Any>> {
        // The default ParamsBuilder is passed with no extra settings, unlike
        // getSpecificCustomFile, which adds a null message.
        return mModel.setSelfSpecificCode(
            specificCode,
            ParamsBuilder.build()
        )
    }

    /**
     * 获取特殊国名表list
     */
    fun getSpecificCustomFile(version: String?): MutableLiveData<Extension<List<SpecificCustomFileEntity>>> {
        // setNullMessage supplies the text "no file found" to the request parameters. The version
        // argument may be null and is passed to the model unchanged.
        return mModel.getSpecificCustomFile(
            version,
            ParamsBuilder.build().setNullMessage("未查询到文件")
        )
    }

    /**
     * 更新特殊国名表状态
     */
    fun updSpecificStatus(
        fileState: Int?,
        fileIds: String?
    ): MutableLiveData<Extension<Any>> {
        // Only the third and fourth positional arguments carry values here: the file state and
        // file ids. The other six are passed as null.
        return mModel.updateConfirmStatus(
            null,
            null,
            fileState,
            fileIds,
            null,
            null,
            null,
            null,
            ParamsBuilder.build()
        )
    }

    /**
     * 提交特殊国名表
     */
    fun submitSpecific(options: String?): MutableLiveData<Extension<Any>> {
        // The options string is forwarded as is, including null, with default request parameters.
        return mModel.submitSpecific(
            options,
            ParamsBuilder.build()
        )
    }

    /**
     * 获取系统参数
     */
    fun getSysParamsByCode(): MutableLiveData<Extension<HashMap<String, String>>> {
        // This is the only delegate in the class that passes no ParamsBuilder, so the model's own
        // handling applies.
        return mModel.getSysParamsByCode()
    }

}
