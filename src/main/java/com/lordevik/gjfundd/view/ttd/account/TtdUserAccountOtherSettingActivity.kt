/*
 * Activity for the "other settings" screen, holding a quick-sign switch and an
 * account-cancellation entry. Each action first asks the view model's beforeOperate with an
 * operation type, then reads the returned LiveData through a CallBack. The (type, customization)
 * pairs from dialogs decide whether to open identity verification or act directly. When
 * verification finishes, an RxBus event arrives, and the operation type kept in the view model's
 * params picks between logging out and saving the switch state.
 */
package com.lordevik.gjfundd.view.ttd.account

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountOtherSettingBinding
import com.lordevik.gjfundd.view.extend.IdentityVerifyHomeActivity
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel
import org.jetbrains.anko.startActivity

/**
 *<p>类说明</p>
 *<p>其他设置</p>
 */
 class TtdUserAccountOtherSettingActivity : BaseBindActivity<TtdUserAccountViewModel, ActivityTtdUserAccountOtherSettingBinding>() {
    override fun getLayoutId() = R.layout.activity_ttd_user_account_other_setting

    override fun hasToolbar() = true

    override fun setToolbarTitle() = "其他设置"

    override fun onResume() {
        super.onResume()

        //获取用户静默签名状态
        if (null == mViewModel)
            // The view model may not be set yet here; initView also calls setSignFlag, so on first
            // display both calls can run.
            return

        mViewModel?.setSignFlag()
    }
    override fun initView() {
        super.initView()

        //获取用户静默签名状态
        mViewModel?.setSignFlag()

        //注销账户提示
        mBinding?.tvwUnsubscribe?.setOnClickListener {
            // A new observer is attached on every click, and no value is passed for account
            // cancellation.
            mViewModel?.beforeOperate(null, "UPDATE_USER_STOP")?.observe(this, Observer {

                it.handler(object : CallBack<Int>(){
                    override fun onDialogNext(type: Int, customization: Int) {
                        super.onDialogNext(type, customization)
                        when{
                            // Customization 11 with type 2 opens identity verification, and 12
                            // with type 2 cancels the account directly; any other pair does
                            // nothing.
                            customization == 11 && type == 2->toIdentity()
                            customization == 12 && type == 2->stopUser()
                        }
                    }

                    override fun onSuccess(data: Int?) {
                    }
                })
            })
        }

        //设置快速签署按钮事件
        mBinding?.switchSignEnable?.setOnClickListener {

            //获取修改后的值
            val isCheck = mBinding?.switchSignEnable?.isChecked?:true
            //变更前操作
            mViewModel?.beforeOperate(if(isCheck)"1" else "0", "UPDATE_SIGN_FLAG")?.observe(this, Observer {

                it.handler(object : CallBack<Int>(){

                    override fun onSuccess(args: Int?) {
                        // Only result 22 leads to identity verification followed by a save; any
                        // other success value leaves the switch toggled but not written to
                        // userInfo.
                        if(args == 22){
                            identity(isCheck)
                        }
                    }

                    override fun onDialogNext(type: Int, customization: Int) {
                        super.onDialogNext(type, customization)
                        when{
                            customization == 21 && type == 2->toIdentity()
                            // Type 1 with customization 21 restores the switch to its state before
                            // the click.
                            customization == 21 && type == 1->mBinding?.switchSignEnable?.isChecked = !isCheck
                        }
                    }
                })
            })
        }
    }

    /**
     * 身份验证后修改签名状态
     */
    fun identity(isCheck: Boolean){
        mViewModel?.identity()?.observe(this, Observer {
            it.handler(object : CallBack<Any>(){
                override fun onSuccess(data: Any?) {
                    modifySignEnable()
                }

                override fun onError(t: Throwable) {
                    // A failed check reverts the switch, so the UI never shows an unsaved value.
                    mBinding?.switchSignEnable?.isChecked = !isCheck
                }
            })
        })
    }

    /**
     * 去身份认证页面
     */
    fun toIdentity(){
        // The result of this page comes back through the onIdentifyComplete event, not an activity
        // result.
        startActivity<IdentityVerifyHomeActivity>(
            "bundle_param_extend_operate_param" to mViewModel?.params?.value,
            "bundle_param_extend_identity_info" to JSON.toJSONString(mViewModel?.userInfo?.userIdentificationInfo)
        )
    }


    /**
     * Returning true registers this activity with RxBus, which is needed for onIdentifyComplete to
     * be called.
     */
    override fun rxBusRegist(): Boolean = true
    @Subscribe(tags = [Tag("extend_identification_complete")])
    fun onIdentifyComplete(args : IdentityCompleteEventArgs){
        // The event's args are ignored, and the branch depends on the params type set by the
        // latest beforeOperate call.
        if("UPDATE_USER_STOP" == mViewModel?.params?.value?.type){
            loginOut("账号已注销")
        }else if("UPDATE_SIGN_FLAG" == mViewModel?.params?.value?.type){
            modifySignEnable()
        }
    }

    /**
     * 修改签名状态
     */
    fun modifySignEnable(){
        val mUserInfo = mViewModel?.userInfo
        if(mUserInfo != null){
            // A missing binding counts as checked, because null != false. For example, a
            // switched-off switch gives signFlag 0.
            mUserInfo?.signFlag = if(mBinding?.switchSignEnable?.isChecked != false) 1 else 0
        }
        mViewModel?.userInfo = mUserInfo
    }

    /**
     * 注销用户
     */
    fun stopUser(){
        // Only success is handled here; on success the user is logged out with a message.
        mViewModel?.updateUserState()?.observe(this, Observer {
            it.handler(object : CallBack<Any>(){
                override fun onSuccess(data: Any?) {
                    loginOut("账号已注销")
                }
            })
        })
    }
}
