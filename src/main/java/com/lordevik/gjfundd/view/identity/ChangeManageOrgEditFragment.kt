/*
 * Screen where the user fills in the new management organization for a product. Click handlers set
 * in initView start lookups and pickers. Each one edits the single productData object held by
 * InfoConfirmViewModel and sets the same object back, so observers refresh. Submitting asks for
 * confirmation, runs a pre-check, then sends the change request. After that it copies the product
 * fields into the cached userInfo, posts a refresh event and opens a result screen. One
 * MechanismPopWindow is created on first use and shared by the card-type and nationality pickers.
 */
package com.lordevik.gjfundd.view.identity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentChangeManageOrgEditBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.digital.BusinessEntity
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.util.Locale

/**
 * 变更管理机构信息 - 填写
 */
class ChangeManageOrgEditFragment: BaseBindFragment<InfoConfirmViewModel, FragmentChangeManageOrgEditBinding>() {

    /**
     * Shared popup instance; whichever picker runs first creates it, and later pickers reuse it.
     */
    private var mWindow: MechanismPopWindow? = null

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.edtLegalCardType?.setOnClickListener { selectCardType() }
        mBinding?.edtLegalNationlity?.setOnClickListener { selectUserCountry() }
        mBinding?.tvwOrgCode?.setOnClickListener { businessInfo() }
        mBinding?.edtLegalName?.setOnClickListener { businessInfo() }   // 这里法定代表人输入框也触发用于查询产品法人姓名
        mBinding?.tvwDesp?.setOnClickListener { showDescriptionDialog() }
        mBinding?.btnCommit?.setOnClickListener { identity() }
    }
    /**
     * 查询产品信息：根据产品名称查询，查询出新管理机构的机构代码、机构类型、法人姓名及法人姓名类型。
     */
    private fun businessInfo() {
        // The object read here at click time is the one edited in onSuccess and set back, so the
        // lookup writes onto the value as it was when the request started.
        val value = mViewModel!!.productData.value
        // The result is observed with this fragment as lifecycle owner, and each click starts a
        // new request with its own observer.
        mViewModel?.findBusinessInfo(value?.orgName)?.observe(this, Observer {
            it.handler(object : CallBack<BusinessEntity>() {
                override fun onSuccess(data: BusinessEntity?) {
                    value?.orgCatNo = data?.catNo
                    // catType is only overwritten when the response has one, while catNo is copied
                    // even when null.
                    data?.catType?.let { value?.orgCatType = it }
                    // Only the string "0" clears the name and sets legalIsPerson false; any other
                    // value, null included, sets it true and copies representativeName.
                    if(data?.orgLegalNameType == "0") {     // 0：清空法人姓名，由用户填写
                        mViewModel?.legalIsPerson?.set(false)
                        value?.orgLegalName = null
                        // 引导用户到委托书样例图片
                        showDescriptionDialog()
                    } else{ // 否则把法人姓名回显
                        mViewModel?.legalIsPerson?.set(true)
                        value?.orgLegalName = data?.representativeName
                    }
                    // Setting the same instance again makes productData notify its observers, so
                    // the bound views pick up the edits.
                    mViewModel?.productData?.value = value
                }
            })
        })
    }
    /**
     * Inflates the sample-image layout, sets the fixed image and makes the hint text visible; the
     * only button just dismisses the dialog.
     */
    fun showDescriptionDialog(){
        val view = layoutInflater.inflate(R.layout.view_dialog_image,null)
        view.findViewById<AppCompatImageView>(R.id.imgCardType).setImageResource(R.mipmap.ttd_icon_cardtype_wtdb)
        view.findViewById<android.widget.TextView>(R.id.tvwDescription).apply {
            text = "请按照下方图示填写委托代表的信息"
            visibility = View.VISIBLE
        }
        val builder = CustomDialog.Builder(_mActivity)
                .setContentView(view)
                .setPositiveButton("确定") { p0, p1 -> p0.dismiss() }
        DialogUtils.showDialog(_mActivity,builder)
    }
    /**
     * 选择证件类型
     */
    private fun selectCardType(){
        if (null == mWindow){
            mWindow = MechanismPopWindow(_mActivity)
        }
        // The current orgLegalCatType is passed as the preselected value, so the picker opens on
        // the existing choice.
        DialogUtils.selectValue(mWindow!!,"请选择证件类型", TtdVersatileObj.CARD_TYPE_ORG_LEGAL,
                mViewModel?.productData?.value?.orgLegalCatType,
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        val value = mViewModel?.productData?.value
                        value?.orgLegalCatType = args.orgName
                        // If showNationality is true for the chosen type, the country is cleared
                        // and the list is loaded without opening the picker; otherwise the country
                        // is set to a fixed value.
                        val need = IdentityBindingUtil.showNationality(args.orgName)
                        if (need) {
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
     * Loads nationalities with setNeedAu(false) and stores their names as an array in countries; a
     * null list leaves countries unchanged, and showDialog true opens the picker once the names
     * are stored.
     */
    private fun getCountries(showDialog: Boolean) {
        mViewModel?.getNationalities(ParamsBuilder.build().setNeedAu(false))?.observe(this, Observer {
            it.handler(object : CallBack<List<Nationality>>() {
                override fun onSuccess(data: List<Nationality>?) {
                    data?.let {
                        val countryNames = data.map { it.countryName }
                        mViewModel?.countries?.set(countryNames.toTypedArray())
                        if (showDialog) {
                            selectUserCountry()
                        }
                    }
                }
            })
        })
    }
    /**
     * 用户国籍
     */
    fun selectUserCountry(){
        // The picker only opens once countries has been filled, so a click before the load
        // finishes does nothing; no preselected value is passed.
        mViewModel?.countries?.get()?.let { countries ->
            if (null == mWindow){
                mWindow = MechanismPopWindow(_mActivity)
            }
            DialogUtils.selectValue(mWindow!!,"请选择国籍",countries,null,
                    object : IMechanismSelector{
                        override fun onSelect(args: MechanismEntity) {
                            val value = mViewModel?.productData?.value
                            value?.orgLegalCountry = args.orgName
                            mViewModel?.productData?.value = value
                        }
                    }, null)
        }
    }
    /**
     * 点击提交：确认后先校验，校验通过再变更产品管理机构。
     */
    private fun identity() {
        // The confirm button dismisses the dialog first and then runs the pre-check; only a result
        // of exactly 0 goes on to productIdentification, and null or any other number stops here.
        showChooseDialog("系统提示","提交后不可撤回，请确认是否变更产品管理机构","确定") { p0, p1 ->
            p0.dismiss()
            mViewModel?.beforeProductChangeManageOrg()?.observe(this, Observer {
                it.handler(object : CallBack<Int>() {
                    override fun onSuccess(data: Int?) {
                        if(null != data && 0 == data){
                            productIdentification()
                        }
                    }
                })
            })
        }
    }
    /**
     * 产品变更管理机构
     */
    fun productIdentification(){
        val value = mViewModel?.productData?.value
        // For ID-card types the number is uppercased with the default locale, so a trailing x
        // becomes X, and the result is set back into productData before productChangeManager is
        // called.
        if(IdentityBindingUtil.isIdCard(value?.orgLegalCatType)){
            value?.orgLegalCatNo = value?.orgLegalCatNo?.uppercase(Locale.getDefault())
            mViewModel?.productData?.value = value
        }
        mViewModel?.productChangeManager()?.observe(this, Observer {
            it.handler(object : CallBack<Boolean>() {
                // This runs whatever data holds, so the cache is updated even for false or null;
                // data only chooses the result-screen variant.
                override fun onSuccess(data: Boolean?) {
                    // 如果成功了，则更新本地缓存的产品管理机构
                    val info = mViewModel?.userInfo
                    info?.userIdentificationInfo?.orgName = mViewModel?.productData?.value?.orgName
                    // As in the lookup, catType is only copied when non-null, while the other
                    // fields are copied even when null.
                    mViewModel?.productData?.value?.orgCatType?.let { info?.userIdentificationInfo?.orgCatType = it }
                    info?.userIdentificationInfo?.orgCatNo = mViewModel?.productData?.value?.orgCatNo
                    info?.userIdentificationInfo?.orgLegalName = mViewModel?.productData?.value?.orgLegalName
                    info?.userIdentificationInfo?.orgLegalNameType = mViewModel?.productData?.value?.orgLegalNameType
                    info?.userIdentificationInfo?.orgLegalCatNo = mViewModel?.productData?.value?.orgLegalCatNo
                    info?.userIdentificationInfo?.orgLegalCatType = mViewModel?.productData?.value?.orgLegalCatType
                    info?.userIdentificationInfo?.orgLegalCountry = mViewModel?.productData?.value?.orgLegalCountry
                    // The edited info is assigned back to userInfo so the view model keeps the
                    // updated identification.
                    mViewModel?.userInfo = info

                    // Posts the tag "investor_refresh" on the RxBus bus with empty default args
                    // for any subscribers.
                    RxBus.get().post("investor_refresh", DefaultEventArgs())
                    authComplete(data == true);
                }
            })
        })
    }
    /**
     * Only true picks the plain success text, the single confirm button and 0; false or null picks
     * the certificate prompt, a second button and 7.
     */
    fun authComplete(isDigitalPassed: Boolean?){
        WarningActivity.jump(_mActivity,
                "恭喜您！\n变更产品管理机构成功",
                if (isDigitalPassed == true)"若需变更已提交给募集机构的信息，请及时发起核心信息变更操作"
                else "当前新管理机构的数字证书还不可用，请继续完成数字证书的申请",
                if (isDigitalPassed == true)"确定" else "申请数字证书",
                if (isDigitalPassed == true)"" else "暂不申请",
                R.mipmap.ttd_icon_green_success,
                if (isDigitalPassed == true) 0 else 7,
                "",
                true
        )
    }

    /**
     * Shown in the toolbar, which hasToolbar enables.
     */
    override fun setToolbarTitle(): String {
        return "填写管理机构信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_manage_org_edit
    }

    override fun hasToolbar(): Boolean {
        return true
    }

}
