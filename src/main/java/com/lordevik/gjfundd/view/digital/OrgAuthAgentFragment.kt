/*
 * Shows the status page for an organization's authorization agent and lets the user act on it.
 * getAgentInfo queries the view model and stores the result in accountObs; the observer registered
 * in initView then calls refreshPage. refreshPage draws the QR code through createCode and rebinds
 * the submit button to an action that depends on the account state. shareCode and showAgentInfo
 * read the same cached accountObs value, so they only have data after a successful load. The
 * observer is registered before the first getAgentInfo(true) call, so the first result is drawn.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgAuthAgentBinding
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.ShareUtils
import com.mitator.framework.utils.ZxingUtil
import java.io.File
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.internals.AnkoInternals

class OrgAuthAgentFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthAgentBinding>() {
	override fun initView(view: View) {
		super.initView(view)

		val bundle = arguments
		bundle?.let {
			// global_version is copied into the view model only when the fragment was given
			// arguments.
			mViewModel.globalVersion.set(it.getString("global_version"))
		}

		// Returns to the way-selection screen with the modify flag set.
		mBinding.btnModifyWay.setOnClickListener {
			val controller = NavHostFragment.findNavController(this)
			val mBundle = Bundle()
			mBundle.putBoolean("bundle_digital_org_auth_mode_is_modify", true)
			controller.navigate(R.id.orgAuthWayFragment, mBundle)
		}
		mBinding.tvwCheckAuthInfo.setOnClickListener { showAgentInfo() }
		mBinding.tvwShareCode.setOnClickListener { shareCode() }

		// Every later value set on accountObs, including results of the refresh and key reset,
		// redraws the whole page.
		mViewModel.accountObs.observe(this){
			refreshPage(it)
		}
		getAgentInfo(true)
	}

	/**
	 * isLoad is passed to queryAccountInfo and also decides whether a failure closes the activity.
	 */
	fun getAgentInfo(isLoad: Boolean){
		mViewModel?.let {
			it.queryAccountInfo(isLoad)?.observe(this){
				it.handler(object : CallBack<DigitalAccountEntity>() {
					override fun onSuccess(data: DigitalAccountEntity?) {
						// A null success payload becomes an empty entity, so the page still
						// redraws instead of keeping stale data.
						val entity = data ?: DigitalAccountEntity()
						mViewModel.accountObs.value = entity
					}

					override fun onFailed(message: String?) {
						// Only the initial load closes the page on failure
						if (isLoad){
							_mActivity.finish()
						}
					}
				})
			}
		}
	}

	private fun refreshPage(data: DigitalAccountEntity){
		// The QR code is created or loaded on every refresh, whatever the state.
		createCode(data)
		// Reset on every refresh because the state 3 branch hides it; without this it would stay
		// hidden after a later state change.
		mBinding.btnModifyWay.visibility = View.VISIBLE
		// 5: authenticated, 4 + expired: key expired, 3: completed, otherwise pending
		if (data.state == 5){
			mBinding.layoutFaceState.visibility = View.VISIBLE
			mBinding.layoutCodeFailed.visibility = View.VISIBLE
			mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_green_success
			mBinding.tvwFaceState.text = "已认证"
			mBinding.tvwWarning.visibility = View.GONE
			mBinding.tvwShareCode.visibility = View.GONE
			mBinding.tvwCodeState.visibility = View.GONE
			mBinding.btnSubmit.text = "提交"
			// setOnClickListener replaces the earlier listener, so each refresh leaves exactly one
			// submit action for the current state.
			mBinding.btnSubmit.setOnClickListener { submitAuthInfo() }
		}
		else if (data.state == 4 && data.expired == true){
			mBinding.layoutFaceState.visibility = View.VISIBLE
			mBinding.layoutCodeFailed.visibility = View.VISIBLE
			mBinding.imgFaceTag.imageResource = R.mipmap.ttd_icon_info_solid_gray_size_15_3x
			mBinding.tvwFaceState.text = "已失效"
			mBinding.tvwWarning.visibility = View.GONE
			mBinding.tvwShareCode.visibility = View.GONE
			mBinding.tvwCodeState.visibility = View.VISIBLE
			mBinding.btnSubmit.text = "重新生成"
			mBinding.btnSubmit.setOnClickListener { refreshKey() }
		}
		else if (data.state == 3){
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
		}
		else{
			mBinding.layoutFaceState.visibility = View.GONE
			mBinding.layoutCodeFailed.visibility = View.GONE
			mBinding.tvwWarning.visibility = View.VISIBLE
			mBinding.tvwShareCode.visibility = View.VISIBLE
			mBinding.tvwCodeState.visibility = View.GONE
			mBinding.btnSubmit.text = "刷新认证状态"
			// Passing false means a failed manual refresh leaves the page open.
			mBinding.btnSubmit.setOnClickListener { getAgentInfo(false) }
		}
	}

	private fun submitAuthInfo(){
		mViewModel?.let {
			it.commitOrgAuth()?.observe(this){
				it.handler(  object : CallBack<Any>(){
					override fun onSuccess(data: Any?) {
						// The fragment's own arguments are passed on to the completion screen.
						NavHostFragment.findNavController(this@OrgAuthAgentFragment).navigate(
							R.id.action_orgAuthAgentFragment_to_orgAuthCompleteFragment,
							arguments)
					}
				})
			}
		}
	}

	private fun refreshKey(){
		mViewModel?.let {
			it.resetAuthKey()?.observe(this){
				it.handler(object : CallBack<HashMap<String, String>>(){
					// The reload sits in onCompleted; onSuccess ignores the returned map.
					override fun onCompleted() {
						super.onCompleted()
						getAgentInfo(false)
					}

					override fun onSuccess(data: HashMap<String, String>?) {}
				})
			}
		}
	}

	private fun createCode(data: DigitalAccountEntity) {
		try {
			// The file name comes from authKey. For example, key abc maps to abc.png in the
			// picture directory, so a new key gets a new image and an existing file is reused
			// without being generated again.
			val qrCodePath =
				Cache.getPictureDir(_mActivity).path + "/" + data.authKey + ".png"
			if (!FileUtils.isFileExists(qrCodePath)) {
				// If the file can't be created, no image is generated, but loading is still
				// attempted below.
				if (FileUtils.createOrExistsFile(qrCodePath)) {
					val str = DnsFactory.getDns().h5Url +
							"/pages/digitCertOrgCertH5Auth/index?token=" + data.authKey
					val codeSize = _mActivity.resources.getDimensionPixelOffset(R.dimen.d200)
					val success = ZxingUtil.createQRImage(
						str, codeSize, codeSize,
						BitmapFactory.decodeResource(_mActivity.resources, R.mipmap.logo_round),
						qrCodePath
					)
					// The empty file is deleted on failure; otherwise the existence check above
					// would reuse a blank image on the next try.
					if (!success) {
						File(qrCodePath).delete()
						_mActivity.finish()
						return
					}
				}
			}
			ImageLoadUtil.loadFileImage(_mActivity, qrCodePath, mBinding.imgCode)
		} catch (e: Exception) {
			// Any exception is only printed; the page stays open without a code image.
			e.printStackTrace()
		}
	}

	private fun shareCode(){
		try {
			// Throwing here sends a missing account to the catch block's failure message.
			val data = mViewModel.accountObs.value ?: throw IllegalArgumentException()
			// This must build the same path as createCode, or the shared file would not exist.
			val imagePath = Cache.getPictureDir(_mActivity).path + "/"+data.authKey+".png"
			ShareUtils.shareImageFile(_mActivity, File(imagePath))
		} catch (e: Exception) {
			showMsg("操作失败")
		}
	}

	private fun showAgentInfo(){
		val viewDialog = BottomSheetDialog(_mActivity)
		val view = layoutInflater.inflate(R.layout.view_org_auth_agent_info, null)
		viewDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

		// A completed account (state 3) hides the edit button and gets no click listener.
		view.findViewById<Button>(R.id.btnCommit).visibility =
			if (mViewModel.accountObs.value?.state == 3) View.GONE else View.VISIBLE
		if (mViewModel.accountObs.value?.state != 3){
			view.findViewById<Button>(R.id.btnCommit).setOnClickListener {
				viewDialog.dismiss()
				// This writes into the fragment's own arguments bundle, so the modify flag stays
				// there and is later also passed on by submitAuthInfo.
				arguments?.putBoolean("bundle_digital_org_auth_mode_is_modify", true)
				NavHostFragment.findNavController(this@OrgAuthAgentFragment)
					.navigate(R.id.orgAuthAgentEditFragment, arguments)
			}
		}

		view.findViewById<TextView>(R.id.tvwAuthFile).setOnClickListener {
			// reservedB is expected to hold a JSON-serialized OssRemoteFile.
			if (mViewModel.accountObs.value?.reservedB.isNullOrBlank()){
				showMsg("获取法人授权书失败")
			}
			else {
				val file: OssRemoteFile = JSON.parseObject(mViewModel.accountObs.value?.reservedB, OssRemoteFile::class.java)
				// A PDF opens in FileSignActivity in view-only mode; any other file opens in the
				// image viewer.
				if (file.isPdf){
					AnkoInternals.internalStartActivity(
						requireActivity(),
						FileSignActivity::class.java,
						arrayOf(
							"bundle_opt_enum" to OperateType.SOURCE_SEE,
							"title" to "法人授权书",
							"file" to file
						)
					)
				}
				else{
					ImageSelectorActivity.Builder()
						.setType(1)
						.setFiles(file)
						.start(_mActivity)
				}
			}
		}

		// The detail fields are filled only when an account has been loaded.
		mViewModel?.accountObs?.value?.let {
			view.findViewById<TextView>(R.id.tvwName).text = it.name
			view.findViewById<TextView>(R.id.tvwCardType).text = it.catType
			view.findViewById<TextView>(R.id.tvwCatNo).text = it.catNo
			// The nationality row is shown only for card types that IdentityBindingUtil accepts
			// and a non-blank country; otherwise the layout's default visibility applies.
			if (IdentityBindingUtil.showNationality(it.catType) && !it.userCountry.isNullOrBlank()){
				view.findViewById<RelativeLayout>(R.id.layoutNationality).visibility = View.VISIBLE
				view.findViewById<TextView>(R.id.tvwNationality).text = it.userCountry
			}
		}

		view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { viewDialog.dismiss() }
		// The sheet can be closed by the close icon, by back, or by touching outside it.
		viewDialog.setCanceledOnTouchOutside(true)
		viewDialog.setCancelable(true)
		viewDialog.show()
	}

	override fun getLayoutId(): Int = R.layout.fragment_org_auth_agent
}
