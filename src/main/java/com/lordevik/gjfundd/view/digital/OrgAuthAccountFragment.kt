/*
 * Sets up the corporate account for organisation authentication. It reads the auth state and
 * version from the arguments and derives two flags from the state: whether the account fields can
 * be edited and whether the amount field is shown. It then loads the account into accountObs,
 * whose observer unlocks the amount input when the account state is 2. On submit, the screen
 * either saves the account details or verifies the entered transfer amount. A successful
 * verification moves on to the completion screen with the same arguments.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAccountBinding
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel

/**
 * 对公账户设置Fragment
 */
class OrgAuthAccountFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthAccountBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_org_auth_account

    /**
     * 初始化界面
     */
    override fun initView(view: View) {
        super.initView(view)
        //获取操作参数
        val bundle = arguments
        if (bundle == null) {
            _mActivity.finish()
        } else {
            //获取认证状态
            mViewModel.authState.set(bundle.getInt("bundle_digital_org_auth_state", -1))
            //数字版本号
            mViewModel.globalVersion.set(bundle.getString("global_version"))
        }
        //认证状态为-1或1时账户信息可编辑
        mViewModel.accountInfoEditEnable.set(listOf(-1, 1).contains(mViewModel.authState.get()))
        //认证状态为2或3时显示金额
        mViewModel.accountMoneyVisibleEnable.set(listOf(2, 3).contains(mViewModel.authState.get()))
        //打开软键盘
        if (mViewModel.accountInfoEditEnable.get()) {
            // The keyboard opens on the account name field when newUserType is 0, and on the bank
            // name field otherwise.
            showSoftInput(if (mViewModel.userInfo.newUserType == 0){mBinding.edtAccountName}else {mBinding.edtBankName})
        }
        //认证方式修改
        mBinding.tvwAuthWayValue.setOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            val bundle = Bundle()
            // This flag opens orgAuthWayFragment in modify mode instead of first-time selection.
            bundle.putBoolean("bundle_digital_org_auth_mode_is_modify", true)
            navController.navigate(R.id.orgAuthWayFragment, bundle)
        }
        //确认
        mBinding.btnCommit.setOnClickListener {
            submit()
        }
        //账户信息变化时更新金额输入框
        mViewModel.accountObs.observe(this, Observer {
            // The amount input is enabled only for account state 2. In that case it also takes
            // focus and opens the keyboard, and any other state leaves it disabled.
            mBinding.edtMoney.setEnable(it.state == 2)
            if (it.state == 2) {
                mBinding.edtMoney.isFocusable = true
                mBinding.edtMoney.requestFocus()
                //打开软键盘
                showSoftInput(mBinding.edtMoney)
            }
        })
        //获取账户信息
        getAccountInfo()
    }

    /**
     * 获取账户信息
     */
    private fun getAccountInfo() {
        mViewModel?.queryAccountInfo(true)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalAccountEntity?>() {
                override fun onSuccess(data: DigitalAccountEntity?) {
                    // A null response becomes an empty entity, so accountObs always holds a value
                    // after success. submit depends on this through its non-null assertions.
                    val entity = data ?: DigitalAccountEntity()
                    //账户信息可编辑时以单位名称作为开户名称
                    if (mViewModel.accountInfoEditEnable.get()) {
                        // Whatever account name the server returned is replaced with the unit's
                        // organisation name whenever editing is allowed.
                        entity.bankAccountName = mViewModel.userInfo.userIdentificationInfo.orgName
                    }
                    mViewModel.accountObs.value = entity
                }

                override fun onFailed(message: String?) {
                    // If the query fails, the screen closes instead of showing an empty form.
                    _mActivity.finish()
                }
            })
        })
    }

    /**
     * 提交账户信息
     */
    private fun submit() {
        //状态为空或为1时保存账户信息，否则验证打款金额
        if (mViewModel.accountObs.value!!.state == null || mViewModel.accountObs.value!!.state == 1) {
            // Saving ends the flow directly: the activity finishes after the success message,
            // without going through the completion screen.
            mViewModel?.saveAccountInfo()?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        showMsg("设置投资者对公账户成功!")
                        _mActivity.finish()
                    }
                })
            })
        } else {
            // The amount read from the input is sent for verification. On success, the fragment's
            // original arguments are forwarded to the completion screen.
            mViewModel?.verificationPayAmount(mBinding.edtMoney.getAmount())?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        //跳转到设置账户信息完成界面
                        NavHostFragment.findNavController(this@OrgAuthAccountFragment).navigate(R.id.action_orgAuthAccountFragment_to_orgAuthCompleteFragment, arguments)
                    }
                })
            })
        }
    }
}
