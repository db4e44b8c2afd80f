/*
 * Lets the user update the legal representative's ID document type and nationality for an
 * organisation before starting a digital-certificate change. On load it fetches the latest
 * identification. If the legal person is an individual whose name differs from the cached one, it
 * blocks the flow with a notice that closes the screen. Both pickers edit the same
 * UserIdentification held in the view model's orgData and share one lazily built popup. Commit
 * runs a server pre-check, then a confirmation dialog, then the change request; on success it
 * writes the selections into the cached user info, posts an RxBus event and opens
 * DigitalHomeActivity.
 */
package com.lordevik.gjfundd.view.identity

import android.view.View
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentIdentityOrgLegalCatTypeConfirmBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.internals.AnkoInternals

class OrgLegalCatTyeConfirmFragment : BaseBindFragment<InfoConfirmViewModel, FragmentIdentityOrgLegalCatTypeConfirmBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_identity_org_legal_cat_type_confirm
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "更新法人证件信息"
    }
    /**
     * Built on first use and reused by both the card-type and the nationality picker.
     */
    private var mWindow: MechanismPopWindow? = null

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView(view)
        val arguments = this.arguments
        if (arguments != null) {
            mViewModel?.run {
                // The cast is to a nullable type, so a missing key stores null rather than
                // throwing.
                operateType?.set(arguments.getSerializable("bundle_digital_operate") as OperateType?)
            }
        }
        mBinding?.run {
            btnCommit?.setOnClickListener {
                // canContinue is cleared only by the name check in getNewIdentificationInfo, so
                // after a mismatch the button shows the notice again instead of submitting.
                if (canContinue) {
                    submit()
                }else{
                    showInterruptDialog()
                }
            }
            edtLegalCardType?.setOnClickListener {
                selectCardType()
            }
            edtLegalNationlity?.setOnClickListener {
                selectUserCountry()
            }
        }
        //获取的最新的身份信息
        getNewIdentificationInfo()
    }

    /**
     * 获取身份信息
     */
    private fun getNewIdentificationInfo() {
        // Each call adds a new observer tied to this fragment's lifecycle, so the callback runs
        // once per emission of the returned LiveData.
        mViewModel?.findIdentificationInfo(1)
            ?.observe(this, Observer {
                it.handler(object : CallBack<UserIdentification>() {
                    override fun onSuccess(data: UserIdentification?) {
                        // legalIsPerson is true only when the type equals 1; a null response gives
                        // false.
                        mViewModel?.legalIsPerson?.set(data?.orgLegalNameType==1)
                        /**
                         * 法人为个人时，检查法人是否已发生变化
                         */
                        if(data?.orgLegalNameType==1){
                            // Compares the cached legal name with the fetched one, e.g. cached "A"
                            // and fetched "B" blocks the flow, while equal names fall through.
                            val cur=mViewModel?.userInfo?.run { userIdentificationInfo?.orgLegalName }
                            val n=data.orgLegalName
                            if(cur!=n){
                                canContinue=false
                                showInterruptDialog()
                                // Returning here also skips filling orgData, so the form stays
                                // empty behind the notice.
                                return
                            }
                        }
                        canContinue=true
                        // A fresh object holds only the name and a default card type, so
                        // orgLegalCatNo and orgLegalCountry start null. The name falls back to the
                        // cached value when the server omits it.
                        val info =
                            UserIdentification()
                        info.orgLegalName =
                            data?.orgLegalName?:(mViewModel?.userInfo?.userIdentificationInfo?.orgLegalName)
                        info.orgLegalCatType = "身份证"
                        mViewModel?.orgData?.value = info
                    }

                    override fun onFailed(message: String?) {
                        super.onFailed(message)
                        // A failed lookup closes the whole screen, so the form is never shown
                        // without data.
                        _mActivity.finish()
                    }
                })
            }
            )
    }

    /**
     * Starts true, so a commit tapped before the lookup returns goes straight to submit.
     */
    var canContinue=true
     fun showInterruptDialog(){
        val builder= CustomDialog
            .Builder(_mActivity)
            .setTitle("系统提示")
            .setMessage("系统检测到贵司的法人已发生了变化，请直接发起机构工商信息变更")
            .setPositiveButton("确定"){dialog,which->
                dialog?.dismiss()
                _mActivity.finish()
            }
        DialogUtils.showDialog(_mActivity,builder,false)
    }

    /**
     * 选择证件类型
     */
    private fun selectCardType() {
        if (mWindow == null) {
            mWindow = MechanismPopWindow(_mActivity)
        }
        DialogUtils.selectValue(mWindow!!,
            "请选择证件类型",
            TtdVersatileObj.CARD_TYPE_ORG_LEGAL,
            mViewModel?.orgData?.value?.orgLegalCatType,
            object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    val identificationInfo = mViewModel?.orgData?.value
                    // The edit is made in place on the current value. Reassigning it below is what
                    // makes LiveData notify observers.
                    identificationInfo?.orgLegalCatType = args.orgName
                    // Types that need a nationality clear the country and preload the list without
                    // opening it. All other types get a fixed country.
                    if (IdentityBindingUtil.showNationality(args.orgName)) {
                        identificationInfo?.orgLegalCountry = null
                        getCountries(false)
                    } else {
                        identificationInfo?.orgLegalCountry = "中国"
                    }
                    mViewModel?.orgData?.value = identificationInfo
                }
            })
    }



    /**
     * showDialog decides whether the nationality picker opens as soon as the list arrives;
     * selectCardType passes false to only prefetch.
     */
    private fun getCountries(showDialog: Boolean) {
        mViewModel?.getNationalities(
            ParamsBuilder.build().setNeedAu(false)
        )
            ?.observe(this, Observer {
                it.handler(object : CallBack<List<Nationality>>() {
                    override fun onSuccess(data: List<Nationality>?) {
                        data?.let {
                            // Only country names are kept, as the string array the picker takes.
                            mViewModel?.countries?.set(it.map { it.countryName }.toTypedArray())
                            if (showDialog) selectUserCountry()
                        }

                    }
                })
            })
    }

    fun selectUserCountry() {
        mViewModel?.countries?.let {
            val array = it.get()
            // Until getCountries has filled the array, tapping the nationality field does nothing.
            if (array != null) {
                if (mWindow == null) {
                    mWindow = MechanismPopWindow(_mActivity)
                }
                DialogUtils.selectValue(mWindow!!,
                    "请选择国籍",
                    array,
                    null,
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            val identificationInfo = mViewModel?.orgData?.value
                            identificationInfo?.orgLegalCountry = args.orgName
                            mViewModel?.orgData?.value = identificationInfo
                        }
                    })
            }
        }
    }

    private fun submit() {
        // The confirmation dialog appears only after this pre-check succeeds; its Int result is
        // not used.
        mViewModel?.beforeOrgIdentity()
            ?.observe(this, Observer {
                it.handler(object : CallBack<Int>() {
                    override fun onSuccess(data: Int) {
                        showChooseDialog(
                            "系统提示",
                            "发起变更后，当前数字证书将无法使用，完成本次变更申请且审核通过后，才可继续使用数字证书，请确认是否要发起变更？",
                            "发起变更"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // The dialog is dismissed first, then the change request is sent.
                            startChange()
                        }
                    }
                })
            })
    }

    fun startChange() {
        // The cached user info is changed only after the server accepts the request, so a failed
        // request leaves it untouched.
        mViewModel?.startChangeDigitalCertificate(7)
            ?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        val userInfo = mViewModel?.userInfo
                        userInfo?.userIdentificationInfo?.orgLegalCatType =
                            mViewModel?.orgData?.value?.orgLegalCatType
                        userInfo?.userIdentificationInfo?.orgLegalCatNo =
                            mViewModel?.orgData?.value?.orgLegalCatNo
                        userInfo?.userIdentificationInfo?.orgLegalCountry =
                            mViewModel?.orgData?.value?.orgLegalCountry
                        // Reassigning runs the property setter instead of relying only on the
                        // in-place field edits.
                        mViewModel?.userInfo = userInfo
                        // The event is posted before navigating, so listeners hear about the
                        // change before this screen finishes.
                        RxBus.get().post(
                            "digital_start_change_business_complete",
                            DefaultEventArgs()
                        )
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            DigitalHomeActivity::class.java,
                            emptyArray()
                        )
                        // Finishing after starting the home activity removes this form from the
                        // back stack.
                        _mActivity.finish()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // On error the screen stays open, so the user can retry the commit.
                        showMsg("发起变更失败")
                    }
                })
            })
    }
}
