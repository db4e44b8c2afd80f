/*
 * Lets the user set a new signing password in two numeric fields. Each field has an eye toggle
 * that switches between visible and masked digits. The sign button submits through setSignPwd only
 * after beforeSettingPwd approves the input. On success, the view model's userInfo is marked with
 * signPasswordStatus "1", and the same "sign_start_sign" RxBus event as the verify screen is
 * posted.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.text.InputType
import android.text.Selection
import android.view.View
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdSettingNewBinding
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel
import androidx.navigation.fragment.NavHostFragment

class SignPanelVerifyPwdSettingFragment : BaseBindFragment<SignPanelNewViewModel, FragmentSignPanelPwdSettingNewBinding>() {

    override fun initView(view: View) {
        super.initView(view)

        mBinding!!.imgClose.setOnClickListener { _mActivity.finish() }
        // Records the visibility in the view model and swaps the numeric input type between
        // visible and password variants.
        mBinding?.chkEyes1?.setOnCheckedChangeListener { _, b ->
            mViewModel!!.pwd1Visible.set(b)
            mBinding?.edtPwd1?.inputType =
                if (b) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // Puts the caret back at the end of the existing text after the input type changes.
            mBinding?.edtPwd1?.text?.let { Selection.setSelection(it, it.length) }
        }

        mBinding?.chkEyes2?.setOnCheckedChangeListener { _, b ->
            mViewModel!!.pwd2Visible.set(b)
            mBinding?.edtPwd2?.inputType =
                if (b) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            mBinding?.edtPwd2?.text?.let { Selection.setSelection(it, it.length) }
        }

        mBinding!!.btnSign.setOnClickListener {
           // beforeSettingPwd is the gate; a false or null result sends nothing.
           if(mViewModel?.beforeSettingPwd() == true){
               mViewModel?.setSignPwd()?.observe(this){
                   it.handler(object : CallBack<Any>() {
                       override fun onSuccess(data: Any?) {
                           // Edits the userInfo object and writes it back through the property, so
                           // later reads see the password as set; a null userInfo is written back
                           // as null.
                           val info = mViewModel?.userInfo
                           info?.signPasswordStatus = "1"
                           mViewModel?.userInfo = info
                           RxBus.get().post("sign_start_sign", HasSignPicEvent())
                       }
                   })
               }
           }
        }
    }

    /**
     * Same back behaviour as the verify screen: navigate up, or finish the activity when nothing
     * is left to pop.
     */
    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_panel_pwd_setting_new
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

}
