/*
 * Lets the user edit the product's identification record and submit the change. On start it loads
 * the record into the view model's shared `productData` LiveData, which the card-type picker also
 * reads and rewrites. Submission has a fixed order: `beforeModify` must succeed, then the user
 * confirms a dialog, then `identity` sends `modifyProductIdentity`. Only after that succeeds is
 * the edited record stored as the user identification and the warning screen opened.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityProductModifyBinding
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

/**
 * 产品信息修改流程
 */
class ProductModifyActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityProductModifyBinding>() {
    /**
     * Created on the first card-type tap and reused by every later tap.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_product_modify
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "修改产品信息"
    }

    override fun initView() {
        super.initView()
        // Sets `showModel` to 1 before any data is loaded.
        mViewModel?.showModel?.set(1)
        mBinding?.layoutProductMain?.tvwProductCardType?.setOnClickListener { selectProductCardType() }
        mBinding?.btnCommit?.setOnClickListener { modify() }
        getProductAuthInfo()
    }

    /**
     * 获取产品认证信息
     */
    private fun getProductAuthInfo() {
        // The result goes into `productData`. Errors fall through to the default `CallBack`
        // handling, so `productData` keeps its previous value.
        mViewModel?.findIdentificationInfo(null)?.observe(this, Observer {
            it.handler(object : CallBack<UserIdentification>() {
                override fun onSuccess(data: UserIdentification?) {
                    mViewModel?.productData?.value = data
                }
            })
        })
    }

    private fun modify() {
        // The confirmation dialog appears only when `beforeModify` reports success. A failed check
        // never reaches `identity`.
        mViewModel?.beforeModify()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(data: String?) {
                    showChooseDialog("系统提示", "请确认是否修改产品信息？", "确认修改") { dialog, _ ->
                        dialog.dismiss()
                        identity()
                    }
                }
            })
        })
    }

    private fun selectProductCardType() {
        if (mSelectorWindow == null) {
            mSelectorWindow = MechanismPopWindow(this)
        }
        // Passes the current `catType` together with the fixed option list `PRODUCT_CARD_TYPE`.
        DialogUtils.selectValue(mSelectorWindow!!, "请选择产品证件类型", TtdVersatileObj.PRODUCT_CARD_TYPE, mViewModel?.productData?.value?.catType, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {
                val data = mViewModel?.productData?.value
                data?.catType = args.orgName
                // Writing the same object back into `value` is what notifies observers. Only
                // changing `catType` on the object would not trigger LiveData.
                mViewModel?.productData?.value = data
            }
        })

    }

    /**
     * Runs only from the confirm button of the dialog opened in `modify`.
     */
    internal fun identity() {
        mViewModel?.modifyProductIdentity()?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    mViewModel?.let { viewModel ->
                        viewModel.setUserIdentification(mViewModel?.productData?.value)
                    }
                    WarningActivity.jump(this@ProductModifyActivity, "产品信息已修改", "产品信息修改成功，为保证后续的签约业务使用新的产品信息，请尽快发起对应募集机构的核心信息变更流程。", "确定", true)
                }
            })
        })
    }


}
