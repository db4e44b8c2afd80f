/*
 * Edits the authorized representative of an organization authorization: document type,
 * nationality, the authorization file and the front and back ID images, then submits them. On
 * start it reads the fragment arguments into the view model and loads the stored record into
 * representativeObs. Image picks open ImageSelectorActivity with the clicked view's id as request
 * code. The result comes back over the RxBus "image_selector_result" tag, and setImage writes the
 * file as JSON into the matching field. Submitting validates, may ask for confirmation, compares
 * against fetched identity data, and then either saves or sends the user to set a signature; a
 * successful save restarts navigation at the result fragment.
 */
package com.lordevik.gjfundd.view.digital

import android.text.InputFilter
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthAgentEditBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

import org.jetbrains.anko.support.v4.startActivity

/**
 * @desc： 机构授权书流程
 */
class OrgRepresentativeAuthAgentEditFragment :
    BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeAuthAgentEditBinding>() {

    /**
     * Popup shared by the card-type and nationality pickers, created lazily by whichever picker
     * opens first.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun initView(view: View?) {
        super.initView(view)
        arguments?.apply {
            mViewModel.globalVersion.set(getString("global_version"))
            mViewModel.isModify.set(getBoolean("bundle_digital_org_auth_mode_is_modify", false))
        }
        mBinding.edtCardType.setOnClickListener {
            selectCardType()
        }
        mBinding.edtNationality.setOnClickListener {
            // A null array gives null and an empty one gives true, and both differ from false, so
            // the countries are fetched and the picker opens afterwards; only a non-empty list
            // goes straight to the picker.
            if (mViewModel.countries.get()?.isNullOrEmpty() != false) {
                getCountries(true)
            } else {
                selectUserCountry()
            }
        }
        mBinding.tvwAuthFile.setOnClickListener {
            previewAuthFile()
        }
        mBinding.imgAuthFileValue.setOnClickListener {
            // Passing -1 lets selectImgOrFile decide from the stored value whether a file already
            // exists; the ID image views pass the type their own listener supplies.
            selectImgOrFile(it, true, -1)
        }
        mBinding.istFront1.setOnClickListener { v, type ->
            selectImgOrFile(v, false, type)
        }
        mBinding.istBack1.setOnClickListener { v, type ->
            selectImgOrFile(v, false, type)
        }
        mBinding.btnCommit.setOnClickListener {
            submit()
        }
        // Assigning the array replaces any filters set in the layout, leaving
        // SpaceCustomInputFilter as the only one.
        mBinding?.edtAgentCatNoValue?.filters = arrayOf<InputFilter>(SpaceCustomInputFilter())
        getAgentInfo()
    }

    private fun getAgentInfo() {
        // On success a null payload becomes an empty entity, and a blank card type defaults to the
        // first CARD_TYPE entry before the record is published. On failure the host activity is
        // finished, so the form is never left open without data.
        mViewModel?.queryAccountInfo(true)?.observe(this) {
            it?.handler(object : CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    val result = data ?: DigitalSeeDataEntity()
                    if (result.agentCatType.isNullOrBlank()) {
                        result.agentCatType = TtdVersatileObj.CARD_TYPE[0]
                    }
                    mViewModel.representativeObs.value = result
                    mViewModel.oldRepresentativeObs.value = result
                    mViewModel?.apply {
                        agentFile.set(result.agentFile)
                        agentFrontFile.set(result.agentUserIdcardFrontCertificate)
                        agentReverseFile.set(result.agentUserIdcardReverseCertificate)
                    }
                }

                override fun onFailed(message: String?) {
                    _mActivity.finish()
                }
            })
        }
    }

    /**
     * agentInfoVerify reports problems by throwing. The message "dialog" is a marker that opens a
     * warning dialog instead of being shown as text, and an exception with a null message shows
     * nothing. In modify mode an unchanged record is refused and a changed one needs confirmation;
     * new entries go straight to the comparison.
     */
    private fun submit() {
        try {
            mViewModel.agentInfoVerify()
            if (mViewModel.isModify.get()) {
                // Compared with true because the result is nullable; null counts as unchanged and
                // leads to the warning.
                if (mViewModel.isAgentInfoModify() == true) {
                    showChooseDialog("系统提示", "修改授权代表人信息后，需重新审核，请确认是否要提交修改", "提交") { dialog, _ ->
                        dialog.dismiss()
                        isAgentInfoSame()
                    }
                } else {
                    showWarningDialog("系统提示", "授权代表人身份信息未发生任何变化，无法提交")
                }
            } else {
                isAgentInfoSame()
            }
        } catch (e: Exception) {
            e.message?.let {
                if (it == "dialog") {
                    showWarningDialog("系统提示", "请填写授权代表的信息")
                } else {
                    showMsg(it)
                }
            }
        }
    }

    private fun isAgentInfoSame() {
        // The fetched identity data decides the path. If isAgentInfoSame is true, saving waits
        // until the user sets a signature in DigitalManagerActivity, and the save then runs from
        // saveSealInfo. Otherwise the record is saved at once. No onFailed is overridden here, so
        // failures follow CallBack's default handling.
        mViewModel?.getAgentInfo(null)
            ?.observe(this) {
                it.handler(object : CallBack<IdentityAuthenEntity>() {
                    override fun onSuccess(data: IdentityAuthenEntity?) {
                        if (mViewModel.isAgentInfoSame(data) == true) {
                            showChooseDialog(
                                "系统提示",
                                "您将作为机构代表人签署后续文件，提交前请先设置签名图案",
                                "去设置"
                            ) { dialog, _ ->
                                dialog.dismiss()
                                startActivity<DigitalManagerActivity>(
                                    "bundle_param_digital_manage_business_type" to DigitalManageBusinessType.SIGNATURE_OPERATE_SETTING
                                )
                            }
                        } else {
                            saveAgentInfo()
                        }
                    }
                })
            }
    }

    /**
     * Runs when a "digital_signature_refresh" event arrives, typically while this fragment is in
     * the background. The polling runs on its own thread so the 200 ms sleeps never block the UI.
     * saveAgentInfo is then posted to the UI thread because it observes LiveData with this
     * fragment and drives navigation.
     */
    @Subscribe(tags = [Tag("digital_signature_refresh")])
    fun saveSealInfo(args: DefaultEventArgs) {
        Thread {
            // 等待页面重新处于活动状态后再保存
            while (active == 0) {
                Thread.sleep(200)
            }
            requireActivity().runOnUiThread {
                saveAgentInfo()
            }
        }.start()
    }

    /**
     * Reached from isAgentInfoSame and from saveSealInfo. The try only covers exceptions thrown
     * while starting the request; errors reported through the callback are handled by CallBack.
     */
    internal fun saveAgentInfo() {
        try {
            mViewModel?.saveAccountAgentInfo()?.observe(this) {
                it.handler(object : CallBack<HashMap<String, Any>>() {
                    override fun onSuccess(data: HashMap<String, Any>?) {
                        // 去除机构授权书编辑任务标识，标识流程从编辑->提交>结果
                        arguments?.remove("bundle_digital_org_auth_mode_is_modify")
                        // setGraph replaces the current graph and its back stack. The result
                        // fragment becomes the only destination and receives the arguments without
                        // the modify flag.
                        val navController = NavHostFragment.findNavController(this@OrgRepresentativeAuthAgentEditFragment)
                        val inflater = navController.navInflater
                        val graph = inflater.inflate(R.navigation.nav_digital_org_representative_auth)
                        graph.setStartDestination(R.id.orgRepresentativeAuthResultFragment)
                        navController.setGraph(graph, arguments)
                    }
                })
            }
        } catch (e: Exception) {
            showMsg(e.message)
        }
    }

    private fun selectCardType(){
        // Options come from CARD_TYPE_ORG, with the record's current type preselected.
        if(mSelectorWindow==null)mSelectorWindow= MechanismPopWindow(_mActivity)
        DialogUtils.selectValue(mSelectorWindow!!,"请选择证件类型", TtdVersatileObj.CARD_TYPE_ORG,
            mViewModel.representativeObs.value?.agentCatType,object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    mViewModel.representativeObs.value?.agentCatType = args.orgName
                    // If showNationality is true for the chosen type, the country is cleared and
                    // the list is prefetched without opening a picker. Otherwise the country is
                    // fixed to "中国".
                    val show = IdentityBindingUtil.showNationality(args.orgName)
                    if (show) {
                        mViewModel.representativeObs.value?.agentUserCountry = null
                        getCountries(false)
                    } else {
                        mViewModel.representativeObs.value?.agentUserCountry = "中国"
                    }
                    // Assigning the same object back makes LiveData notify observers, because the
                    // fields above were changed in place and that alone emits nothing.
                    mViewModel.representativeObs.value = mViewModel.representativeObs.value
                }

            })
    }

    /**
     * 获取国籍数据
     */
    private fun getCountries(showDialog: Boolean) {
        // showDialog is true only from the nationality click; the card-type change just
        // prefetches. A null list leaves the countries unchanged and opens nothing.
        mViewModel.getNationalities(ParamsBuilder.build())?.observe(this) {
            it.handler(object : CallBack<List<Nationality>>() {
                override fun onSuccess(data: List<Nationality>?) {
                    if (data != null) {
                        mViewModel.countries.set(data.map {
                            it.countryName
                        }.toTypedArray())
                        if (showDialog) {
                            selectUserCountry()
                        }
                    }
                }
            })
        }
    }

    /**
     * 选择证件对应国籍
     */
    internal fun selectUserCountry() {
        // Does nothing until the countries have been loaded. No value is preselected, and the
        // chosen name is stored directly as agentUserCountry.
        val data = mViewModel.countries.get()
        if (data != null) {
            if (mSelectorWindow == null) mSelectorWindow = MechanismPopWindow(_mActivity)
            DialogUtils.selectValue(
                mSelectorWindow!!,
                "请选择国籍",
                data,
                null,
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        mViewModel.representativeObs.value?.agentUserCountry = args.orgName
                        mViewModel.representativeObs.value = mViewModel.representativeObs.value
                    }
                })
        }
    }

    /**
     * 预览授权书模板文件
     */
    private fun previewAuthFile(){
        mViewModel.getAuthDocument()?.observe(this) {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(args: String?) {
                    // The returned string is turned into a remote file reference. If that fails, a
                    // message is shown; otherwise the template opens in view mode with sharing
                    // enabled.
                    val ossFile = ConvertUtils.getOssFile(args, null)
                    if(ossFile!=null)
                        startActivity<FileSignActivity>(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to "授权书模板",
                            "bundle_param_file_share_enable" to true,
                            "file" to ossFile
                        )
                    else
                        showMsg("获取授权书模板失败")
                }
            })
        }
    }

    /**
     * 弹窗选择图片或者文件
     */
    private fun selectImgOrFile(view: View, pdfVisible: Boolean, type: Int) {
        try {
            var type1 = type

            // Example: if the authorization file already holds a JSON string, type1 becomes 1 and
            // the selector opens with that file loaded as type 2; a blank value gives 0, which
            // means a fresh pick.
            if(type1 == -1){
                type1 = if(getImageStr(view).isNullOrBlank()) 0 else 1
            }

            // The view id becomes the request code, which is how setImage later finds the field to
            // update.
            val builder = ImageSelectorActivity.Builder().setRequestCode(view.id)
            if (type1 != 0) {
                val file = ConvertUtils.getOssFile(getImageStr(view), null)
                if(file!=null){
                    builder.setType(2)
                        .setFiles(file)
                }
            }

            // Only the authorization file passes pdfVisible as true, so PDF selection is offered
            // only there. Any exception while building or starting the selector ends in a generic
            // failure message.
            builder.setPdfVisible(if (pdfVisible) View.VISIBLE else View.GONE)
                .start(_mActivity)
        }catch (e: Exception){
            showMsg("操作失败，请稍后重试")
        }
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        // Type 0 with a file stores that file, while type 2 without images and type 4 both clear
        // the field. Any other combination is ignored.
        if (args.type == 0 && args.file != null) {
            setImage(args.file, args.requestCode)
        } else if (args.type == 2 && args.images == null) {
            setImage(null, args.requestCode)
        } else if (args.type == 4) {
            setImage(null, args.requestCode)
        }
    }

    private fun getImageStr(view: View?): String? {
        val data = mViewModel?.representativeObs?.value
        // Unknown or null views give null, which selectImgOrFile treats as "no file yet".
        return when (view?.id) {
            R.id.imgAuthFileValue -> {
                data?.agentFile
            }
            R.id.istFront1 -> {
                data?.agentUserIdcardFrontCertificate
            }
            R.id.istBack1 -> {
                data?.agentUserIdcardReverseCertificate
            }
            else -> null
        }
    }

    /**
     * 设置选择图片
     */
    private fun setImage(file: OssRemoteFile?, requestCode: Int?) {
        // Request code 0 warns the user and finishes the activity when the dialog is dismissed.
        // Execution still continues below; 0 matches none of the three ids, so only the re-publish
        // at the end takes effect.
        if (requestCode == 0) {
            showWarningDialog("系统提示", "系统在您的设备上选择图片出现了异常，请尝试更换选图或者拍照重试") { dialog, _ ->
                dialog.dismiss()
                _mActivity.finish()
            }
        }
        val viewModel = mViewModel
        val data = viewModel?.representativeObs?.value
        when (requestCode) {
            R.id.imgAuthFileValue -> {
                // A non-null file is stored as its fastjson string, and a null file clears the
                // field. The same value is mirrored into the view model's separate observable.
                data?.agentFile = file?.let { JSON.toJSONString(it) }
                viewModel?.agentFile?.set(data?.agentFile)
            }
            R.id.istFront1 -> {
                data?.agentUserIdcardFrontCertificate = file?.let { JSON.toJSONString(it) }
                viewModel?.agentFrontFile?.set(data?.agentUserIdcardFrontCertificate)
            }
            R.id.istBack1 -> {
                data?.agentUserIdcardReverseCertificate = file?.let { JSON.toJSONString(it) }
                viewModel?.agentReverseFile?.set(data?.agentUserIdcardReverseCertificate)
            }
        }
        // Re-publishing the same object notifies observers of the in-place change.
        viewModel?.representativeObs?.value = data
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_org_representative_auth_agent_edit
    }

    override fun rxBusRegist(): Boolean {
        return true
    }
}
