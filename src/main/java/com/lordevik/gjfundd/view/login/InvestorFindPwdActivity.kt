/*
 * Drives a password-reset screen for investors. Three tabs pick the investor kind and store it as
 * tableIndex in the view model, and getSmsCode reads that index to choose the SMS business field.
 * Submitting runs passwordCheck, then either resets at once or first looks up accounts that share
 * the login name. When there are several, the user confirms and findPassword gets their ids joined
 * by commas. The eye checkboxes toggle password masking and the view model's visibility flags.
 */
package com.lordevik.gjfundd.view.login

import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityInvestorFindpwdBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.login.FindPwdViewModel
import org.jetbrains.anko.startActivity

class InvestorFindPwdActivity : BaseBindActivity<FindPwdViewModel, ActivityInvestorFindpwdBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_investor_findpwd
    }

    override fun setToolbarTitle(): String {
        return "忘记密码"
    }

    override fun initView() {
        super.initView()

        mBinding?.tvwLoginUserStopped?.setOnClickListener { startActivity<PersonFindAccountMainActivity>() }
        mBinding?.btnSubmit?.setOnClickListener { findPwd() }
        // Changing inputType can move the cursor, so selection puts it back at the end of the
        // typed text.
        mBinding?.chkEyes1?.setOnCheckedChangeListener { _, check ->
            mViewModel?.pwd1Visible?.set(check)
            mBinding?.edtLoginPwd1Value?.inputType =
                if (check) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            selection(mBinding!!.edtLoginPwd1Value)
        }
        mBinding?.chkEyes2?.setOnCheckedChangeListener { _, check ->
            mViewModel?.pwd2Visible?.set(check)
            mBinding?.edtLoginPwd2Value?.inputType =
                if (check) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            selection(mBinding!!.edtLoginPwd2Value)
        }
        mBinding!!.btnGetCode.setOnClickListener { getSmsCode() }

        initTabLayout()
    }

    /**
     * The listener is added before the tabs, so selecting the first tab while adding it calls
     * onTabSelected and sets tableIndex to 0.
     */
    private fun initTabLayout() {
        //TabLayout 设置侦听器
        mBinding!!.tabTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel!!.tableIndex.set(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        //TabLayout 设置选项卡
        mBinding!!.tabTitle.addTab(mBinding!!.tabTitle.newTab().setText("自然人投资者"), 0, true)
        mBinding!!.tabTitle.addTab(mBinding!!.tabTitle.newTab().setText("机构投资者"), 1, false)
        mBinding!!.tabTitle.addTab(mBinding!!.tabTitle.newTab().setText("产品投资者"), 2, false)
    }

    private fun getSmsCode() {
        // Only tab 0 maps to BusinessField.PHONE. Tabs 1 and 2 fall to else and send null.
        val businessFiled = when (mViewModel!!.tableIndex.get()) {
            0 -> BusinessField.PHONE
            else -> null
        }

        // Characters up to and including space are trimmed from both ends of the login name. The
        // !! throws if loginUserName holds null.
        mViewModel!!.sendMessage(mViewModel!!.loginUserName.get()!!.trim { it <= ' ' }, businessFiled).observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // A send counts as sent only when the response has an "smsUUID" entry. The
                    // uuid is kept for the later reset, and return skips the failure message shown
                    // for null data or a missing key.
                    data?.get("smsUUID")?.let { uuid ->
                        mViewModel!!.smsUUID.set(uuid)
                        showMsg("验证码发送，请注意查收")
                        mBinding!!.btnGetCode.startCountTimer("重新获取")
                        return
                    }
                    showMsg("验证码发送失败，请稍后重试")
                }
            })
        }
    }

    private fun findPwd() {
        mViewModel?.passwordCheck()?.observe(this) {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    // A result of 0 skips the duplicate-account lookup and resets with null ids.
                    // Any other value goes through findPwdStep1.
                    if (data == 0) {
                        findPwdStep2(null)
                    } else {
                        findPwdStep1()
                    }
                }
            })
        }
    }

    internal fun findPwdStep1() {
        mViewModel!!.findSameUsersByLoginName().observe(this) {
            it.handler(object : CallBack<List<String>>() {
                override fun onSuccess(data: List<String>) {
                    // The dialog appears only for two or more accounts. With one account or none,
                    // the reset runs with null ids.
                    if (!data.isNullOrEmpty() && data.size > 1) {
                        showChooseDialog(
                            "系统提示",
                            "查询到该机构/产品有多个账号，请确认是否全部修改为新密码",
                            "全部修改"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // The reset starts only from the confirm button's handler. For
                            // example, ["a","b"] is sent as "a,b".
                            findPwdStep2(data.joinToString(","))
                        }
                    } else {
                        findPwdStep2(null)
                    }
                }
            })
        }
    }

    internal fun findPwdStep2(userIds: String?) {
        mViewModel?.findPassword(userIds)?.observe(this) {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // On success the screen closes with finish.
                    showMsg("密码重置成功")
                    finish()
                }
            })
        }
    }

    /**
     * Moves the cursor to the end of the field's text by casting it to Spannable.
     */
    private fun selection(editText: EditText) {
        val content = editText.text
        // 光标移到末尾
        Selection.setSelection(content as Spannable, content.length)
    }
}
