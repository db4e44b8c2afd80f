/*
 * Shows a pull-to-refresh list of qualified-investor steps (promise letter, risk assessment,
 * materials upload), opens the matching screen when a step is clicked, and submits the steps for
 * review. getSpecificData stores the server response in the view model's statusInfo, keeps the
 * three step types, fills the adapter and sets whether the commit button is enabled. The step
 * screens get their globalVersion from statusInfo, so they rely on a load having succeeded first.
 * Bus events reload the list after a signing and reopen a step for re-signing. A status of 2 or 5
 * sends a step down the change path, and commit needs every step in one of those two states.
 */
package com.lordevik.gjfundd.view.specific

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityQualifiedHomeBinding
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SubjectEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

class QualifiedHomeActivity : BaseBindActivity<SpecificExtendViewModel, ActivityQualifiedHomeBinding>() {

    /**
     * Set only from a non-"0" intent extra; it is sent to queryMaterialSteps, and whether it is
     * blank decides the materials flag passed on a click.
     */
    var globalVersion: String? = null
    var mAdapter: MyRecyclerViewAdapter<SubjectEntity>? = null

    override fun rxBusRegist(): Boolean = true

    override fun getIntentExtras() {
        super.getIntentExtras()
        val version = intent?.getStringExtra("global_version")
        // "0" or a missing extra keeps the current version
        if ((version ?: "0") != "0") globalVersion = version
    }

    override fun initView() {
        super.initView()

        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }

        // 内容列表
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(mBinding?.mRecyclerView?.context, 1))
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_specific_subject_item, ArrayList(), 0)
        mAdapter?.setItemChildClickListener { item, view, position ->
            when (item?.type) {
                SubjectEnum.PROMISE -> toPromise(item.status)
                SubjectEnum.RISK -> toRisk(item.status)
                // The flag is 0 only when no version was given, which lets the upload screen
                // force-load new data for a step not in state 2 or 5.
                SubjectEnum.MATERIALS -> toUploadAuthMaterial(item.status, if (globalVersion.isNullOrBlank()) 0 else 1)
                else -> {}
            }
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.btnCommit?.setOnClickListener {
            toSubmit()
        }

        getSpecificData()
    }

    protected fun autoRefresh() {
        // Posting puts the spinner change and the reload on the view's message queue rather than
        // running them in the caller's frame.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            getSpecificData()
        }
    }

    protected fun autoRefreshComplete() {
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }


    private fun getSpecificData() {
        // Each call observes a new LiveData; onCompleted stops the spinner whether the load
        // succeeded or not.
        mViewModel?.queryMaterialSteps(globalVersion)?.observe(this, Observer {
            it.handler(object : CallBack<SpecificStatusHttpEntity>() {
                override fun onCompleted() {
                    super.onCompleted()
                    autoRefreshComplete()
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // A failed load closes the screen instead of leaving an empty list.
                    finish()
                }

                override fun onSuccess(data: SpecificStatusHttpEntity?) {
                    data?.apply {
                        mViewModel?.statusInfo?.value = this
                        val items = mViewModel?.getQualifiedStepByState(mViewModel?.statusInfo?.value)?.filter {
                            it.type in listOf(SubjectEnum.PROMISE, SubjectEnum.RISK, SubjectEnum.MATERIALS)
                        }
                        mAdapter?.setData(items, null)
                        // Enabled when no item has a status outside 2 and 5: statuses [2,5,5]
                        // enable it, [2,0,5] disable it; an empty list or a null result also
                        // enables it, since null != false is true.
                        mBinding?.btnCommit?.isEnabled = items?.none { listOf(2, 5).contains(it.status).not() } != false
                    }
                }
            })
        })
    }

    // 重新签署 推送接受
    @Subscribe(tags = [Tag("specific_re_sign")])
    fun editSpecificInfo(args: SignCallBackEvent) {
        when (args.fileType) {
            // The event carries an Int, so it is matched against enum ordinals; state 0 and null
            // both land on the new path.
            SubjectEnum.PROMISE.ordinal -> toPromise(0)
            SubjectEnum.RISK.ordinal -> toRisk(null)
            SubjectEnum.MATERIALS.ordinal -> toUploadAuthMaterial(null, 1)
        }
    }

    // 签署回调
    @Subscribe(tags = [Tag("specific_signed")])
    fun onSignCompleteEvent(args: SignCallBackEvent) {
        autoRefresh()
    }

    //合格投资者承诺函
    private fun toPromise(state: Int) {

        // State 2 or 5 loads the already-signed file for a change; any other state loads the file
        // still waiting to be signed.
        val type = if (listOf(2, 5).contains(state)) OperateType.SOURCE_CHANGE else OperateType.SOURCE_NEW

        val liveCompat = if (type == OperateType.SOURCE_CHANGE) {
            mViewModel?.getSpecificSignedFile("QUALIFIED_INVESTORS", null)
        } else {
            mViewModel?.getSpecificFile("QUALIFIED_INVESTORS", null)
        }

        liveCompat?.observe(this, Observer {
            it.handler(object : CallBack<SpecificFileEntity>() {
                override fun onSuccess(data: SpecificFileEntity?) {
                    val ossFile = when (type) {
                        OperateType.SOURCE_CHANGE -> ConvertUtils.getOssFile(data?.completeSignDocs, "合格投资者承诺")
                        else -> ConvertUtils.getOssFile(data?.waitSignDocs, "合格投资者承诺")
                    }
                    // The button label is built from the two flags, for example a change that
                    // needs signing reads "重新确认并签署", and the whole response is passed on as JSON.
                    startActivity<FileSignActivity>("file" to ossFile,
                            "btn_content" to ("${if (type == OperateType.SOURCE_CHANGE) "重新" else ""}${if (data?.qualifiedInvestorsNeedSign == true) "确认并签署" else "确认"}"),
                            "bundle_opt_enum" to type,
                            "sign_file_type" to SubjectEnum.PROMISE.ordinal,
                            "title" to ossFile?.fileName,
                            "sign_tag" to data?.qualifiedInvestorsNeedSign,
                            "sign_file_data" to JSON.toJSONString(data),
                            "global_version" to mViewModel?.statusInfo?.value?.globalVersion)
                }
            })
        })
    }

    //风险测评
    private fun toRisk(state: Int?) {
        // A null state becomes -1, so it always opens the questionnaire rather than the result
        // page.
        if (listOf(2, 5).contains(state ?: -1)) {
            startActivity<RiskResultActivity>()
        } else {
            startActivity<RiskActivity>("bundle_param_specific_investor_risk_source" to 0, "global_version" to mViewModel?.statusInfo?.value?.globalVersion)
        }
    }


    //上传授权材料
    private fun toUploadAuthMaterial(state: Int?, type: Int) {
        val operateType = if (listOf(2, 5).contains(state)) OperateType.SOURCE_CHANGE else OperateType.SOURCE_NEW

        // Force-new is true only when the click passed 0 and the step is on the new path.
        startActivity<InvestorProofDataActivity>("bundle_opt_enum" to operateType,
                "global_version" to mViewModel?.statusInfo?.value?.globalVersion,
                "auth_proof_update_specific_status" to false, "auth_proof_load_force_new" to (type == 0 && operateType == OperateType.SOURCE_NEW))
    }

    //提交
    private fun toSubmit() {
        // On success a message is shown and the screen closes, so there is no reload after submit.
        mViewModel?.submitMaterialSteps()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    showMsg("提交审核成功")
                    finish()
                }
            })
        })

    }

    override fun setToolbarTitle(): String? = "合投材料更新"

    override fun hasToolbar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_qualified_home


}
