/*
 * Shows a QR code that opens an H5 authorization page carrying the current auth key as its token,
 * and switches the page between three states based on the account's authentication data. On setup
 * the fragment asks the view model to reset the auth key. When that call completes it queries the
 * account info and stores the result in representativeObs. The observer on representativeObs calls
 * refreshPage, which draws the code and picks the layout. The code image is cached as
 * <authKey>.png in the picture directory, and sharing reads the same path from representativeObs's
 * current value.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.graphics.BitmapFactory
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeSignCodeBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.ShareUtils
import com.mitator.framework.utils.ZxingUtil

import java.io.File

class OrgRepresentativeSignatureCodeFragment :
    BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeSignCodeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_org_representative_sign_code
    }

    /**
     * The click listener and the observer are registered before refreshKey, so the data stored
     * after the key reset reaches refreshPage.
     */
    override fun initView(view: View) {
        super.initView(view)

        mBinding.tvwShareCode.setOnClickListener { shareCode() }

        mViewModel.representativeObs.observe(this) { refreshPage(it) }

        refreshKey()
    }

    /**
     * 查询经办人信息 - 成员认证信息
     */
    private fun getAgentInfo(loading: Boolean) {
        // Each call observes a new LiveData from queryAccountInfo. A null body is replaced by an
        // empty DigitalSeeDataEntity, which has a null authState and therefore lands in the else
        // branch of refreshPage.
        mViewModel?.queryAccountInfo(loading)?.observe(this) { extension ->
            extension?.handler(object :
                CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    val dataEntity = data ?: DigitalSeeDataEntity()
                    mViewModel.representativeObs.value =
                        dataEntity
                }
            })
        }
    }

    /**
     * 刷新界面
     */
    private fun refreshPage(data: DigitalSeeDataEntity) {
        // 生成二维码
        createCode(data)

        // The first matching branch wins. authState 4 with expired true shows the failed-code
        // layout and a regenerate button. authState 3 shows completion and a close button.
        // Anything else falls through to the share link and a refresh button, including a null
        // authState or 4 with expired false or null.
        when {
            // 人脸已过期
            data.authState != null && data.authState == 4 && data.expired == true -> {
                mBinding.layoutFaceState.visibility = View.VISIBLE
                mBinding.layoutCodeFailed.visibility = View.VISIBLE
                mBinding.imgFaceTag.setImageResource(R.mipmap.ttd_icon_info_solid_gray_size_15_3x)
                mBinding.tvwFaceState.text = "已失效"
                mBinding.tvwWarning.visibility = View.GONE
                mBinding.tvwShareCode.visibility = View.GONE
                mBinding.tvwCodeState.visibility = View.VISIBLE
                mBinding.btnSubmit.text = "重新生成"
                // This restarts the whole cycle: a new key, then fresh account info, then a new
                // cached image named after the new key.
                mBinding.btnSubmit.setOnClickListener {
                    refreshKey()
                }
            }
            // 人脸成功
            data.authState != null && data.authState == 3 -> {
                mBinding.layoutFaceState.visibility = View.VISIBLE
                mBinding.layoutCodeFailed.visibility = View.VISIBLE
                mBinding.imgFaceTag.setImageResource(R.mipmap.ttd_icon_green_success)
                mBinding.tvwFaceState.text = "已完成"
                mBinding.tvwWarning.visibility = View.GONE
                mBinding.tvwShareCode.visibility = View.GONE
                mBinding.tvwCodeState.visibility = View.GONE
                mBinding.btnSubmit.text = "关闭"
                mBinding.btnSubmit.setOnClickListener {
                    _mActivity.finish()
                }
            }
            // 未认证
            else -> {
                mBinding.layoutFaceState.visibility = View.GONE
                mBinding.layoutCodeFailed.visibility = View.GONE
                mBinding.tvwWarning.visibility = View.VISIBLE
                mBinding.tvwShareCode.visibility = View.VISIBLE
                mBinding.tvwCodeState.visibility = View.GONE
                mBinding.btnSubmit.text = "刷新认证状态"
                mBinding.btnSubmit.setOnClickListener {
                    getAgentInfo(false)
                }
            }
        }
    }

    /**
     * 产生唯一认证key
     */
    private fun refreshKey() {
        // The returned map is ignored. The follow-up account query is started from onCompleted
        // rather than onSuccess.
        mViewModel?.resetAuthKey()?.observe(this) { extension ->
            extension.handler(object :
                CallBack<HashMap<String, String>>() {

                override fun onSuccess(data: HashMap<String, String>?) {
                }

                override fun onCompleted() {
                    super.onCompleted()

                    getAgentInfo(false)
                }
            })
        }
    }

    /**
     * 生成二维码
     */
    private fun createCode(data: DigitalSeeDataEntity) {
        try {
            // For example, authKey "abc" gives "<pictureDir>/abc.png". A null authKey gives a file
            // named "null.png", because Kotlin string templates print null that way.
            val fileCode: String =
                "${Cache.getPictureDir(_mActivity)}/${data.authKey}" + ".png"
            // 图片不存在且创建成功时生成二维码
            if (!FileUtils.isFileExists(fileCode) && FileUtils.createOrExistsFile(fileCode)) {
                // 生成 二维码
                val string: String =
                    DnsFactory.getDns().h5Url + "/pages/digitCertOrgCertH5Auth/index?token=" + data.authKey
                // The code is square, with each side equal to the d200 dimension in pixels, and
                // the decoded logo_round bitmap is passed in as the logo.
                val d200: Int = _mActivity.resources.getDimensionPixelOffset(R.dimen.d200)

                if (!ZxingUtil.createQRImage(
                        string,
                        d200,
                        d200,
                        BitmapFactory.decodeResource(
                            _mActivity.resources,
                            R.mipmap.logo_round
                        ),
                        fileCode
                    )
                ) {
                    // The empty file created above is removed so that a later call does not
                    // mistake it for a finished code. Then the host activity closes.
                    File(fileCode).delete()
                    _mActivity.finish()
                    return
                }
            }
            // This line runs both for a newly generated image and for one already cached on disk.
            ImageLoadUtil.loadFileImage(_mActivity, fileCode, mBinding.imgCode)
        } catch (e: Exception) {
            // Exceptions are only logged, so imgCode keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    /**
     * 分享二维码
     */
    private fun shareCode() {
        try {
            // If no data has arrived yet, the throw is caught below and the user sees the failure
            // message. The path is built the same way as in createCode, so the cached image is
            // shared.
            val value: DigitalSeeDataEntity =
                mViewModel.representativeObs.value
                    ?: throw IllegalArgumentException()

            val fileCode: String =
                "${Cache.getPictureDir(_mActivity)}/${value.authKey}" + ".png"
            ShareUtils.shareImageFile(_mActivity, File(fileCode))
        } catch (e: Exception) {
            showMsg("操作失败")
        }
    }

    /**
     * This pops back within the navigation graph and finishes the host activity when there is
     * nothing left to pop.
     */
    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }
}
