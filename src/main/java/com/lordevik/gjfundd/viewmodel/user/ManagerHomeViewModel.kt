/*
 * Backs a manager home screen: it holds observable UI state, keeps a list of pop-up dialogs keyed
 * by weight, runs local eligibility checks on an investor's status record, and forwards data
 * requests to an InvestorHomeModel. Each check method creates a new MutableLiveData and posts
 * exactly one value to it: an error when input is missing, a dialog for the first blocking
 * condition, or success. The request methods fill in the investor name, card number or tag ids
 * from the model's stored user info, add ParamsBuilder.build(), and return the model's LiveData.
 * Dialogs are queued with addDialog and removed with dialogShowed, and both reassign dialogs.value
 * so observers see the changed list.
 */
package com.lordevik.gjfundd.viewmodel.user

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.hold.HoldChangeEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.product.ProductFilter
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockProductRiskSignEntity
import com.lordevik.gjfundd.entity.user.Notice
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.enums.InvestorType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.model.InvestorHomeModel
import com.mitator.framework.common.OssRemotePdfEntity
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * The generic argument makes mModel an InvestorHomeModel, so every request below goes through that
 * model.
 */
class ManagerHomeViewModel(application: Application) :
    BaseBindViewModel<InvestorHomeModel>(application) {
    val statusBarHeight = ObservableInt()
    val email = ObservableField<String>()
    val msgCount = ObservableInt(0)
    val financialShowEnable = ObservableBoolean(false)
    val auditState = ObservableInt(0)

    val qualifiedStep = ObservableArrayList<String>()

    /**
     * Holds at most one UserDialogInfo per weight, because addDialog ignores a weight that is
     * already present.
     */
    val dialogs = MutableLiveData<ArrayList<UserDialogInfo>>(arrayListOf())
    /**
     * Starts at 3 and drops by one on each dialogShowed call that finds its weight. Nothing in
     * this class resets it.
     */
    var dialogCount = 3

    /**
     * A duplicate weight leaves the list untouched and keeps the first entry's needShow and json.
     * After each add, a weight-3 entry that needs showing and has non-blank json turns needShow
     * off for every entry weighted above 3, whichever order they were added in. Example: the list
     * holds weight 5 with needShow true; adding weight 3 with needShow true and json "x" sets
     * weight 5 to false.
     */
    fun addDialog(weight: Int, needShow: Boolean, json: String?) {
        if (dialogs.value?.firstOrNull { it.weight == weight } == null) {

            val dialogInfo = UserDialogInfo(weight, json)
            dialogInfo.needShow = needShow

            dialogs.value?.add(dialogInfo)

            dialogs.value?.let { list ->

                //权重3的弹窗需展示且有内容时，隐藏权重更高的弹窗
                val hasRiskSign =
                    list.firstOrNull { it.weight == 3 && it.needShow && !it.extendJsonStr.isNullOrBlank() }

                hasRiskSign?.let {
                    list.filter { it.weight > 3 }.forEach {
                        it.needShow = false
                    }
                }


                // The list was changed in place, so LiveData has not noticed yet. Assigning the
                // same instance back is what notifies observers, and setValue must run on the main
                // thread.
                dialogs.value = list
            }

        }
    }

    /**
     * An unknown weight does nothing, so dialogCount drops only when an entry is actually removed.
     * All entries with that weight are removed and the list is reassigned to notify observers.
     */
    fun dialogShowed(weight: Int) {
        dialogs.value?.firstOrNull { it.weight == weight }?.let {
            dialogCount--
            dialogs.value?.removeAll { it.weight == weight }
            dialogs.value?.let {
                dialogs.value = it
            }
        }
    }

    /**
     * Prefers the name from the identification info and falls back to the account user name.
     * Returns null when neither exists.
     */
    private fun getInvestorName(): String? {
        return mModel?.getUserInfo()?.getUserIdentificationInfo()?.getInvenstemName()
            ?: mModel?.getUserInfo()?.getUserName()
    }

    /**
     * Returns an empty string when no card number is stored, so requests still receive a non-null
     * value.
     */
    private fun getInvestorCardNo(): String {
        return mModel?.getUserInfo()?.getUserIdentificationInfo()?.getCatNo() ?: ""
    }

    /**
     * A non-numeric id makes toLong throw NumberFormatException, and a null id clears
     * financialUserId. The info is written back even when getAdminInfo returned null.
     */
    fun setFinancial(id: String?, name: String) {
        val managerInfo = mModel.getAdminInfo()
        managerInfo?.financialUserId = id?.toLong()
        managerInfo?.financeName = name
        mModel.setManagerInfo(managerInfo)
    }

    /**
     * The type is matched against enum ordinals. PROMISE sets the qualified state to 2 and RISK
     * sets the risk-assessment state to 2. Any other type writes the info back unchanged.
     */
    fun updateManagerInfo(type: Int?) {
        val managerInfo = mModel.getAdminInfo()
        if (type == SubjectEnum.PROMISE.ordinal) {
            managerInfo?.investorsQualifiedState = 2
        }
        if (type == SubjectEnum.RISK.ordinal) {
            managerInfo?.investorsRiskAssessmentState = 2
        }
        mModel.setManagerInfo(managerInfo)
    }

    /**
     * The gates run in order. A null record gives an error. An auditState other than 2 or 5 gives
     * a dialog. A blank specificCode, or one that InvestorType.contains rejects, gives a dialog.
     * Only a record that passes all of these gets success(0). postValue lets callers use any
     * thread, and the value arrives later on the main thread.
     */
    fun checkTransformSpecific(data: SpecificStatusHttpEntity?): MutableLiveData<Extension<Int>> {
        val statusLiveData = MutableLiveData<Extension<Int>>()


        if (data == null) {
            statusLiveData.postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
        } else {

            if (!listOf(2, 5).contains(data.auditState)) {
                statusLiveData.postValue(Extension.dialog(DialogEntity("您还未完成特定对象确认，暂时无法继续下一步")))
                return statusLiveData
            }

            //特定对象分类
            if (data.specificCode.isNullOrBlank() || !InvestorType.contains(data.specificCode)) {
                statusLiveData.postValue(Extension.dialog(DialogEntity("当前投资者类型不明确，请联系您的理财师为您录入投资者类型")))
                return statusLiveData
            }

            statusLiveData.postValue(Extension.success(0))
        }

        return statusLiveData
    }

    /**
     * A blank riskLevel is checked before the expiry state 7, so a missing assessment wins over an
     * expired one. Both dialogs carry the same DialogEntity arguments and differ only in their
     * message. Success has no payload.
     */
    fun checkVisitRiskLevel(data: SpecificStatusHttpEntity?): MutableLiveData<Extension<Any>> {
        val statusLiveData = MutableLiveData<Extension<Any>>()
        if (data == null) {
            statusLiveData.postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
        } else {
            //是否已经做过风测
            if (data.riskLevel.isNullOrBlank()) {
                statusLiveData.postValue(
                    Extension.dialog(
                        DialogEntity(
                            2,
                            "募集机构要求您签署风险确认文件，请先完成风险测评",
                            "去测评",
                            1
                        )
                    )
                )
                return statusLiveData
            }

            //风测是否过期
            if (data.investorsRiskAssessmentState == 7) {
                statusLiveData.postValue(
                    Extension.dialog(
                        DialogEntity(
                            2,
                            "您的风险测评结果已过期，暂时无法继续，请先更新风险测评结果",
                            "去测评",
                            1
                        )
                    )
                )
                return statusLiveData
            }

            statusLiveData.postValue(Extension.success())
        }

        return statusLiveData
    }


    /**
     * Uses the same two gates as checkTransformSpecific. On success the payload is 1 when
     * stockInfo.sureRiskState is 0 and 0 otherwise. Example: sureRiskState 0 gives success(1), and
     * 2 gives success(0).
     */
    fun checkStockSpecific(
        stockInfo: StockDetailEntity,
        data: SpecificStatusHttpEntity?
    ): MutableLiveData<Extension<Int>> {
        val statusLiveData = MutableLiveData<Extension<Int>>()
        if (data == null) {
            statusLiveData.postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
        } else {

            if (!listOf(2, 5).contains(data.auditState)) {
                statusLiveData.postValue(Extension.dialog(DialogEntity("您还未完成特定对象确认，暂时无法继续下一步")))
                return statusLiveData
            }

            //特定对象分类
            if (data.specificCode.isNullOrBlank() || !InvestorType.contains(data.specificCode)) {
                statusLiveData.postValue(Extension.dialog(DialogEntity("当前投资者类型不明确，请联系您的理财师为您录入投资者类型")))
                return statusLiveData
            }

            //产品风测签收
            statusLiveData.postValue(Extension.success(if (stockInfo.sureRiskState == 0) 1 else 0))
        }
        return statusLiveData
    }

    /**
     * A null productConfig or data gives an error. Otherwise the risk-level checks apply only when
     * the investor's specificCode is in riskConfirmObject, and every other investor succeeds
     * directly.
     */
    fun checkStockRiskLevel(
        productConfig: StockProductRiskSignEntity?,
        data: SpecificStatusHttpEntity?
    ): MutableLiveData<Extension<Any>> {
        val statusLiveData = MutableLiveData<Extension<Any>>()
        if (productConfig == null || data == null) {
            statusLiveData.postValue(Extension.error(ResultException(-1, "获取数据失败，请稍后重试")))
        } else {

            // A null riskConfirmObject or a null specificCode makes the membership test false,
            // which goes straight to success. Example: specificCode "A" with list ["B"] succeeds
            // without any riskLevel check.
            val needCheckSpecificCodeList = productConfig.stockProductConfig?.riskConfirmObject

            //在风测范围里
            if (data.specificCode?.let { needCheckSpecificCodeList?.contains(it) } == true) {

                //是否已经做过风测
                if (data.riskLevel.isNullOrBlank()) {
                    statusLiveData.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "募集机构要求您签署风险确认文件，请先完成风险测评",
                                "去测评",
                                1
                            )
                        )
                    )
                    return statusLiveData
                }

                //风测是否过期
                if (data.investorsRiskAssessmentState == 7) {
                    statusLiveData.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "您的风险测评结果已过期，暂时无法继续，请先更新风险测评结果",
                                "去测评",
                                1
                            )
                        )
                    )
                    return statusLiveData
                }
            }

            statusLiveData.postValue(Extension.success())
        }
        return statusLiveData
    }

    /**
     * Sends the card number, which is empty when none is stored.
     */
    fun getWaitList(): MutableLiveData<Extension<List<BackLogEntity>>>? {
        return mModel.getWaitList(getInvestorCardNo(), ParamsBuilder.build())
    }


    /**
     * Tag ids are joined with commas, so tags 3 and 7 become "3,7" and an empty tag list becomes
     * "". When the admin info or its tag list is null, toString runs on null and sends the text
     * "null".
     */
    fun getProductNew(
        keyWords: String?,
        searchJson: String?,
        pageNum: Int?
    ): MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>>? {
        return mModel.getProductNew(
            getInvestorName(),
            getInvestorCardNo(),
            getAdminInfo()?.userTag?.map { it.tagId }?.joinToString(",").toString(),
            keyWords,
            searchJson,
            pageNum,
            ParamsBuilder.build()
        )
    }

    fun getWaitFile(doneId: Long?): MutableLiveData<Extension<OssRemotePdfEntity>>? {
        return mModel.getWaitFile(doneId, ParamsBuilder.build())
    }

    /**
     * Only the qualified state is sent, and the other seven arguments of updateConfirmStatus are
     * null.
     */
    fun updSpecificStatus(qualifiedState: Int?): MutableLiveData<Extension<Any>>? {
        return mModel.updateConfirmStatus(
            qualifiedState,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ParamsBuilder.build()
        )
    }


    fun getSysMsgCount(): MutableLiveData<Extension<Map<String, Any>>> = mModel.getMsgCount(
        ParamsBuilder.build()
    )

    fun getInvestorStatus(): MutableLiveData<Extension<UserManagerEntity>> = mModel.getInvestorStatus(
        ParamsBuilder.build()
    )

    fun getProducts(pageNum: Int?): MutableLiveData<Extension<HttpDataResutl<Any, ProductEntity>>> =
        mModel.getProducts(pageNum, ParamsBuilder.build())

    /**
     * Adds the investor name and card number from the stored user info, the same two values that
     * getProductNew sends.
     */
    fun getProductInfo(bId: Long?): MutableLiveData<Extension<ProductInfo>> =
        mModel.getProductInfo(bId, getInvestorName(), getInvestorCardNo(), ParamsBuilder.build())

    fun getOrderDetail(id: Long?, isOrder: Boolean, state: Int?): MutableLiveData<Extension<OrderDetailEntity>> =
        mModel.getOrderDetail(id, ParamsBuilder.build())

    fun userInfoQueryManegeFinancial(): MutableLiveData<Extension<List<HashMap<String, Any>>>> =
        mModel.userInfoQueryManegeFinancial(ParamsBuilder.build())

    /**
     * As in setFinancial, a non-numeric id makes toLong throw, and null is passed through as null.
     */
    fun specifiedFinancial(financialUserId: String?): MutableLiveData<Extension<Any>> =
        mModel.specifiedFinancial(financialUserId?.toLong(), ParamsBuilder.build())

    fun queryNotices(): MutableLiveData<Extension<Notice>> = mModel.queryNotices(
        ParamsBuilder.build().setCareResponseData(
            false
        )
    )

    fun noticeSure(noticeId: Long?): MutableLiveData<Extension<Any>> = mModel.noticeSure(
        noticeId,
        ParamsBuilder.build()
    )


    fun saveNoticeEmail(email: String?): MutableLiveData<Extension<Any>> = mModel.saveNoticeEmail(
        email,
        1, null,
        ParamsBuilder.build()
    )

    fun userNoticeEmail(): MutableLiveData<Extension<Map<String, Any>>> = mModel.userNoticeEmail(
        ParamsBuilder.build()
    )

    fun userNoticeEmailForceFill(): MutableLiveData<Extension<Map<String, Any>>> =
        mModel.userNoticeEmailForceFill(
            ParamsBuilder.build()
        )

    fun getStockDetail(stockId: Long?): MutableLiveData<Extension<StockDetailEntity>> = mModel.getStockDetail(
        stockId,
        ParamsBuilder.build()
    )

    //风测条件
    fun stockProductRiskSignGet(stockId: Long?):
            MutableLiveData<Extension<StockProductRiskSignEntity>> = mModel.stockProductRiskSignGet(
        stockId,
        ParamsBuilder.build().setCareResponseData(
            false
        )
    )

    fun getVisitDetail(visitId: Long?): MutableLiveData<Extension<VisitDetailEntity>> = mModel.getVisitDetail(
        visitId,
        ParamsBuilder.build()
    )

    fun getHoldChangeDetail(fileId: String?): MutableLiveData<Extension<HoldChangeEntity>> =
        mModel.getHoldChangeDetail(
            fileId,
            ParamsBuilder.build()
        )

    fun getNoticeFileContract(id: String?): MutableLiveData<Extension<HashMap<String, Any>>> =
        mModel.getNoticeFileContract(
            id,
            ParamsBuilder.build()
        )

    /**
     * The return type comes from the model. The safe call makes the result null when mModel is
     * null, and getProductFilter and queryManagerPopWindow behave the same way.
     */
    fun hasImportantWaitDeal() = mModel?.hasImportantWaitDeal(
        ParamsBuilder.build()
    )

    fun queryFinancialShowEnable(): MutableLiveData<Extension<Boolean>> = mModel.queryFinancialShowEnable(
        ParamsBuilder.build()
    )

    fun getProductFilter(): MutableLiveData<Extension<ProductFilter>>? = mModel?.getProductFilter(
        ParamsBuilder.build()
    )

    fun queryManagerPopWindow() = mModel?.queryManagerPopWindow(
        ParamsBuilder.build().setCareResponseData(
            false
        )
    )
}
