/*
 * Drives the organization identity confirmation screen. It loads the stored business record into
 * the view model's orgData and lets the user pick the legal representative's certificate type and
 * nationality from one shared pop-up. On submit it validates through beforeOrgIdentity, and that
 * call's integer result decides whether identityForeignFourFactorAuth runs before
 * orgIdentification. The operateType read in initView picks the branch at each step. In
 * SOURCE_PRECHANGE mode the screen checks for business-record changes, asks before starting a
 * certificate change, and closes the activity on failure or after success. Otherwise success ends
 * in a certificate status query and a result screen.
 */
package com.lordevik.gjfundd.view.identity

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentIdentityOrgConfirmBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals

class OrgConfirmFragment : BaseBindFragment<InfoConfirmViewModel, FragmentIdentityOrgConfirmBinding>() {
    /**
     * One pop-up window is shared by the certificate type picker and the nationality picker; it is
     * created on first use and then reused.
     */
    private var mWindow: MechanismPopWindow? = null

    override fun setToolbarTitle(): String = "身份认证"

    override fun hasToolbar(): Boolean = true

    override fun rxBusRegist(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_identity_org_confirm

    override fun initView(view: View) {
        super.initView(view)
        arguments?.apply {
            // This must run before findIdentificationInfo, because that call's onCompleted
            // branches on operateType. A missing argument leaves it null, which takes the
            // non-change path.
            mViewModel?.operateType?.set(getSerializable("bundle_digital_operate") as OperateType?)
        }
        mBinding?.btnCommit?.setOnClickListener { submit() }
        mBinding?.edtLegalCardType?.setOnClickListener { selectCardType() }
        mBinding?.edtLegalNationlity?.setOnClickListener { selectUserCountry() }
        findIdentificationInfo()
        // Assigning a new array replaces any filters the layout already set on these fields.
        mBinding?.edtOrgNo?.filters = arrayOf(SpaceCustomInputFilter())
        mBinding?.edtLegalCardNo?.filters = arrayOf(SpaceCustomInputFilter())
        mBinding?.tvwDesp?.setOnClickListener { showDescriptionDialog() }
    }

    @SuppressLint("CheckResult")
    private fun findIdentificationInfo() {
        mViewModel?.findIdentificationInfo(1)?.observe(this, Observer {
            it.handler(object : CallBack<UserIdentification?>() {
                override fun onSuccess(data: UserIdentification?) {
                    // For any orgLegalNameType other than 1, the stored legal name is cleared so
                    // it must be typed again, and legalIsPerson is true only for type 1. Null data
                    // gives null orgData and a false legalIsPerson.
                    if (data?.orgLegalNameType != 1)
                        data?.orgLegalName = null
                    mViewModel?.orgData?.value = data
                    mViewModel?.legalIsPerson?.set(data?.orgLegalNameType == 1)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The fallback text is shown only for a null or blank message, but the
                    // activity closes in every failure case.
                    if (message.isNullOrBlank())
                        showMsg("查询工商信息失败")
                    _mActivity.finish()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // In change mode the business record is checked for changes instead. Otherwise
                    // the representative instructions dialog opens automatically, but only when
                    // legalIsPerson is false.
                    when (mViewModel?.operateType?.get()) {
                        OperateType.SOURCE_PRECHANGE -> orgIsChange()
                        else -> {
                            if (mViewModel?.legalIsPerson?.get() == false)
                                showDescriptionDialog()
                        }
                    }
                }
            })
        })
    }

    @SuppressLint("InflateParams")
    fun showDescriptionDialog() {
        val view = layoutInflater.inflate(R.layout.view_dialog_image, null)
        view.findViewById<AppCompatImageView>(R.id.imgCardType).setImageResource(R.mipmap.ttd_icon_cardtype_wtdb)
        view.findViewById<TextView>(R.id.tvwDescription).run {
            text = "请按照下方图示填写委托代表的信息"
            visibility = View.VISIBLE
        }
        val builder = CustomDialog.Builder(_mActivity)
                .setContentView(view)
                .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
        DialogUtils.showDialog(_mActivity, builder)
    }

    //检查是否变更
    fun orgIsChange() {
        mViewModel?.orgIsChange()?.observe(this, Observer {
            it?.handler(object : CallBack<HashMap<String, Any>?>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    // Only an explicit false counts as unchanged. A null map or a missing key
                    // falls into the changed branch with empty strings, so the dialog shows only
                    // the header line.
                    if (data?.get("changed") == false) {//没有变更
                        showSameDialog()
                    } else {//有变更
                        val newOrgName = (data?.get("orgName") ?: "").toString()
                        val newLegal = (data?.get("legalName") ?: "").toString()
                        showNotSameDialog(newOrgName, newLegal)
                    }
                }
            })
        })
    }

    //显示没有变更
    fun showSameDialog() {
        val builder = CustomDialog.Builder(_mActivity)
        builder.setTitle("贵机构工商信息没有变更")
                .setTitleDrawable(ContextCompat.getDrawable(_mActivity, R.mipmap.ttd_icon_info_solid_b1_size_15_3x))
                .setTitleGravity(Gravity.START)
                .setMessage(R.string.shown_digital_change_business_same)
                .setPositiveButton("确定") { dialog, _ ->
                    dialog?.dismiss()
                    // When nothing has changed, confirming closes the activity, so the change flow
                    // goes no further.
                    _mActivity.finish()
                }
        DialogUtils.showDialog(_mActivity, builder, false)
    }

    //有变更
    fun showNotSameDialog(newOrgName: String?, newLegal: String?) {
        // Each section is appended only when its value is non-blank. For example, an organization
        // name of "A" with a blank legal name gives the header, a blank line, the label and "A",
        // with no legal section.
        var newInfoServer =
                "查询最新工商信息结果显示，贵机构以下信息发生变化：\r\n"
        if (!newOrgName.isNullOrBlank())
            newInfoServer += "\r\n机构名称\r\n" + newOrgName

        if (!newLegal.isNullOrBlank()) {
            newInfoServer += "\r\n\r\n法人\r\n$newLegal"
        }
        val builder = CustomDialog.Builder(_mActivity)
        builder.setTitle("贵机构工商信息有变更")
                .setTitleDrawable(ContextCompat.getDrawable(_mActivity, R.mipmap.ttd_icon_info_solid_b1_size_15_3x))
                .setTitleGravity(Gravity.START)
                .setTxtMessage(newInfoServer)
                .setPositiveButton("确定") { dialog, _ -> dialog?.dismiss() }
        DialogUtils.showDialog(_mActivity, builder)
    }

    private fun selectCardType() {
        if (mWindow == null)
            mWindow = MechanismPopWindow(_mActivity)
        // The current orgLegalCatType is passed as the preselected entry.
        DialogUtils.selectValue(mWindow!!, "请选择证件类型", TtdVersatileObj.CARD_TYPE_ORG_LEGAL,
                mViewModel?.orgData?.value?.orgLegalCatType, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {//更改证件类型
                val orgData = mViewModel?.orgData?.value
                // The chosen label arrives in args.orgName and is stored as the certificate type.
                orgData?.orgLegalCatType = args.orgName
                //需要填写国籍时清空国籍并获取国籍列表，否则默认中国
                IdentityBindingUtil.showNationality(args.orgName).apply {
                    // getCountries(false) only loads the list, so the user opens the nationality
                    // picker afterwards.
                    if (this) {
                        orgData?.orgLegalCountry = null
                        getCountries(false)
                    } else {
                        orgData?.orgLegalCountry = "中国"
                    }
                }
                // Reassigning the same object makes the LiveData emit again, so the bound fields
                // refresh after the in-place change.
                mViewModel?.orgData?.value = orgData
            }
        }, null)
    }

    /**
     * 获取国籍
     */
    private fun getCountries(showDialog: Boolean) {
        mViewModel?.getNationalities(ParamsBuilder.build().setNeedAu(false))?.observe(this, Observer {
            it.handler(object : CallBack<List<Nationality>>() {
                override fun onSuccess(data: List<Nationality>?) {
                    if (data != null) {
                        // Only country names are kept for the picker. Null data leaves any earlier
                        // list in place.
                        mViewModel?.countries?.set(data.map { it.countryName }.toTypedArray())
                        if (showDialog)
                            selectUserCountry()
                    }
                }
            })
        })

    }

    fun selectUserCountry() {
        // If no country list has been loaded yet, the tap does nothing. The list is loaded only
        // after a certificate type that needs a nationality is chosen.
        mViewModel?.countries?.get()?.run {
            if (mWindow == null)
                mWindow = MechanismPopWindow(_mActivity)
            DialogUtils.selectValue(mWindow!!, "请选择国籍", this, null, object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    val orgData = mViewModel?.orgData?.value
                    orgData?.orgLegalCountry = args.orgName
                    mViewModel?.orgData?.value = orgData
                }
            }, null)
        }
    }

    private fun submit() {
        val orgData = mViewModel?.orgData?.value
        // The legal name is trimmed and written back before validation, so the request sees the
        // trimmed value.
        orgData?.orgLegalName = SpaceCustomInputFilter().toTrim(orgData?.orgLegalName)
        mViewModel?.orgData?.value = orgData
        // The integer from beforeOrgIdentity is passed unchanged as the type to identity, directly
        // or through startChange.
        mViewModel?.beforeOrgIdentity()?.observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    when (mViewModel?.operateType?.get()) {
                        OperateType.SOURCE_PRECHANGE -> {
                            // In change mode the user must confirm first, because starting the
                            // change disables the current certificate until review passes.
                            showChooseDialog("系统提示", "发起变更后，当前数字证书将无法使用，完成本次变更申请且审核通过后，才可继续使用数字证书，请确认是否要发起变更？", "发起变更") { dialog, _ ->
                                dialog.dismiss()
                                startChange(data)
                            }
                        }
                        else -> identity(data)
                    }
                }
            })
        })
    }

    @SuppressLint("CheckResult")
    fun startChange(type: Int) {
        val certificateType = 3
        mViewModel?.startChangeDigitalCertificate(certificateType)?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    // The change-started event is posted before identification continues, so
                    // subscribers hear of it even if identification then fails.
                    RxBus.get().post("digital_start_change_business_complete", DefaultEventArgs())
                    identity(type)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    showMsg("发起变更失败")
                }
            })
        })
    }

    @SuppressLint("CheckResult")
    fun identity(type: Int) {
        // Type 0 goes straight to orgIdentification. Type 1 runs the identityForeignFourFactorAuth
        // check first and proceeds only on success. Any other value does nothing.
        when (type) {
            0 -> orgIdentification()
            1 -> {
                // The non-null assertion throws if the view model is absent.
                val orgData = mViewModel!!.orgData.value
                mViewModel?.identityForeignFourFactorAuth(orgData?.orgLegalName, orgData?.orgLegalCatNo, orgData?.orgLegalCatType, orgData?.orgLegalCountry)?.observe(this, Observer {
                    it.handler(object : CallBack<Any?>() {
                        override fun onSuccess(data: Any?) {
                            orgIdentification()
                        }

                        override fun onFailed(message: String?) {
                            super.onFailed(message)
                            // In change mode a failed check closes the activity, since the change
                            // has already been started.
                            if (mViewModel?.operateType?.get() == OperateType.SOURCE_PRECHANGE)
                                _mActivity.finish()
                        }
                    })
                })
            }
        }
    }

    @SuppressLint("CheckResult")
    fun orgIdentification() {
        //若为身份证并且包含字母需要转为大写
        var orgData = mViewModel!!.orgData.value!!
        if (IdentityBindingUtil.isIdCard(orgData.orgLegalCatType)) {
            // For identity-card types, letters in the number are upper-cased before sending, so an
            // ending "x" becomes "X". Other types are sent as entered.
            orgData.run { orgLegalCatNo = orgLegalCatNo.uppercase(Locale.getDefault()) }
            mViewModel?.orgData?.value = orgData
        }
        mViewModel?.orgIdentification()?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    // A refresh event tells other screens that the investor's identity data
                    // changed.
                    RxBus.get().post("investor_refresh", DefaultEventArgs())
                    when (mViewModel?.operateType?.get()) {
                        OperateType.SOURCE_PRECHANGE -> {
                            // In change mode success returns to DigitalHomeActivity and closes
                            // this screen. The certificate status query is skipped.
                            AnkoInternals.internalStartActivity(requireActivity(), DigitalHomeActivity::class.java, arrayOf())
                            _mActivity.finish()
                        }
                        else -> checkDigitalState()
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    if (mViewModel?.operateType?.get() == OperateType.SOURCE_PRECHANGE)
                        _mActivity.finish()
                }
            })
        })
    }

    @SuppressLint("CheckResult")
    fun checkDigitalState() {
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalStatus?>() {
                override fun onSuccess(data: DigitalStatus?) {
                    // A null result makes passed null, which authComplete treats as not passed.
                    authComplete(data?.passed)
                }

                override fun onFailed(message: String) {
                    // A failed query is treated as not passed, so the completion screen is still
                    // shown, with the certificate reminder.
                    authComplete(false)
                }
            })

        })
    }

    fun authComplete(isDigitalPassed: Boolean?) {
        // The secondary message is empty when the certificate has passed; otherwise it reminds the
        // user to apply for a digital certificate before signing subscription or redemption
        // documents.
        WarningActivity.jump(_mActivity, "恭喜您！\n已完成身份认证", if (isDigitalPassed == true) "" else "若您后续需签署申赎交易相关文件，返回募集机构列表页后，请先完成数字证书的申请", "确定", R.mipmap.ttd_icon_green_success, 0, "", true)
    }
}
