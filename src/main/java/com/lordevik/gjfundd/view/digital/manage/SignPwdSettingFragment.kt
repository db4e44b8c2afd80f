/*
 * Lets the user set a numeric signing password in two fields with independent show/hide toggles.
 * The commit button first runs the view model's beforeSettingPwd and calls setSignPwd only when it
 * delivers exactly 0. setSignPwd then calls afterSettingPwd, shows a success message, and leaves
 * the screen by navigating up or finishing the activity. All results arrive through observed
 * view-model calls, and only the CallBack.onSuccess paths are handled here.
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
import com.lordevik.gjfundd.databinding.FragmentSignpwdSettingBinding
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel

class SignPwdSettingFragment : BaseBindFragment<SignPwdViewModel, FragmentSignpwdSettingBinding>() {

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "设置签署密码"
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signpwd_setting
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.chkEyes1?.setOnCheckedChangeListener() { _, isChecked ->
            mViewModel?.pwd1Visible?.set(isChecked)
            // Checked shows the digits in clear text, and unchecked restores the masked numeric
            // password; the numeric keypad stays either way.
            mBinding?.edtPwd1?.inputType = if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_NUMBER  else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // Puts the cursor back at the end after the type change; with four digits typed it
            // lands at index 4, and null text falls back to 0.
            Selection.setSelection(mBinding?.edtPwd1?.getText() as Spannable?, mBinding?.edtPwd1?.text?.length?:0)
        }
        mBinding?.chkEyes2?.setOnCheckedChangeListener() { _, isChecked ->
            mViewModel?.pwd2Visible?.set(isChecked)
            mBinding?.edtPwd2?.inputType = if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            Selection.setSelection(mBinding?.edtPwd2?.getText() as Spannable?, mBinding?.edtPwd2?.text?.length?:0)
        }
        mBinding?.btnCommit?.setOnClickListener{
            mViewModel?.beforeSettingPwd()?.observe(this, Observer {
               it.handler(object: CallBack<Int>(){
                   override fun onSuccess(data: Int?) {
                       // A null result or any value other than 0, such as 1, leaves the screen
                       // unchanged without submitting.
                       if (data != null) {
                           if (data == 0) {
                               setSignPwd()
                           }
                       }
                   }
               })
            })
        }
    }

    override fun onBackPressed() {
        // When there is nothing to navigate up to, the host activity is finished.
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    internal fun setSignPwd() {
        mViewModel?.setSignPwd()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // Runs the view model's follow-up step before the message and navigation, in
                    // the same order as the reset screen.
                    mViewModel?.afterSettingPwd()
                    showMsg("签署密码设置成功")
                    // Same exit rule as onBackPressed: pop the back stack if possible, otherwise
                    // finish the activity.
                    if (!NavHostFragment.findNavController(this@SignPwdSettingFragment).navigateUp()) {
                        _mActivity.finish()
                    }
                }
            })
        })
    }
}
