/*
 * Lets the user bind an email or change an existing one. The old email read from the intent sets
 * the mode: if it is absent or empty, the screen binds an email (operatorType 0); otherwise it
 * changes the email (operatorType 1). The toolbar title and messages follow this mode. Each code
 * button sends a verification code and stores the returned UUID on the view model. Commit calls
 * bindEmail, which may pass through confirmation dialogs or bindEmail1 and then call save again
 * with more arguments. On success, the cached userInfo gets the new email as its login name and
 * the screen closes.
 */
package com.lordevik.gjfundd.view.ttd.account

import android.text.TextUtils
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountEmailBindingBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel

/**
 * @description 绑定/修改邮箱
 */
class TtdUserAccountEmailBindingActivity :
    BaseBindActivity<TtdUserAccountViewModel, ActivityTtdUserAccountEmailBindingBinding>() {

    private var oldEmail: String? = null

    /**
     * The title depends on oldEmail, so a null or empty value gives the bind title.
     */
    override fun setToolbarTitle(): String {
        return if (TextUtils.isEmpty(oldEmail)) {
            "绑定邮箱"
        } else {
            "修改绑定邮箱"
        }
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        oldEmail = intent.getStringExtra("bundle_param_ttd_user_account_old_email")
    }

    override fun initView() {
        super.initView()
        mViewModel?.businessType?.set("email")
        // The mode is derived once here and decides which field bindEmailSuccess writes back.
        mViewModel?.operatorType?.set(if (!TextUtils.isEmpty(oldEmail)) 1 else 0) // 0:绑定 1:修改
        mViewModel?.value1?.set(oldEmail)
        mBinding?.btnGetCode1?.setOnClickListener {
            // value1 starts as the old email and is the email that bindEmailSuccess stores in bind
            // mode; its code UUID goes into value2Uuid.
            getVerifyCode(mViewModel?.value1?.get(), object : Callback {
                override fun onSuccess(smsUUID: String?) {
                    mViewModel?.value2Uuid?.set(smsUUID)
                    mBinding?.btnGetCode1?.startCountTimer("重新获取")
                }
            })
        }
        mBinding?.btnGetCode2?.setOnClickListener {
            // value3 is the email that bindEmailSuccess stores in change mode; its UUID goes into
            // value4Uuid.
            getVerifyCode(mViewModel?.value3?.get(), object : Callback {
                override fun onSuccess(smsUUID: String?) {
                    mViewModel?.value4Uuid?.set(smsUUID)
                    mBinding?.btnGetCode2?.startCountTimer("重新获取")
                }
            })
        }
        mBinding?.btnCommit?.setOnClickListener {
            // The first attempt passes no flags; the dialog and error branches below retry with
            // filled-in arguments.
            bindEmail(null, null, null, false)
        }
    }

    /**
     * 绑定邮箱
     */
    fun bindEmail(updateOld: Boolean?, newAuthCode: String?, userIds: String?, ignoreAccounts: Boolean) {
        // A "notBinding" value of "1" in the response means the email already belongs to another
        // account. Confirming retries with updateOld true, the response's authCode, the same
        // userIds and ignoreAccounts true.
        mViewModel?.save(updateOld, newAuthCode, userIds, ignoreAccounts)?.observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    if (data != null && data.containsKey("notBinding") && "1" == data["notBinding"]) {
                        val isBind = mViewModel?.operatorType?.get() == 0
                        showChooseDialog("系统提示",
                            String.format("%1\$s邮箱之前已注册过别的账号，请确认是否强制绑定该邮箱（强制绑定后，原账号将被删除）",
                                if (isBind) "该" else "新"),
                            "强制绑定", { dialog, _ ->
                                dialog?.dismiss()
                                bindEmail(true, data["authCode"], userIds, true)
                            })
                    } else {
                        bindEmailSuccess()
                    }
                }

                override fun onError(t: Throwable?) {
                    // Only this exact error message redirects to the account lookup; any other
                    // error goes to the default handling.
                    if (t?.message == "findSameUsersByLoginName") {
                        bindEmail1(updateOld, newAuthCode)
                    } else {
                        super.onError(t)
                    }
                }
            })
        }
    }

    /**
     * 查询原邮箱绑定的账号后绑定邮箱
     */
    fun bindEmail1(updateOld: Boolean?, newAuthCode: String?) {
        mViewModel?.findSameUsersByLoginName()?.observe(this) {
            it.handler(object : CallBack<List<String>>() {
                override fun onSuccess(data: List<String>) {
                    // Only two or more accounts offer a choice. For example, ["a","b"] lets the
                    // user send userIds "a,b" or null. Zero or one account retries directly with
                    // null.
                    if (data.isNotEmpty() && data.size > 1) {
                        showDialog("系统提示", "原邮箱绑定了多个机构/产品账号，请确认是否全部修改为新邮箱", "仅修改当前账号",
                            { dialog, _ ->
                                dialog?.dismiss()
                                bindEmail(updateOld, newAuthCode, null, true)
                            },
                            "全部修改",
                            { dialog, _ ->
                                dialog?.dismiss()
                                bindEmail(updateOld, newAuthCode, data.joinToString(","), true)
                            })
                    } else {
                        // Every retry from the lookup passes ignoreAccounts true.
                        bindEmail(updateOld, newAuthCode, null, true)
                    }
                }
            })
        }
    }

    /**
     * 绑定/修改邮箱成功
     */
    fun bindEmailSuccess() {
        // If the view model is missing, this falls back to the change wording.
        val isBind = mViewModel?.operatorType?.let { it.get() == 0 } ?: false
        showMsg(String.format("%1\$s成功", if (isBind) "绑定" else "修改"))
        val info: UserInfo? = mViewModel?.userInfo
        info?.let {
            // Bind mode stores value1 and change mode stores value3.
            it.email = if (mViewModel?.operatorType?.get() == 0) {
                mViewModel?.value1?.get()
            } else {
                mViewModel?.value3?.get()
            }
        }
        // The login name is kept equal to the new email.
        info?.let { it.loginName = it.email }
        mViewModel?.userInfo = info
        finish()
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode(key: String?, callback: Callback) {
        mViewModel?.sendMessage(key, BusinessField.EMAIL)?.observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // The failure message is shown both when data is null and when "smsUUID" is
                    // missing, because the inner let then yields null and triggers the elvis.
                    data?.let { its ->
                        its["smsUUID"]?.let {
                            showMsg("验证码发送，请注意查收")
                            callback.onSuccess(it)
                        }
                    } ?: showMsg("验证码发送失败，请稍后重试")
                }
            })
        }
    }

    /**
     * The callback carries only success; send failures are reported inside getVerifyCode.
     */
    interface Callback {
        fun onSuccess(smsUUID: String?)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_account_email_binding
    }
}
