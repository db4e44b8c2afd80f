/*
 * Holds the state of an order's payment-proof screen and turns it into one upload request. Proof
 * files and bank-card files live in two LiveData lists, while type, needBanks and payDateTime are
 * data-binding observables. getEnable reads this state to decide whether the submit button is
 * active, and uploadPayment checks it again, returning an error LiveData on the first failed
 * check. When the checks pass, it tags each file with a material code, serializes the list to JSON
 * and passes it with the order fields to uploadMoneyData.
 */
package com.lordevik.gjfundd.viewmodel.order

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.Extension
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.common.SimpleFileEntity
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.TimeUtils
import java.text.SimpleDateFormat
import kotlin.streams.toList

class OrderPaymentViewModel(application: Application) : SignViewModel(application) {
    /**
     * 为 1 时按钮直接可用
     */
    val type = ObservableInt(0)
    /**
     * Payment voucher files, sent with material code PAYMENT_VOUCHER; banks holds the BANK_CARD_I
     * files.
     */
    val proofs: MutableLiveData<MutableList<OssRemoteFile>> = MutableLiveData(mutableListOf())
    val banks: MutableLiveData<MutableList<OssRemoteFile>> = MutableLiveData(mutableListOf())
    val fileCreateTime = ObservableField<String>()
    val needBanks = ObservableBoolean(false)
    val isBankGone = ObservableBoolean(true)

    /**
     * 打款时间
     */
    val payDateTime: ObservableField<String> = ObservableField("")

    /**
     * Null gives an empty string; otherwise epoch milliseconds are formatted to minute precision,
     * e.g. "2020-01-02 13:45".
     */
    fun getPayDateTime(dateTime: Long?): String {
        if (dateTime == null) {
            return ""
        }
        return TimeUtils.milliseconds2String(dateTime, SimpleDateFormat("yyyy-MM-dd HH:mm"))
    }

    /**
     * 控制按钮
     */
    fun getEnable(): Boolean {
        if (type?.get() == 1) {
            return true
        }
        // Unless type is 1, at least one proof is required, and bank files are required only while
        // needBanks is true.
        if ((proofs?.value?.size ?: 0) > 0) {
            if (!needBanks.get()) {
                return true
            }
            if ((banks?.value?.size ?: 0) > 0) {
                return true
            }
        }
        return false
    }

    fun uploadPayment(): LiveData<Extension<List<SimpleFileEntity>>> {
        val uploadMoneyLiveData: MutableLiveData<Extension<List<SimpleFileEntity>>> = MutableLiveData()
        // Checks run in the order proofs, pay time, bank files; only the first failure is posted,
        // and nothing is uploaded.
        if (proofs.value?.isEmpty() == true) {
            uploadMoneyLiveData.postValue(
                    Extension.error(ResultException(-1, "未上传打款资料扫描件"))
            )
            return uploadMoneyLiveData
        }
        if (payDateTime.get().isNullOrBlank()) {
            uploadMoneyLiveData.postValue(
                    Extension.error(ResultException(-1, "请设置打款时间"))
            )
            return uploadMoneyLiveData
        }

        if (needBanks.get() && banks.value?.isEmpty() == true) {
            uploadMoneyLiveData.postValue(
                    Extension.error(ResultException(-1, "未上传银行卡资料"))
            )
            return uploadMoneyLiveData
        }

        // Proof entries come first, then bank entries; each file is its own JSON string inside an
        // entity, so the list JSON nests JSON strings.
        val list = mutableListOf<SimpleFileEntity>()
        list.addAll(
                proofs.value!!.stream().map {
                    val entity = SimpleFileEntity()
                    entity.materialValue = JSON.toJSONString(it)
                    entity.materialCode = "PAYMENT_VOUCHER"
                    entity
                }.toList()
        )
        if (!banks.value.isNullOrEmpty()) {
            list.addAll(
                    banks.value!!.stream().map {
                        val entity = SimpleFileEntity()
                        entity.materialValue = JSON.toJSONString(it)
                        entity.materialCode = "BANK_CARD_I"
                        entity
                    }.toList()
            )
        }
        // Order id and account fields are read through nullable orderInfo, so they are passed as
        // null when no order value is set.
        return uploadMoneyData(orderInfo.value?.orderId, payDateTime.get(), JSON.toJSONString(list), orderInfo.value?.accountName, orderInfo.value?.accountCode, orderInfo.value?.bankName)
    }
}
