/*
 * Shows important disclosure reports still waiting to be read, in a pull-to-refresh list. The same
 * `getWaitReadingReport` request runs at startup, on pull-down, and when the
 * `info_publish_read_complete` RxBus event arrives. Each time it replaces the adapter's data and
 * ends the refresh spinner. Tapping an item child opens `FileSignActivity` with the report file, a
 * forced-reading countdown and the entity serialized as JSON. After the report is read, the event
 * triggers a reload, so the list drops items that are no longer pending.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityTtdInfoPublishBinding
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.hold.InfoPublishViewModel
import com.mitator.framework.utils.TtdDividerItemDecoration

import java.util.ArrayList

import org.jetbrains.anko.startActivity

class TtdInfoPublishActivity : BaseBindActivity<InfoPublishViewModel, ActivityTtdInfoPublishBinding>() {
    /**
     * Starts with an empty list. The `MyRecyclerEmptyInfo` supplies the "no disclosures" text and
     * image for when the list is empty.
     */
    private var mAdapter: MyRecyclerViewAdapter<InfoPublishEntity>? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_info_publish

    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.transparent;
    }

    override fun setToolbarTitle() = "重要信披报告"

    override fun initView() {
        super.initView()
        mBinding?.mRefresh?.setOnRefreshListener { onRefresh() }

        val context = this
        mAdapter = MyRecyclerViewAdapter<InfoPublishEntity>(context, R.layout.adapter_ttd_info_publish_wait_read, ArrayList(), MyRecyclerEmptyInfo("暂无披露信息", R.mipmap.icon_ttd_default_data))
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(context)
        // The divider is added only if the drawable resolves. Otherwise the list has no
        // separators.
        ContextCompat.getDrawable(context, R.drawable.ttd_bg_split_horizontal_height_10)?.let { divider ->
            val itemDecoration = TtdDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(divider)
            mBinding?.mRecyclerView?.addItemDecoration(itemDecoration)
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter?.setItemChildClickListener { args, _, position ->
            if (position != RecyclerView.NO_POSITION) {
                toPreviewRecord(args)
            }
        }
        // `true` marks the first load, so a network failure here shows the adapter's error state
        // instead of the default error handling.
        getPublishFiles(true)
    }

    /**
     * Delivery depends on `rxBusRegist` returning `true`. The reload uses `isLoad = false`, so
     * errors take the default path.
     */
    @Subscribe(tags = [(Tag("info_publish_read_complete"))])
    fun onInfoPublishFileRead(args: DefaultEventArgs) {
        getPublishFiles()
    }

    /**
     *重要信披报告文件
     */
    private fun getPublishFiles(isLoad: Boolean = false) {
        // Each call observes a new LiveData from the view model.
        mViewModel?.getWaitReadingReport()?.observe(this, Observer {
            it.handler(object : CallBack<List<InfoPublishEntity>>() {
                override fun onSuccess(data: List<InfoPublishEntity>?) {
                    mAdapter?.setData(data, null)
                }

                override fun onHttpError(t: Throwable?) {
                    // Only the initial load replaces the list with an error view. Later refreshes
                    // keep the current rows and use the inherited error handling.
                    if (isLoad) {
                        mAdapter?.setHttpError()
                    } else {
                        super.onHttpError(t)
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs on completion whether the request succeeded or failed, so the spinner
                    // does not stay visible.
                    stopRefresh()
                }
            })
        })
    }

    private fun toPreviewRecord(data: InfoPublishEntity?) {
        // If no file object can be built from `reportFileUrl`, no screen opens and the user sees a
        // data-error message instead.
        val ossFile = ConvertUtils.getOssFile(data?.reportFileUrl, "")
        ossFile?.run {
            // `btn_count_down_count` carries the report's `forceReadPeriod`. `sign_file_data`
            // carries the entire entity as a JSON string, so it can be passed as an extra.
            this@TtdInfoPublishActivity.startActivity<FileSignActivity>(
                "bundle_opt_enum" to OperateType.SOURCE_NEW,
                "sign_file_type" to SubjectEnum.INFO_PUBLISH_WAITE_READ.ordinal,
                "title" to data?.reportName,
                "file" to this,
                "btn_content" to "我已阅读",
                "btn_count_down_count" to data?.forceReadPeriod,
                "sign_file_data" to JSON.toJSONString(data)
            )
        } ?: showMsg("文件数据异常，请稍后重试")
    }

    internal fun stopRefresh() {
        // Posting to the view's queue applies the change after any pending layout or refresh work
        // on that view.
        mBinding?.mRefresh?.post { mBinding?.mRefresh?.isRefreshing = false }
    }

    fun onRefresh() {
        getPublishFiles()
    }
}
