/*
 * Shows the signed files of a manager or trustee change process and lets the user open each one
 * for viewing. The business type and process id come from intent extras; initView checks them,
 * sets up the list and triggers the first load. getChangeSignDetail asks the view model for the
 * detail, stores it and maps its signed files into adapter rows. Pull-to-refresh repeats the same
 * load, and onCompleted clears the spinner. A failed load or any dialog action closes the screen.
 */
package com.lordevik.gjfundd.view.process

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityManagerOrTrusteeChangeProcessDetailBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

class ManagerOrTrusteeChangeProcessDetailActivity : BaseBindActivity<ManagerOrTrusteeChangeProcessViewModel, ActivityManagerOrTrusteeChangeProcessDetailBinding>() {

    override fun rxBusRegist(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_manager_or_trustee_change_process_detail

    override fun setToolbarTitle(): String {
        // Business type 7 gives the 管理人 title, and any other value gives 托管人.
        return "变更${if (mViewModel.bussType.get() == 7) "管理人" else "托管人"}签约详情"
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        mViewModel.bussType.set(intent.getIntExtra("bundle_param_manager_or_trustee_change_process_type", 0))
        // A missing or blank id extra becomes 0L, which initView then rejects.
        mViewModel.processId.set(intent.getStringExtra("bundle_param_manager_or_trustee_change_process_id")?.takeIf { !it.isNullOrBlank() }?.toLong() ?: 0L)
    }

    internal lateinit var mAdapter: MyRecyclerViewAdapter<SignFileEntity>

    override fun initView() {
        super.initView()

        // Zero means an extra was absent. The return skips creating mAdapter, so nothing below may
        // run on this path.
        if (mViewModel.bussType.get() == 0 || mViewModel.processId.get() == 0L) {
            showChooseDialog("系统提示", "数据不正确，请刷新列表后重试") { dialog, which ->
                dialog.dismiss()
                finish()
            }
            return
        }

        mBinding.mRefresh.setOnRefreshListener {
            autoRefresh()
        }

        val info = MyRecyclerEmptyInfo("暂无文件", R.mipmap.icon_ttd_default_file)
        info.layoutId = R.layout.view_recyclerview_empty_custom_module
        // The adapter starts empty and is only filled in onSuccess.
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_sign_file_new, ArrayList(), info, 0)
        mAdapter.setItemChildClickListener(object : MyRecyclerViewAdapter.OnItemClickListener<SignFileEntity> {
            override fun onItemClick(item: SignFileEntity?, view: View?, position: Int) {
                //点击文件
                if (position == -1) return
                if (item?.signUrl.isNullOrBlank()) {
                    showMsg("文件地址不存在")
                    return
                }
                // signUrl holds the fileInfo JSON, which toPreviewSignedFile parses into an
                // OssRemoteFile.
                toPreviewSignedFile(item?.signUrl, item?.fileName)
            }
        })
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.addItemDecoration(TtdDividerItemDecoration(mBinding.mRecyclerView.context, DividerItemDecoration.VERTICAL))
        mBinding.mRecyclerView.adapter = mAdapter

        // This is the first load; later loads come from pull-to-refresh through autoRefresh.
        getChangeSignDetail()
    }

    private fun getChangeSignDetail() {
        // Each call observes the LiveData the view model returns, and record.handler routes the
        // result into the callbacks below.
        mViewModel.getChangeProcessSignDetail()?.observe(this, Observer { record ->
            record.handler(object : CallBack<ManageOrTrusteeChangeProcess>() {
                override fun onSuccess(data: ManageOrTrusteeChangeProcess?) {
                    //设置信息
                    mViewModel.changeInfo.value = data

                    //设置标题
                    data?.flowType?.let {
                        // A flowType of 1 sets 21 and any other non-null value sets 22. A null
                        // flowType leaves bussType as it was.
                        mViewModel.bussType.set(if (it == 1) 21 else 22)
                    }

                    data?.id?.let { mViewModel.processId.set(it.toLong()) }

                    // A null or empty file list returns early, so the adapter keeps its previous
                    // rows.
                    if (data?.signFiles == null || data.signFiles?.size == 0) return
                    //显示文件信息
                    mAdapter.setData(data.signFiles?.filter { it.signState == 1 }?.map {
                        SignFileEntity().apply {
                            fileId = it.fileId
                            fileType = it.fileType
                            invosterState = it.signState
                            investerSignDate = it.signDate
                            signUrl = it.fileInfo
                            fileName = getFileName(it.fileType)
                        }
                    } ?: ArrayList())
                }

                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    // Any dialog action from the handler closes the screen.
                    finish()
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The generic toast appears only when no message came back; the screen
                    // finishes in both cases.
                    if (message.isNullOrBlank()) showMsg("加载失败，请稍后重试")
                    finish()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // This runs after success or failure, so the refresh spinner is always
                    // cleared.
                    autoRefreshComplete()
                }
            })
        })
    }

    /**
     * File types 33 to 36 get specific names. Any other value, including null, falls back to 文件.
     */
    internal fun getFileName(fileType: Int?) = when (fileType) {
        33 -> "新版合同文件"
        34 -> "新版风险揭示书"
        35 -> "变更管理人协议"
        36 -> "变更托管人协议"
        else -> "文件"
    }

    private fun toPreviewSignedFile(filePathJson: String?, title: String?) {
        // FileSignActivity opens in SOURCE_SEE mode with sign_file_type -1 and sharing enabled.
        startActivity<FileSignActivity>("bundle_opt_enum" to OperateType.SOURCE_SEE, "sign_file_type" to -1,
                "title" to (title ?: "文件"),
                "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java),
                "bundle_param_file_share_enable" to true
        )
    }

    /**
     * 列表下拉刷新
     */
    private fun autoRefresh() {
        // Posting queues the spinner change and the reload on the view's message queue rather than
        // running them inline.
        mBinding.mRefresh.post {
            mBinding.mRefresh.isRefreshing = true
            getChangeSignDetail()
        }
    }

    /**
     * 刷新完毕
     */
    internal fun autoRefreshComplete() {
        // The spinner is switched off through the same queue, after any pending post from
        // autoRefresh.
        mBinding.mRefresh.post { mBinding.mRefresh.isRefreshing = false }
    }
}
