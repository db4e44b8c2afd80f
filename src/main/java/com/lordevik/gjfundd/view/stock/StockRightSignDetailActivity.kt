/*
 * Loads one stock signing record by id and splits its files into one dual-recording video and a
 * list of signed documents, either of which the user can open. getStockDetail fetches the record
 * into the view model's stockInfo. The stockInfo observer set up in initView then fills videoFile,
 * files and the adapter. Pull-to-refresh runs the fetch again, and the spinner is turned off in
 * the request's onCompleted callback.
 */
package com.lordevik.gjfundd.view.stock

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityStockRightSignDetailBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.stock.StockDetailEntity
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.video.VideoViewActivity
import com.lordevik.gjfundd.viewmodel.stock.StockRightSignModel
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

/**
 * 股权签约详情
 */
class StockRightSignDetailActivity : BaseBindActivity<StockRightSignModel, ActivityStockRightSignDetailBinding>() {

    private var stockId: Long? = null

    override fun getLayoutId(): Int = R.layout.activity_stock_right_sign_detail
    override fun getToolbarBackGround(): Int? {
        return R.color.transparent
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    private var mAdapter: MyRecyclerViewAdapter<SignFileEntity>? = null

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Falls back to -1 when the extra is missing and is null only when intent is null. Either
        // value goes to getStockDetails unchanged.
        stockId = intent?.getLongExtra("bundle_param_stock_id", -1)
    }

    override fun initView() {
        super.initView()

        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_sign_file_new, ArrayList(), 0)

        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(mBinding?.mRecyclerView?.context, DividerItemDecoration.VERTICAL))
        mBinding?.mRecyclerView?.adapter = mAdapter

        mViewModel?.stockInfo?.observe(this, Observer {
            // fileType 1 is the dual-recording video, the rest are signed files
            mViewModel?.videoFile?.value = it.files.firstOrNull { item -> item.fileType == 1 }
            // Only the first fileType 1 entry becomes the video, so any further ones appear in
            // neither list.
            val list = ArrayList<StockSignFileEntity>()
            list.addAll(it.files.filter { item -> item.fileType != 1 })
            mViewModel?.files?.value = list
            // Adapter rows are rebuilt from the non-video files, with the numeric id and created
            // values turned into strings.
            mAdapter?.setData(list.map { item ->
                SignFileEntity().apply {
                    fileName = item.fileName
                    fileId = "${item.id}"
                    invosterState = item.state
                    investerSignDate = "${item.created}"
                    signUrl = item.fileUrl
                }
            })
        })

        mAdapter?.setItemChildClickListener { signItem, _, position ->
            if (position == -1) return@setItemChildClickListener
            // A fileState of 5 on the record blocks the preview of every file.
            if (mViewModel?.stockInfo?.value?.fileState == 5) {
                showMsg("文件已作废，不支持查看")
                return@setItemChildClickListener
            }
            toPreviewSignedFile(signItem?.signUrl, signItem?.fileName)
        }

        mBinding?.mRefresh?.setOnRefreshListener {
            autoRefresh()
        }

        mBinding?.tvwVideoFile?.setOnClickListener {
            // A blank URL shows a message instead. Otherwise the URL is resolved through
            // getOssFile, and playback opens only when that returns non-null.
            if (mViewModel?.videoFile?.value?.fileUrl.isNullOrBlank()) {
                showMsg("双录处理中")
            } else {
                val ossFile = ConvertUtils.getOssFile(mViewModel?.videoFile?.value?.fileUrl, "双录视频")
                ossFile?.apply {
                    startActivity<VideoViewActivity>(
                            "video_url" to ossFile.url
                    )
                }
            }
        }

        getStockDetail()
    }

    private fun getStockDetail() {
        // Clears the list before the request, so old entries are not kept when no new data
        // arrives.
        mViewModel?.files?.value = ArrayList()
        mViewModel?.getStockDetails(stockId)?.observe(this, Observer {
            it.handler(object : CallBack<StockDetailEntity>() {
                override fun onSuccess(data: StockDetailEntity?) {
                    // Setting stockInfo triggers the observer in initView, which rebuilds the
                    // video, the file list and the adapter.
                    mViewModel?.stockInfo?.value = data
                }

                override fun onCompleted() {
                    super.onCompleted()

                    // Ends the spinner started by autoRefresh once the request finishes.
                    stopRefresh()
                }
            })
        })
    }


    //查看合同
    private fun toPreviewSignedFile(filePathJson: String?, title: String?) {
        // The fallback title only names the resolved file. The raw, possibly null title is still
        // what goes into the extras.
        val ossFile = ConvertUtils.getOssFile(filePathJson, title
                ?: "股权文件")
        ossFile?.apply {
            // Opens the file in SOURCE_SEE mode with sharing enabled. Nothing opens when
            // getOssFile returns null.
            startActivity<FileSignActivity>(
                    "bundle_opt_enum" to OperateType.SOURCE_SEE,
                    "sign_file_type" to -1,
                    "title" to title,
                    "bundle_param_file_share_enable" to true,
                    "file" to ossFile)
        }
    }

    private fun autoRefresh() {
        // Posted to the refresh view's queue, so the spinner is shown and the fetch starts on the
        // UI thread after pending work.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = true
            getStockDetail()
        }
    }

    fun stopRefresh() {
        // Also posted, so it runs after any queued autoRefresh step.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    override fun setToolbarTitle(): String {
        return "股权签约详情"
    }
}
