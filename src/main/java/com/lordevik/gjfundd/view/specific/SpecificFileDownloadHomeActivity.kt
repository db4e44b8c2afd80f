/*
 * Shows a user's signed appropriateness documents and investor proof images in two lists, and can
 * email all of them to an address. initView sets up both adapters and the submit button, then
 * getSpecificProofAndFiles starts two view-model requests. Their results reach loadFiles and
 * loadData, which fill the adapters. The two adapters are the shared state: the submit check and
 * send both read them. The submit path is button check, then send2MailDialog for email validation,
 * then send, which builds a numbered JSON file list for sendAllSignFiles.
 */
package com.lordevik.gjfundd.view.specific

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivitySpecificFileDownloadHomeBinding
import com.lordevik.gjfundd.entity.UserFileSignedEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.RegexUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

/**
 * 适当性文件下载主页
 */
class SpecificFileDownloadHomeActivity : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificFileDownloadHomeBinding>() {

    /**
     * Filled by loadFiles. Read by the submit check, by send, and by the preview click.
     */
    private var mFileAdapter: MyRecyclerViewAdapter<OssRemoteFile>? = null
    /**
     * Filled by loadData. Read by the submit check, by send, and by the final visibility rule in
     * loadData.
     */
    private var mProofAdapter: MyRecyclerViewAdapter<InvestorProofEntity>? = null

    override fun initView() {
        super.initView()
        // Starts with an empty list; loadFiles later replaces the contents through setData.
        mFileAdapter = MyRecyclerViewAdapter<OssRemoteFile>(
            this,
            R.layout.adapter_sign_file_normal_new,
            arrayListOf(),
            0
        ).apply {
            setItemChildClickListener { item, view, _ ->
                when (view?.id) {
                    R.id.tvwPreview -> {
                        // Placeholder rows from loadFiles carry only a fileName and no objectKey,
                        // so tapping preview on them does nothing.
                        if (item?.objectKey.isNullOrBlank().not()) {
                            toPreviewPdf(file = item)
                        }
                    }
                }
            }
        }
        // The binding is nullable, so every call inside goes through this?. Nothing is configured
        // if the RecyclerView is missing.
        with(mBinding?.recyclerFile) {
            this?.layoutManager = LinearLayoutManager(this@SpecificFileDownloadHomeActivity)
            // The divider is only added when the drawable resolves.
            ContextCompat.getDrawable(this@SpecificFileDownloadHomeActivity, R.drawable.ttd_bg_split_horizontal)?.let { dr ->
                this?.addItemDecoration(
                    TtdDividerItemDecoration(
                        this@SpecificFileDownloadHomeActivity,
                        DividerItemDecoration.VERTICAL
                    ).also { it.setDrawable(dr) }
                )
            }
            this?.adapter = mFileAdapter
            this?.setHasFixedSize(true)
        }
        mProofAdapter = MyRecyclerViewAdapter<InvestorProofEntity>(
            this,
            R.layout.adapter_image_with_description,
            arrayListOf(),
            0
        ).apply {
            // Any child click opens the image viewer. If materialValue does not parse to a file,
            // the click is ignored.
            setItemChildClickListener { item, _, _ ->
                ConvertUtils.getOssFile(fileJson = item?.materialValue, fileName = null)?.let { file ->
                    ImageSelectorActivity.Builder()
                        .setType(1)
                        .setFiles(file)
                        .start(this@SpecificFileDownloadHomeActivity)
                }
            }
        }
        // Proof images are laid out in a three-column grid.
        mBinding?.recyclerProof?.layoutManager = GridLayoutManager(this, 3)
        mBinding?.recyclerProof?.adapter = mProofAdapter
        mBinding?.recyclerProof?.setHasFixedSize(true)
        mBinding?.btnSubmit?.setOnClickListener {
            // The dialog opens only when at least one of the two lists has items. After loadFiles
            // has run, the file list holds at least four rows.
            if (mFileAdapter?.getAll().isNullOrEmpty() && mProofAdapter?.getAll().isNullOrEmpty()) {
                showMsg("暂无适当性文件")
            } else {
                send2MailDialog()
            }
        }
        // This runs after both adapters are attached, so results from either request land in
        // existing adapters.
        getSpecificProofAndFiles()
    }

    /**
     * 上传到邮箱
     */
    private fun send2MailDialog() {
        // A new dialog is built on every submit and replaces the previous mDialog.
        mDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.view_investor_receiving_email, null, false)
        val tvw: TextView = view.findViewById(R.id.tvwWarning)
        val edt: EditText = view.findViewById(R.id.edtMail)
        val btn: Button = view.findViewById(R.id.btnCommit)
        tvw.text = "当前页面的适当性文件将通过邮件的方式发送至您的邮箱，请录入邮箱地址"
        // The field is prefilled only when the user has no email. It takes the part of
        // bindingEmail before the first ';', so "p;q" gives "p".
        if (mViewModel.userInfo.email == null) {
            mViewModel.adminInfo.bindingEmail?.let { bindingEmail ->
                edt.setText(bindingEmail.split(";")[0])
            }
        }
        view.findViewById<View>(R.id.imageClose).setOnClickListener {
            mDialog.dismiss()
        }
        btn.setOnClickListener {
            // On invalid input a message is shown and the dialog stays open for correction.
            if (edt.text.isNullOrBlank() || !RegexUtils.isEmail(edt.text.toString())) {
                showMsg("请输入正确的邮箱地址")
            } else {
                mDialog.dismiss()
                send(edt.text.toString())
            }
        }
        // The user can also dismiss the dialog by tapping outside it or pressing back.
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.setContentView(view)
        mDialog.show()
    }

    /**
     * The payload shape for the email request; fastjson serializes a list of these.
     */
    data class SimpleOssFile(var fileName: String? = null, var bucketName: String? = null, var objectKey: String? = null)

    /**
     * Numbering uses files.size + 1 when each file is added, so it runs on across both lists, and
     * skipped entries use no number. For example, two documents and one proof give "1.A", "2.B",
     * "3.C".
     */
    private fun send(email: String) {
        val files = arrayListOf<SimpleOssFile>()
        /**
         * If the adapter is null, nothing from this list is added.
         */
        mFileAdapter?.getAll().let { list ->
            list?.forEach { file ->
                if (file.objectKey.isNullOrBlank().not()) {
                    files.add(SimpleOssFile("${files.size + 1}.${file.fileName}", file.bucketName, file.objectKey))
                }
            }
        }
        mProofAdapter?.getAll().let { list ->
            list?.forEach { entity ->
                ConvertUtils.getOssFile(entity.materialValue, entity.materialName)?.let { file ->
                    if (file.objectKey.isNullOrBlank().not()) {
                        files.add(SimpleOssFile("${files.size + 1}.${file.fileName}", file.bucketName, file.objectKey))
                    }
                }
            }
        }
        /**
         * Only onSuccess is overridden; any other outcome is left to the CallBack defaults.
         */
        mViewModel.sendAllSignFiles(email, JSON.toJSONString(files))?.observe(this) { loading ->
            loading.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    showMsg("发送成功")
                }
            })
        }
    }

    private fun getSpecificProofAndFiles() {
        // The two requests are independent and may finish in either order; each one fills only its
        // own adapter.
        mViewModel?.getSignedFiles(null)?.observe(this) { loading ->
            loading.handler(object : CallBack<UserFileSignedEntity?>() {
                override fun onSuccess(data: UserFileSignedEntity?) {
                    loadFiles(data)
                }
            })
        }
        mViewModel.investorProofInfo(null)?.observe(this) { loading ->
            loading.handler(object : CallBack<List<InvestorProofEntity?>?>() {
                override fun onSuccess(data: List<InvestorProofEntity?>?) {
                    loadData(data)
                }
            })
        }
    }

    /**
     * 按固定顺序汇总已签署的适当性文件，缺失的文件以仅含名称的占位项显示
     */
    internal fun loadFiles(data: UserFileSignedEntity?) {
        // The result always has four fixed slots, even when data is null, followed by any custom
        // files. Slot 1 needs a QUALIFIED_INVESTORS entry with non-blank completeSignDocs. Slot 2
        // tries finalLatestResultFile, then evaluationResultFileMSign, then
        // evaluationResultFileSign. Slot 3 matches the code from getBaseInfoFileCode. Each slot
        // falls back to a name-only OssRemoteFile.
        val files = arrayListOf<OssRemoteFile>()
        // 1) 合格投资者承诺函
        data?.userAppropriatenessDocumentSignDocsList?.find { entity ->
            entity.documentCode == "QUALIFIED_INVESTORS" && entity.completeSignDocs?.isNotBlank() ?: false
        }?.completeSignDocs.let { fileUrl ->
            ConvertUtils.getOssFile(fileJson = fileUrl, fileName = "合格投资者承诺函")?.let { file ->
                files.add(file)
            } ?: files.add(OssRemoteFile().apply { fileName = "合格投资者承诺函" })
        }
        // 2) 风险测评问卷 得分结果单
        data?.finalLatestResultFile.let { fileUrl ->
            ConvertUtils.getOssFile(fileJson = fileUrl, fileName = "风险测评问卷")?.let { file ->
                files.add(file)
            } ?: (data?.evaluationResultFileMSign.let { fileUrl ->
                ConvertUtils.getOssFile(fileJson = fileUrl, fileName = "风险测评问卷")?.let { file ->
                    files.add(file)
                } ?: (data?.evaluationResultFileSign.let { fileUrl ->
                    ConvertUtils.getOssFile(fileJson = fileUrl, fileName = "风险测评问卷")?.let { file ->
                        files.add(file)
                    } ?: files.add(OssRemoteFile().apply { fileName = "风险测评问卷" })
                })
            })
        }
        // 3) 投资者信息表
        data?.userAppropriatenessDocumentSignDocsList?.find { entity ->
            entity.documentCode == mViewModel?.getBaseInfoFileCode()
        }?.completeSignDocs.let { fileUrl ->
            ConvertUtils.getOssFile(fileJson = fileUrl, fileName = "投资者信息表")?.let { file ->
                files.add(file)
            } ?: files.add(OssRemoteFile().apply { fileName = "投资者信息表" })
        }
        // 4) 投资者税收身份声明
        data?.investorSignTxtDocs.let { fileUrl ->
            ConvertUtils.getOssFile(fileJson = fileUrl, fileName = ("税收身份申明"))?.let { file ->
                files.add(file)
            } ?: files.add(OssRemoteFile().apply { fileName = "税收身份申明" })
        }
        // 5) 如有额外上传的附件，investorState == 1 的文件
        data?.customSignFiles?.find { entity ->
            entity.investorState == 1
        }.apply {
            // Each custom file with investorState == 1 is appended in list order, named by its
            // typeName.
            data?.customSignFiles?.forEach { entity ->
                if (entity.investorState == 1) {
                    // Unlike slots 1–4, a custom file that does not parse is dropped rather than
                    // shown as a placeholder.
                    ConvertUtils.getOssFile(fileJson = entity.materialValue, fileName = entity.typeName)?.let { file ->
                        files.add(file)
                    }
                }
            }
        }
        // Replaces the adapter's contents with the assembled list.
        mFileAdapter?.setData(files)
    }

    /**
     * The adapter is updated only when at least one entity has a non-blank materialValue. In that
     * case the whole list goes in, blank entries included, with names mapped from proofTypes by
     * materialCode. Otherwise the adapter keeps whatever it held before.
     */
    internal fun loadData(data: List<InvestorProofEntity?>?) {
        data?.let { list ->
            if (list.find { it?.materialValue.isNullOrBlank().not() } != null) {
                mBinding.layoutProof.visibility = View.VISIBLE
                list.forEach { entity ->
                    mViewModel.proofTypes.find {
                        it.materialCode == entity?.materialCode
                    }?.let {
                        entity?.materialName = it.materialValue
                    }
                }
                mProofAdapter?.setData(list as List<InvestorProofEntity>)
            }
        }
        // Final visibility follows the adapter's contents rather than this response, so an empty
        // response keeps the section visible if earlier data remains.
        mBinding.layoutProof.visibility = if (!mProofAdapter?.getAll().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 预览pdf
     */
    private fun toPreviewPdf(file: OssRemoteFile?) {
        // Opens FileSignActivity with the whole OssRemoteFile, the SOURCE_SEE operation and
        // sharing enabled; the title is the file name.
        startActivity<FileSignActivity>(
            "bundle_opt_enum" to OperateType.SOURCE_SEE,
            "file" to file,
            "title" to file?.fileName,
            "bundle_param_file_share_enable" to true
        )
    }

    /**
     * These three overrides supply the base activity's toolbar flag, title and layout resource.
     */
    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "适当性文件"

    override fun getLayoutId(): Int = R.layout.activity_specific_file_download_home
}
