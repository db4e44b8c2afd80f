/*
 * Shows the legal-representative step of organization authentication: it loads the organization
 * account, draws a QR code built from the account's authKey, and switches the status area and the
 * single submit button by account state. initView wires the listeners and the accountObs observer,
 * then calls getLegalInfo, whose result is posted to accountObs, which runs refreshPage and
 * through it createCode. The QR image is cached as a PNG named after authKey in the picture
 * directory, and shareCode reads that same file. Button actions loop back here: refresh and key
 * reset call getLegalInfo(false), and submit moves on to the completion screen.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgAuthLegalBinding
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.ShareUtils
import com.mitator.framework.utils.ZxingUtil
import java.io.File
import org.jetbrains.anko.imageResource

/**
 * 机构认证 - 法人
 */
class OrgAuthLegalFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthLegalBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_org_auth_legal

    override fun initView(view: View) {
        super.initView(view)

        // 接受版本号
        arguments?.let {
            // The value is null when the arguments lack this key.
            mViewModel.globalVersion.set(it.getString("global_version"))
        }

        mBinding.btnModifyWay.setOnClickListener {
            // The boolean under this key marks that the way-selection destination is opened to
            // modify an existing choice.
            val data = Bundle().apply { putBoolean("bundle_digital_org_auth_mode_is_modify", true) }
            NavHostFragment.findNavController(this).navigate(R.id.orgAuthWayFragment, data)
        }

        // The observer is registered before the first load so that the first result already drives
        // refreshPage.
        mViewModel.accountObs.observe(this) { refreshPage(it) }

        // 分享认证码
        mBinding.tvwShareCode.setOnClickListener { shareCode() }

        // 加载数据
        getLegalInfo(true)
    }

    /**
     * 获取认证信息
     */
    fun getLegalInfo(isLoad: Boolean){
        // 获取机构账户信息
        mViewModel?.queryAccountInfo(isLoad)?.observe(this) { extension ->
            extension.handler(object : CallBack<DigitalAccountEntity>() {
                override fun onSuccess(data: DigitalAccountEntity?) {
                    // A null payload becomes a default entity, so refreshPage always receives a
                    // non-null account and the page still redraws.
                    val value = data ?: DigitalAccountEntity()
                    mViewModel.accountObs.value = value
                }

                override fun onFailed(message: String?) {
                    // isLoad is true only for the first load from initView, so a failed first load
                    // closes the activity while a failed refresh leaves the page as it was.
                    if (isLoad) _mActivity.finish()
                }
            })
        }
    }


    private fun refreshPage(data: DigitalAccountEntity) {
        // 生成二维码
        createCode(data)

        // This is reset on every refresh because the state 3 branch hides it, and it would
        // otherwise stay hidden.
        mBinding.btnModifyWay.visibility = View.VISIBLE
        // 有时效性，特殊处理状态
        if (data.state == 5) {
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_green_success
            mBinding.tvwFaceState.text = "已认证"

            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.GONE

            mBinding.btnSubmit.text = "提交"
            // The click listener is replaced on each refresh, so the button always acts on the
            // latest state.
            mBinding.btnSubmit.setOnClickListener { submitAuthInfo() }
            return
        } else if (data.state == 4 && data.expired == true) {
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_info_solid_gray_size_15_3x
            mBinding.tvwFaceState.text = "已失效"

            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.VISIBLE

            mBinding.btnSubmit.text = "重新生成"
            mBinding.btnSubmit.setOnClickListener { refreshKey() }
            return
        } else if (data.state == 3) {
            mBinding.btnModifyWay.visibility = View.GONE
            mBinding.layoutFaceState.visibility = View.VISIBLE
            mBinding.layoutCodeFailed.visibility = View.VISIBLE
            mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_green_success
            mBinding.tvwFaceState.text = "已完成"

            mBinding.tvwWarning.visibility = View.GONE
            mBinding.tvwShareCode.visibility = View.GONE
            mBinding.tvwCodeState.visibility = View.GONE

            mBinding.btnSubmit.text = "关闭"
            mBinding.btnSubmit.setOnClickListener { _mActivity.finish() }
            return
        } else {
            mBinding.layoutFaceState.visibility = View.GONE
            mBinding.layoutCodeFailed.visibility = View.GONE
            mBinding.tvwWarning.visibility = View.VISIBLE
            mBinding.tvwShareCode.visibility = View.VISIBLE
            mBinding.tvwCodeState.visibility = View.GONE

            mBinding.btnSubmit.text = "刷新认证状态"
            mBinding.btnSubmit.setOnClickListener { getLegalInfo(false) }
        }
    }

    /**
     * 提交认证
     */
    private fun submitAuthInfo() {
        mViewModel?.commitOrgAuth()?.observe(this) { extension ->
            extension.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    // This fragment's own arguments, including global_version, are forwarded
                    // unchanged to the completion screen.
                    val bundle = Bundle().apply { arguments?.let { putAll(it) } }
                    NavHostFragment.findNavController(this@OrgAuthLegalFragment)
                            .navigate(R.id.action_orgAuthLegalFragment_to_orgAuthCompleteFragment, bundle)
                }
            })
        }
    }

    /**
     * 重置密钥
     */
    private fun refreshKey() {
        mViewModel?.resetAuthKey()?.observe(this) { extension ->
            extension.handler(object : CallBack<HashMap<String, String>?>() {
                override fun onCompleted() {
                    super.onCompleted()
                    // The reload sits in onCompleted, not onSuccess, and the returned map is
                    // ignored.
                    getLegalInfo(false)
                }

                override fun onSuccess(data: HashMap<String, String>?) {
                }
            })
        }
    }

    /**
     * 生成二维码
     */
    private fun createCode(data: DigitalAccountEntity) {
        try {
            // The path depends only on authKey, so the same key reuses the cached image and a
            // reset key produces a new file.
            val imgUrl = "${Cache.getPictureDir(_mActivity)}/${data.authKey}.png"
            if (!FileUtils.isFileExists(imgUrl)) {
                // If the file cannot be created, no QR code is generated, but the image load below
                // still runs on this path.
                if (FileUtils.createOrExistsFile(imgUrl)) {

                    val url = "${DnsFactory.getDns().h5Url}/pages/digitCertOrgCertH5Auth/index?token=${data.authKey}"

                    val wh = _mActivity.resources.getDimensionPixelOffset(R.dimen.d200)

                    // The QR code encodes the H5 page URL with authKey as the token, drawn as a
                    // d200-pixel square with the round logo bitmap passed in.
                    val success = ZxingUtil.createQRImage(url, wh, wh, BitmapFactory.decodeResource(_mActivity.resources, R.mipmap.logo_round), imgUrl)
                    if (!success) {
                        // The empty file is deleted so the existence check above does not treat it
                        // as a finished image next time.
                        File(imgUrl).delete()
                        _mActivity.finish()
                        return
                    }
                }
            }
            ImageLoadUtil.loadFileImage(_mActivity, imgUrl, mBinding.imgCode)
        } catch (e: Exception) {
            // Any error is only logged, and the image view keeps its previous content.
            e.printStackTrace()
        }
    }

    /**
     * 分享认证码
     */
    private fun shareCode() {
        try {
            // A missing account is thrown so that it reaches the same failure message as a failed
            // share.
            val data = mViewModel.accountObs.value ?: throw IllegalArgumentException()
            val imgUrl = "${Cache.getPictureDir(_mActivity)}/${data.authKey}.png"
            ShareUtils.shareImageFile(_mActivity, File(imgUrl))
        } catch (e: Exception) {
            showMsg("操作失败")
        }
    }
}
