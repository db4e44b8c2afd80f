/*
 * Lets the user fill in and submit an organisation's authorised agent details for a digital
 * account. On start it reads the version and the modify flag from the arguments, then loads the
 * account into the view model's accountObs. The card-type picker, the nationality picker and the
 * image-selector event all edit that same entity in place, then reassign it to accountObs so
 * observers refresh. The authorisation file is kept as a JSON string in reservedB and mirrored
 * into agentFile. Submitting runs the view model's verification first, and only when it passes
 * does it upload and move on to the completion screen.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAgentEditBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.startActivity

class OrgAuthAgentEditFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthAgentEditBinding>() {

    override fun getLayoutId() = R.layout.fragment_org_auth_agent_edit

    /**
     * Created lazily and shared by the card-type and nationality pickers, so both reuse one pop
     * window.
     */
    private var mSelectorWindow: MechanismPopWindow? = null


    /**
     * Read from the arguments; here it only decides whether the warning text is shown.
     */
    private var isModify = false
    override fun rxBusRegist() = true

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            mViewModel.globalVersion.set(it.getString("global_version"))
            isModify = it.getBoolean("bundle_digital_org_auth_mode_is_modify", false)
            mBinding.tvwWarning.visibility = if (isModify == true) View.VISIBLE else View.GONE
        }
        mBinding.tvwAuthWayValue.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.orgAuthWayFragment, Bundle().apply {
                // The auth-way screen is always opened in modify mode, whatever this screen's own
                // flag is.
                putBoolean("bundle_digital_org_auth_mode_is_modify", true)
            })
        }
        //选择证件类型
        mBinding.edtCardType.setOnClickListener {
            selectCardType()
        }
        //选择国籍
        mBinding.edtNationality.setOnClickListener {
            // The countries are fetched on the first tap, and passing true makes the fetch open
            // the picker once the list arrives.
            if (mViewModel.countries.get().isNullOrEmpty()) {
                getCountries(true)
            } else {
                selectUserCountry()
            }
        }
        //选择授权书
        mBinding.imgAuthFileValue.setOnClickListener {
            selectImgOrFile()
        }

        //预览授权书模板
        mBinding.tvwAuthFile.setOnClickListener { previewAuthFile() }

        //提交
        mBinding.btnCommit.setOnClickListener {
            saveAgentInfo()
        }

        mBinding?.edtAgentCatNoValue?.filters = arrayOf(SpaceCustomInputFilter())

        // The account is loaded after every listener is attached.
        getAgentInfo()
    }

    private fun getAgentInfo() {
        mViewModel?.queryAccountInfo(true)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalAccountEntity>() {
                override fun onSuccess(data: DigitalAccountEntity?) {
                    // A null response still yields an empty entity, so the pickers and the image
                    // event always have an object to edit.
                    val rsp = data ?: DigitalAccountEntity()
                    if (rsp.catType.isNullOrBlank()) {
                        // A blank card type defaults to the first entry of CARD_TYPE, while the
                        // picker offers CARD_TYPE_ORG.
                        rsp.catType = TtdVersatileObj.CARD_TYPE[0]
                    }
                    mViewModel.accountObs.value = rsp
                    // agentFile mirrors reservedB, so the file view shows any file that was
                    // already saved.
                    mViewModel?.agentFile?.set(rsp.reservedB)
                }
            })
        })
    }

    private fun saveAgentInfo() {
        try {
            //校验数据 失败走 message 异常情况显示
            mViewModel.agentInfoVerify()
            //上送授权代表信息
            mViewModel.saveAccountAgentInfo()?.observe(this, Observer {
                it.handler(object : CallBack<HashMap<String, Any>?>() {
                    override fun onSuccess(data: HashMap<String, Any>?) {
                        // This fragment's own arguments are passed on, so the version and the
                        // modify flag reach the completion screen.
                        NavHostFragment.findNavController(this@OrgAuthAgentEditFragment).navigate(R.id.action_orgAuthAgentEditFragment_to_orgAuthCompleteFragment, arguments)
                    }
                })
            })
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

    private fun selectCardType() {
        if (mSelectorWindow == null) {
            mSelectorWindow = MechanismPopWindow(_mActivity)
        }
        DialogUtils.selectValue(
                mSelectorWindow!!, "请选择证件类型",
                TtdVersatileObj.CARD_TYPE_ORG, mViewModel.accountObs.value?.catType,
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        val info = mViewModel?.accountObs?.value
                        info?.catType = args.orgName
                        // If the chosen type needs a nationality, the country is cleared and the
                        // list is refetched without opening the picker. Otherwise the country is
                        // fixed to the value for China.
                        if (IdentityBindingUtil.showNationality(args.orgName)) {
                            info?.userCountry = null
                            getCountries(false)
                        } else {
                            info?.userCountry = "中国"
                        }
                        // The same entity object is reassigned so that LiveData observers see the
                        // change.
                        mViewModel?.accountObs?.value = info
                    }
                })
    }

    private fun getCountries(showDialog: Boolean) {
        mViewModel.getNationalities(ParamsBuilder.build())?.observe(this, Observer {
            it.handler(object : CallBack<List<Nationality>?>() {
                override fun onSuccess(data: List<Nationality>?) {
                    data?.let { rsp ->
                        val countries = rsp.map { value ->
                            value.countryName
                        }
                        mViewModel.countries.set(countries.toTypedArray())
                        if (showDialog) {
                            selectUserCountry()
                        }
                    }
                }
            })
        })
    }

    private fun selectUserCountry() {
        // If the countries have not loaded yet, the tap does nothing.
        mViewModel.countries.get()?.let { countries ->
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(_mActivity)
            }
            DialogUtils.selectValue(
                    mSelectorWindow!!, "请选择国籍",
                    countries, null,
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            val info = mViewModel?.accountObs?.value
                            info?.userCountry = args.orgName
                            mViewModel?.accountObs?.value = info
                        }
                    })
        }
    }

    private fun selectImgOrFile() {
        val build = ImageSelectorActivity.Builder()
        try {
            // If a file is already stored, the selector opens in type 2 with that file. A parse
            // error is printed and the selector opens with no file.
            if (!mViewModel.accountObs.value?.reservedB.isNullOrBlank()) {
                val file = JSON.parseObject(mViewModel.accountObs.value?.reservedB, OssRemoteFile::class.java)
                build.setType(2).setFiles(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        build.start(_mActivity)
    }


    /**
     * Delivered over RxBus, which is enabled because rxBusRegist returns true.
     */
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        var info = mViewModel.accountObs.value
        //选择单个文件
        if (eventArgs.type == 0 && eventArgs.file != null) {
            info?.reservedB = JSON.toJSONString(eventArgs.file)
            mViewModel?.agentFile?.set(info?.reservedB)
        }
        //删除图片
        else if (eventArgs.type == 2 && eventArgs.images == null) {
            info?.reservedB = null
            mViewModel?.agentFile?.set(null)
        }
        //清空图片
        else if (eventArgs.type == 4) {
            info?.reservedB = null
            mViewModel?.agentFile?.set(null)
        }
        mViewModel.accountObs.value = info
    }

    private fun previewAuthFile() {
        mViewModel.getAuthDocument()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(args: String?) {
                    // The template arrives as a JSON string of an OssRemoteFile, and a blank
                    // response only shows a failure message.
                    if (args.isNullOrBlank()) {
                        showMsg("获取授权书模板失败")
                        return
                    }
                    // Opens the file viewer in view-only mode with sharing enabled.
                    requireActivity().startActivity<FileSignActivity>(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to "授权书模板",
                            "bundle_param_file_share_enable" to true,
                            "file" to JSON.parseObject(args, OssRemoteFile::class.java)
                    )
                }
            })
        })
    }
}
