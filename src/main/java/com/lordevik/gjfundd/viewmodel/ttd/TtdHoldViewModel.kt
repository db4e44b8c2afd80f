/*
 * Holds the state of the holdings screens and forwards their queries to a TtdUserHoldModel. The
 * screens bind to the observable fields and LiveData below. The fetch methods build requests from
 * the logged-in user's profile, from the product held in productHoldDetail and from
 * selectedTimeDimension. Each returns the model's LiveData, or null when mModel is null. Set
 * productHoldDetail before calling the product-level queries, because each of them reads the
 * product's BId from it at call time.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity
import com.lordevik.gjfundd.entity.order.SignListEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.ttd.HistoricalProfitEntity
import com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.model.TtdUserHoldModel
import com.mitator.framework.http.retrofit.HttpDataResutl

class TtdHoldViewModel(application: Application) : BaseBindViewModel<TtdUserHoldModel>(application) {

    val statusBarHeight: ObservableInt = ObservableInt(1)
    /**
     * Starts at -1 so observers can tell that no value has been set yet.
     */
    val showHoldEnable: MutableLiveData<Int> = MutableLiveData(-1)//持仓页是否可用
    val assetsVisible: ObservableBoolean = ObservableBoolean(true)//总资产是否可见
    val orderConfirmingCount: ObservableInt = ObservableInt(0)//待确认订单数量

    val title = ObservableField("温馨提示")
    val warning = ObservableField("")
    val warningSub = ObservableField("")
    val btnStr = ObservableField("")
    /**
     * Starts with an empty TtdUserHoldEntity rather than null, so bindings read a default object
     * before the first load.
     */
    val assetsInfo: MutableLiveData<TtdUserHoldEntity?> = MutableLiveData(TtdUserHoldEntity())//总资产数据
    /**
     * Supplies BId, investorUserId and managerId to the product-level queries further down.
     */
    val productHoldDetail: MutableLiveData<TtdUserHoldAssetInfo?> = MutableLiveData()//详情页的数据
    val productInfo: MutableLiveData<ProductInfo?> = MutableLiveData()//产品信息
    val historicalProfit: MutableLiveData<HistoricalProfitEntity?> = MutableLiveData()//历史收益
    /**
     * The initial value is 1; this class never reads it.
     */
    val selectedChartType = MutableLiveData(1)
    /**
     * queryHistoricalProfit sends this string as the time range.
     */
    val selectedTimeDimension: MutableLiveData<String> = MutableLiveData("NEAR_ONE_MONTH")//历史区间 默认近一月

    init {
        // Visible unless the stored config parses to false: a missing config or value gives null
        // and keeps it visible; "true" in any case keeps it visible; "false" or any other string
        // hides it.
        assetsVisible.set(getUserConfigsByCode("hold_amount_visible")?.paramValue?.toBoolean() != false)
    }

    /**
     * Prefers invenstemName from the identification info and falls back to userName; null when
     * neither exists.
     */
    private fun getInvestorName(): String? {
        return getUserInfo()?.userIdentificationInfo?.invenstemName ?: getUserInfo()?.userName
    }

    /**
     * Returns an empty string, not null, when there is no card number.
     */
    private fun getInvestorCardNo(): String {
        return getUserInfo()?.userIdentificationInfo?.catNo ?: ""
    }

    /**
     * Stores the manager on the model first, then updates the shared RequestParams singleton so
     * later requests use this manager's ids.
     */
    fun processManagerInfo(data: UserManagerEntity?) {
        mModel?.setManagerInfo(data)
        if (data != null) {
            // managerAdminUserId is passed as both the first and third argument, with specificCode
            // in between.
            RequestParams.getInstance().setParams(
                data.managerAdminUserId,
                data.specificCode,
                data.managerAdminUserId
            )
        } else {
            // A null manager clears the manager state in RequestParams instead of setting it.
            RequestParams.getInstance().loginOutManager()
        }
    }
    /**
     * 查询当前登录用户的身份认证信息
     */
    fun checkUserInfo(investorId:Long?): MutableLiveData<Extension<UserManagerEntity>>? {
        // Only a user whose userIdentification is exactly true gets the network query. A missing
        // user or a null or false flag falls through to the dialog result.
        getUserInfo()?.let { userInfo ->
            if (userInfo.userIdentification == true) {
                return getInvestorStatus(investorId)
            }
        }
        // A new LiveData is returned with the dialog posted through postValue, so an observer
        // attached after this call still receives it. investorId is not used on this path.
        return MutableLiveData<Extension<UserManagerEntity>>().apply {
            this.postValue(
                Extension.dialog(
                    DialogEntity(
                        1,
                        "请先完成身份认证",
                        "去认证",
                        1
                    )
                )
            )
        }

    }

    /**
     * 查询组织、渠道等信息
     */
    fun getInvestorStatus(investorId: Long?): MutableLiveData<Extension<UserManagerEntity>>? {
        return mModel?.getInvestorStatus(investorId,ParamsBuilder.build())

    }
    /**
     * 获取产品列表
     */
    fun investorAssetsList(): MutableLiveData<Extension<TtdUserHoldEntity>>? {
        // Also sends the user's userId, which the product-level queries do not send.
        return mModel?.investorAssetsListV2(getInvestorName(), getInvestorCardNo(),getUserInfo()?.userId,ParamsBuilder.build())
    }

    fun queryTAAuthCode(bIds: String?): MutableLiveData<Extension<List<ManagerTaAuthEntity>>>? {
        return mModel?.queryTAAuthCode(bIds,ParamsBuilder.build())
    }

    fun queryHoldUsing(holdItems: MutableList<TtdUserHoldAssetInfo>): MutableLiveData<Extension<TtdUserHoldEntity>>? {
        // Error messages are switched off for this request, so any failure has to be handled by
        // the caller through the returned Extension.
        return mModel?.queryHoldUsingV2(holdItems, getInvestorName(), getInvestorCardNo(), ParamsBuilder.build().showErrMsgEnable(false))
    }

    fun getWaitSureOrderList(pageNum: Int?): MutableLiveData<Extension<HttpDataResutl<Any, SignListEntity>>>? {
        return mModel?.investorOrderSelect(pageNum,ParamsBuilder.build())
    }

    fun queryProductInfo(): MutableLiveData<Extension<ProductInfo>>? {
        return mModel?.getProductInfo(
            productHoldDetail.value?.BId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }

    fun queryAssetInfo(): MutableLiveData<Extension<AssetInfo>>? {
        return mModel?.queryAssetInfo(
            productHoldDetail.value?.BId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }

    fun queryHistoricalProfit(): MutableLiveData<Extension<HistoricalProfitEntity>>? {
        // If selectedTimeDimension holds null, the request falls back to the same default range
        // the field starts with.
        return mModel?.queryHistoricalProfit(
            productHoldDetail.value?.BId,
            getInvestorName(),
            getInvestorCardNo(),
            selectedTimeDimension.value?:"NEAR_ONE_MONTH",
            ParamsBuilder.build()
        )
    }

    fun queryShareDetailByAgency():MutableLiveData<Extension<List<OrgHoldShareDetail>>>?{
        // Always sends a one-element list; if no product is selected, that element is 0L rather
        // than an empty list.
        return mModel?.queryShareDetailByAgency(listOf(productHoldDetail.value?.BId ?: 0L),
            productHoldDetail.value?.investorUserId,
            productHoldDetail.value?.managerId,
            getInvestorName(),
            getInvestorCardNo(),
            ParamsBuilder.build()
        )
    }
}
