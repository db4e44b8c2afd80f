/*
 * Shows the certificate application and change log as a pull-to-refresh list. The list is loaded
 * from DigitalManagerViewModel each time the screen resumes and again on each swipe. Tapping a
 * child view of a row opens DigitalHomeActivity in view mode for that entry's version. The refresh
 * spinner is shown before a manual reload and is hidden when the request completes, whether or not
 * it returned rows.
 */
package com.lordevik.gjfundd.view.digital.manage

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityDigitalOrgChangeLogBinding
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

/**
 * 数字证书申请及变更记录
 */
class DigitalInfoOrgChangeLogActivity : BaseBindActivity<DigitalManagerViewModel,ActivityDigitalOrgChangeLogBinding>() {

    //数字证书变更记录列表适配器
    private var mAdapter: MyRecyclerViewAdapter<DigitalLogEntity>? = null

    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun initView() {
        super.initView()
        // The adapter starts with an empty list, and rows appear only after the first successful
        // load replaces its data.
        mAdapter = MyRecyclerViewAdapter<DigitalLogEntity>(this,R.layout.adapter_base_form_digital_change_log, ArrayList(), 0)
        // Only child-view clicks inside a row are handled. A position of -1 means the row is no
        // longer bound, so no screen is opened.
        mAdapter?.setItemChildClickListener { entity, _, position ->
            if (position != -1){
                // OperateType.SOURCE_SEE opens the detail screen for viewing, and the tapped
                // entry's version selects which record it shows.
                startActivity<DigitalHomeActivity>(
                        "bundle_digital_operate" to OperateType.SOURCE_SEE,
                        "global_version" to entity?.version)
            }
        }
        mBinding?.mHistoryRecyclerView?.layoutManager = LinearLayoutManager(this)
        val drawable = ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal)
        // If the divider drawable cannot be resolved, the list is shown without dividers instead
        // of adding a decoration that has no drawable.
        if (drawable != null) {
            val itemDecoration = TtdDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(drawable)
            mBinding?.mHistoryRecyclerView?.addItemDecoration(itemDecoration)
        }
        mBinding?.mHistoryRecyclerView?.adapter = mAdapter
        mBinding?.refresh?.setOnRefreshListener { autoRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list, so changes made on screens opened from here appear on
        // return.
        getOrgChangeLogs()
    }

    private fun autoRefresh() {
        // Turning the spinner on is posted to the view's queue, so it runs after any pending
        // layout; the fetch is started inside the same runnable.
        mBinding?.refresh?.post { mBinding?.refresh?.isRefreshing = true
            getOrgChangeLogs()
        }
    }

    private fun stopRefresh() {
        mBinding?.refresh?.post { mBinding?.refresh?.isRefreshing = false }
    }

    /**
     * 获取数字证书变更记录
     */
    private fun getOrgChangeLogs() {
        // Each call asks the view model for a LiveData and attaches an observer tied to this
        // activity's lifecycle.
        mViewModel?.getOrgChangeLogs()?.observe(this, Observer {
            it.handler(object : CallBack<List<DigitalLogEntity>>(){
                override fun onSuccess(data: List<DigitalLogEntity>?) {
                    // A null or empty result leaves the rows already shown in place, so the list
                    // is never cleared by a reload.
                    if (data != null && data.isNotEmpty()) {
                        mAdapter?.setData(data)
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs whether or not the request succeeded, so the spinner turned on by
                    // autoRefresh is always switched off.
                    stopRefresh()
                }
            })
        })
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int =
        R.layout.activity_digital_org_change_log

    override fun setToolbarTitle(): String {
        return "数字证书申请及变更记录"
    }
}
