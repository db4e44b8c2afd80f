/*
 * Sets the sign password, or resets it when the launching intent carries a non-empty "auName"
 * extra. getIntentExtras copies the reset extras into the view model and sets isReset, which
 * settingSignPw reads on each tap to choose the request. On success the cached user's
 * signPasswordStatus becomes "1" and is saved, SignPwSuccess is posted and the screen finishes.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.setting

import androidx.lifecycle.Observer

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.lordevik.dfund.databinding.ActivitySettingSignPwBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.event.agora.SignPwSuccess
import com.lordevik.gjfundd.utils.dao.MyDatabase

class SettingSignPwActivity : BaseBindActivity<SettingSignPwViewModel, ActivitySettingSignPwBinding>() {
    override fun setTitle(): String = "设置签署密码"

    override fun layoutId(): Int = R.layout.activity_setting_sign_pw

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Without auName the screen stays in plain set mode; the other extras are copied as given,
        // possibly null.
        if (intent.getStringExtra("auName").isNullOrEmpty())
            return
        mViewModel.resetObservable.auName.set(intent.getStringExtra("auName"))
        mViewModel.resetObservable.auIdCard.set(intent.getStringExtra("auIdCard"))
        mViewModel.resetObservable.verificationCode.set(intent.getStringExtra("verificationCode"))
        mViewModel.resetObservable.smsUUID.set(intent.getStringExtra("smsUUID"))
        mViewModel.isReset = true
    }

    override fun initView() {
        super.initView()
        mBinding.BtnNext.setOnClickListener {
            mViewModel.settingSignPw().observe(this, Observer {
                // Mark the sign password as set on the cached user
                val instance = MyDatabase.getInstance(this)
                val userEntity = instance.userEntity
                userEntity.signPasswordStatus = "1"
                MyDatabase.getInstance(this).addUser(userEntity)

                RxBus.get().post(SignPwSuccess())

                showToastMsg("签署密码设置成功")

                finish()
            })

        }
    }

    override fun rxBusRegist(): Boolean {
        return true;
    }

    /**
     * Closes this screen on any SignPwSuccess posted over RxBus, including the one this screen
     * posts.
     */
    @Subscribe
    fun finishActivity(signPwSuccess: SignPwSuccess?) {
        finish();
    }
}
