/*
 * Loads and edits the authorized agent's details for one target user, then saves them back through
 * the view model. initView reads the target id from the intent; without one it shows a dialog and
 * closes, otherwise getBaseInfo fetches the record into the userBaseInfo LiveData and initData
 * fills in defaults. The card-number observer, date picker, permanent-validity checkbox and sex
 * selector each change the shared UserBaseInfo object in place and then assign the same object
 * back so observers update. Saving copies agentCatNo into the record, calls
 * beforeModifyOrgAgentInfo, and on success posts "user_info_edit_complete" on RxBus and finishes.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoAgentInfoBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

class TtdUserInfoAgentInfoActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoAgentInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_info_agent_info
    }

    /**
     * Created on the first tap of the sex field and reused on every later tap.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun initView() {
        super.initView()
        mBinding.imgClose.setOnClickListener {
            mBinding.layoutWarning.visibility = View.GONE
        }

        mViewModel?.showModel?.set(1)

        intent?.run {
            // -1 is the fallback for a missing extra; any other value, including 0, is taken as a
            // valid id.
            val targetTtdUserId = getLongExtra("bundle_param_user_info_operate_target_user_id", -1)
            if (targetTtdUserId == -1L) {
                showChooseDialog("系统提示", "信息不正确，无法编辑机构信息", { di, i ->
                    di.dismiss()
                    finish()
                })
            } else {
                mViewModel?.targetTtdUserId?.set(targetTtdUserId)
                getBaseInfo()
            }
        }

        // Mirrors agentCatNo into managersCardNo. Only an 18-character value overwrites sex and
        // age from the number; a null or shorter value leaves them unchanged.
        mViewModel.agentCatNo.observe(this, {
            mViewModel.userBaseInfo.value?.let { info ->
                info.managersCardNo = it
            }

            // An 18-digit ID card number carries sex and birth date
            it?.run {
                if (length == 18) {
                    mViewModel.userBaseInfo.value?.let { info ->
                        info.managersSex = IdentityBindingUtil.getSexByCardNo(it)
                    }
                    mViewModel.userBaseInfo.value?.let { info ->
                        info.managersAge = IdentityBindingUtil.getAgeByCardNo(it)
                    }
                }
            }
            // LiveData cannot detect field changes inside its value, so the same object is set
            // again to notify observers.
            mViewModel.userBaseInfo.value = mViewModel.userBaseInfo.value
        })

        mBinding.tvwManagersDocumentsValidity.setOnClickListener {
            // While the permanent checkbox is ticked, the date picker does not open and the stored
            // validity stays fixed.
            if (mBinding.chkAlong.isChecked) {
                return@setOnClickListener
            }

            if (mDialog == null) {
                mDialog = BottomSheetDialog(this@TtdUserInfoAgentInfoActivity)
            }

            DialogUtils.showDatePicker(
                this@TtdUserInfoAgentInfoActivity,
                null,
                mViewModel?.userBaseInfo?.value?.managersDocumentsValidity,
                object : IDateTimeSelector {
                    override fun onSelect(args: String) {
                        val userBaseInfo = mViewModel?.userBaseInfo?.value
                        userBaseInfo?.run {
                            managersDocumentsValidity = args
                        }
                        mViewModel?.userBaseInfo?.value = userBaseInfo
                    }
                })
        }

        // Only ticking writes the permanent text. Unticking leaves that text in place until a date
        // is picked.
        mBinding.chkAlong.setOnCheckedChangeListener { button, b ->
            if (b) {
                mViewModel?.userBaseInfo?.value?.setManagersDocumentsValidity("永久有效")
                mViewModel.userBaseInfo.value = mViewModel?.userBaseInfo?.value
            }
        }

        mBinding.tvwManagersSex.setOnClickListener {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this@TtdUserInfoAgentInfoActivity)
            }

            DialogUtils.selectValue(mSelectorWindow!!, "经办人性别", TtdVersatileObj.PERSON_SEX,
                mViewModel?.userBaseInfo?.value?.productType, object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        val userBaseInfo = mViewModel?.userBaseInfo?.value
                        // The orgName of the chosen entry is stored as managersSex.
                        userBaseInfo?.managersSex = args.orgName
                        mViewModel?.userBaseInfo?.value = userBaseInfo
                    }
                }, null)
        }

        mBinding.btnSave.setOnClickListener {
            // The latest card number is copied in again here, so the saved record matches the
            // input even if the observer has not yet updated the record.
            mViewModel.userBaseInfo.value?.let { info ->
                info.managersCardNo = mViewModel.agentCatNo.value
            }

            mViewModel.userBaseInfo.value = mViewModel.userBaseInfo.value

            // Each tap subscribes to a new result LiveData. On success, the RxBus event is posted
            // before this screen closes.
            mViewModel?.beforeModifyOrgAgentInfo()?.observe(this@TtdUserInfoAgentInfoActivity, {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        RxBus.get().post("user_info_edit_complete", DefaultEventArgs())
                        this@TtdUserInfoAgentInfoActivity.finish()
                    }
                })
            })
        }
    }

    private fun getBaseInfo() {
        // Queries the "AGENT" record with argument 1.
        mViewModel.queryUserBaseInfo(
            "AGENT", 1, ParamsBuilder.build()
                .setCareResponseData(false)
        )
            ?.observe(this@TtdUserInfoAgentInfoActivity, {
                it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                    override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>) {
                        // A null bean is replaced by an empty UserBaseInfo, so later edits always
                        // have an object to write into.
                        mViewModel.userBaseInfo.value = data.bean ?: UserBaseInfo()
                        initData()
                    }

                    override fun onFailed(message: String?) {
                        super.onFailed(message)
                        // A generic retry message is shown only for a null or blank message. The
                        // screen closes after any failure because there is no data to edit.
                        if (message.isNullOrBlank()) {
                            showMsg("加载失败，请稍后重试")
                        }

                        finish()
                    }
                })
            })
    }

    fun initData() {
        val userBaseInfo = mViewModel.userBaseInfo.value
        // Setting agentCatNo can run the observer at once while the activity is active. For an
        // 18-character number, that can overwrite the stored sex and age before the code below
        // runs.
        mViewModel.agentCatNo.value = mViewModel?.userBaseInfo?.value?.managersCardNo
        userBaseInfo?.run {
            // A null document type defaults to the ID-card value. A non-null value, even a blank
            // one, is kept.
            if (managersDocumentsType == null) {
                managersDocumentsType = "身份证"
            }

            // Here, sex and age come from the card number only when they are blank, so stored
            // values are kept. For example, a stored age survives, and an empty age is filled from
            // the number.
            if (managersCardNo != null) {
                if (managersSex.isNullOrBlank()) {
                    managersSex = IdentityBindingUtil.getSexByCardNo(managersCardNo)
                }
                if (managersAge.isNullOrBlank()) {
                    managersAge = IdentityBindingUtil.getAgeByCardNo(managersCardNo)
                }
            }
        }
        mViewModel.userBaseInfo.value = userBaseInfo
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "授权经办人信息维护"
    }
}
