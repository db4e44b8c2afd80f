/*
 * Backs a product selector in which businessType decides which of two loaders answers. Type 1
 * searches products using a trustId read from the JSON in businessData, plus the investor's name,
 * card number and tag ids. Type 2 queries a share list and passes businessData as it is. Each
 * loader returns null when businessType does not match it, so callers must set businessType and
 * businessData before loading.
 */
package com.lordevik.gjfundd.viewmodel.product

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 *  产品选择
 */
class ProductSelectorViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    //1：查询产品列表 2：查询份额列表
    val businessType = ObservableInt(0)

    /**
     * Its meaning depends on businessType: for type 1 it is a JSON object carrying trustId, and
     * for type 2 it is the raw argument to queryShareList.
     */
    val businessData:ObservableField<String> = ObservableField()

    /**
     * 获取列表
     *
     */
    fun getProductList(
        pageNum: Int?,
        keyWords: String?,
        searchJson: String?
    ): MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>>? {
        return when(businessType.get()){
            1 ->{
                // Tag ids are joined with commas, so tags 3 and 7 give "3,7". When admin info or
                // its tags are absent the chain yields null, and toString below then sends the
                // text "null".
                val userTagList = getAdminInfo()?.userTag?.map { it.tagId }?.joinToString(",")
                val result = JSONObject.parseObject(businessData.get())
                // trustId keeps whatever type the JSON holds and is passed on in its string form.
                val  trustId= result["trustId"]
                // The sort field and direction are fixed; only the keywords, the search JSON and
                // the page number change between calls.
                mModel?.getProductNew(
                    trustId.toString(), getInvestorName(), getInvestorCardNo(),
                    userTagList.toString(), keyWords, searchJson, "fund_conversion", "DESC",
                    pageNum, ParamsBuilder.build()
                )
            }
            else -> null
        }
    }

    /**
     * 获取份额列表
     */
    fun getProductList(): MutableLiveData<Extension<List<ProductInfo>>>? {
        return when(businessType.get()){
            2 ->{
                mModel?.queryShareList(businessData.get(), ParamsBuilder.build())

            }
            else -> null
        }
    }


    /**
     * 获取机构名称或用户名称
     */
    private fun getInvestorName(): String? {
        // The identification name is used first, and the user name only when that is null.
        return mModel?.userInfo?.userIdentificationInfo?.invenstemName
            ?: mModel?.userInfo?.userName
    }

    /**
     * 获取证件编号，没有时返回空字符串
     */
    private fun getInvestorCardNo(): String {
        // Returns the identification card number, or an empty string when any link in the chain is
        // null.
        return (if (mModel?.userInfo?.userIdentificationInfo?.catNo != null) {
            mModel?.userInfo?.userIdentificationInfo?.catNo
        } else {
            ""
        })!!
    }

}
