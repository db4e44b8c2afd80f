/*
 * Shows an organization representative's authorization status along with a QR code that carries
 * the current authKey. getAgentInfo asks the view model's queryAccountInfo for account data and
 * writes the result into representativeObs. The observer on representativeObs calls refreshPage,
 * which rebuilds the QR image and picks the visible views and the submit button's action from
 * authState and expired. The regenerate and refresh actions end in getAgentInfo(false), so their
 * results return through the same observer. The QR image is cached as a PNG named after authKey in
 * the picture directory, and shareCode reads that same path back.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.databinding.FragmentOrgRepresentativeAuthAgentBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.ShareUtils
import com.mitator.framework.utils.ZxingUtil
import java.io.File

class OrgRepresentativeAuthAgentFragment : BaseBindFragment<DigitalOrgRepresentativeAuthViewModel, FragmentOrgRepresentativeAuthAgentBinding>() {
    override fun initView(view: View?) {
        super.initView(view)
        // global_version is optional; it is copied into the view model only when an arguments
        // bundle exists.
        if (arguments != null) {
            mViewModel.globalVersion.set(arguments?.getString("global_version"))
        }
        mBinding.tvwCheckAuthInfo.setOnClickListener {
            val bundle = Bundle()
            // Unlike the submit path, this passes a fresh bundle holding only the modify flag set
            // to true.
            bundle.putBoolean("bundle_digital_org_auth_mode_is_modify", true)
            NavHostFragment.findNavController(this).navigate(R.id.orgRepresentativeAuthResultFragment, bundle)
        }
        mBinding.tvwShareCode.setOnClickListener {
            shareCode()
        }
        // Every value written to representativeObs, whether from the first load or a later
        // refresh, redraws the whole page.
        mViewModel.representativeObs.observe(this, Observer {
            refreshPage(it)
        })
        getAgentInfo(true)
    }

    /**
     * showLoading also marks the first load: true shows loading and lets a failure finish the
     * activity, while false is used for silent refreshes that leave the page as it is on failure.
     * Each call observes the new LiveData returned by queryAccountInfo.
     */
    fun getAgentInfo(showLoading: Boolean) {
        mViewModel?.queryAccountInfo(showLoading)?.observe(this, Observer<Extension<DigitalSeeDataEntity>> {
            it?.handler(object : CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    // A null payload becomes an empty default entity, so refreshPage always
                    // receives a non-null object.
                    mViewModel.representativeObs.value = data ?: DigitalSeeDataEntity()
                }

                override fun onFailed(message: String?) {
                    // only the initial load closes the page on failure
                    if (showLoading) {
                        _mActivity.finish()
                    }
                }
            })
        })
    }

    /**
     * Branch order matters: 5, then 3, then 4 only when expired is exactly true. For example,
     * authState 4 with expired null or false falls to else, which shows the share link and the
     * refresh button.
     */
    private fun refreshPage(data: DigitalSeeDataEntity) {
        // The QR code is built before any branch runs, so it is loaded for every state.
        createCode(data)
        // This is reset to visible on each refresh because the state 3 branch hides it; otherwise
        // it would stay hidden after a later state change.
        mBinding.tvwCheckAuthInfo.visibility = View.VISIBLE
        when {
            data.authState == 5 -> {//已认证
                mBinding.layoutFaceState.visibility = View.VISIBLE
                mBinding.layoutCodeFailed.visibility = View.VISIBLE
                mBinding.imgFaceTag.setImageResource(R.mipmap.ttd_icon_green_success)
                mBinding.tvwFaceState.text = "已认证"
                mBinding.tvwWarning.visibility = View.GONE
                mBinding.tvwShareCode.visibility = View.GONE
                mBinding.tvwCodeState.visibility = View.GONE
                mBinding.btnSubmit.text = "提交"
                // Each refresh replaces the click listener, so the button always acts on the
                // latest state.
                mBinding.btnSubmit.setOnClickListener {
                    submitAuthInfo()
                }
            }
            data.authState == 3 -> {//已完成
                mBinding.tvwCheckAuthInfo.visibility = View.INVISIBLE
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
            data.authState == 4 && data.expired == true -> {//已失效
                mBinding.layoutFaceState.visibility = View.VISIBLE
                mBinding.layoutCodeFailed.visibility = View.VISIBLE
                mBinding.imgFaceTag.setImageResource(R.mipmap.ttd_icon_info_solid_gray_size_15_3x)
                mBinding.tvwFaceState.text = "已失效"
                mBinding.tvwWarning.visibility = View.GONE
                mBinding.tvwShareCode.visibility = View.GONE
                mBinding.tvwCodeState.visibility = View.VISIBLE
                mBinding.btnSubmit.text = "重新生成"
                mBinding.btnSubmit.setOnClickListener {
                    refreshKey()
                }
            }
            else -> {
                mBinding.layoutFaceState.visibility = View.GONE
                mBinding.layoutCodeFailed.visibility = View.GONE
                mBinding.tvwWarning.visibility = View.VISIBLE
                mBinding.tvwShareCode.visibility = View.VISIBLE
                mBinding.tvwCodeState.visibility = View.GONE
                mBinding.btnSubmit.text = "刷新认证状态"
                mBinding.btnSubmit.setOnClickListener {
                    // The re-query runs without loading, so a failure keeps the page open instead
                    // of finishing it.
                    getAgentInfo(false)
                }
            }
        }
    }

    private fun submitAuthInfo() {
        mViewModel?.commitOrgAuth()?.observe(this, Observer<Extension<Any>> {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // This fragment's own arguments are forwarded unchanged.
                    NavHostFragment.findNavController(this@OrgRepresentativeAuthAgentFragment).navigate(R.id.action_orgRepresentativeAuthAgentFragment_to_orgRepresentativeAuthResultFragment, arguments)
                }
            })
        })
    }

    private fun refreshKey() {
        mViewModel?.resetAuthKey()?.observe(this, Observer<Extension<HashMap<String, String>>> {
            it.handler(object : CallBack<HashMap<String, String>>() {
                // The returned map is ignored; the new key reaches the page only through this
                // re-query.
                override fun onCompleted() {
                    super.onCompleted()
                    getAgentInfo(false)
                }

                override fun onSuccess(data: HashMap<String, String>?) {}
            })
        })
    }

    private fun createCode(data: DigitalSeeDataEntity) {
        try {
            val dir = Cache.getPictureDir(_mActivity)
            // Keying the file by authKey means an unchanged key reuses the cached image and a
            // regenerated key produces a new file.
            val filePath = "$dir/${data.authKey}.png"
            if (!FileUtils.isFileExists(filePath)) {
                if (FileUtils.createOrExistsFile(filePath)) {
                    val dns = DnsFactory.getDns()
                    val url = "${dns.h5Url}/pages/digitCertOrgCertH5Auth/index?token=${data.authKey}"
                    val size = _mActivity.resources.getDimensionPixelOffset(R.dimen.d200)
                    val qRCodeBit = ZxingUtil.createQRImage(url, size, size, BitmapFactory.decodeResource(_mActivity.resources, R.mipmap.logo_round), filePath)
                    // The file created above is deleted so that a later attempt does not find it
                    // and load an empty image.
                    if (!qRCodeBit) {
                        File(filePath).delete()
                        _mActivity.finish()
                        return
                    }
                }
            }
            // This runs both for a cached file and for a newly written one.
            ImageLoadUtil.loadFileImage(_mActivity, filePath, mBinding.imgCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareCode() {
        try {
            (mViewModel.representativeObs.value?.let {
                val dir = Cache.getPictureDir(_mActivity)
                val filePath = "$dir/${it.authKey}.png"
                ShareUtils.shareImageFile(_mActivity, File(filePath))
            } ?: throw IllegalArgumentException())
        } catch (e: Exception) {
            showMsg("操作失败")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_org_representative_auth_agent
}
