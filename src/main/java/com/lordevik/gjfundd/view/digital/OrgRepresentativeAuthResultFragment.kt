/*
 * Shows the submitted authorized-representative details read-only, lets the user open each stored
 * image in a previewer, and leads to the agent edit screen. initView copies arguments into the
 * view model and wires the click handlers. It then loads the agent data into representativeObs,
 * and the agent seal into agentSeal only outside modify mode. previewFile later reads these values
 * through getImageJsonStr. If either load fails, the whole host activity is finished, not just
 * this fragment.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthResultBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel

class OrgRepresentativeAuthResultFragment :
    BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeAuthResultBinding>() {
    override fun initView(view: View) {
        super.initView(view)
        // Without arguments, globalVersion and isModify keep their view-model values; a missing
        // modify flag reads as false.
        arguments?.let {
            mViewModel.globalVersion.set(it.getString("global_version"))
            mViewModel.isModify.set(it.getBoolean("bundle_digital_org_auth_mode_is_modify", false))
        }
        mBinding.btnCommit.setOnClickListener {
            // In modify mode, toEdit runs only from the dialog's confirm button, after the dialog
            // is dismissed; otherwise it runs straight away.
            if (mViewModel.isModify.get()) {
                showChooseDialog("系统提示", "修改授权代表人信息需重新审核，请确认是否要修改？",
                    "确定") { dialog, _ ->
                    dialog.dismiss()
                    toEdit()
                }
            } else {
                toEdit()
            }
        }
        mBinding.imgAgentFile.setOnClickListener { previewFile(it) }
        mBinding.istFront1.setOnClickListener { previewFile(it) }
        mBinding.istBack1.setOnClickListener { previewFile(it) }
        mBinding.imgAgentSeal.setOnClickListener { previewFile(it) }
        getAgentInfo()
        // The seal is requested only outside modify mode, so in modify mode agentSeal is not
        // filled here.
        if (!mViewModel.isModify.get()) {
            getSealInfo()
        }
    }

    private fun toEdit() {
        // An empty Bundle is passed, so the edit destination gets no arguments from this screen.
        NavHostFragment.findNavController(this).navigate(R.id.orgRepresentativeAuthAgentEditFragment, Bundle())
    }

    private fun getAgentInfo() {
        // A null response is ignored, while a success with null data stores an empty entity, so
        // later field reads never hit a null holder.
        mViewModel?.queryAccountInfo(true)?.observe(this, {
            it?.handler(object : CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    mViewModel.representativeObs.value = data ?: DigitalSeeDataEntity()
                }

                override fun onFailed(message: String?) {
                    _mActivity.finish()
                }
            })
        })
    }

    private fun getSealInfo() {
        // Unlike agent info, null seal data is stored as-is.
        mViewModel.getSealInfo("AGENT_SIGNATURE")?.observe(this, {
            it.handler(object : CallBack<SealEntity>() {
                override fun onSuccess(data: SealEntity?) {
                    mViewModel.agentSeal.value = data
                }

                override fun onFailed(message: String?) {
                    _mActivity.finish()
                }
            })
        })
    }


    private fun previewFile(view: View) {
        // The tapped view's id selects the stored file string, which ConvertUtils turns into a
        // file; if the result is null, an error message is shown instead.
        val imgStr = getImageJsonStr(view)
        val file = ConvertUtils.getOssFile(imgStr, null)
        if (file != null) {
            ImageSelectorActivity.Builder()
                .setType(1)
                .setFiles(file)
                .setRequestCode(view.id)
                // the seal image uses its own display style
                .setStyleModel(
                    if (view.id == R.id.imgAgentSeal) 2
                    else 1
                )
                .start(_mActivity)
        } else {
            showMsg("获取文件失败")
        }
    }

    /**
     * Each safe cast yields null if the stored value is missing or of another type, and an
     * unrecognized view id also yields null.
     */
    private fun getImageJsonStr(view: View): String? {
        return when (view.id) {
            R.id.imgAgentFile -> (mViewModel.representativeObs.value as? DigitalSeeDataEntity)?.agentFile
            R.id.istFront1 -> (mViewModel.representativeObs.value as? DigitalSeeDataEntity)?.agentUserIdcardFrontCertificate
            R.id.istBack1 -> (mViewModel.representativeObs.value as? DigitalSeeDataEntity)?.agentUserIdcardReverseCertificate
            R.id.imgAgentSeal -> (mViewModel.agentSeal.value as? SealEntity)?.sealCode
            else -> null
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_org_representative_auth_result
}
