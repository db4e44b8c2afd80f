/*
 * Fragment in the personal account recovery flow that lists the accounts linked to a verified
 * identity, lets the user pick one and submits the account change. On creation it reads the
 * parcelled person data and an auth key from the arguments and requests the account list. The
 * response's bean supplies the auth key that the later update call uses. Selection lives in each
 * entity's reiterated flag: a tap moves the flag to the tapped row, and commit hands the first
 * flagged entity to the view model. A verification code button and two password visibility toggles
 * also write into the view model.
 */
package com.lordevik.gjfundd.view.login

import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.FragmentPersonAccountSettingBinding
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.lordevik.gjfundd.view.tools.WarningActivity

/**
 *description：个人找回账号 -> 账号设置（编辑）
 */
class PersonAccountSettingFragment : BaseBindFragment<FindAccountViewModel, FragmentPersonAccountSettingBinding>() {

    private var mAdapter: MyRecyclerViewAdapter<SimpleUserEntity>? = null
    /**
     * Set only from the account list response's bean, so it stays null until that response arrives
     * and a commit before then passes null to updateLoginName.
     */
    private var authKey: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_person_account_setting

    override fun initView(view: View?) {
        super.initView(view)

        try {
            arguments?.let {
                // Both argument keys must be set by the previous step, otherwise the person data
                // and the auth key for the list request are null.
                mViewModel.personData.value = it.getParcelable("bundle_param_find_account_param")
                getAccountListByCatNo(it.getString("bundle_param_find_account_auth_auth_key"))
            }

            mBinding.btnGetCode1.setOnClickListener {
                getVerifyCode()
            }
            mBinding.chkEyes1.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.newPwd1Visible.set(isChecked)
                // The password variation masks the text; plain TYPE_CLASS_TEXT shows it, driven by
                // the eye checkbox state.
                mBinding.edtPwd1.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // 将光标移到最后面
                Selection.setSelection(mBinding.edtPwd1.text as Spannable, mBinding.edtPwd1.text.length)
            }

            mBinding.chkEyes2.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.newPwd2Visible.set(isChecked)
                mBinding.edtPwd2.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // 将光标移到最后面
                Selection.setSelection(mBinding.edtPwd2.text as Spannable, mBinding.edtPwd2.text.length)
            }

            mBinding.btnCommit.setOnClickListener {
                updateLoginName()
            }

            initList()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initList() {
        // The adapter starts empty and is filled only when the account list request succeeds.
        mAdapter = MyRecyclerViewAdapter(_mActivity, R.layout.adapter_find_account_query_account_item, ArrayList<SimpleUserEntity>(), 0)
        mAdapter?.let {
            // A position of -1 means the tapped view no longer maps to a row, so the tap is
            // ignored.
            it.setItemChildClickListener { _, _, position ->
                if (position == -1) return@setItemChildClickListener

                // Clearing the old flag before setting the new one keeps a single selection; e.g.
                // A flagged and B tapped gives A=0, B=1.
                mAdapter?.all?.firstOrNull { item ->
                    item.reiterated == 1
                }?.reiterated = 0

                val entity = mAdapter?.all?.get(position)
                entity?.reiterated = 1
                // The whole list is rebound so both the old and the new row redraw.
                mAdapter?.notifyDataSetChanged()
            }
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        mBinding.mRecyclerView.adapter = mAdapter
        val drawable = ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal_height_10)
        drawable?.let {
            val decoration = TtdDividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL)
            decoration.setDrawable(it)
            mBinding.mRecyclerView.addItemDecoration(decoration)
        }
    }

    private fun getAccountListByCatNo(authKey: String?) {
        mViewModel.findInvestorLoginNameByCatNo(authKey).observe(this) {
            it.handler(object : CallBack<HttpDataResutl<HashMap<String, String>, SimpleUserEntity>>() {
                override fun onSuccess(data: HttpDataResutl<HashMap<String, String>, SimpleUserEntity>?) {

                    data?.let {
                        // The auth key from the response replaces the argument value for the later
                        // update request.
                        this@PersonAccountSettingFragment.authKey = it.getBean().get("authKey")
                        // A lone account is preselected so commit works without a tap; with two or
                        // more, nothing is flagged until the user taps.
                        if (it.list.size == 1) {
                            it.list[0].reiterated = 1
                        }
                        mAdapter?.setData(it.list)
                    }
                }
            })
        }
    }

    /**
     * 更新账号，变更账号
     */
    private fun updateLoginName() {
        try {
            // Yields null when no row is flagged, which is passed to the view model as is.
            mViewModel.accountInfo.set(mAdapter?.all?.firstOrNull { item ->
                item.reiterated == 1
            })
            // Only an IllegalArgumentException raised in this block is shown to the user; any
            // other exception is dropped silently.
            mViewModel.beforeUpdate()
            mViewModel.updateLoginName(authKey).observe(this) {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        // On success the user is sent to a result screen telling them to log in
                        // again.
                        WarningActivity.jump(_mActivity, "找回账号成功", "请重新登录", "确认", R.mipmap.ttd_icon_green_success, 6, null, true)
                    }

                    override fun onError(t: Throwable?) {
                        t?.message?.let {
                            // Messages containing "占用" get a dialog; others a short message; an
                            // error without a message shows nothing.
                            if (it.contains("占用")) {
                                showWarningDialog("系统提示", it)
                            } else {
                                showMsg(it)
                            }
                        }
                    }
                })
            }

        } catch (e: Exception) {
            if (e is java.lang.IllegalArgumentException) {
                showMsg(e.message)
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode() {
        // The phone number for the code comes from the new account field, read from the view
        // model.
        mViewModel!!.sendMessage(mViewModel.newAccountStr.get() as String?, BusinessField.PHONE).observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {

                    data?.let {
                        // Sending counts as successful only if a non-blank smsUUID comes back, and
                        // only then does the resend countdown start.
                        if (it["smsUUID"].isNullOrBlank()) {
                            showMsg("验证码发送失败，请稍后重试")
                        } else {
                            showMsg("验证码发送，请注意查收")
                            mBinding!!.btnGetCode1.startCountTimer("重新获取")
                        }
                    }
                }
            })
        }
    }
}
