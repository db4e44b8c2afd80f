/*
 * Runs a bank-card four-element identity check screen. It loads operate params and a process
 * source from the launching intent into the view model, sends an SMS code to the params' bank
 * mobile, and submits the verification. On success it posts an IdentityCompleteEventArgs on the
 * RxBus tag "extend_identification_complete" and closes itself. In source 1 the event also carries
 * the returned authKey. Both button handlers read the params loaded in initView.
 */
package com.lordevik.gjfundd.view.extend

import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityIdentityVerifyFourElementsBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel

/**
 * 银行卡四要素验证
 */
class IdentityVerifyFourElementsActivity : BaseBindActivity<IdentityVerifyViewModel, ActivityIdentityVerifyFourElementsBinding>() {

    override fun initView() {
        super.initView()
        intent?.let {
            mViewModel?.params?.value = it.getParcelableExtra("bundle_param_extend_operate_param")
            // The source defaults to 0 when the extra is absent; only 1 is treated as register
            // mode on submit.
            mViewModel?.source?.set(it.getIntExtra("bundle_param_extend_operate_process", 0))
        }

        mBinding.btnGetCode.setOnClickListener {
            getVerifyCode()
        }
        mBinding.btnCommit.setOnClickListener {
            investorAuthentication()
        }
    }

    /**
     * 通过接口获取验证码
     */
    private fun getVerifyCode() {
        mViewModel!!.sendMessage(mViewModel!!.params.value!!.auBankMobile, BusinessField.PHONE).observe(this) { e ->
            e.handler(object : CallBack<HashMap<String, String>>() {

                override fun onSuccess(data: HashMap<String, String>?) {

                    if (data != null) {
                        val smsUUID = data["smsUUID"]
                        // A response without a non-blank smsUUID counts as a failed send. The
                        // countdown starts only when one is present, and a null data map shows
                        // nothing at all.
                        if (smsUUID.isNullOrBlank()) {
                            showMsg("验证码发送失败，请稍后重试")
                        } else {
                            showMsg("验证码发送，请注意查收")
                            mBinding.btnGetCode.startCountTimer("重新获取")
                        }
                    }
                }
            })
        }
    }

    /**
     * 提交四要素认证
     */
    private fun investorAuthentication() {

        try {
            // An IllegalArgumentException thrown here or while starting the request is shown via
            // showMsg; any other exception is dropped silently.
            mViewModel?.checkBeforeIdentity()
            mViewModel?.identity()?.observe(this) {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {

                        val args = IdentityCompleteEventArgs(mViewModel?.source?.get() ?: 0)
                        val isRegeditMode = mViewModel?.source?.get() == 1
                        if (isRegeditMode) {
                            try {
                                // A missing authKey key yields the string "null". A null or
                                // non-JSONObject result throws instead and leaves resultJson
                                // unset.
                                args.resultJson = (data as JSONObject?)!!["authKey"].toString()
                            } catch (e: Exception) {
                                // 未取到 authKey 时按无结果处理
                            }
                        }
                        // Subscribers receive the source value, so they can tell which flow
                        // finished.
                        RxBus.get().post("extend_identification_complete", args)

                        finish()
                    }

                    override fun onFailed(message: String?) {
                        super.onFailed(message)

                        // A blank failure message falls back to asking the user to check their
                        // input.
                        showWarningDialog("系统提示", "银行卡四要素认证不通过，${if (message.isNullOrBlank()) "请进行检查" else message}")
                    }
                })
            }

        } catch (e: Exception) {
            if (e is IllegalArgumentException) {
                showMsg(e.message)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_identity_verify_four_elements

    override fun rxBusRegist(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "四要素认证"
}
