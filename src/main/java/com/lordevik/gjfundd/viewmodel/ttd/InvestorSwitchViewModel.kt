/*
 * Exposes investor-switch operations by forwarding each call to UserDataModel and returning its
 * LiveData, so callers observe results instead of receiving them directly. statusBarHeight and
 * accountCount are bindable view state that no method here writes.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.retrofit.HttpDataResutl

class InvestorSwitchViewModel(application: Application) :
        BaseBindViewModel<UserDataModel>(application) {


    val statusBarHeight = ObservableInt()
    val accountCount = ObservableInt(0)

    fun findSameUsers(keyWord:String?,pageNumber: Int?) :MutableLiveData<Extension<HttpDataResutl<Any, AccountInfoForSwitch>>>{
        // keyWord and pageNumber pass through unchanged, including nulls; the only added request
        // option is loadingCancelEnable(false).
        return mModel.findSameUsers(keyWord,pageNumber, ParamsBuilder.build().loadingCancelEnable(false))
    }

    fun loginByUserId(userId: Long?):MutableLiveData<Extension<UserInfo>>{
        return mModel.loginByUserId(userId, ParamsBuilder.build().loadingCancelEnable(false))
    }

    fun getOrges(): MutableLiveData<Extension<List<HashMap<String, String>>>>? {
        // The safe call on mModel means this returns null instead of LiveData when there is no
        // model. It sets a fixed failure message asking the user to retry later.
        return mModel?.findSameOrgInfo(
            ParamsBuilder.build()
                .setCareResponseData(false)
                .setErrorMessage("操作失败，请稍后重试")
        )
    }

}
