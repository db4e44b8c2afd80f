/*
 * Runs a feedback screen that either takes a new report or shows one already submitted, which
 * arrives through the intent, together with a three-column grid of proof images. initView picks
 * the mode, binds the adapter to the proofs list and sends image taps to ImageSelectorActivity.
 * Results return on the "image_selector_result" bus tag, which changes proofs and rebinds the
 * adapter. commit validates the contact fields, packs proofs into fileInfo, normalizes the email
 * and submits through the view model.
 */
package com.lordevik.gjfundd.view.ttd

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserFeedbackBinding
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ImageCompareUtil
import com.mitator.framework.utils.RegexUtils
import com.mitator.framework.utils.StringUtils

import kotlin.text.Regex

import org.jetbrains.anko.startActivity

class TtdUserFeedbackActivity : BaseBindActivity<ManagerListViewModel, ActivityTtdUserFeedbackBinding>() {
    private var proofAdapter: DetailImagePickerAdapter? = null
    /**
     * Removal replaces this list instead of mutating it, so onImageSelectorEvent hands the current
     * list back to the adapter with setImages after each event it acts on.
     */
    private var proofs = ArrayList<OssRemoteFile>()
    override fun getLayoutId() = R.layout.activity_ttd_user_feedback
    override fun hasToolbar() = true
    override fun setToolbarTitle() = "意见反馈"
    override fun rxBusRegist() = true
    override fun initView() {
        super.initView()
        val param = intent?.extras?.getParcelable<FeedBackInfo>("bundle_param_feedback_info")
        // type 1 shows an existing feedback, type 0 starts a new one with editable images
        if (param != null) {
            mViewModel?.type?.set(1)
            mViewModel?.feedbackInfo?.value = param
            // A null parse result falls back to an empty list, so the adapter and later bus events
            // always have a list to work with.
            proofs = (JSON.parseArray(param.fileInfo, OssRemoteFile::class.java) as ArrayList<OssRemoteFile>?) ?: ArrayList()
        } else {
            mViewModel?.type?.set(0)
            mViewModel?.feedbackInfo?.value = FeedBackInfo()
        }

        // The third argument is true only in type 0, so images can be edited only in a new
        // feedback.
        proofAdapter = DetailImagePickerAdapter(
            this, proofs, mViewModel?.type?.get() == 0
        )
        mBinding?.mRecyclerView?.layoutManager = GridLayoutManager(this, 3)
        mBinding?.mRecyclerView?.adapter = proofAdapter
        // For position -1 the selector starts with no files or index; any other position previews
        // proofs from that index, using selector type 2 when editable and 1 when read-only.
        proofAdapter!!.setOnItemClickListener { _, position ->
            val builder = ImageSelectorActivity.Builder()
            if (position != -1) {
                try {
                    builder.setType(if (mViewModel?.type?.get() == 0) 2 else 1)
                        .setFiles(*proofs.toTypedArray())
                        .setIndex(position)
                } catch (e: Exception) {
                    // If the builder throws, the selector is not started at all.
                    showMsg("预览失败")
                    return@setOnItemClickListener
                }
            }
            builder.setRequestCode(1001).start(this)
        }
        mBinding?.btnCommit?.setOnClickListener { this.commit() }
    }

    /**
     * The checks run in order and the first failure throws an Exception whose message the catch
     * shows; blank checks come before format checks, so an empty phone gets the "please enter"
     * message instead of the format error.
     */
    private fun commit() {
        try {
            if (mViewModel?.feedbackInfo?.value?.contactName.isNullOrBlank()) {
                throw Exception("请输入姓名")
            }
            if (mViewModel?.feedbackInfo?.value?.contactPhone.isNullOrBlank()) {
                throw Exception("请输入电话号码")
            }
            if (mViewModel?.feedbackInfo?.value?.contactEmail.isNullOrBlank()) {
                throw Exception("请输入邮箱")
            }
            if (!RegexUtils.isMobileSimple(mViewModel?.feedbackInfo?.value?.contactPhone)) {
                throw Exception("电话号码格式不正确")
            }
            if (!RegexUtils.isEmail(mViewModel?.feedbackInfo?.value?.contactEmail)) {
                throw Exception("邮箱格式不正确")
            }
            if (mViewModel?.feedbackInfo?.value?.demandDes.isNullOrBlank()) {
                throw Exception("请输入问题描述")
            }
            val info = mViewModel?.feedbackInfo?.value
            // With no proofs, fileInfo keeps whatever value it already had.
            if (proofs.isNotEmpty()) {
                val fileInfo = JSON.toJSONString(proofs)
                info?.fileInfo = fileInfo
            }
            // If userInfo or userId is null, the resulting NullPointerException is caught below
            // and its message is shown.
            info?.userId = mViewModel?.userInfo?.userId!!
            info?.userType = "APP"
            info?.contactEmail = StringUtils.toHalfWidthRegex(info?.contactEmail)
            var temp = info?.contactEmail?.replace(Regex("[\\r\\n\\t]"), "")
            temp = temp?.replace(" ", "")
            temp = temp?.replace("＠", "@")
            info?.contactEmail = temp
            mViewModel?.feedbackInfo?.value = info
            // Only success is handled here; the dialog cannot be cancelled, and its button closes
            // the screen.
            mViewModel?.addFeedback()?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        showDialog("系统提示", "您的反馈我们已经收到，感谢您的使用", null, null, "确定", DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }, false)
                    }
                })
            })
        } catch (e: Exception) {
            showMsg(e.message)
        }
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        // Type 0 appends one picked file; type 2 syncs proofs with the selector's image list,
        // using an empty list when none came back; any other type only rebinds.
        if (args.type == 0 && args.file != null) {
            proofs.add(args.file)
        } else if (args.type == 2) {
            if (args.images == null) args.images = ArrayList()
            ImageCompareUtil.getImages(proofs, args.images)
        } else if (args.type == 4) {
            // A blank objectKey ends the handler early, so proofs is left unchanged and the
            // adapter is not rebound.
            if (args.file.objectKey.isNullOrBlank()) {
                return
            }
            proofs = ArrayList(proofs.filter {
                it.objectKey != args.file.objectKey
            })
        }
        proofAdapter?.setImages(proofs, mViewModel?.type?.get() == 0)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the first item of the feedback history menu before it is shown.
        menu.getItem(0).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_feedback_history, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the history screen and still lets the base class handle the item.
        if (item.itemId == R.id.menu_check) {
            startActivity<TtdUserFeedbackHistoryActivity>()
        }
        return super.onOptionsItemSelected(item)
    }
}
