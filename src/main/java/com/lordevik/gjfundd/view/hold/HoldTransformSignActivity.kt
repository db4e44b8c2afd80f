/*
 * Loads one hold-transform record by the id passed in the intent, shows its application file as a
 * single-row list, and opens FileSignActivity to view it (row tap) or sign it (commit button). The
 * loaded record is stored in the view model's transformInfo, which the commit check and the
 * signing extras both read. Commit only proceeds once a record with a non-zero id has loaded.
 * Pull-to-refresh and initView both call getTransInfo, whose completion callback clears the
 * refresh spinner.
 */
package com.lordevik.gjfundd.view.hold

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldTransformSignBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

//转换申请单签字-份额转基金和基金转份额通用
class HoldTransformSignActivity : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransformSignBinding>() {
    lateinit var mAdapter: MyRecyclerViewAdapter<SignFileEntity>
    /**
     * Read by setToolbarTitle, so it holds the intent value only after getIntentExtras has run.
     */
    private var applyTyp: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_hold_transform_sign

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String {
        // Example: applyTyp 1 gives "基金转换签约确认"; 2 or null gives "份额转换签约确认".
        return String.format("%s转换签约确认", if (CommonUtil.equal(applyTyp, 1)) "基金" else "份额")
    }

    override fun rxBusRegist(): Boolean = true

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Falls back to 1 when the extra is absent.
        applyTyp = intent.getIntExtra("bundle_param_transform_apply_type", 1)
    }

    override fun initView() {
        super.initView()
        mBinding?.mRefresh?.setOnRefreshListener { this.autoRefresh() }

        this.mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_sign_file_simple_with_state, ArrayList(), 0)
        // A position of -1 is ignored; any real row opens the file in view mode.
        this.mAdapter.setItemChildClickListener { entity, view, pos ->
            if (pos == -1) {
            } else {
                toSignApplyFile(entity?.signUrl, false)
            }
        }
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(this.mBinding?.mRecyclerView?.context, 1))
        mBinding?.btnCommit?.setOnClickListener {
            // Elvis binds tighter than ==, so a null record, null id or id 0 all count as not
            // loaded and show the busy message.
            if (mViewModel?.transformInfo?.value?.id ?: 0L == 0L) {
                showMsg("服务器繁忙，请稍候")
            }else{
                toSignApplyFile(mViewModel?.transformInfo?.value?.fileUrl, true)
            }
        }

        getTransInfo()
    }

    //查询转换详情并更新数据
    private fun getTransInfo() {
                // Each call creates a new LiveData observed with this activity, so every refresh
                // adds another observation.
                val data = mViewModel?.getHoldTransformDetail(intent.getStringExtra("bundle_param_transform_info_id"))
        data?.observe(this, Observer {
            it.handler(object : CallBack<HoldTransFromEntity>() {
                override fun onSuccess(data: HoldTransFromEntity?) {
                    mViewModel?.transformInfo?.value = data
                    // fileUrl holds a JSON string; the raw string is kept as signUrl so a row tap
                    // can parse it again as OssRemoteFile.
                    val entity = JSON.parseObject(data?.fileUrl, SignFileEntity::class.java)
                    entity.signUrl = data?.fileUrl
                    // State is 1 when signDate is present, otherwise 0.
                    entity.invosterState = if (data?.signDate != null) 1 else 0
                    // Uses the loaded record's applyType, not the intent's applyTyp, so the file
                    // name and toolbar title can disagree.
                    entity.fileName = String.format("%s转换申请单", if (mViewModel?.transformInfo?.value?.applyType == 1) "基金" else "份额")
                    val list = ArrayList<SignFileEntity>()
                    list.add(entity)
                    mAdapter.setData(list,1)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // A failed load closes the screen.
                    finish()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

    private fun toSignApplyFile(filePathJson: String?, isSign: Boolean) {
        // isSign picks SOURCE_NEW or SOURCE_SEE; the whole loaded record is passed on as JSON.
        this.startActivity<FileSignActivity>("bundle_opt_enum" to if (isSign) OperateType.SOURCE_NEW else OperateType.SOURCE_SEE, "sign_file_type" to SubjectEnum.INVESTOR_HOLD_TRANSFORM.ordinal, "title" to "转换申请文件", "btn_content" to "签署", "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java),
                "sign_file_data" to JSON.toJSONString(mViewModel?.transformInfo?.value))
        // Only signing closes this screen, so backing out of view mode returns here.
        if (isSign) {
            this@HoldTransformSignActivity.finish()
        }
    }

    fun autoRefresh() {
        // Posted so the spinner change runs on the view's message queue.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = true
            getTransInfo()
        }
    }

    fun stopRefresh() {
        mBinding?.mRefresh?.post { mBinding?.mRefresh?.isRefreshing = false }
    }
}
