/*
 * Loads a target user's organization record, lets the user edit its document validity, business
 * scope and type, and saves the record back. initView reads the target id from the intent, stores
 * it in the view model and calls getBaseInfo. getBaseInfo normalises the query result and places
 * it in the view model's userBaseInfo LiveData. Each picker callback mutates that same object and
 * reassigns it to the LiveData. The save button serialises the current object to JSON, and on
 * success it posts an RxBus event and closes the screen.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoOrgInfoBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.math.BigDecimal

/**
 * Edits the organization information of the target user.
 */
class TtdUserInfoOrgInfoActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoOrgInfoBinding>() {
    override fun getLayoutId() = R.layout.activity_ttd_user_info_org_info

    override fun rxBusRegist() = true

    /**
     * Created on the first business scope or organization type tap and then shared by both
     * pickers.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun initView() {
        super.initView()
        mBinding.imgClose.setOnClickListener {
            mBinding.layoutWarning.visibility = View.GONE
        }
        mViewModel?.showModel?.set(1)
        intent?.let {
            // -1 marks a missing extra; in that case a dialog is shown and its button closes the
            // screen.
            val targetUserId = it.getLongExtra("bundle_param_user_info_operate_target_user_id", -1)
            if (targetUserId == -1L) {
                showChooseDialog("系统提示", "信息不正确，无法编辑机构信息") { di,_ ->
                    di.dismiss()
                    finish()
                }
            } else {
                mViewModel?.targetTtdUserId?.set(targetUserId)
                getBaseInfo()
            }
        }
        getBaseInfo()
        mBinding.tvwOrgDocumentsValidity.setOnClickListener {
            // While the permanent checkbox is ticked the date cannot be picked, so the fixed value
            // set by the checkbox stays in place.
            if (mBinding.chkAlong.isChecked) return@setOnClickListener
            val value = mViewModel?.userBaseInfo?.value?.orgDocumentsValidity
            // The current validity is passed to the picker as its starting value.
            DialogUtils.showDatePicker(this, null, value, object : IDateTimeSelector {
                override fun onSelect(args: String) {
                    mViewModel?.userBaseInfo?.run {
                        val info = this.value
                        info?.orgDocumentsValidity = args
                        // Reassigning the mutated object makes the LiveData notify its observers;
                        // changing the field alone would not.
                        this.value = info
                    }
                }
            })
        }
        // Only ticking writes a value; unticking leaves the permanent text in place until a date
        // is chosen.
        mBinding.chkAlong.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val info = mViewModel?.userBaseInfo?.value
                info?.orgDocumentsValidity = "永久有效"
                mViewModel.userBaseInfo.value = info
            }
        }
        mBinding.tvwOrgBusinessScope.setOnClickListener {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this)
            }
            // The last argument caps the popup height at 70% of the screen height, truncated to
            // whole pixels; for example, a 2000 px screen gives 1400.
            DialogUtils.selectValue(mSelectorWindow!!, "请选择经营范围", TtdVersatileObj.ORG_BUSINESS_SCOPE, mViewModel.userBaseInfo.value?.productType,
                    object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    mViewModel?.userBaseInfo?.run {
                        val info = this.value
                        info?.orgBusinessScope = args.orgName
                        this.value = info
                    }
                }
            }, BigDecimal((resources.displayMetrics.heightPixels * 0.7).toDouble()).toInt())
        }
        mBinding.tvwOrgType.setOnClickListener {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this)
            }
            // Reuses the shared popup and passes null as the height argument.
            DialogUtils.selectValue(mSelectorWindow!!, "请选择机构类型", TtdVersatileObj.ORG_TYPE, mViewModel.userBaseInfo.value?.productType,
                    object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    mViewModel?.userBaseInfo?.run {
                        val info = this.value
                        info?.orgType = args.orgName
                        this.value = info
                    }
                }
            }, null)
        }
        mBinding.btnSave.setOnClickListener {
            mViewModel?.run {
                val baseInfo = userBaseInfo?.value
                // The whole edited object is sent as one JSON string under the ORG type, and the
                // result is handled once the returned LiveData emits.
                modifyOrgOrLegalBaseInfo(
                        "ORG",
                        JSON.toJSONString(baseInfo),
                        null
                )?.observe(
                        this@TtdUserInfoOrgInfoActivity,
                        Observer {
                            it.handler(
                                    object : CallBack<Any>() {
                                        override fun onSuccess(data: Any?) {
                                            // Broadcasts the completion event on RxBus before this
                                            // screen closes.
                                            RxBus.get().post("user_info_edit_complete", DefaultEventArgs())
                                            finish()
                                        }
                                    }
                            )
                        }
                )
            }
        }
    }

    /**
     * Queries the ORG record and publishes it to userBaseInfo, converting a numeric validity to a
     * date first; any failure closes the screen.
     */
    private fun getBaseInfo() {
        mViewModel.queryUserBaseInfo("ORG", 1)?.observe(
            this@TtdUserInfoOrgInfoActivity,
            Observer {
                it.handler(
                    object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                        override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                            if (data?.bean?.orgDocumentsValidity != null) {
                                val orgDocumentsValidity = data.bean!!.orgDocumentsValidity!!
                                // A purely numeric validity is a timestamp and is shown as a date
                                data.bean!!.orgDocumentsValidity = if (Regex("[0-9]+").matches(orgDocumentsValidity)) {
                                    // The whole string must be digits, so a value such as
                                    // 2024-01-01 or the permanent text is kept unchanged; a
                                    // digits-only value is parsed as a Long and formatted as
                                    // yyyy-MM-dd.
                                    TimeUtils.getStringTimeFromLong(orgDocumentsValidity.toLong(), "yyyy-MM-dd")
                                } else orgDocumentsValidity
                            }
                            // When the response has no bean, null is published as it is.
                            mViewModel.userBaseInfo.value = data?.bean
                        }

                        override fun onFailed(message: String?) {
                            super.onFailed(message)
                            // A generic message is shown only when the failure carries no text of
                            // its own; the screen finishes either way.
                            if (message.isNullOrBlank()) {
                                showMsg("加载失败，请稍后重试")
                            }
                            finish()
                        }
                    }
                )
            }
        )
    }

    override fun setToolbarTitle() = "机构信息维护"
}
