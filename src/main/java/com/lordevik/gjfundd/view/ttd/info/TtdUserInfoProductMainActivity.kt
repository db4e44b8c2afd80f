/*
 * Lets the user edit a product's identification: its product name, certificate type and
 * certificate number. At start it reads the target user id from the intent. When that id is -1 or
 * matches the logged-in user's id, it loads the user's own identification. Otherwise it queries
 * the "PRODUCT" base info and maps it into a UserIdentification. Both paths store the result in
 * the view model's productData, which the type picker edits in place and the success handler
 * reads. Commit runs beforeModify, then a confirm dialog, and only then modifyProductIdentity.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityProductModifyBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

class TtdUserInfoProductMainActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityProductModifyBinding>() {
    /**
     * Created on the first tap of the certificate type field and reused on later taps, so repeated
     * taps share one popup.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun setToolbarTitle(): String {
        return "修改产品信息"
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_modify
    }

    override fun initView() {
        super.initView()
        mViewModel?.showModel?.set(1)

        /*
         * 目标用户ID，
         * -1 本人
         * other：加载产品信息
         */
        intent?.let { intent ->
            val userID = intent.getLongExtra("bundle_param_user_info_operate_target_user_id", -1)
            // A missing extra defaults to -1, which the own-user checks in initView and
            // modifyProductIdentity treat as the current user.
            mViewModel?.targetTtdUserId?.set(userID)
        }
        // Assigning a new array replaces any existing filters on the card number field with only
        // SpaceCustomInputFilter.
        mBinding?.layoutProductMain?.edtProductCardNo?.filters = arrayOf(
                SpaceCustomInputFilter()
        )

        // For example, a target id of 42 with a logged-in userId of 42 takes this branch, just as
        // -1 does; any other id loads the target's product info.
        if (mViewModel?.targetTtdUserId?.get() == -1L
                || mViewModel?.targetTtdUserId?.get() == mViewModel?.userInfo?.userId) {
            mViewModel?.findIdentificationInfo(null)?.observe(this, Observer { extension ->
                extension.handler(object : CallBack<UserIdentification>() {
                    override fun onSuccess(data: UserIdentification?) {
                        mViewModel?.productData?.value = data
                    }
                })
            })
        } else {
            mViewModel?.queryUserBaseInfo("PRODUCT", 1)?.observe(this, Observer { extension ->
                extension.handler(
                        object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                            override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                                // Only productName, catType and catNo are copied; a null bean
                                // leaves productData unchanged.
                                data?.bean?.let { bean ->
                                    UserIdentification().apply {
                                        this.invenstemName = bean.productName
                                        this.catType = bean.catType
                                        this.catNo = bean.catNo
                                    }.also {
                                        mViewModel?.productData?.value = it
                                    }
                                }
                            }

                            // A generic message is shown only when none came back, and the screen
                            // closes on every failure of this load.
                            override fun onFailed(message: String?) {
                                super.onFailed(message)
                                if (message.isNullOrBlank()) {
                                    showMsg("加载失败，请稍后重试")
                                }
                                finish()
                            }
                        }
                )
            })
        }
        mBinding?.layoutProductMain?.tvwProductCardType?.setOnClickListener { v: View? ->
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this)
            }
            val list = TtdVersatileObj.PRODUCT_CARD_TYPE
            // The non-null assertion holds because the popup is created just above; the current
            // catType is passed as the preselected value.
            DialogUtils.selectValue(mSelectorWindow!!,
                    "请选择产品证件类型",
                    list,
                    mViewModel?.productData?.value?.catType
                    , object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    // The same object is changed and set back so that productData observers are
                    // notified; if productData is null, the selection is dropped.
                    val value = mViewModel?.productData?.value
                    value?.catType = args.orgName
                    mViewModel?.productData?.value = value
                }
            }, null)
        }
        // Each tap observes a fresh beforeModify result, and the confirm dialog appears only after
        // it succeeds.
        mBinding?.btnCommit?.setOnClickListener { v: View? ->
            mViewModel?.beforeModify()?.observe(this, Observer { extension ->
                extension.handler(object : CallBack<String>() {
                    override fun onSuccess(data: String?) {
                        showChooseDialog("系统提示", "请确认是否修改产品信息？", "确认修改",
                                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                    modifyProductInfo()
                                })
                    }
                })
            })
        }
    }

    private fun modifyProductInfo() {
        mViewModel?.modifyProductIdentity()?.observe(this, Observer { extension ->
            extension.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // Uses the same own-user test as initView, so only the logged-in user's own
                    // identification is updated locally with the edited productData.
                    if (mViewModel?.targetTtdUserId?.get() == -1L ||
                            mViewModel?.targetTtdUserId?.get() == mViewModel?.userInfo?.userId) {
                        mViewModel?.setUserIdentification(mViewModel?.productData?.value)
                    }
                    WarningActivity.jump(this@TtdUserInfoProductMainActivity, "产品信息已修改",
                            "产品信息修改成功，为保证后续的签约业务使用新的产品信息，请尽快发起对应募集机构的核心信息变更流程",
                            "确认", R.mipmap.ttd_icon_green_success, 4, null, true)
                }
            })
        })
    }
}
