/*
 * A sign-panel step that checks the user with a one-time code sent to their mobile or, when no
 * mobile is on file, to their email. initView shows the contact and wires the get-code, verify and
 * switch-back buttons. getCode asks the view model to send a code and starts the resend countdown
 * only when the reply carries an smsUUID. verify submits the typed code, and on success caches it
 * under the user number and posts a tagged start-sign event on RxBus.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentSignPanelVerifyCodeBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel
import com.mitator.framework.utils.StringUtils

class SignPanelVerifyCodeFragment :
    BaseBindFragment<SignPanelNewViewModel, FragmentSignPanelVerifyCodeBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        // Only a null mobile falls back to email here, so an empty mobile is still passed to
        // privacyPhone, unlike in getCode and verify.
        val phone = mViewModel?.userInfo?.mobile?.let { StringUtils.privacyPhone(it, 3, 4) }
            ?: mViewModel?.userInfo?.email
        mBinding?.tvwTitle?.text = "尊敬的，${phone}客户"
        //获取验证码
        mBinding?.btnGetCode?.setOnClickListener {
            getCode()
        }
        //验证签署
        mBinding?.btnVerify?.setOnClickListener {
            verify()
        }
        //返回签署流程
        mBinding?.tvwSwitch?.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private fun getCode() {
        // A blank mobile falls back to email, and businessField uses the same test: mobile "" with
        // an email set gives that email with EMAIL.
        val account = mViewModel?.userInfo?.mobile?.takeUnless { it.isBlank() } ?: mViewModel?.userInfo?.email
        val businessField =
            if (mViewModel?.userInfo?.mobile.isNullOrBlank()) BusinessField.EMAIL else BusinessField.PHONE
        mViewModel!!.sendMessage(account, businessField).observe(this, Observer {
            it.handler(object :
                CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // A reply without smsUUID counts as a failed send, so no countdown starts and
                    // the user can ask again at once.
                    data?.get("smsUUID")?.let {
                        showMsg("验证码发送，请注意查收")
                        mBinding?.btnGetCode?.startCountTimer("重新获取")
                    } ?: kotlin.run {
                        showMsg("验证码发送失败，请稍后重试")
                    }
                }
            })
        })
    }

    private fun verify() {
        val code = mBinding?.edtCodeValue?.text.toString().trim()
        if (code.isBlank()) {
            showMsg("请输入验证码")
            return
        }
        // Hiding the keyboard is best-effort; any exception, such as the cast failing on a null
        // context, is swallowed so verification still runs.
        try {
            val service =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            service.hideSoftInputFromWindow(mBinding?.edtCodeValue?.windowToken, 0)
        } catch (e: Exception) {
        }
        // This must pick the same account as getCode, so the code is checked against the target it
        // was sent to.
        val account = mViewModel?.userInfo?.mobile?.takeUnless { it.isBlank() } ?: mViewModel?.userInfo?.email

        mViewModel!!.verifyCode(account, code).observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    Cache.setVerifiedPwd(mViewModel!!.userInfo.userNo, code)
                    RxBus.get().post("sign_start_sign", HasSignPicEvent())
                }
            })
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_sign_panel_verify_code

    override fun onBackPressed() {
        // navigateUp returns false when there is no earlier destination to return to, and then the
        // hosting activity is closed instead.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }
}
