/*
 * A view model for the manager home screen that exposes LiveData derived from one merged network
 * response. getHttp must run first: it stores that response LiveData from the model, and every
 * getter that reads it uses `!!`, so calling one earlier throws. The getters either map a single
 * part of the merged entity or use a mediator that emits only when its conditions hold. getCenter
 * and getDigitalPassed share the digitalPassed field. The admin data and the sign-check state come
 * straight from the model instead.
 */
package com.lordevik.gjfundd.kt

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.prividor.frame.utils.DateUtils
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.entity.MergeEntity
import com.lordevik.gjfundd.http.bean.AdminEntity
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity
import com.lordevik.gjfundd.http.bean.HomeProductListEntity
import com.lordevik.gjfundd.http.bean.ManagerEntity
import com.lordevik.gjfundd.http.bean.MsgCount
import com.lordevik.gjfundd.http.bean.OrderListEntity
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity
import javax.inject.Inject

class HomeManagerFragmentViewModel @Inject constructor(application: Application, model: HomeManagerFragmentModel?) : BaseBindViewModel<HomeManagerFragmentModel>(application, model) {
    private val orderList = MediatorLiveData<List<OrderListEntity>>()
    private val productList = MediatorLiveData<List<HomeProductListEntity>>()
    private val supplementNotice = MediatorLiveData<SupplementNoticeEntity>()
    private val center = MediatorLiveData<ManagerEntity>()
    private val digitalPassed = MediatorLiveData<DigitalPassedEntity>()
    private val msgCount = MediatorLiveData<MsgCount>()
    /**
     * Null until getHttp is called.
     */
    private var http: LiveData<MergeEntity>? = null

    //标记该用户是否需要进行个人投资者校验
    fun getNeedInvestorCertification(): Boolean {
        return mModel!!.adminEntity.needInvestorCertification
    }

    fun getHttp() {
        http = mModel!!.getHttp()
    }

    val managerData: MediatorLiveData<AdminEntity>
        get() {
            // Each read of this property builds a new mediator that forwards every value from the
            // model's managerData, so two reads give two separate LiveData objects.
            val adminEntity = MediatorLiveData<AdminEntity>()
            adminEntity.addSource(mModel!!.managerData) { value -> adminEntity.setValue(value) }
            return adminEntity
        }

    fun getOrderList(): LiveData<List<OrderListEntity>> =
            Transformations.map(http!!) { obj: MergeEntity -> obj.orderListEntityList }

    fun getProductList(): LiveData<List<HomeProductListEntity>> =
            Transformations.map(http!!)
            { obj: MergeEntity -> obj.productListEntityList }

    //获取推送tips
    fun getSupplementNotice(): LiveData<SupplementNoticeEntity> {
        val tips = MediatorLiveData<SupplementNoticeEntity>()
        // Only the first notice is emitted; an empty list leaves tips with no value.
        tips.addSource(http!!) { entity: MergeEntity ->
            if (entity.supplementNoticeEntityList.size > 0) {
                tips.value = entity.supplementNoticeEntityList[0]
            }
        }

        return tips
    }

    fun getCenter(): LiveData<ManagerEntity> {
        val managerEntity = MediatorLiveData<ManagerEntity>()
        // Nothing is emitted unless needRisk is true and the model's isRiskType holds. When the
        // digital check has not passed, the entity goes to the shared digitalPassed field instead.
        // Otherwise the manager entity is emitted only when riskLevel is empty, meaning no
        // assessment has been recorded.
        managerEntity.addSource(http!!) { entity: MergeEntity? ->
            val needRisk = entity!!.managerEntity.needRisk
            if (needRisk == null || !mModel!!.isRiskType
                    || !needRisk) {
                return@addSource
            }
            if (!entity.digitalPassedEntity.existsPassed) {
                digitalPassed.value = entity.digitalPassedEntity
            } else {
                //判断是否测评
                if (TextUtils.isEmpty(entity.managerEntity.riskLevel)) {
                    managerEntity.value = entity.managerEntity
                }
            }
        }
        return managerEntity
    }

    /**
     * Filled only by the source added in getCenter, so it gets values only while the LiveData
     * returned by getCenter is being observed.
     */
    fun getDigitalPassed(): LiveData<DigitalPassedEntity> {
        return digitalPassed
    }

    fun getMsgCount(): LiveData<MsgCount> {
        return Transformations.map(http!!)
        { obj: MergeEntity -> obj.msgCount }
    }

    //判断合同
    fun getSignCheckState(): LiveData<SignCheckEntity> {
        val liveData = MediatorLiveData<SignCheckEntity>()
        liveData.addSource(mModel!!.checkSignState())
        { value: SignCheckEntity? -> liveData.setValue(value) }
        return liveData
    }

    //风险测评超过365天时发出999，否则在需要签署文件时发出signTxtDocsInfo
    fun hasHomeTopTips(): LiveData<Int> {
        val liveData = MediatorLiveData<Int>()
        // The 365-day check comes first, so a day difference of 366 emits 999 even when documents
        // also need signing. If neither condition holds, nothing is emitted and the previous value
        // stays.
        liveData.addSource(http!!)
        { mergeEntity: MergeEntity ->
            if (mergeEntity.managerEntity.riskDatatime != null
                    && DateUtils.getDaysDiff(DateUtils.getCurrentSdateDay(), DateUtils.getStandardFormatDate(mergeEntity.managerEntity.riskDatatime)) > 365) {
                liveData.setValue(999)
            } else if (mergeEntity.managerEntity.managerNeedSignTxtDocs != null
                    && mergeEntity.managerEntity.managerNeedSignTxtDocs) {
                liveData.setValue(mergeEntity.managerEntity.signTxtDocsInfo)
            }
        }
        return liveData
    }

    fun isNeedUpdateRisk(): LiveData<Boolean> {
        val liveData = MediatorLiveData<Boolean>()
        // Same 365-day test as hasHomeTopTips, but this always emits a value. A null riskDatatime
        // gives false.
        liveData.addSource(http!!)
        { mergeEntity: MergeEntity ->
            if (mergeEntity.managerEntity.riskDatatime != null
                    && DateUtils.getDaysDiff(DateUtils.getCurrentSdateDay(), DateUtils.getStandardFormatDate(mergeEntity.managerEntity.riskDatatime)) > 365) {
                liveData.setValue(true)
            } else {
                liveData.setValue(false)
            }
        }
        return liveData
    }

}
