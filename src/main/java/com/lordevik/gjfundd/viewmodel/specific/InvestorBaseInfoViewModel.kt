/*
 * Holds the state of an investor's basic-information form and forwards the fetch, edit and
 * template-config requests to InvestorSpecificModel with ParamsBuilder.build() params. Three
 * lookup methods turn newUserType into the file code, user type code and investor type code that
 * these requests need. Once the template copies and the basic info are set, mergeDataEnable
 * recomputes from both whenever either one changes, so observers know when the two can be
 * combined.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.model.InvestorSpecificModel

class InvestorBaseInfoViewModel(application: Application) :
    BaseBindViewModel<InvestorSpecificModel>(application) {

    val bankVisible = ObservableBoolean()

    var specificTemplateConfig = MutableLiveData<HashMap<String, String>>()

    val specificTemplates = MutableLiveData<List<SpecificTemplateEntity>>()//师傅接口返回的formlist
    /**
     * mergeDataEnable subscribes to the LiveData instance held here at construction. Only values
     * posted into that instance reach the merge check, and a newly assigned LiveData does not.
     */
    var specificTemplatesCopies = MutableLiveData<List<SpecificTemplateEntity>>()


    val baseInfo = MutableLiveData<HashMap<String, String>>()

    // 模板与基础信息都不为空时才可合并
    val mergeDataEnable = MediatorLiveData<Boolean>().apply {
        // Both sources rerun the same check. As with any MediatorLiveData, the sources are only
        // observed while mergeDataEnable has an active observer.
        addSource(specificTemplatesCopies) {
            startMergeData()
        }
        addSource(baseInfo) {
            startMergeData()
        }
    }

    /**
     * 基础信息文件编码
     */
    fun getSpecificFileCode(): String {
        return when (mModel?.userInfo?.newUserType) {
            0 -> "INFORMATION_FORM_NATURAL_PERSON"// 自然人
            1 -> "INFORMATION_FORM_INSTITUTIONS"// 机构
            2 -> "INFORMATION_FORM_PRODUCT"// 产品专户
            else -> ""
        }
    }

    /**
     *用户类型
     */
    fun getUserType(): String {
        return when (mModel?.userInfo?.newUserType) {
            0 -> "USER_TYPE_PERSONAL"// 新合格投资者自然人
            1 -> "USER_TYPE_ORG"// 新合格投资者机构
            2 -> "USER_TYPE_ORG_PRODUCT"// 新合格投资者产品
            else -> ""
        }
    }

    /**
     * 投资者类型
     */
    fun getInvestorType(): String {
        return when (mModel?.userInfo?.newUserType) {
            0 -> "SPECIFIC_PERSONAL"// 新合格投资者自然人
            1 -> "SPECIFIC_ORG"// 新合格投资者机构
            2 -> "SPECIFIC_PRODUCT"// 新合格投资者产品
            else -> ""
        }
    }

    /**
     * For example, a non-empty template list with a null or empty baseInfo map gives false, and
     * only both non-empty gives true.
     */
    private fun startMergeData() {
        mergeDataEnable.value =
            !(specificTemplatesCopies.value.isNullOrEmpty() || baseInfo.value.isNullOrEmpty())
    }


    /**
     * 基础信息
     */
    fun getInvestorBaseInfo(version: String?) =
        mModel.getInvestorBaseInfo(version, ParamsBuilder.build())

    /**
     * 编辑基础信息
     */
    fun editInvestorBaseInfo(baseInfo: String?, saveBase: Int?, version: String?) =
        mModel.editInvestorBaseInfo(getInvestorType(), baseInfo, saveBase, version, ParamsBuilder.build())





    fun getBaseInfoConfigInfo() =
        mModel.getManagerSpecificTemplate(
            getUserType(),
            ParamsBuilder.build()
        )

}
