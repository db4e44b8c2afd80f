/*
 * Presents a settings screen where tapping the user-stop view opens a confirmation dialog.
 * Confirming asks the view model to mark the account stopped, and when the resulting LiveData
 * emits it logs out through LoginOutUtils. Cancelling only closes the dialog.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.prividor.frame.CustomDialog
import com.lordevik.dfund.databinding.ActivityOtherSettingBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.utils.LoginOutUtils

class OtherSettingActivity : BaseBindActivity<OtherSettingViewModel, ActivityOtherSettingBinding>() {
    override fun layoutId(): Int  = R.layout.activity_other_setting
    override fun setTitle(): String  = "其他设置"
    override fun initView() {
        super.initView()

        mBinding.TvUserStop.setOnClickListener {
            createDialog()
        }
    }

    fun createDialog(){
        var dialog = CustomDialog.Builder(this)
        dialog.setTitle("温馨提示")
                .setMessage(getString(R.string.user_stop_content))
                .setPositiveButton("注销"){ d: DialogInterface?, which: Int ->
                    mViewModel.updateUserState().observe(this, Observer {
                        LoginOutUtils.loginOut(this)
                    })
                    // The dialog closes as soon as the request is started, and the logout observer
                    // is bound to the activity rather than the dialog, so it can still fire after
                    // dismissal.
                    d!!.dismiss()
                }.setNegativeButton("取消"){ d: DialogInterface?, which: Int ->
                    d!!.dismiss()}
        dialog.create().show()
    }
}
