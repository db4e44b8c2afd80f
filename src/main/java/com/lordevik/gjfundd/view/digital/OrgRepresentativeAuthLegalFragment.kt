/*
 * Shows the legal representative's authorization page. It loads account data through the view
 * model, publishes it on representativeObs, and redraws the page from each value. Each redraw
 * builds or reuses a QR code image cached under the authKey, then picks one of four layouts by
 * authState and rebinds the submit button to submit, regenerate the key, close, or reload.
 * initView runs getLegalInfo(true) once, and a failure there closes the activity; later reloads
 * pass false, so a failure leaves the page open.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthLegalBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.ShareUtils
import com.mitator.framework.utils.ZxingUtil
import org.jetbrains.anko.imageResource
import java.io.File

/**
 * Description:法人授权
 */
class OrgRepresentativeAuthLegalFragment :
    BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeAuthLegalBinding>() {
    override fun initView(view: View) {
        super.initView(view)
        arguments?.apply {
            // Copies global_version from the fragment arguments into the view model before the
            // first request is made.
            mViewModel.globalVersion.set(getString("global_version"))
        }

        // Registered before the first load, so the first result already redraws the page.
        mViewModel.representativeObs.observe(this) {
            refreshPage(data = it)
        }

        mBinding.tvwShareCode.setOnClickListener {
            shareCode()
        }

        getLegalInfo(true)
    }

    /**
     * enable marks the first load: it is passed to queryAccountInfo and, when true, a failed query
     * closes the activity.
     */
    fun getLegalInfo(enable: Boolean) {
        if (mViewModel == null) return
        mViewModel.queryAccountInfo(enable)?.observe(this) { extension: Extension<DigitalSeeDataEntity>? ->
            if (extension == null) return@observe
            extension.handler(object :
                CallBack<DigitalSeeDataEntity?>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    // A null payload becomes an empty entity, so observers of representativeObs
                    // never receive null.
                    val dataEntity: DigitalSeeDataEntity = data ?: DigitalSeeDataEntity()
                    mViewModel.representativeObs.value = dataEntity
                }

                override fun onFailed(message: String) {
                    if (enable) _mActivity.finish()
                }
            })
        }
    }

    private fun refreshPage(data: DigitalSeeDataEntity) {
        createCode(data)
        // Branch order matters: state 5 is checked first, and state 4 counts only when expired is
        // true. For example, authState 4 with expired false falls to the last branch, which shows
        // the warning and the share button.
        if (data.authState == 5) {
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_green_success
            mBinding.tvwFaceState.text = "已认证"
            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.GONE
            mBinding.btnSubmit.text = "提交"
            // setOnClickListener replaces the earlier listener, so after each redraw the button
            // carries only the action for the current state.
            mBinding.btnSubmit.setOnClickListener { submitAuthInfo() }
        } else if (data.authState == 4 && data.expired == true) {
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_info_solid_gray_size_15_3x
            mBinding.tvwFaceState.text = "已失效"
            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.VISIBLE
            mBinding.btnSubmit.text = "重新生成"
            mBinding.btnSubmit.setOnClickListener { refreshKey() }
        } else if (data.authState == 3) {
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_green_success
            mBinding.tvwFaceState.text = "已完成"
            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.GONE
            mBinding.btnSubmit.text = "关闭"
            mBinding.btnSubmit.setOnClickListener { _mActivity.finish() }
        } else {
            mBinding.layoutFaceState.visibility = View.GONE
            mBinding.layoutCodeFailed.visibility = View.GONE
            mBinding.tvwWarning.visibility = View.VISIBLE
            mBinding.tvwShareCode.visibility = View.VISIBLE
            mBinding.tvwCodeState.visibility = View.GONE
            mBinding.btnSubmit.text = "刷新认证状态"
            // Reloads with enable false, so a failed refresh keeps the page open instead of
            // closing the activity.
            mBinding.btnSubmit.setOnClickListener { getLegalInfo(enable = false) }
        }
    }

    private fun submitAuthInfo() {
        if (mViewModel == null) return
        mViewModel.commitOrgAuth()?.observe(this) {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    NavHostFragment.findNavController(this@OrgRepresentativeAuthLegalFragment)
                        .navigate(R.id.action_orgRepresentativeAuthLegalFragment_to_orgRepresentativeAuthResultFragment,
                            Bundle().apply {
                                // Forwards this fragment's arguments, including global_version, to
                                // the result page.
                                arguments?.let { putAll(it) }
                            })
                }
            })
        }
    }

    private fun refreshKey() {
        if (mViewModel == null) return
        mViewModel.resetAuthKey()?.observe(this) {
            it.handler(object :
                CallBack<HashMap<String, String>?>() {
                // The returned map is not read; the reload in onCompleted fetches the data again.
                override fun onSuccess(data: HashMap<String, String>?) {}

                // Reloads the account data so representativeObs emits again and the page redraws,
                // which includes creating the QR code for the current authKey.
                override fun onCompleted() {
                    super.onCompleted()
                    getLegalInfo(enable = false)
                }
            })
        }
    }

    private fun createCode(data: DigitalSeeDataEntity) {
        try {
            //生成二维码
            val fileName = data.authKey
            // The file is named by authKey, so a code is generated once per key and reused on
            // later redraws. shareCode rebuilds this same path to find the image.
            val qrPath = Cache.getPictureDir(_mActivity).path + "/" + fileName + ".png"
            var isSuccess = true
            if (!FileUtils.isFileExists(qrPath)) {
                isSuccess = if (FileUtils.createOrExistsFile(qrPath)) {
                    // The QR content is the H5 page address from the current DNS entry, with
                    // authKey as the token query parameter.
                    val content = "${DnsFactory.getDns().h5Url}/pages/digitCertOrgCertH5Auth/index?token=${data.authKey}"
                    // The boolean returned by createQRImage decides isSuccess. The image is
                    // square, with both sides taken from the d200 dimension, and the round logo is
                    // passed as a bitmap.
                    ZxingUtil.createQRImage(content,
                        _mActivity.resources.getDimensionPixelOffset(R.dimen.d200),
                        _mActivity.resources.getDimensionPixelOffset(R.dimen.d200),
                        BitmapFactory.decodeResource(_mActivity.resources, R.mipmap.logo_round),
                        qrPath)
                } else true
            }
            if (isSuccess) {
                ImageLoadUtil.loadFileImage(_mActivity, qrPath, mBinding.imgCode)
            } else {
                // Deletes the file that createOrExistsFile just made, so the isFileExists check
                // does not skip generation on the next visit.
                File(qrPath).delete()
                _mActivity.finish()
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so the page stays open without a code image.
            e.printStackTrace()
        }
    }

    private fun shareCode() {
        try {
            // With no data loaded yet, the throw leads to the same failure message as any other
            // sharing error.
            val info = mViewModel.representativeObs.value ?: throw IllegalArgumentException()
            val qrPath = Cache.getPictureDir(_mActivity).path + "/" + info.authKey + ".png"
            ShareUtils.shareImageFile(_mActivity, File(qrPath))
        } catch (e: Exception) {
            showMsg("操作失败")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_org_representative_auth_legal
    }
}
