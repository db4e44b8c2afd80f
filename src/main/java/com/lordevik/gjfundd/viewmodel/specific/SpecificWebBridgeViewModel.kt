/*
 * Supports a WebView-based page for the same investor flow, exposing an observable status bar
 * height that the page can bind to. It also exposes several model queries for risk records, risk
 * details, the tax file and remaining counts. Each query method forwards to InvestorSpecificModel
 * with a fresh ParamsBuilder and returns the model's LiveData.
 */
package com.lordevik.gjfundd.viewmodel.specific

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.RiskDetailEntity
import com.lordevik.gjfundd.entity.specific.RiskRecordEntity
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.model.InvestorSpecificModel

    class SpecificWebBridgeViewModel(application: Application) :
            BaseBindViewModel<InvestorSpecificModel>(application) {

        /**
         * WebView 防遮挡状态栏
         */
        val statusBarHeight = ObservableInt(1)

        /**
         * 获取基础信息表文件编码
         */
        fun getSpecificFileCode(): String {
            // This uses the same newUserType mapping as getBaseInfoFileCode in SpecificViewModel.
            // A null user or an unmatched type gives an empty string.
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

        fun getInvenstemQuestionLogs(): MutableLiveData<Extension<List<RiskRecordEntity>>> {
            return mModel.getInvenstemQuestionLogs(ParamsBuilder.build())
        }

        /**
         * A null riskId is not checked here; it is handed to the model unchanged.
         */
        fun getRiskResultDetail(riskId: Long?): MutableLiveData<Extension<RiskDetailEntity>> {
            return mModel.getRiskResultDetail(riskId, ParamsBuilder.build())
        }

        /**
         *  获取投资者税收身份确认文件
         */
        fun queryTaxFile(): MutableLiveData<Extension<SpecificFileEntity>> {
            return mModel.queryTaxFile(ParamsBuilder.build())
        }

        /**
         * 查询各岗位剩余量
         */
        fun getRestOfCount(): MutableLiveData<Extension<HashMap<String, Any>>>? {
            // This is the only query here that calls setCareResponseData(false). Its return type
            // is nullable, so callers must handle a null LiveData.
            return mModel.getRestOfCount(ParamsBuilder.build().setCareResponseData(false))
        }
    }
