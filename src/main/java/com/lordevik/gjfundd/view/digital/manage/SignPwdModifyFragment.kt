/*
 * Lets the user change a numeric signing password using three password fields, each with a
 * checkbox that switches it between masked and visible digits. The commit button first runs the
 * view model's beforeModifyPwd check. Only a success result of exactly 0 calls modifySignPwd. On
 * success, modifySignPwd runs afterSettingPwd, shows a confirmation and leaves the screen. The
 * system back button leaves the screen in the same way: navigate up, or finish the activity.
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
import com.lordevik.gjfundd.databinding.FragmentSignpwdModifyBinding
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel

/**
 * 修改签署密码
 */
class SignPwdModifyFragment : BaseBindFragment<SignPwdViewModel, FragmentSignpwdModifyBinding>() {

    override fun setToolbarTitle(): String {
        return "修改签署密码"
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.chkEyes1?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd1Visible?.set(isChecked)
            // Both input types keep the number class so the keypad stays numeric. Checked gives
            // the visible-password variation, and unchecked gives masked number-password input.
            mBinding?.edtPwd1?.inputType = when (isChecked) {
                true -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            // Moves the cursor to the end of the current text after the input type changes. When
            // there is no text, it goes to position 0.
            Selection.setSelection(mBinding?.edtPwd1?.text as Spannable?, mBinding?.edtPwd1?.text?.length ?: 0)
        }
        mBinding?.chkEyes2?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd2Visible?.set(isChecked)
            mBinding?.edtPwd2?.inputType = when (isChecked) {
                true -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            Selection.setSelection(mBinding?.edtPwd2?.text as Spannable?, mBinding?.edtPwd2?.text?.length ?: 0)
        }
        mBinding?.chkEyes3?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd3Visible?.set(isChecked)
            mBinding?.edtPwd3?.inputType = when (isChecked) {
                true -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            Selection.setSelection(mBinding?.edtPwd3?.text as Spannable?, mBinding?.edtPwd3?.text?.length ?: 0)
        }
        mBinding?.btnCommit?.setOnClickListener {
            // Observes the returned result with this fragment as the lifecycle owner.
            mViewModel?.beforeModifyPwd()?.observe(this@SignPwdModifyFragment, Observer { extension ->
                extension.handler(object : CallBack<Int>() {
                    override fun onSuccess(data: Int?) {
                        // A null result or any value other than 0 leaves the screen unchanged.
                        if (data != null && data == 0) {
                            modifySignPwd()
                        }
                    }
                })
            })
        }
    }

    fun modifySignPwd() {
        mViewModel?.modifySignPwd()?.observe(this@SignPwdModifyFragment, Observer { extension ->
            extension.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // Runs before the message is shown and before navigation.
                    mViewModel?.afterSettingPwd()
                    showMsg("签署密码修改成功")
                    // navigateUp returns false when there is no destination to go up to, and then
                    // the host activity is finished instead.
                    if (!NavHostFragment.findNavController(this@SignPwdModifyFragment).navigateUp()) {
                        _mActivity.finish()
                    }
                }
            })
        })
    }

    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signpwd_modify
    }

    override fun hasToolbar(): Boolean {
        return true
    }
}
