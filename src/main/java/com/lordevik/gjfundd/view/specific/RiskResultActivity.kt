/*
 * Shows an investor's risk-assessment result (score, level badge, level description, optional
 * proclamation) above a list of past assessment records. initView wires the refresh control, the
 * re-sign button and the record list, then calls autoRefresh. autoRefresh calls onRefresh, which
 * observes two view-model results: the record list, whose completion stops the spinner, and the
 * current result, which setRiskResult renders. Tapping a record loads its detail and opens its
 * newest available file for viewing. The re-sign button posts a "specific_re_sign" bus event and
 * finishes, but when the source is 1 it first checks how many attempts remain.
 */
package com.lordevik.gjfundd.view.specific

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.RiskRecordAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityRiskResultBinding
import com.lordevik.gjfundd.entity.specific.RiskDetailEntity
import com.lordevik.gjfundd.entity.specific.RiskRecordEntity
import com.lordevik.gjfundd.entity.user.InvestorRiskResult
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel
import com.mitator.framework.event.OnRecyclerViewClickListener
import org.jetbrains.anko.startActivity

/**
 * 投资者风险等级测评  结果界面
 */
class RiskResultActivity : BaseBindActivity<SpecificWebBridgeViewModel, ActivityRiskResultBinding>() {
    /**
     * Read from the intent extra, defaulting to 0. Only the value 1 changes behaviour: it can hide
     * the handwrite layout, and it routes re-signing through the remaining-count check.
     */
    private var mSource: Int = 0
    val mList = mutableListOf<RiskRecordEntity>()
    var mAdapter: RiskRecordAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_risk_result

    override fun hasToolbar(): Boolean = true

    override fun getIntentExtras() {
        super.getIntentExtras()
        mSource = intent.getIntExtra("bundle_param_specific_investor_risk_source", 0)
    }

    override fun setToolbarTitle(): String = "风险测评"

    override fun initView() {
        super.initView()
        // The layout is hidden only when the source is 1 and a loaded adminInfo has allowSelfRisk
        // equal to 0. A null view model or null adminInfo leaves it visible.
        mBinding?.layoutHandWrite?.visibility = if (mSource == 1) {
            val adminInfo = mViewModel?.adminInfo
            if (null != mViewModel && null != adminInfo && adminInfo.allowSelfRisk == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else View.VISIBLE
        mBinding?.refresh?.setOnRefreshListener { autoRefresh() }

        mBinding?.btnSign?.setOnClickListener {
            if (mSource == 1) {
                mViewModel?.getRestOfCount()?.observe(this) {
                    it.handler(object : CallBack<HashMap<String, Any>>() {
                        override fun onSuccess(data: HashMap<String, Any>?) {
                            toCheckRestOfCount(data)
                        }
                    })
                }
            } else {
                // For any source other than 1, the event carries that source unchanged and the
                // screen closes with no count check.
                RxBus.get()
                    .post("specific_re_sign", SignCallBackEvent(SubjectEnum.RISK.ordinal, mSource))
                finish()
            }
        }

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mAdapter = RiskRecordAdapter(mList, this)
        mBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setListener(object : OnRecyclerViewClickListener() {
            override fun onChildViewClick(view: View, data: Any, position: Int) {
                super.onChildViewClick(view, data, position)
                toReadHistory(data as RiskRecordEntity)
            }
        })

        autoRefresh()
    }

    private fun toReadHistory(entity: RiskRecordEntity?) {
        mViewModel?.getRiskResultDetail(entity?.evaluationId)?.observe(this) {
            it.handler(object : CallBack<RiskDetailEntity>() {
                override fun onSuccess(args: RiskDetailEntity?) {
                    // The first non-null file wins, in this order: finalLatestResultFile,
                    // evaluationResultFileMSign, evaluationResultFileSign, evaluationResultFile.
                    // If getOssFile yields null, a "暂无文件" message is shown instead.
                    val fileUrl = args?.finalLatestResultFile
                            ?: (args?.evaluationResultFileMSign
                                    ?: (args?.evaluationResultFileSign
                                            ?: args?.evaluationResultFile))
                    ConvertUtils.getOssFile(fileUrl, "风险测评问卷详细")?.run {
                        startActivity<FileSignActivity>("file" to this
                            ,"bundle_opt_enum" to OperateType.SOURCE_SEE
                            ,"sign_file_type" to SubjectEnum.RISK.ordinal, "title" to this.fileName)

                    } ?: showMsg("暂无文件")

                }
            })
        }
    }


    /**
     * 校验剩余风险测评次数并弹窗提示
     * 返回:
     * first：周期   DAY WEEK MONTH QUARTER
     * second：该周期剩余的次数
     *
     * second 缺失、无法解析或大于3 > 直接重新测评
     * second == 0 > 提示次数已用完
     * 其余 > 确认弹窗,2个按钮(取消测评、继续测评)
     */
    private fun toCheckRestOfCount(data: HashMap<String, Any>?) {
        try {
            // A missing "second" defaults to 4, so it throws. A value that is not an Int fails the
            // cast, which is caught too. Both cases fall through to re-signing directly. For
            // example, second = 5 re-signs at once, while second = 2 shows a dialog saying 2
            // attempts remain.
            if ((data?.get("second") ?: 4) as Int > 3)
                throw Exception()

            // Only a boxed Int 0 equals 0 here, so an equal value of another numeric type would
            // reach the continue dialog.
            if (null != data && data.get("second") == 0) {
                showWarningDialog("系统提示", "${getFirstStr(data)}风险测评次数已用完，暂时无法测评")
            } else {
                DialogUtils.showDialog(this, "系统提示", "${getFirstStr(data)}风险测评次数还剩余${data?.get("second")}次"
                    , null, "取消测评", { d, _ -> d.dismiss() }, "继续测评", { d, _ ->
                        d.dismiss()
                        // "继续测评" posts the same event with source 1 that the catch block posts.
                        RxBus.get().post("specific_re_sign", SignCallBackEvent(SubjectEnum.RISK.ordinal, 1))
                        finish()
                    })
            }

        } catch (e: Exception) {
            RxBus.get().post("specific_re_sign", SignCallBackEvent(SubjectEnum.RISK.ordinal, 1))
            finish()
        }
    }

    /**
     * Maps the period code to a Chinese prefix, and variants with a trailing space map the same
     * way. A missing or unknown code gives an empty prefix, so the message starts directly with
     * 风险测评.
     */
    private fun getFirstStr(data: HashMap<String, Any>?) = when (data?.get("first")) {
        "DAY" -> "今日"
        "WEEK", "WEEK " -> "本周"
        "MONTH", "MONTH " -> "本月"
        "QUARTER", "QUARTER " -> "本季度"
        else -> ""
    }

    override fun rxBusRegist(): Boolean = true

    private fun autoRefresh() {
        // Posting queues the work on the view's message loop, so the spinner is turned on before
        // onRefresh starts the request.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            onRefresh()
        }
    }

    fun stopRefresh() {
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }

    fun onRefresh() {
        mViewModel?.getInvenstemQuestionLogs()?.observe(this) {
            it.handler(object : CallBack<List<RiskRecordEntity>>() {
                override fun onSuccess(data: List<RiskRecordEntity>?) {
                    // The list is cleared first, so a null or empty response leaves the list empty
                    // rather than stale.
                    mList.clear()
                    if (!data.isNullOrEmpty()) {
                        mList.addAll(data)
                    }
                    mAdapter?.notifyDataSetChanged()
                }

                // The spinner stops only when the record request completes. The investorRiskResult
                // observer never touches the spinner.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        }
        mViewModel?.investorRiskResult?.observe(this) {
            it.handler(object : CallBack<InvestorRiskResult>() {
                override fun onSuccess(data: InvestorRiskResult?) {
                    setRiskResult(data)
                }
            })
        }
    }


    fun setRiskResult(data: InvestorRiskResult?) {
        // A null or blank score is shown as "无".
        mBinding?.tvwRiskScore?.text = if (data?.realScore.isNullOrBlank()) "无" else data?.realScore
        val riskLevel: String?
        if ("风险承受最低类别" == data?.riskLevel) {
            mBinding?.tvwRiskLevel1?.visibility = View.GONE
            mBinding?.tvwRiskLevel2?.visibility = View.VISIBLE
            riskLevel = "C0"
        } else {
            riskLevel = data?.riskLevel
            mBinding?.tvwRiskLevel2?.visibility = View.GONE
            mBinding?.tvwRiskLevel1?.visibility = View.VISIBLE
            mBinding?.tvwRiskLevel1?.text = riskLevel
        }
        // The resource name uses the level's last character. For example, "C3" gives icon_level_3
        // and "C0" gives icon_level_0, while a null level gives icon_level_null. getIdentifier
        // returns 0 when no such mipmap exists.
        val level = "icon_level_${riskLevel?.takeLast(1)}"
        mBinding?.imgRiskLevelTag?.setImageResource(
            resources.getIdentifier(level, "mipmap", packageName)
        )

        val desp = "risk_product_${riskLevel?.takeLast(1)}"
        val despId = resources.getIdentifier(desp, "string", packageName)
        // A despId of 0 means no matching string resource exists, so the text is blanked.
        // Otherwise the string is parsed as HTML.
        mBinding?.tvwRiskDesp?.text = if (despId == 0) "" else Html.fromHtml(getString(despId))

        // A null or blank proclamation hides both its container and its text view.
        if (data?.proclamation.isNullOrBlank()) {
            mBinding?.layoutProclamation?.visibility = View.GONE
            mBinding?.tvwRiskProclamation?.visibility = View.GONE
        } else {
            mBinding?.layoutProclamation?.visibility = View.VISIBLE
            mBinding?.tvwRiskProclamation?.visibility = View.VISIBLE
            mBinding?.tvwRiskProclamation?.text = data?.proclamation
        }
    }
}
