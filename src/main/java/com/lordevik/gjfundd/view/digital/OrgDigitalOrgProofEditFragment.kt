/*
 * Lets an organisation load, edit and submit its digital-certificate proof material. On start it
 * reads the state and global version from the arguments, loads the saved material, fills its
 * identity fields from the user's identification info and copies the three image strings into
 * view-model fields. Tapping an image view opens the image selector with that view's id as the
 * request code, and the RxBus result event uses that id to store the picked file as JSON or clear
 * it. Committing saves through the view model and closes the activity on success.
 */
package com.lordevik.gjfundd.view.digital

import android.view.View
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofEditBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel
import com.mitator.framework.common.OssRemoteFile

/**
 * 编辑（修改、认证）数字证书信息
 */
class OrgDigitalOrgProofEditFragment :
    BaseBindFragment<DigitalOrgProofViewModel, FragmentDigitalOrgProofEditBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // Falls back to -2 when the bundle has no state entry.
            mViewModel?.state?.set(
                it.getInt(
                    "bundle_param_digital_org_proof_state",
                    -2
                )
            )
            mViewModel?.globalVersion?.set(it.getString("global_version"))
        }
        getData()

        mBinding?.btnCommit?.setOnClickListener {
            commitProof()
        }

        // The callback's second argument is passed on as the selector type, whereas img1 passes -1
        // so the type depends on whether a picture is already stored.
        mBinding?.istFront1?.setOnClickListener { v, i ->
            selectImgOrFile(v, false, i)
        }

        mBinding?.istBack1?.setOnClickListener { v, i ->
            selectImgOrFile(v, false, i)
        }

        mBinding?.img1?.setOnClickListener { v ->
            selectImgOrFile(v, true, -1)
        }
    }

    private fun getData() {
        mViewModel?.selectDigitalCertificateMaterial()?.observe(this) {
            it?.handler(object : CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    // If the server returns no material, the proof already held in the view model
                    // is updated instead, and if that is null too nothing is filled in.
                    var proof = data ?: mViewModel?.proofObs?.value
                    proof?.orgName = mViewModel?.userInfo?.userIdentificationInfo?.orgName
                    // The registration number and the credit code both take the same orgCatNo
                    // value.
                    proof?.businessLicenseRegistrNo =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgCatNo
                    proof?.unifiedSocialCreditCode =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgCatNo
                    proof?.legalUserName =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgLegalName
                    proof?.legalUserIdcardNo =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgLegalCatNo
                    proof?.legalIdType =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgLegalCatType
                    proof?.legalCountry =
                        mViewModel?.userInfo?.userIdentificationInfo?.orgLegalCountry
                    // Reassigning the value notifies proofObs observers even though the same
                    // object was changed in place.
                    mViewModel?.proofObs?.value = proof
                    mViewModel?.businessLicenseDuplicatesImg?.set(proof?.businessLicenseDuplicatesImg)
                    mViewModel?.legalFrontCertificate?.set(proof?.legalUserIdcardFrontCertificate)
                    mViewModel?.legalReverseCertificate?.set(proof?.legalUserIdcardReverseCertificate)
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    // True when msg is null or blank, so null or "  " shows the fallback text
                    // while "timeout" only gets the base handling; in every case the activity then
                    // closes.
                    if (msg?.isBlank() != false) {
                        showMsg("未查询到认证数据")
                    }
                    _mActivity.finish()
                }
            })
        }
    }

    private fun setSignType(qyOrFr: Int) {
        val proof = mViewModel?.proofObs?.value
        proof?.apply {
            // Example: qyOrFr 0 gives ORG_PLUS_LEGAL, and any other value, such as 1, gives
            // ORG_PLUS_HANDLER.
            useSealType = if (qyOrFr == 0) "ORG_PLUS_LEGAL" else "ORG_PLUS_HANDLER"
        }
        mViewModel?.proofObs?.value = proof
    }

    private fun selectImgOrFile(viewMain: View, isImg: Boolean, type: Int) {
        try {
            var selectType = type
            // -1: decide by whether an image is already set
            if (selectType == -1) {
                // Example: img1 with no stored string becomes 0 (a fresh pick), and with a stored
                // JSON string it becomes 1, so the existing file is preloaded.
                selectType = if (getImageStr(viewMain).isNullOrBlank()) 0 else 1
            }
            // The view id doubles as the request code, so setImage can route the result back to
            // the matching field.
            val builder = ImageSelectorActivity.Builder().setRequestCode(viewMain.id)
            // Any non-zero type opens the selector in mode 2 with the stored JSON parsed into an
            // OssRemoteFile, and malformed JSON throws into the failure message below.
            if (selectType != 0) {
                builder.setType(2)
                    .setFiles(JSON.parseObject(getImageStr(viewMain), OssRemoteFile::class.java))
            }

            // Passes 0, the value of View.VISIBLE, when isImg is true, and View.GONE otherwise.
            builder.setPdfVisible(if (isImg) 0 else View.GONE)
                .start(_mActivity)
        } catch (ex: Exception) {
            showMsg("操作失败，请稍后重试")
        }
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        // Type 0 with a file stores it, while type 2 without images and type 4 both clear the
        // field for that request code; every other combination is ignored.
        if (args.type == 0 && args.file != null) {
            setImage(args.file, args.requestCode)
        } else if (args.type == 2 && args.images == null) {
            setImage(null, args.requestCode)
        } else if (args.type == 4) {
            setImage(null, args.requestCode)
        }
    }

    private fun setImage(img: OssRemoteFile?, requestCode: Int?) {
        // A request code of 0 shows a warning whose button closes the activity; the steps below
        // still run but match no field id, so they only reassign proofObs.
        if (requestCode == 0) {
            showWarningDialog(
                "系统提示",
                "系统在您的设备上选择图片出现了异常，请尝试更换选图或者拍照重试"
            ) { dialog, _ ->
                dialog.dismiss()
                _mActivity.finish()
            }
        }
        // The proof is changed in place, and the matching observable is set as well, so the bound
        // image views refresh.
        val borrowerInfo = mViewModel?.proofObs?.value
        if (requestCode == R.id.istFront1) {
            borrowerInfo?.legalUserIdcardFrontCertificate = if (img == null) {
                null
            } else {
                JSON.toJSONString(img)
            }
            mViewModel?.legalFrontCertificate?.set(borrowerInfo?.legalUserIdcardFrontCertificate)
        } else if (requestCode == R.id.istBack1) {
            borrowerInfo?.legalUserIdcardReverseCertificate = if (img == null) {
                null
            } else {
                JSON.toJSONString(img)
            }
            mViewModel?.legalReverseCertificate?.set(borrowerInfo?.legalUserIdcardReverseCertificate)
        } else if (requestCode == R.id.img1) {
            borrowerInfo?.businessLicenseDuplicatesImg = if (img == null) {
                null
            } else {
                JSON.toJSONString(img)
            }
            mViewModel?.businessLicenseDuplicatesImg?.set(borrowerInfo?.businessLicenseDuplicatesImg)
        }

        mViewModel?.proofObs?.value = borrowerInfo
    }

    /**
     * Maps a view id to its stored JSON string; unknown ids give null, which selectImgOrFile
     * treats as no image.
     */
    private fun getImageStr(viewMain: View?): String? {
        val id = viewMain?.id
        return if (id == R.id.istFront1) {
            mViewModel?.proofObs?.value?.legalUserIdcardFrontCertificate
        } else if (id == R.id.istBack1) {
            mViewModel?.proofObs?.value?.legalUserIdcardReverseCertificate
        } else if (id == R.id.img1) {
            mViewModel?.proofObs?.value?.businessLicenseDuplicatesImg
        } else {
            null
        }
    }

    private fun commitProof() {
        // Only onSuccess is overridden here, so a failure gets CallBack's default handling.
        mViewModel?.saveDigitalProof()?.observe(this, {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    showMsg("已提交，等待审核!")
                    _mActivity.finish()
                }
            })
        })
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_org_proof_edit
    }

    override fun rxBusRegist(): Boolean = true
}
