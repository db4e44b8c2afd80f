/*
 * Holds product detail screen state and turns the cached productInfo into request arguments and
 * eligibility checks. getProductInfo fetches the detail using the investor's name and card number.
 * verifyProductBeforeApply and getInvalidOrders read productId and bId from productInfo, so they
 * send nulls until it has been filled. applyProductCheck never calls the model: it decides locally
 * and posts exactly one Extension result.
 */
package com.lordevik.gjfundd.viewmodel.product

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.exception.ResultException

class ProductViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    val operateEnable = ObservableBoolean(false);
    val statusBarHeight = ObservableInt(1)

    var productData: MutableLiveData<UserIdentification> = MutableLiveData(UserIdentification())

    /**
     * 产品信息
     */
    val productInfo = MutableLiveData<ProductInfo>()

    /**
     * 获取机构名称或用户名称
     */
    private fun getInvestorName(): String? {
        // The identification name is used first, and the user name only as the fallback.
        return mModel?.userInfo?.userIdentificationInfo?.invenstemName
            ?: mModel?.userInfo?.userName
    }

    /**
     * 获取证件编号，没有时返回空字符串
     */
    private fun getInvestorCardNo(): String {
        // Yields an empty string when the user, the identification info or catNo is null.
        return (if (mModel?.userInfo?.userIdentificationInfo?.catNo != null) {
            mModel?.userInfo?.userIdentificationInfo?.catNo
        } else {
            ""
        })!!
    }

    /**
     * 产品信息
     *
     */
    fun getProductInfo(bId: Long?): MutableLiveData<Extension<ProductInfo>> {
        // Unlike the other calls, this one uses !!, so it throws if mModel is null instead of
        // returning null.
        return mModel!!.getProductInfo(
            bId, getInvestorName(), getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }

    /**
     * 产品申请前校验
     *
     */
    fun verifyProductBeforeApply(applyType: Int?): MutableLiveData<Extension<List<SubmitCheckResultEntity>>>? {
        // Both ids come back as null while productInfo holds no value.
        return mModel?.verifyProductBeforeApply(
            applyType,
            productInfo.value?.productId,
            productInfo.value?.getbId()
        )
    }

    /**
     * 产品预检查
     *
     */
    fun applyProductCheck(orderType: Int): MutableLiveData<Extension<Int>> {
        var obj: MutableLiveData<Extension<Int>> = MutableLiveData()
        // No rule can be checked without product data, so an error with code -1 is posted instead.
        if (productInfo.value == null) {
            obj.postValue(Extension.error(ResultException(-1, "服务器繁忙，请稍后再试")))
            return obj
        }
        productInfo.value?.let {
            // orderType 1, 2 and 3 each have their own rules; any other value falls straight
            // through to success.
            when (orderType) {
                1 -> {
                    // Checks run in order, and the first one that fails posts its dialog and
                    // returns, so a state of 25 hides every later reason. stopBusinessType 1 and 2
                    // each pick their own cause text, and any other value picks the third.
                    if (productInfo.value?.state == 25) {
                        obj.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    "该产品合同已被暂停签署，无法进行签约申请（暂停原因：" + (if (productInfo.value?.stopBusinessType == 1) "募集机构信息变更" else if (productInfo.value?.stopBusinessType == 2) "托管主动暂停" else "募集机构主动暂停")
                                            + "）"
                                )
                            )
                        )
                        return obj
                    }
                    // A null productId and a zero productId are treated the same way, and the
                    // server's errorMsg is preferred over the default text.
                    if ((productInfo.value?.productId ?: 0L) == 0L) {
                        obj.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    "" + (productInfo.value?.errorMsg
                                        ?: "该产品还未关联合同，无法进行签约申请"))
                                )
                            )
                        return obj
                    }
                    // Only an explicit 0 blocks here; a null value passes.
                    if (productInfo.value?.productSubscribe == 0) {
                        obj.postValue(Extension.dialog(DialogEntity("该产品暂时无法认申购")))
                        return obj
                    }
                    // This check differs from the one above: bookStatus must be exactly 1, so a
                    // null value also fails.
                    if (!((productInfo.value?.bookStatus) == 1)) {
                        obj.postValue(Extension.dialog(DialogEntity(""
                                + (productInfo.value?.errorMsg ?: "该产品不能预约"))))
                        return obj
                    }
                }

                // Types 2 and 3 each test one flag and block only on an explicit 0.
                2 -> if (productInfo.value?.productAddSubscribe == 0) {
                    obj.postValue(Extension.dialog(DialogEntity("该产品暂时无法追加申购")))
                    return obj
                }

                3 -> if (productInfo.value?.productRedeem == 0) {
                    obj.postValue(Extension.dialog(DialogEntity("该产品暂时无法赎回")))
                    return obj
                }
            }
        }
        // Reached only when no rule posted a dialog; the success carries the payload 0.
        obj.postValue(Extension.success(0))
        return obj
    }

    /**
     * 无效订单
     *
     */
    fun getInvalidOrders(investorSubId: Long?): MutableLiveData<Extension<List<Any>>>? {
        // The product ids come from productInfo and are null if it is unset.
        return mModel?.getInvalidOrders(
            productInfo.value?.productId, productInfo.value?.getbId(), investorSubId,
            ParamsBuilder.build()
        )
    }

    /*
    * 获取产品详情ID
    * */
    fun getProductDetailId(): MutableLiveData<Extension<Map<String, String>>>? {
        // Sends no product arguments, only the common parameters.
        return mModel?.getProductDetailId( ParamsBuilder.build())
    }

}
