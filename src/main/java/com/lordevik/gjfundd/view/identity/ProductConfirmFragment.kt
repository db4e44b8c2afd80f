/*
 * Collects and submits a product's identity details: the legal representative's name, card type,
 * card number and nationality. Loaded identification data sits in the view model's productData
 * LiveData. Each picker or lookup edits that object in place and then assigns it back, so
 * observers are notified. Commit trims the name and runs a pre-check whose code decides whether a
 * four-factor check must pass before the final submission. After submission the fragment posts a
 * refresh event and, when digital certificates were not enabled on entry, checks certificate
 * status before showing the success screen. The three pickers share one lazily created popup
 * window.
 */
package com.lordevik.gjfundd.view.identity

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentIdentityProductConfirmBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.digital.BusinessEntity
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.math.BigDecimal
import java.util.Locale

class ProductConfirmFragment : BaseBindFragment<InfoConfirmViewModel, FragmentIdentityProductConfirmBinding>() {
    private var mWindow: MechanismPopWindow? = null
    /**
     * Starts true, but becomes false when arguments exist without the enable key. When false, a
     * successful submission is followed by a certificate status check.
     */
    var digitalEnable = true
    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // The nullable cast means a missing key sets operateType to null rather than throwing.
            mViewModel?.operateType?.set(it.getSerializable("bundle_digital_operate") as OperateType?)
            digitalEnable = it.getBoolean("bundle_digital_enable", false)
        }
        mBinding?.edtProductCardType?.setOnClickListener {
            selectProductType()
        }
        mBinding?.edtLegalCardType?.setOnClickListener {
            selectCardType()
        }
        mBinding?.edtLegalNationlity?.setOnClickListener {
            selectUserCountry()
        }
        mBinding?.btnCommit?.setOnClickListener { identity() }
        findIdentificationInfo()
        // In SOURCE_PRECHANGE mode, tapping the org number or legal name fields does not start a
        // business lookup.
        if (mViewModel?.operateType?.get() != OperateType.SOURCE_PRECHANGE) {
            mBinding?.edtOrgNo?.setOnClickListener { businessInfo() }
            mBinding?.edtLegalName?.setOnClickListener { businessInfo() }
        }
        mBinding?.edtProductCardNo?.filters = arrayOf(SpaceCustomInputFilter())
        mBinding?.edtLegalCardNo?.filters = arrayOf(SpaceCustomInputFilter())
        mBinding?.tvwDesp?.setOnClickListener { showDescriptionDialog() }
    }

    private fun findIdentificationInfo() {
        mViewModel?.findIdentificationInfo(1)?.observe(this, Observer {
            it.handler(object : CallBack<UserIdentification>() {
                override fun onSuccess(data: UserIdentification?) {
                    // Only orgLegalNameType 1 counts as a person; any other value, or null, clears
                    // the loaded legal name.
                    val is_Person = data?.orgLegalNameType?.let { it == 1 } ?: false
                    if (!is_Person) {
                        data?.orgLegalName = null
                    }
                    mViewModel?.productData?.value = data
                    // legalIsPerson is set only when the type is non-null, so a null type leaves
                    // the flag unchanged.
                    data?.orgLegalNameType?.let {
                        mViewModel?.legalIsPerson?.set(data.orgLegalNameType == 1)
                    }
                }
            })
        })
    }

    private fun businessInfo() {
        // The object is read before the request, and the callback mutates and republishes that
        // same instance.
        val value = mViewModel!!.productData.value
        mViewModel?.findBusinessInfo(value?.orgName)?.observe(this, Observer {
            it.handler(object : CallBack<BusinessEntity>() {
                override fun onSuccess(data: BusinessEntity?) {
                    value?.orgCatNo = data?.catNo
                    // A string "0" marks a non-person representative: the name is cleared and the
                    // dialog shows how to fill in the entrusted representative. Any other value,
                    // including null, copies representativeName.
                    if (data?.orgLegalNameType == "0") {
                        mViewModel?.legalIsPerson?.set(false)
                        value?.orgLegalName = null
                        showDescriptionDialog()
                    } else {
                        mViewModel?.legalIsPerson?.set(true)
                        value?.orgLegalName = data?.representativeName
                    }
                    mViewModel?.productData?.value = value
                }
            })
        })
    }

    fun showDescriptionDialog() {
        val window = layoutInflater.inflate(R.layout.view_dialog_image, null)
        window.findViewById<AppCompatImageView>(R.id.imgCardType).setImageResource(R.mipmap.ttd_icon_cardtype_wtdb)
        window.findViewById<TextView>(R.id.tvwDescription).apply {
            this.text = "请按照下方图示填写委托代表的信息"
            visibility = View.VISIBLE
        }
        val dialog = CustomDialog.Builder(_mActivity)
                .setContentView(window)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                }
        DialogUtils.showDialog(_mActivity, dialog)
    }

    private fun selectProductType() {
        // The popup is created on first use and reused by the product, card and nationality
        // pickers.
        mWindow ?: run { mWindow = MechanismPopWindow(_mActivity) }
        DialogUtils.selectValue(mWindow!!, "请选择产品类型", TtdVersatileObj.PRODUCT_TYPE, null, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {
                val value = mViewModel?.productData?.value
                value?.catType = args.orgName
                mViewModel?.productData?.value = value
            }
        }, BigDecimal(resources.displayMetrics.heightPixels * 0.7).toInt())
    }

    private fun selectCardType() {
        mWindow ?: run { mWindow = MechanismPopWindow(_mActivity) }
        // Unlike the other pickers, this one passes the current card type to selectValue instead
        // of null.
        DialogUtils.selectValue(mWindow!!, "请选择证件类型", TtdVersatileObj.CARD_TYPE_ORG_LEGAL, mViewModel?.productData?.value?.orgLegalCatType, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {
                val value = mViewModel?.productData?.value
                value?.orgLegalCatType = args.orgName
                // For card types that need a nationality, the old country is cleared and the list
                // is fetched without opening the picker; the user then picks it through the
                // nationality field. Other types fix the country to "中国".
                if (IdentityBindingUtil.showNationality(args.orgName) == true) {
                    value?.orgLegalCountry = null
                    getCountries(false)
                } else {
                    value?.orgLegalCountry = "中国"
                }
                mViewModel?.productData?.value = value
            }
        }, null)
    }

    /**
     * With showDialog true, the picker opens once the list arrives; the only call here passes
     * false.
     */
    private fun getCountries(showDialog: Boolean) {
        mViewModel?.getNationalities(ParamsBuilder.build().setNeedAu(false))?.observe(this, Observer {
            it.handler(object : CallBack<List<Nationality>>() {
                override fun onSuccess(data: List<Nationality>?) {
                    data?.let {
                        // The country names are cached in the view model for selectUserCountry.
                        val countries = it.map { item -> item.countryName }
                        mViewModel?.countries?.set(countries.toTypedArray())
                        if (showDialog) {
                            selectUserCountry()
                        }
                    }
                }
            })
        })
    }

    fun selectUserCountry() {
        // Returns without action until getCountries has succeeded, so tapping nationality before
        // that does nothing.
        val countries = mViewModel?.countries?.get() ?: return
        mWindow ?: run { mWindow = MechanismPopWindow(_mActivity) }
        DialogUtils.selectValue(mWindow!!, "请选择国籍", countries, null, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {
                val value = mViewModel?.productData?.value
                value?.orgLegalCountry = args.orgName
                mViewModel?.productData?.value = value
            }
        }, null)
    }

    private fun identity() {
        val value = mViewModel?.productData?.value
        value?.apply {
            // The legal name is trimmed and republished before the pre-check, so the view model
            // reads the trimmed value.
            orgLegalName = SpaceCustomInputFilter().toTrim(orgLegalName)
        }
        mViewModel?.productData?.value = value
        mViewModel?.beforeProductIdentity()?.observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int?) {
                    // A result of 0 submits directly and 1 requires the four-factor check first;
                    // any other result or null does nothing.
                    if (data == 0) {
                        productIdentification()
                    } else if (data == 1) {
                        verifyCatNo()
                    }
                }
            })
        })
    }

    fun verifyCatNo() {
        val data = mViewModel?.productData?.value
        // Sends the representative's name, card number, card type and country. Submission
        // continues only from onSuccess.
        mViewModel?.identityForeignFourFactorAuth(data?.orgLegalName, data?.orgLegalCatNo, data?.orgLegalCatType, data?.orgLegalCountry)?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    productIdentification()
                }
            })
        })
    }

    fun productIdentification() {
        val value = mViewModel?.productData?.value
        // ID card numbers are uppercased with the default locale before submitting, so a trailing
        // "x" becomes "X".
        val is_IdCard = IdentityBindingUtil.isIdCard(value?.orgLegalCatType)
        if (is_IdCard == true) {
            value?.orgLegalCatNo = value?.orgLegalCatNo?.uppercase(Locale.getDefault())
            mViewModel?.productData?.value = value
        }
        mViewModel?.productIdentification()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // Posts "investor_refresh" with empty event args on the RxBus so other
                    // subscribers can reload.
                    RxBus.get().post("investor_refresh", DefaultEventArgs())
                    if (!digitalEnable) {
                        checkDigitalState()
                    }
                }
            })
        })
    }

    fun checkDigitalState() {
        // A failed status query is treated the same as not passed.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    authComplete(data?.passed)
                }

                override fun onFailed(message: String) {
                    authComplete(false)
                }
            })
        })
    }

    fun authComplete(isDigitalPassed: Boolean?) {
        // Only an explicit true passes an empty message; null or false shows the reminder to apply
        // for a digital certificate before signing subscription or redemption documents.
        WarningActivity.jump(_mActivity, "恭喜您！\n已完成身份认证",
                if (isDigitalPassed == true) "" else "若您后续需签署申赎交易相关文件，返回募集机构列表页后，请先完成数字证书的申请",
                "确定", R.mipmap.ttd_icon_green_success, 0, "", true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_identity_product_confirm
    }

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "身份认证"

    override fun rxBusRegist(): Boolean = true
}
