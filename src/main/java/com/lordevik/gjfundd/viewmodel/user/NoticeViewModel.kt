/*
 * Pages notices through the model, and noticeInfo holds one notice for observers.
 */
package com.lordevik.gjfundd.viewmodel.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.user.Notice
import com.lordevik.gjfundd.model.InvestorHomeModel

class NoticeViewModel(application: Application) :
    BaseBindViewModel<InvestorHomeModel>(application) {

    var noticeInfo: MutableLiveData<Notice> = MutableLiveData()

    /**
     * The safe call means a null model yields null instead of a LiveData, so callers must handle
     * null.
     */
    fun getNotices(pageNum: Int?) =
        mModel?.getNotices(pageNum, ParamsBuilder.build())
}
