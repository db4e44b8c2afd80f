/*
 * Shows an organization's digital proof materials, lets the user open them, and lets the user
 * switch to editing. initView copies the state and version arguments into the view model, then
 * requests the certificate material, whose result lands in proofObs. Image taps read proofObs
 * through getImageStr to choose the file to open, so they rely on that load having finished. The
 * commit button replaces the navigation graph instead of navigating, restarting at the edit
 * screen.
 */
package com.lordevik.gjfundd.view.digital

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofSeeBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel

class OrgDigitalOrgProofSeeFragment : BaseBindFragment<DigitalOrgProofViewModel, FragmentDigitalOrgProofSeeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_digital_org_proof_see

    override fun hasToolbar(): Boolean = false

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // -2 is stored when the caller passes no state argument.
            mViewModel?.state?.set(it.getInt("bundle_param_digital_org_proof_state", -2))
            mViewModel?.globalVersion?.set(it.getString("global_version"))
        }

        getOrgInfo()

        // Restart the navigation graph at the edit screen
        mBinding?.btnCommit?.setOnClickListener {
            val navController = this.findNavController()
            val inflater = navController.navInflater
            val navGraph = inflater.inflate(R.navigation.nav_digital_org_proof)
            // The start destination must be set before the graph is assigned, because assigning it
            // navigates to that destination.
            navGraph.startDestination = R.id.orgDigitalProofEditFragment
            navController.graph = navGraph
        }

        mBinding?.istFront1?.setOnClickListener { selectImgOrFile(it) }

        mBinding?.istBack1?.setOnClickListener { selectImgOrFile(it) }

        mBinding?.img1?.setOnClickListener { selectImgOrFile(it) }
    }

    private fun getOrgInfo(){
        // The observer is bound to this fragment's lifecycle.
        mViewModel?.selectDigitalCertificateMaterial()?.observe(this, {
            it?.handler(object : CallBack<DigitalSeeDataEntity>(){
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    mViewModel?.proofObs?.value = data
                }

            })
        })
    }

    private fun selectImgOrFile(view: View) {
        try {
            // The view id serves as the request code, identifying which image was tapped; a null
            // file shows a not-found message.
            ConvertUtils.getOssFile(getImageStr(view), null)?.let {
                ImageSelectorActivity.Builder()
                        .setRequestCode(view.id)
                        .setType(1)
                        .setFiles(it)
                        .start(_mActivity)
            } ?: showMsg("未找到相关资料")
        } catch (e: Exception) {
            showMsg("操作失败，请稍后重试")
        }
    }

    /**
     * Maps a tapped view to the matching URL field of the loaded proof; unknown ids or an unloaded
     * proof give null.
     */
    private fun getImageStr(view: View?): String? {
        return when (view?.id) {
            R.id.istFront1 -> mViewModel?.proofObs?.value?.legalUserIdcardFrontCertificate
            R.id.istBack1 -> mViewModel?.proofObs?.value?.legalUserIdcardReverseCertificate
            R.id.img1 -> mViewModel?.proofObs?.value?.businessLicenseDuplicatesImg
            R.id.img2 -> mViewModel?.proofObs?.value?.orgCodeCertificate
            R.id.img3 -> mViewModel?.proofObs?.value?.taxRegisCertificate
            else -> null
        }
    }
}
