/*
 * Keeps the bindable state of the organization's seal-usage page and saves the chosen seal type
 * through TtdUserDigitalModel.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.TtdUserDigitalModel

/**
 * 数字证书企业用印方式-视图模型
 */
class DigitalOrgSealWayViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    val modify = ObservableBoolean(false) // 修改用印类型

    val useSealType = ObservableField<String>() // 用印方式

    val legalChecked = ObservableBoolean(false) // 企业委托人是否选择

    val agentChecked = ObservableBoolean(false) // 经办人是否选择

    /**
     * saveSealWay sends this field, not useSealType, so the selection must be stored here before
     * saving.
     */
    val newUseSealType = ObservableField<String>() // 页面展示用印方式

    /**
     * Starts at -1 until a state is set.
     */
    val representativeState = ObservableInt(-1) // 代表人状态

    val isAgree = ObservableBoolean(false)

    /** 保存用印方式 */
    fun saveSealWay(): MutableLiveData<Extension<Any>> =
            mModel.saveUseSealType(newUseSealType.get(),
                                   ParamsBuilder.build().setCareResponseData(false))
}
