/*
 * Manages the queue of home-screen dialogs and forwards notice, document and dialog-setting
 * requests to a UserDataModel. Dialogs are stored in a LiveData list keyed by weight, where a
 * weight appears at most once. addDialog appends to that list and dialogShowed removes from it.
 * Both change the list in place and then reassign it, so observers are notified. The request
 * methods only add request options before calling the model.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.UserDataModel
import com.lordevik.gjfundd.viewmodel.user.UserDialogInfo

import java.util.ArrayList
import java.util.HashMap

class TtdHomeViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    /**
     * Observers see the same ArrayList instance each time, because changes are made to it in place
     * rather than by copying it.
     */
    private val dialogs: MutableLiveData<ArrayList<UserDialogInfo>> = MutableLiveData(arrayListOf())

    fun getDialogs(): MutableLiveData<ArrayList<UserDialogInfo>> {
        return dialogs
    }
    /**
     * Starts at 3 and goes down by one for each weight passed to dialogShowed that was in the
     * list; addDialog never increases it. Example: add weights 2 and 5, then show 2, and the count
     * becomes 2 while the list holds only 5.
     */
    var dialogCount = 3
    fun addDialog(weight :Int, needShow: Boolean,json:String?) {
        // Nothing happens if a dialog with the same weight is already queued.
        if (dialogs.value?.find { it.weight == weight } == null) {
            val dialog = UserDialogInfo(weight,extendJsonStr=json)
            dialog.needShow = needShow
            // Reassigning the same list through value fires observers, so this must run on the
            // main thread.
            getDialogs().value?.apply {
                this.add(dialog)
            }?.let {
                getDialogs().value = it
            }
        }
    }

    fun dialogShowed(weight: Int) {
        // Returns early for a weight that is not queued, so dialogCount is not decremented.
        dialogs.value?.find { it.weight == weight } ?: return
        dialogCount--
        getDialogs().value?.apply {
            // Removes every entry with this weight and then reassigns the list to notify
            // observers.
            this.removeAll { it.weight == weight }
        }?.let {
            getDialogs().value = it
        }
    }
    /**
     * 查询公告的未读数
     */
    fun getUnReadNotice(): MutableLiveData<Extension<HashMap<String, String>>> {
        // mModel is called directly here, unlike the safe calls further down, so this method's
        // return type is not nullable.
        return mModel.getUnReadNotice(ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 更新公告的状态
     */
    fun modifyNoticeState(noticeId: Long): MutableLiveData<Extension<Any>> {
        return mModel.modifyNoticeState(
            noticeId,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }
    fun verifyDocumentsValidity(): MutableLiveData<Extension<HashMap<String,Any>>>? {
        // Error messages are suppressed, so the caller has to handle failures.
        return mModel?.verifyDocumentsValidity(ParamsBuilder.build().showErrMsgEnable(false))
    }
    /**
     * 设置弹窗不可显示
     */

    fun setDialogShowEnable(type:String): MutableLiveData<Extension<Any>>? {
        return mModel?.setDialogShowEnable(type,ParamsBuilder.build().setCareResponseData(false))
    }
    /**
     * 获取弹窗是否可展示
     */
    fun getDialogShowEnable(type: String): MutableLiveData<Extension<HashMap<String, Any>>>? {
        return mModel?.getDialogShowEnable(type,ParamsBuilder.build().setCareResponseData(false).showErrMsgEnable(false))
    }
    /**
     * 企业认证接口
     */
    fun companyStatement():MutableLiveData<Extension<Boolean>>? {
        // This is the only request here that sends no ParamsBuilder options.
        return mModel?.companyStatement()
    }

    /**
     * 查询我的页面产品是否展示
     */
    fun isAppMyHoldVisible(): MutableLiveData<Extension<Boolean>>? {
        // Error messages are turned off, and loadingCancelEnable(false) is also set on the
        // request.
        return mModel?.isAppMyHoldVisible(ParamsBuilder.build().showErrMsgEnable(false).loadingCancelEnable(false))
    }
}
