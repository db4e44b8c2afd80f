/*
 * Loads a target user's product information through TtdUserInfoViewModel, lets the user edit the
 * product type and two dates with pickers, and saves the result back as JSON. The target user id
 * comes from the intent. If it is missing, a dialog closes the screen instead of loading. Each
 * picker callback changes the current UserBaseInfo held in the view model's userBaseInfo LiveData
 * and assigns it back, so observers of that LiveData receive the change. A successful save posts a
 * "user_info_edit_complete" RxBus event and finishes; a failed load also finishes.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.view.View
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductDetailBinding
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

class TtdUserInfoProductDetailActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProductDetailBinding>() {

    override fun getLayoutId() = R.layout.activity_ttd_user_info_product_detail

    override fun setToolbarTitle() = "产品信息维护"

    override fun rxBusRegist() = true

    /**
     * Built on the first tap of the product type field and reused on later taps.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun initView() {
        super.initView()
        mBinding.imgClose.setOnClickListener { mBinding.layoutWarning.visibility = View.GONE }
        mViewModel?.showModel?.set(1)

        intent?.let {
            // -1 is the default returned when the extra is absent, so it marks a launch without a
            // target; the dialog's button then dismisses it and finishes the activity.
            val targetUserId = it.getLongExtra("bundle_param_user_info_operate_target_user_id", -1)
            if (targetUserId == -1L) showChooseDialog("系统提示", "信息不正确，无法编辑机构信息") { dialog, _ ->
                dialog.dismiss()
                finish()
            } else {
                // The id is stored in the view model before getBaseInfo runs its query.
                mViewModel?.targetTtdUserId?.set(targetUserId)
                getBaseInfo()
            }
        }

        mBinding.layoutProductDetail.tvwProductType.setOnClickListener {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this)
            }
            // The current productType is passed as the preselected value. The popup height is 70%
            // of the screen height: a 2000 px screen gives 1400 px, with BigDecimal.toInt dropping
            // any fraction.
            DialogUtils.selectValue(mSelectorWindow!!, "请选择产品类型", TtdVersatileObj.PRODUCT_TYPE, mViewModel.userBaseInfo.value?.productType, object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    // Assigning the same object back to value re-emits it, so observers receive
                    // the edited field.
                    mViewModel?.userBaseInfo?.value.also {
                        it?.productType = args.orgName
                        mViewModel?.userBaseInfo?.value = it
                    }
                }
            }, BigDecimal(resources.displayMetrics.heightPixels * 0.7).toInt())
        }

        mBinding.layoutProductDetail.tvwProductFoundingDate.setOnClickListener {
            if (mDialog == null) {
                mDialog = BottomSheetDialog(this)
            }
            // The stored date is handed to the picker as its starting value; it is null until data
            // has loaded.
            val dateNow = mViewModel?.userBaseInfo?.value?.productFoundingDate
            DialogUtils.showDatePicker(this, null, dateNow, object : IDateTimeSelector {
                override fun onSelect(args: String) {
                    mViewModel?.userBaseInfo?.value.also {
                        it?.productFoundingDate = args
                        mViewModel?.userBaseInfo?.value = it
                    }
                }
            })
        }

        mBinding.layoutProductDetail.tvwProductRecordDate.setOnClickListener {
            if (mDialog == null) {
                mDialog = BottomSheetDialog(this)
            }
            val dateNow = mViewModel?.userBaseInfo?.value?.productRecordDate
            DialogUtils.showDatePicker(this, null, dateNow, object : IDateTimeSelector {
                override fun onSelect(args: String) {
                    mViewModel?.userBaseInfo?.value.also {
                        it?.productRecordDate = args
                        mViewModel?.userBaseInfo?.value = it
                    }
                }
            })
        }

        mBinding.btnSave.setOnClickListener {
            mViewModel?.also {
                val baseInfo = mViewModel?.userBaseInfo?.value
                // The whole UserBaseInfo is serialized with fastjson, including the date strings
                // converted in getBaseInfo.
                val data = it.modifyProductBaseInfo(JSON.toJSONString(baseInfo), null)
                data?.observe(this, androidx.lifecycle.Observer { extension ->
                    extension.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            // Posted before finish so other RxBus subscribers learn that the edit
                            // completed.
                            RxBus.get().post("user_info_edit_complete", DefaultEventArgs())
                            finish()
                        }
                    })
                })
            }
        }
    }

    private fun getBaseInfo() {
        // Asks for the "PRODUCT" section of the user's information.
        val data = mViewModel.queryUserBaseInfo("PRODUCT", 1, ParamsBuilder.build().setCareResponseData(false))
        data?.observe(this, androidx.lifecycle.Observer { extension ->
            extension.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                    // An empty UserBaseInfo stands in when the response has no bean, so the
                    // editors always have an object to change.
                    mViewModel.userBaseInfo.value = data?.bean ?: UserBaseInfo()
                    // Dates arrive as timestamps and are converted for display
                    data?.bean?.productRecordDate = data?.bean?.productRecordDate?.let { TimeUtils.getStringTimeFromLong(it.toLong(), "yyyy-MM-dd") }
                    data?.bean?.productFoundingDate = data?.bean?.productFoundingDate?.let { TimeUtils.getStringTimeFromLong(it.toLong(), "yyyy-MM-dd") }
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    // A generic message is shown only when the server message is null or blank;
                    // the screen closes in either case.
                    if (msg == null || msg.isBlank()) showMsg("加载失败，请稍后重试")
                    finish()
                }
            })
        })
    }

}
