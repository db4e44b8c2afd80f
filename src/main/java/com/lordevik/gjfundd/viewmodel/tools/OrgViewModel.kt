/*
 * Supplies the organisation list to a selection screen through the model's findSameOrgInfo query.
 * The paged overload never starts a request, so only the one-shot overload produces data;
 * isSplitPage is a flag the screen's binding can read to pick a mode.
 */
package com.lordevik.gjfundd.viewmodel.tools

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * 机构选择
 */
class OrgViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    // 0：一次取回全部可选机构；1：分页并可搜索
    val isSplitPage = ObservableInt(0)

    /**
     * 分页查询机构。可选机构由 findSameOrgInfo 一次给全，没有分页来源，所以返回 null，
     * 调用方据此结束刷新。
     */
    fun getOrges(pageNum: Int, keyword: String?): MutableLiveData<Extension<HttpDataResutl<Any, HashMap<String, String>>>>? {
        return null
    }

    /**
     * 查询当前用户可选的管理机构
     */
    fun getOrges(): MutableLiveData<Extension<List<HashMap<String, String>>>>? {
        // The ?. call yields null when mModel is null, so callers must handle a null LiveData as
        // well as a null list.
        return mModel?.findSameOrgInfo(ParamsBuilder.build().setNullMessage("没有可选择的管理机构"))
    }
}
