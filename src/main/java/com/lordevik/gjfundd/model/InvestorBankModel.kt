/*
 * Wraps the investor's bank-card calls and the account product lookup. Each method creates a fresh
 * live data, makes one service call, and returns what the base class's entity, list or data helper
 * gives back. Investor and manager ids are read from stored admin info, so a missing admin record
 * sends them as null.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.http.SignService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.http.retrofit.HttpDataResutl

class InvestorBankModel (application: Application): BaseBindModel(application) {

    fun deleteUserBankById(
            blankId: Long?,paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        val livedata = MutableLiveData<Extension<Any>>()
        // Unlike the lookups, delete and add pass the builder with setCareResponseData(false)
        // applied.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).deleteUserBankById(blankId), livedata, paramsBuilder.setCareResponseData(false))
    }

    fun addUserOrderBank(
            userName: String,bank : String,
            bankAddress : String,bankCardNumber : String, paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        val livedata = MutableLiveData<Extension<Any>>()
        // The card is added under the investor user id taken from admin info, not an id supplied
        // by the caller.
        val userId = getAdminInfo()?.invenstemUserId
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).addUserOrderBank(userId,userName,bank,bankAddress,bankCardNumber), livedata, paramsBuilder.setCareResponseData(false) )
    }

    fun selectUserOrderBank( paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<BankInfo>>> {
        val livedata = MutableLiveData<Extension<List<BankInfo>>>()
        val userId = getAdminInfo()?.invenstemUserId
        // Only the investor id is sent, and the cards come back as a list result.
        return processHttpRequestForListResult(provideInvestorService(UserService::class.java).selectUserOrderBank(userId), livedata, paramsBuilder)
    }

    fun selectUserBankById(bankId : Long?,pageNum : Int?,paramsBuilder: ParamsBuilder):MutableLiveData<Extension<BankInfo>>{
        val livedata = MutableLiveData<Extension<BankInfo>>()
        // Lookup by id also sends pageNum, and either value may be null.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).selectUserBankById(bankId,pageNum), livedata, paramsBuilder)
    }

    fun investorAccountProducts(accountCode : String,paramsBuilder: ParamsBuilder):MutableLiveData<Extension<HttpDataResutl<HashMap<String,Any>,ProductEntity>>>{
        val livedata = MutableLiveData<Extension<HttpDataResutl<HashMap<String,Any>,ProductEntity>>>()
        // Products are scoped by manager id, investor id and the given account code. The result is
        // typed by a map and ProductEntity.
        return processHttpRequestForDataResult(provideInvestorService(SignService::class.java).investorAccountProducts(getAdminInfo()?.managerAdminUserId,getAdminInfo()?.invenstemUserId,accountCode), livedata, paramsBuilder)
    }
}
