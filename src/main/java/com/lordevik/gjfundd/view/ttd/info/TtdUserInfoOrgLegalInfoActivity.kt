/*
 * Lets a user view and edit the legal-representative details of an organization account, which are
 * held in the view model's userBaseInfo LiveData. On start it reads the target user id from the
 * intent, loads the record, and fills in sex and age from an 18-digit ID card number when it can.
 * The date picker, the permanent-validity checkbox and the sex selector each change a field on the
 * loaded object and then assign that object back to userBaseInfo. Saving posts a completion event
 * over RxBus and closes the screen once the view model reports success.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoOrgLegalInfoBinding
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

class TtdUserInfoOrgLegalInfoActivity : BaseBindActivity<TtdUserInfoViewModel?,ActivityTtdUserInfoOrgLegalInfoBinding?>(){
    /**
     * Created on the first tap of the sex selector and reused on later taps.
     */
    private var mSelectorWindow :MechanismPopWindow?= null
    override fun rxBusRegist() = true

    override fun setToolbarTitle() = "机构法人信息维护"

    override fun getLayoutId() = R.layout.activity_ttd_user_info_org_legal_info

    override fun initView() {
        super.initView()
        mBinding?.imgClose?.setOnClickListener {
            mBinding?.layoutWarning?.visibility = View.GONE
        }
        mViewModel?.showModel?.set(1)
        if(intent != null){
            // -1 is the default when the extra is absent, so both a missing id and an explicit -1
            // lead to the dialog, whose button dismisses it and finishes the activity.
            val id = intent.getLongExtra("bundle_param_user_info_operate_target_user_id", -1)
            if(id == -1L){
                showChooseDialog("系统提示","信息不正确，无法编辑机构法人信息"){dialog,_ ->
                    dialog.dismiss()
                    finish()
                }
            }else{
                mViewModel?.targetTtdUserId?.set(id)
                getBaseInfo()
            }
        }
        getBaseInfo()
        mBinding?.tvwRepresentativeDocumentsValidity?.setOnClickListener {
            // While the permanent-validity box is checked, no date can be picked, so the text
            // written by chkAlong stays in place.
            if (mBinding?.chkAlong?.isChecked == true) {
                return@setOnClickListener
            }
            if (mDialog == null) {
                mDialog = BottomSheetDialog(this)
            }
            // Because let follows a plain call rather than a safe call, this block runs even when
            // the stored validity is null, and the picker then receives null as its current value.
            mViewModel?.userBaseInfo?.value?.representativeDocumentsValidity.let {
                DialogUtils.showDatePicker(this,null,it, object :
                    IDateTimeSelector {
                    override fun onSelect(args: String) {
                        val info = mViewModel?.userBaseInfo?.value
                        info?.representativeDocumentsValidity = args
                        // Assigning the same mutated object to the LiveData again notifies its
                        // observers; changing the field alone would not.
                        mViewModel?.userBaseInfo?.value = info
                    }
                })
            }
        }
        mBinding?.chkAlong?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val info = mViewModel?.userBaseInfo?.value
                // Only checking the box writes a value. Unchecking writes nothing, so the
                // permanent text remains until a new date is picked.
                info?.representativeDocumentsValidity = "永久有效"
                mViewModel?.userBaseInfo?.value = info
            }
        }
        mBinding?.tvwRepresentativeSex?.setOnClickListener {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(this)
            }
            DialogUtils.selectValue(mSelectorWindow!!,"请选择法人性别",TtdVersatileObj.PERSON_SEX,
                mViewModel?.userBaseInfo?.value?.productType, object :
                    IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        val info = mViewModel?.userBaseInfo?.value
                        // The orgName of the chosen entry is stored as the sex value.
                        info?.representativeSex = args.orgName
                        mViewModel?.userBaseInfo?.value = info
                    }

                })
        }
        mBinding?.btnSave?.setOnClickListener {
            // Each tap adds a new observer, tied to this activity's lifecycle, to the LiveData
            // returned for that call.
            val callback = mViewModel?.beforeModifyOrgLegalInfo()
            callback?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        val eventArgs =
                            DefaultEventArgs()
                        RxBus.get()
                            .post("user_info_edit_complete", eventArgs)
                        finish()
                    }

                })
            })

        }
    }
    private fun getBaseInfo(){
        // The query is made with "LEGAL" and 1, and its outcome arrives through the handler
        // callbacks below.
        val callback = mViewModel?.queryUserBaseInfo("LEGAL", 1)
        callback?.observe(this, Observer {
            it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>?>() {
                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The generic message is shown only when no message came back. The screen
                    // closes in both cases.
                    if (message.isNullOrBlank()) {
                        showMsg("加载失败，请稍后重试")
                    }
                    finish()
                }
                override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                    // The card number must also be accepted by isIdCard for the document type. For
                    // example, "12345678901234567X" passes the pattern, but a lowercase x or a
                    // 17-digit number fails it. If either helper returns a blank value, the stored
                    // sex or age is kept.
                    data?.bean?.let {
                        // For an 18-digit ID card number, derive the representative's sex and age from it
                        if (it.representativeCardNo?.let { it1 -> IdentityBindingUtil.isIdCard(
                                data.bean!!.representativeDocumentsType)&&it1.matches("(^[0-9]{18}$)|(^[0-9]{17}([0-9]|X)\$)".toRegex()) } == true) {
                            if (IdentityBindingUtil.getSexByCardNo(it.representativeCardNo)?.isBlank() == false) {
                                it.representativeSex = IdentityBindingUtil.getSexByCardNo(it.representativeCardNo)
                            }
                            if (IdentityBindingUtil.getAgeByCardNo(it.representativeCardNo)?.isBlank() == false) {
                                it.representativeAge =
                                    IdentityBindingUtil.getAgeByCardNo(it.representativeCardNo)
                            }
                        }
                    }
                    // This assignment runs even when bean is null, which sets userBaseInfo to
                    // null. It comes after the derived fields are set, so observers receive them.
                    mViewModel?.userBaseInfo?.value = data?.bean
                }

            })
        })
    }
}
