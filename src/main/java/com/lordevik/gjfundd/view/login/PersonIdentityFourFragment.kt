/*
 * Second step of the find-account flow: it takes the identity data handed over in the fragment
 * arguments, lets the user request an SMS code and then submit the identity check. The arguments
 * are copied into the view model's personData in initView, and both actions read that value, so it
 * must be set before either button is used. A successful check yields an authKey, which is
 * forwarded with personData to the account-setting screen.
 */
package com.lordevik.gjfundd.view.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSONObject
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentPersonIdentityFourBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel

class PersonIdentityFourFragment :
    BaseBindFragment<FindAccountViewModel, FragmentPersonIdentityFourBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_person_identity_four
    override fun rxBusRegist(): Boolean = true

    override fun initView(view: View) {
        super.initView(view)

        arguments?.let {
            // The key must match the one PersonVerifyFragment writes; if it is absent,
            // getParcelable yields null and the !! in getVerifyCode throws.
            mViewModel.personData.value = it.getParcelable("bundle_param_find_account_param")
        }

        mBinding?.btnGetCode?.setOnClickListener { view ->
            getVerifyCode()
        }

        mBinding?.btnCommit?.setOnClickListener {
            identity()
        }
    }

    private fun getVerifyCode() {
        // The code goes to the bank mobile number stored in personData; a null personData throws
        // here.
        mViewModel.sendMessage(
            mViewModel.personData.value!!.auBankMobile,
            BusinessField.PHONE
        ).observe(this) { ext ->
            ext.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    if (data != null) {
                        val smsUUID = data["smsUUID"]
                        // A null map shows nothing, while a missing or blank smsUUID counts as a
                        // failed send.
                        if (smsUUID.isNullOrBlank()) {
                            showMsg("验证码发送失败，请稍后重试")
                        } else {
                            showMsg("验证码发送，请注意查收")
                            // The countdown only starts after a usable smsUUID, so a failed send
                            // leaves the button available.
                            mBinding!!.btnGetCode.startCountTimer("重新获取")
                        }
                    }
                }
            })
        }
    }

    private fun identity() {
        mViewModel?.identity()?.observe(this) { ext ->
            ext.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    data?.let {
                        try {
                            // The result is read as a fastjson JSONObject; any exception from the
                            // cast or lookup is caught and no navigation happens, and a missing
                            // authKey becomes the text "null" through Any?.toString().
                            identityComplete((data as JSONObject)["authKey"].toString())
                        } catch (e: Exception) {
                        }

                    }
                }
            })
        }
    }

    fun identityComplete(authKey: String) {
        NavHostFragment.findNavController(this@PersonIdentityFourFragment).navigate(
            R.id.action_personIdentityFourFragment_to_personAccountSettingFragment,
            Bundle().apply {
                // Uses the same key this fragment read in initView, so the next screen gets the
                // identical identity object.
                putParcelable(
                    "bundle_param_find_account_param", mViewModel.personData.value
                )
                putString("bundle_param_find_account_auth_auth_key", authKey)
            })
    }
}
