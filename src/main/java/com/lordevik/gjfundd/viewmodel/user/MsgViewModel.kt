/*
 * Forwards message count, paging, mark-read and mark-all-read requests to the model, tagging each
 * with the current msgType and newly built request params.
 */
package com.lordevik.gjfundd.viewmodel.user

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.UserMsgModel

class MsgViewModel(application: Application) : BaseBindViewModel<UserMsgModel>(application) {

    /**
     * Every request reads this when it is called, so changing it sends later calls to another
     * message type.
     */
    val msgType = ObservableInt(0)

    val readAllVisible = ObservableBoolean(false)

    fun getMsgCount() = mModel.getMsgCount(msgType.get(), ParamsBuilder.build())

    fun getMsg(pageNum: Int?) = mModel.getMsg(msgType.get(), pageNum, ParamsBuilder.build())

    fun readMsg(ids: Int?) = mModel.readMsg(msgType.get(), ids, ParamsBuilder.build())

    fun readAllMsg() = mModel.readAllMsg(msgType.get(), ParamsBuilder.build())
}
