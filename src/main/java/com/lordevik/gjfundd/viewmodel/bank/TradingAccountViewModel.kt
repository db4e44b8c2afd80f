/*
 * Backs the trading bank account screen: the bound fields hold the form state, addUserOrderBank
 * checks the bankInfo draft before submitting it, and the other methods pass list, detail, delete
 * and product queries to InvestorBankModel. Each request builds default ParamsBuilder options and
 * returns the model's LiveData for the caller to observe, and no result is stored here.
 */
package com.lordevik.gjfundd.viewmodel.bank

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.model.InvestorBankModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.http.retrofit.HttpDataResutl

class TradingAccountViewModel(application: Application) : BaseBindViewModel<InvestorBankModel>(application) {
    val editEnable = ObservableBoolean(true)

    val canDel = ObservableBoolean(false)

    /**
     * Starts with an empty BankInfo, so the bound form has an object to write into;
     * addUserOrderBank reads all four submitted fields from it.
     */
    val bankInfo = MutableLiveData(BankInfo())

    val bankId = ObservableLong()

    fun addUserOrderBank(): MutableLiveData<Extension<Any>> {
        // only the last missing field is reported
        var errorMsg = ""
        if (TextUtils.isEmpty(bankInfo.value?.userName)) {
            errorMsg = "银行开户名未填写"
        }
        if (TextUtils.isEmpty(bankInfo.value?.bank)) {
            errorMsg = "所属银行未填写"
        }
        if (TextUtils.isEmpty(bankInfo.value?.bankAddress)) {
            errorMsg = "开户行未填写"
        }
        // Each check overwrites errorMsg, so if both userName and bankCardNumber are empty, the
        // card-number message is the one reported.
        if (TextUtils.isEmpty(bankInfo.value?.bankCardNumber)) {
            errorMsg = "银行卡号未填写"
        }

        // A null bankInfo.value makes every check above fail, so this branch is reached only when
        // the value is non-null and the !! reads hold.
        return if (TextUtils.isEmpty(errorMsg)) {
            mModel.addUserOrderBank(
                bankInfo.value!!.userName,
                bankInfo.value!!.bank,
                bankInfo.value!!.bankAddress,
                bankInfo.value!!.bankCardNumber,
                ParamsBuilder.build()
            )
        } else {
            // A failed check returns a new LiveData that posts an error Extension with code -1, so
            // callers handle it the same way as a failed request.
            MutableLiveData<Extension<Any>>().apply {
                postValue(Extension.error(ResultException(-1, errorMsg)))
            }
        }
    }

    fun deleteUserBankById(blankId: Long?): MutableLiveData<Extension<Any>>? =
        mModel?.deleteUserBankById(
            blankId,
            ParamsBuilder.build()
        )

    fun selectUserOrderBank(): MutableLiveData<Extension<List<BankInfo>>> =
        mModel.selectUserOrderBank(
            ParamsBuilder.build()
        )

    fun selectUserBankById(bankId: Long?, pageNum: Int?): MutableLiveData<Extension<BankInfo>> =
        mModel.selectUserBankById(
            bankId,
            pageNum,
            ParamsBuilder.build()
        )

    fun investorAccountProducts(
        accountCode: String,
    ): MutableLiveData<Extension<HttpDataResutl<HashMap<String, Any>, ProductEntity>>> =
        mModel.investorAccountProducts(
            accountCode,
            ParamsBuilder.build()
        )
}
