/*
 * Screen for the identity step of resetting the sign password, bound to the form state in
 * AuthSignPwViewModel. The code button asks for an SMS and starts its countdown only once a result
 * arrives. The next button needs a recorded smsUUID and forwards the name, ID card, smsUUID and
 * code in a Bundle to SettingSignPwActivity. At startup the name is filled in from the loaded
 * identity info, and the screen closes when a SignPwSuccess event arrives on the bus.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.modify

import android.os.Bundle
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.annotation.Subscribe
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.ActivityAuthSignPwBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.event.agora.SignPwSuccess
import com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity

// 重置密码 1认证
class AuthSignPwActivity : BaseBindActivity<AuthSignPwViewModel,ActivityAuthSignPwBinding>(){

    override fun layoutId(): Int {
        return R.layout.activity_auth_sign_pw
    }

    /**
     * Returning true opts into bus registration, which finishActivity relies on to receive events.
     */
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return "身份认证"
    }

    override fun initView() {
        super.initView()

        mBinding.BtnGetCode.setOnClickListener {
            // Each tap creates a new LiveData and a new observer. The !! on mobile throws if the
            // field was never set.
            mViewModel.getSmsCode(mViewModel.observable.mobile.get()!!)!!
                .observe(this, Observer {
                    mBinding.BtnGetCode.startCountTimer()
                })
        }

        mBinding.BtnNext.setOnClickListener {
            // smsUUID is set only by a successful getSmsCode emission. Until then the next step is
            // blocked with a toast.
            if (mViewModel.observable.smsUUID.get().isNullOrEmpty()){
                showToastMsg("未发送邀请码")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("auName",mViewModel.observable.auName.get())
            bundle.putString("auIdCard",mViewModel.observable.auIdCard.get())
            bundle.putString("smsUUID",mViewModel.observable.smsUUID.get())
            bundle.putString("verificationCode",mViewModel.observable.verificationCode.get())
            ActivityUtil.next(this,SettingSignPwActivity::class.java,bundle,false)
        }

        mViewModel.getIdentityAuthenInfo()?.observe(this, Observer {
            mViewModel.observable.auName.set(it.auName)
        })
    }

    /**
     * This is reached only through the bus when SignPwSuccess is posted, and it ends this screen.
     */
    @Subscribe
    fun finishActivity(event: SignPwSuccess?) {
       finish()
    }

}
