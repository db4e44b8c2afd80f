/*
 * Changes the sign password: each tap on next subscribes to a fresh ModeifySignPw result, and
 * every value it emits posts SignPwSuccess and shows a toast. The forget button opens
 * AuthSignPwActivity instead.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.modify

import androidx.lifecycle.Observer

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.ActivityModifySignPwBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.event.agora.SignPwSuccess

class ModifySignPwActivity : BaseBindActivity<ModeifySignPwViewModel, ActivityModifySignPwBinding>() {
    override fun layoutId(): Int = R.layout.activity_modify_sign_pw

    override fun setTitle(): String = "修改签署密码"

    override fun initView() {
        super.initView()
        mBinding.BtnNext.setOnClickListener {
            mViewModel.ModeifySignPw().observe(this, Observer {
                RxBus.get().post(SignPwSuccess())
                showToastMsg("签署密码修改成功")
            })
        }

        mBinding.BtnForgetPsw.setOnClickListener{
            ActivityUtil.next(this, AuthSignPwActivity::class.java)
        }
    }

    override fun rxBusRegist(): Boolean {
        return true;
    }

    /**
     * Finishes on every SignPwSuccess, so the event this screen posts also closes it, as does one
     * posted by another sign password screen.
     */
    @Subscribe
    fun finishActivity(signPwSuccess: SignPwSuccess?) {
        finish();
    }

}
