/*
 * Lets the user reset a numeric signing password using two password fields with show/hide toggles,
 * a button that requests an SMS code, and a commit button. All network and state work goes through
 * SignPwdViewModel. The fragment observes the results the view model returns and reacts only in
 * each CallBack's onSuccess. Requesting a code stores the returned smsUUID in the view model.
 * Committing runs beforResetPwd first and only then resetSignPwd. After a successful reset it
 * calls afterSettingPwd, shows a message, then pops the navigation stack or finishes the host
 * activity when nothing is left to pop.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentSignpwdResetBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel
import java.util.HashMap

class SignPwdResetFragment : BaseBindFragment<SignPwdViewModel, FragmentSignpwdResetBinding>() {
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "忘记签署密码"
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signpwd_reset
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.chkEyes1?.setOnCheckedChangeListener() { _, isChecked ->
            mViewModel?.pwd1Visible?.set(isChecked)
            // Checked shows the digits in clear text (visible-password variation on the number
            // class), and unchecked masks them as a numeric password; both keep the number class
            // so the keypad stays numeric.
            mBinding?.edtPwd1?.inputType = if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_NUMBER  else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // Changing inputType can leave the cursor at the start, so it is moved back to the
            // end; with six digits typed it lands at index 6, and null text falls back to 0.
            Selection.setSelection(mBinding?.edtPwd1?.getText() as Spannable?, mBinding?.edtPwd1?.text?.length?:0)
        }
        mBinding?.chkEyes2?.setOnCheckedChangeListener() { _, isChecked ->
            mViewModel?.pwd2Visible?.set(isChecked)
            mBinding?.edtPwd2?.inputType = if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            Selection.setSelection(mBinding?.edtPwd2?.getText() as Spannable?, mBinding?.edtPwd2?.text?.length?:0)
        }
        mBinding?.btnCommit?.setOnClickListener{
            // The reset proceeds on any successful result from beforResetPwd; the Int it delivers
            // is not inspected here, unlike the setting screen, which requires 0.
            mViewModel?.beforResetPwd()?.observe(this, Observer {
                it.handler(object: CallBack<Int>(){
                    override fun onSuccess(data: Int?) {
                        resetSignPwd()
                    }
                })
            })
        }
        mBinding?.btnGetCode?.setOnClickListener{
            getVerifyCode()
        }
    }

    override fun onBackPressed() {
        // navigateUp returns false when this is the start destination, so the activity is closed
        // instead.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    private fun getVerifyCode() {
        // The PHONE business field is sent only when the view model's type is 0; any other type
        // sends null.
        mViewModel?.sendMessage(mViewModel?.mobile?.get(), if(mViewModel?.type?.get() == 0) BusinessField.PHONE else null)
            ?.observe(this, Observer {
                it.handler(object : CallBack<HashMap<String, String>>() {
                    override fun onSuccess(data: HashMap<String, String>?) {
                        // A missing or blank smsUUID counts as a failed send, so no countdown
                        // starts and the user can request again at once.
                        if (data?.get("smsUUID").isNullOrBlank()) {
                            showMsg("验证码发送失败，请稍后重试")
                        } else {
                            mViewModel?.smsUUID?.set(data?.get("smsUUID"))
                            showMsg("验证码发送，请注意查收")
                            // The countdown starts only after a usable smsUUID has been stored.
                            mBinding?.btnGetCode?.startCountTimer("重新获取")
                        }
                    }
                })
            })
    }

    internal fun resetSignPwd() {
        mViewModel?.resetSignPwd()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    mViewModel?.afterSettingPwd()
                    showMsg("签署密码重置成功")
                    // Leaves the screen after success by the same rule as onBackPressed.
                    if (!NavHostFragment.findNavController(this@SignPwdResetFragment).navigateUp()) {
                        _mActivity.finish()
                    }
                }
            })
        })
    }
}
