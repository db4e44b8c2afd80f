/*
 * Binds a phone number to the user account, or changes the bound number when an old number arrives
 * as an intent extra. initView seeds the view model and wires two verification-code buttons and a
 * commit button. Commit calls bindMobile, which can re-enter itself: a "notBinding" reply leads to
 * a forced-binding prompt, and a "findSameUsersByLoginName" error goes through bindMobile1, which
 * asks which accounts to change before retrying. A successful save ends in bindMobileSuccess,
 * which updates userInfo and closes the screen.
 */
package com.lordevik.gjfundd.view.ttd.account

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountMobileBindingBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel

class TtdUserAccountMobileBindingActivity : BaseBindActivity<TtdUserAccountViewModel, ActivityTtdUserAccountMobileBindingBinding>() {

    /**
     * 原手机号
     */
    private var oldMobile: String? = null

    override fun setToolbarTitle(): String {
        // The title reflects the extra only once getIntentExtras has set oldMobile.
        return if (TextUtils.isEmpty(oldMobile)) {
            "绑定手机"
        } else {
            "修改绑定手机"
        }
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        oldMobile = intent.getStringExtra("bundle_param_ttd_user_account_old_mobile")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_account_mobile_binding
    }

    override fun initView() {
        super.initView()
        mViewModel?.apply {
            businessType?.set("mobile")
            // 1 for change mode, 0 for bind mode; the dialogs and bindMobileSuccess read it to
            // pick their wording and which field becomes the new mobile.
            operatorType?.set(if (!TextUtils.isEmpty(oldMobile)) 1 else 0)
            value1?.set(oldMobile)
        }
        mBinding?.apply {
            // Requests a code for value1 (the old number in change mode) and stores the returned
            // SMS id in value2Uuid.
            btnGetCode1?.setOnClickListener {
                getVerifyCode(mViewModel?.value1?.get(), object : Callback {
                    override fun onSuccess(smsUUID: String) {
                        mViewModel?.value2Uuid?.set(smsUUID)
                        mBinding?.btnGetCode1?.startCountTimer("重新获取")
                    }
                })
            }
            // Same flow for the number in value3, storing its SMS id in value4Uuid.
            btnGetCode2?.setOnClickListener {
                getVerifyCode(mViewModel?.value3?.get(), object : Callback {
                    override fun onSuccess(smsUUID: String) {
                        mViewModel?.value4Uuid?.set(smsUUID)
                        mBinding?.btnGetCode2?.startCountTimer("重新获取")
                    }
                })
            }
            btnCommit?.setOnClickListener {
                // The first attempt passes no overrides and ignoreAccounts false.
                bindMobile(null, null, null,false)
            }
        }
    }

    /**
     * 绑定/修改绑定手机
     */
    internal fun bindMobile(updateOld: Boolean?, newAuthCode: String?, userIds: String? ,ignoreAccounts: Boolean ) {
        mViewModel?.save(updateOld, newAuthCode, userIds,ignoreAccounts)?.observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // A "notBinding" value of "1" triggers the force-bind prompt; confirming calls
                    // bindMobile again with updateOld true, the authCode from this reply and
                    // ignoreAccounts true.
                    if ( data != null && data.containsKey("notBinding") && "1" == data["notBinding"]) {
                        showChooseDialog(
                            "系统提示",
                            String.format(
                                "%1\$s手机号之前已注册过别的账号，请确认是否强制绑定该手机号（强制绑定后，原账号将被删除）",
                                if (mViewModel?.operatorType?.get() == 0) "该" else "新"
                            ),
                            "强制绑定" ,
                            { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                bindMobile(true, data["authCode"],userIds,true)
                            }
                        )
                    } else  {
                        bindMobileSuccess()
                    }
                }
                override fun onError(t: Throwable?) {
                    // Only this exact error message leads to the account lookup; every other error
                    // uses the base handling.
                    if( t?.message == "findSameUsersByLoginName"){
                        bindMobile1(updateOld,newAuthCode)
                    }else {
                        super.onError(t)
                    }
                }
            })
        })
    }
    internal fun bindMobile1(updateOld: Boolean?, newAuthCode: String?) {
        mViewModel?.findSameUsersByLoginName()?.observe(this, Observer {
            it.handler(object : CallBack<List<String>>() {
                override fun onSuccess(data: List<String>) {
                    // Example: ids ["a","b"] show a choice, where "全部修改" retries with userIds
                    // "a,b" and the other button retries with null. A list of zero or one id
                    // retries with null directly. Every retry passes ignoreAccounts true.
                    if (data.isNotEmpty()) {
                        if(data.size >1 ){
                            showDialog("系统提示",
                                "原手机号绑定了多个机构/产品账号，请确认是否全部修改为该新手机号",
                                "仅修改当前账号",
                                { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                    bindMobile(updateOld, newAuthCode, null,true)
                                },
                                "全部修改",
                                { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                    bindMobile(updateOld, newAuthCode, data.joinToString (","),true)
                                }
                            )
                        }else {
                            bindMobile(updateOld, newAuthCode, null,true)
                        }
                    } else {
                        bindMobile(updateOld, newAuthCode, null,true)
                    }
                }
            })
        })
    }
    internal fun bindMobileSuccess() {
        showMsg(
            String.format(
                "%1\$s成功",
                if (mViewModel?.operatorType?.get() == 0) "绑定" else "修改"
            )
        )
        // In bind mode mobile comes from value1, and in change mode from value3; loginName then
        // copies mobile.
        var userInfo = mViewModel?.userInfo
        userInfo?.apply {
            mobile = if (mViewModel?.operatorType?.get() == 0)
                mViewModel?.value1?.get()
            else
                mViewModel?.value3?.get()
        }
        userInfo?.apply {
            loginName = mobile
        }
        // The updated object is assigned back before finish.
        mViewModel?.userInfo = userInfo
        finish()
    }


    /**
     * 获取短信验证码
     */
    private fun getVerifyCode(key: String?, callback: Callback) {
        mViewModel?.sendMessage(key, BusinessField.PHONE)?.observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // The success message and callback run only when the reply has a non-null
                    // smsUUID; a null reply or a missing id shows the failure message instead.
                    data?.get("smsUUID")?.apply {
                        showMsg("验证码发送，请注意查收")
                        callback.onSuccess(this)
                    } ?: showMsg("验证码发送失败，请稍后重试")
                }
            })
        })
    }

    /**
     * Receives the SMS id from a successful code request so that each button can store it and
     * start its countdown.
     */
    interface Callback {

        fun onSuccess(smsUUID: String)
    }
}
