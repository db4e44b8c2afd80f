/*
 * Tracks which step of a guided flow the user is in and decides when to show a WeCom dialog that
 * leads to an external page. Activities report themselves through build and destroyNode. Those
 * calls resolve a node from the fixed table in list, keep it in currNode, and can start a
 * one-second Rx timer for nodes that have a timeCondition. Later triggers all go through
 * prepareShowWeComDialog: the timer expiring, operateFailed reaching its failure count, or the two
 * success callbacks. That method checks the user and manager, asks the server config whether the
 * trigger type is enabled, and then shows the dialog on the stored Activity. Most entry points are
 * @Synchronized on the object, but the timer ticks and the coroutines run on other threads and
 * read the same mutable fields.
 */
package com.lordevik.gjfundd.collection

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.BuildConfig
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.http.ToolService
import com.lordevik.gjfundd.http.UserService
import com.lordevik.gjfundd.http.clients.InvestorRetrofitlClient
import com.lordevik.gjfundd.http.clients.RequestParams
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.http.exception.ApiException
import com.mitator.framework.http.rxjava.HttpEntityFun
import com.mitator.framework.utils.rx.RxUtil
import com.mitator.framework.widget.dialog.CustomEmptyDialog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single shared instance, so every Activity reads and changes the same node, timer and class-name
 * state.
 */
object WeComBuilder {
    /**
     * Holds the most recently parsed server dialog config. Each dialogShowConfig call overwrites
     * it, and it becomes null when no config entry matches.
     */
    var weComConfig: WeComDialogConfig? = null

    /**
     * Set to true whenever the external link is opened (toWx, generateAddUrl), and reset to false
     * on every build call.
     */
    @Volatile
    var isOpenThirdPage = false

    /**
     * The node currently in progress. It is normally the same instance as a list entry, so changes
     * to frequencyFailed or guidedManagerIds through it also change the table.
     */
    @Volatile
    var currNode: WeComCustomerAcquisitionConfigInfo? = null

    /**
     * Simple class name of the last Activity passed to build, not of whichever Activity is on
     * screen now.
     */
    @Volatile
    var currClassName: String? = null
    val showTopMenu = MutableLiveData(false)
    var ignore = false
    /**
     * Node table built in init. Nodes are always looked up by nodeCode with firstOrNull, so only
     * the first entry with a given code is ever used.
     */
    var list: MutableList<WeComCustomerAcquisitionConfigInfo>? = mutableListOf()

    /**
     * The Activity class name that was current before the latest switch, used by getConfig to
     * match a node's sourceClass.
     */
    @Volatile
    private var lastClassName: String? = null

    /**
     * The node the running timer was started for. build compares it with currNode so it does not
     * restart the timer for the same node.
     */
    @Volatile
    private var timerBindNode: WeComCustomerAcquisitionConfigInfo? = null

    /**
     * The running interval subscription, or null. stopDisposable disposes it and clears it
     * together with timerBindNode.
     */
    @Volatile
    private var timeDisposable: Disposable? = null

    /**
     * Weak reference, so holding the dialog host does not keep a finished Activity alive. It is
     * cleared by destroyNode and interruptProcess.
     */
    @Volatile
    private var activity = WeakReference<Activity?>(null)

    /**
     * Nodes fall into three matching styles. Style one has no classes and is triggered only by
     * explicit calls. Style two uses sourceClass/destroyClass, so leaving the source starts the
     * node, returning to it ends the node, and the destroy class stops it. Style three uses a
     * className array and is matched against the current Activity.
     */
    init {
        /*采集配置,针对采集功能配置否弹窗功能配置*/
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "关联管理人",
                nodeCode = "PAGE_RELATION_SUCCESS",
                destroyClass = null,
                sourceClass = null,
                className = null
            )
        )
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "获取合同文件",
                nodeCode = "PAGE_SIGN_COMPLETED",
                destroyClass = null,
                sourceClass = null,
                className = null
            )
        )
        // timeCondition is in minutes; for example, 3 here makes the timer fire at tick 180, that
        // is 180 seconds after build starts it.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "合格投资者承诺",
                nodeCode = "QUALIFIED_HOLDER_PROMISE",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 3
            )
        )
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "风险测评",
                nodeCode = "QUESTION_EVALUATION",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 10
            )
        )
        // With careFrequency and frequencyCondition = 2, the second counted failure from
        // operateFailed triggers the dialog.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "信息表填写",
                nodeCode = "INVESTOR_INFORMATION_FILL",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 5,
                careFrequency = true,
                frequencyCondition = 2
            )
        )
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "证明资料",
                nodeCode = "INVESTOR_FILE_UPLOAD",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 5
            )
        )
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "税收身份确认",
                nodeCode = "INVESTOR_TAX_CONFIRM",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 3
            )
        )
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "适当性文件签署",
                nodeCode = "APPROPRIATENESS_FILE_SIGN",
                destroyClass = "SpecificHomeActivity",
                sourceClass = "SpecificHomeActivity",
                className = null,
                timeCondition = 5
            )
        )
        // The source and destroy classes differ here. Returning to OrderApplyActivity resets the
        // failure count in build, while ProductDetailActivity is the class that destroyNode uses
        // to end the node.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "认申购表单填写",
                nodeCode = "PURCHASING_FORM_FILL",
                destroyClass = "ProductDetailActivity",
                sourceClass = "OrderApplyActivity",
                className = null,
                timeCondition = 5,
                careFrequency = true,
                frequencyCondition = 2
            )
        )
        // Matched by the current Activity being listed in className, through getConfig.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "风险确认",
                nodeCode = "RISK_CONFIRM",
                destroyClass = null,
                sourceClass = null,
                className = arrayOf(
                    "OrderRiskSureActivity",
                ),
                timeCondition = 3
            )
        )
        // No timeCondition, so build starts no timer; only operateFailed failures can trigger this
        // node.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "自助双录",
                nodeCode = "SELF_RECORDING",
                destroyClass = "VideoPrepareActivity",
                sourceClass = "VideoSelfWarningActivity",
                className = null,
                careFrequency = true,
                frequencyCondition = 3
            )
        )
        // Several Activities share this node, so moving between them keeps the same currNode and
        // timer. For that to happen, build must find an unchanged node code while a timer is still
        // running.
        list?.add(
            WeComCustomerAcquisitionConfigInfo(
                nodeName = "合同签署",
                nodeCode = "CONTRACT_FILE_SIGN",
                destroyClass = null,
                sourceClass = null,
                className = arrayOf(
                    "TransparentActivity",
                    "MultFilePreview2Activity",
                    "OrderFileSignActivity",
                    "RiskRevealSignActivity",
                    "InputActivity",
                    "SignPanelHomeActivity"
                ),
                timeCondition = 10
            )
        )
    }

    /**
     * Marks that the app has left for another page; the next build call resets the flag.
     */
    fun setAppOpenThirdPage() {
        isOpenThirdPage = true
    }

    /**
     * 初始化
     * usage：1.用户在非购买流程时，初始化cmei节点。2.购买流程内，初始化CMEI节点，并开启定时器
     */
    @Synchronized
    fun build(context: Context, nodeName: String?) {
        // The node is chosen in order of priority: the explicit page code (mapped by getNodeCode),
        // then the Activity lookup in getConfig. A null result stops any running timer. The
        // sequence of early returns means the entry log and the timer start only when the node
        // really changes, or when a timed node has no running timer.
        try {
            if (context is Activity && currClassName != context.javaClass.simpleName) {
                lastClassName = currClassName
                currClassName = context.javaClass.simpleName
                currNode?.let {
                    // For counted nodes, coming back to sourceClass resets the failure count of
                    // the table entry. For example, reopening OrderApplyActivity during
                    // PURCHASING_FORM_FILL sets frequencyFailed back to 0.
                    if (it.careFrequency == true) {
                        val className = context.javaClass.simpleName
                        if (className == currNode?.sourceClass) {
                            val tempNode =
                                list?.firstOrNull { node -> node.nodeCode == currNode?.nodeCode }
                            tempNode?.let { node -> node.frequencyFailed = 0 }
                        }
                    }
                }
            }
            isOpenThirdPage = false
            // Requires a manager ID and a personal user; otherwise all state is cleared and
            // nothing is tracked.
            if (interruptProcess(isManagerOperate = true)) {
                return
            }
            activity = WeakReference(context as Activity?)
            val node = getNodeCode(nodeCode = nodeName)
            val oldNode = currNode
            currNode = getConfig(context, node)
            if (currNode == null) {
                stopDisposable()
                return
            }
            // The same node already has a live timer, so nothing is logged and the countdown is
            // not reset.
            if (currNode?.nodeCode == timerBindNode?.nodeCode && timeDisposable != null) {
                return
            } else {
                // The node is unchanged and has no timer, so only the duplicate log is skipped.
                if (oldNode?.nodeCode == currNode?.nodeCode && (currNode?.timeCondition ?: 0L) == 0L) {
                    return
                }
            }
            addWeComLog(
                currNode?.nodeCode,
                "进入流程:${currNode?.nodeName} - ${currClassName ?: "unknown"}"
            )
            if ((currNode?.timeCondition ?: 0L) > 0L) {
                stopDisposable()
                timerBindNode = currNode
                // The first tick is emitted immediately with value 0, so the value equals the
                // elapsed seconds. Each tick reads currNode again rather than timerBindNode;
                // prepareShowWeComDialog stops the timer, so it fires at most once.
                timeDisposable = Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .subscribe {
                        // timeCondition 单位为分钟
                        if (it == (currNode?.timeCondition?.times(60) ?: -1L)) {
                            prepareShowWeComDialog(context, 2)
                        }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭定时任务，回收变量
     */
    @Synchronized
    fun destroyNode(context: Context) {
        // Ends the current node only when the closing Activity is the node's destroyClass; nodes
        // without a destroyClass are never ended here.
        try {
            if (!currNode?.destroyClass.isNullOrBlank() && context.javaClass.simpleName == currNode?.destroyClass) {
                stopDisposable()
                currNode = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Drops the stored Activity only if it is the one closing, so closing an unrelated
            // screen keeps the dialog host.
            if (activity.get()?.javaClass?.simpleName == context.javaClass.simpleName) {
                activity.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param context 当前context
     * @param nodeName 节点code
     * 节点操作失败，可能需要显示弹窗
     */
    @Synchronized
    fun operateFailed(context: Context, nodeName: String) {
        // Counts one failed attempt for a node and triggers the dialog (operateType 3) when the
        // count reaches the node's frequencyCondition.
        try {
            if (interruptProcess(isManagerOperate = true)) {
                return
            }
            // SELF_RECORDING failures count only while that node is already current; any other
            // code replaces currNode with its table entry.
            if (nodeName == "SELF_RECORDING") {
                if (currNode?.nodeCode != "SELF_RECORDING") {
                    return
                }
            } else {
                currNode = getConfig(context, nodeName)
            }
            // The dialog shows only when the count is exactly equal to the limit. With
            // frequencyCondition 2, counts go 1, then 2 (dialog), then 3 (no dialog). A null
            // counter stays null and never triggers.
            if (currNode?.careFrequency == true && (currNode?.frequencyCondition ?: 0) > 0) {
                currNode?.frequencyFailed =
                    currNode?.frequencyFailed?.plus(1)?.coerceAtMost(Int.MAX_VALUE)
                if ((currNode?.frequencyFailed ?: 0) == (currNode?.frequencyCondition ?: 0)) {
                    prepareShowWeComDialog(context, 3)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 节点操作成功，查询该节点对应的弹窗配置，若后台开启并且该管理人未操作过。则都提升弹窗
     */
    @Synchronized
    fun relationManagerSuccess(context: Context) {
        // Passes isManagerOperate = false, so a missing manager ID does not stop this trigger;
        // operateType 1 is checked against the relatedManager switch.
        try {
            if (interruptProcess(isManagerOperate = false)) {
                return
            }
            currNode = list?.firstOrNull { it.nodeCode == "PAGE_RELATION_SUCCESS" }
            if (currNode != null) {
                prepareShowWeComDialog(context, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the PAGE_SIGN_COMPLETED node with operateType 4, which is checked against the
     * firstPurchasingSign switch, and requires a personal user.
     */
    @Synchronized
    fun getOrderContractFiles(context: Context) {
        try {
            if (interruptProcess(isManagerOperate = false)) {
                return
            }
            currNode = list?.firstOrNull { it.nodeCode == "PAGE_SIGN_COMPLETED" }
            if (currNode != null) {
                prepareShowWeComDialog(context, 4)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on an IO coroutine and returns early with no network. The foreground checker is removed
     * only in non-debug builds, before setAppChacker is called.
     */
    fun setAppBackground() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (!WorkerUtils.isNetworkAvailable(AppApplication.getApplication())) {
                    return@launch
                }
                if (!BuildConfig.DEBUG) {
                    AppApplication.getApplication().removeAppCheckerForeground()
                }
                AppApplication.getApplication().setAppChacker()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears both timer fields together, so build's check on timerBindNode and timeDisposable sees
     * no running timer afterwards.
     */
    @Synchronized
    fun stopDisposable() {
        try {
            timeDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
            timeDisposable = null
            timerBindNode = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forgets which managers have already seen each node's dialog, so interruptShowDialog stops
     * blocking on stale IDs.
     */
    @Synchronized
    fun switchOrLoginOut() {
        list?.forEach {
            it.guidedManagerIds?.clear()
        }
    }

    /**
     * 切换管理人和登录退出后重新获取配置
     */
    @Synchronized
    fun getConfigAndReInit() {
        // @Synchronized only covers launching the coroutine. Clearing and refilling
        // guidedManagerIds happens later on an IO thread, and a failed fetch leaves every list
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                switchOrLoginOut()
                val tempList = getConfigByUserIdAndParamType()
                // Each item updates the guidedManagerIds of the node whose code equals its
                // configCode.
                tempList?.forEach { item ->
                    list?.firstOrNull { it.nodeCode == item.configCode }
                        ?.apply {
                            guidedManagerIds = item.operatingManagerIds
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Branch order matters. First, no Activity and no code gives null. Next, an explicit code is
     * looked up directly. Next, a current source/destroy node is kept until the user is back on
     * its sourceClass (returning null there). Last comes the Activity lookup. Any exception also
     * gives null.
     */
    @Synchronized
    private fun getConfig(context: Context?, nodeName: String?): WeComCustomerAcquisitionConfigInfo? {
        try {
            return if ((context == null || context !is Activity) && nodeName.isNullOrBlank()) {
                null
            } else if (!nodeName.isNullOrBlank()) {
                list?.firstOrNull { it.nodeCode == nodeName }
            } else if (currNode != null && currNode?.className == null) {
                if (currClassName == currNode?.sourceClass) null else currNode
            } else if (context is Activity) {
                // An intent extra can name the node directly and bypass class matching.
                val tempNodeCode =
                    (context as? Activity)?.intent?.getStringExtra("bundle_param_node_name")
                if (tempNodeCode.isNullOrBlank()) {
                    list?.firstOrNull {
                        // Classes in NodeConst.simpleClassNames match any node that lists them.
                        // Other classes must be the first className entry and must have been
                        // reached from the node's sourceClass. The fallback keeps the current node
                        // if it also lists this class.
                        if (NodeConst.simpleClassNames.contains(currClassName)) {
                            it.className?.contains(currClassName) == true
                        } else {
                            lastClassName == it.sourceClass && it.className!![0] == currClassName
                        }
                    }
                        ?: list?.firstOrNull {
                            it.nodeCode == currNode?.nodeCode && it.className?.contains(
                                currClassName
                            ) == true
                        }
                } else {
                    list?.firstOrNull { it.nodeCode == tempNodeCode }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * operateType: 1 关联管理人, 2 达到时间, 3 达到错误次数, 4 认申购签署完成
     */
    @Synchronized
    private fun prepareShowWeComDialog(context: Context, operateType: Int?) {
        // operateType selects the log text, the server switch that must be enabled, and whether a
        // manager ID is required.
        try {
            // Stopped first, so a timer trigger cannot fire again while the server check is still
            // pending.
            stopDisposable()
            // Prefers the stored Activity and falls back to the context that triggered the call.
            val contextAct = activity.get() ?: context
            addWeComLog(
                currNode?.nodeCode, "触发弹窗条件:${currNode?.nodeName} - " + when (operateType) {
                    2 -> "达到时间"
                    3 -> "达到错误次数"
                    1 -> "关联管理人"
                    else -> "认申购签署完成"
                }
            )
            // Blocks the dialog for users who are not personal. It also blocks it when a manager
            // ID is missing (except for type 1) and when this manager is already in the node's
            // guided list.
            if (interruptShowDialog(isRelationManager = operateType == 1)) {
                addWeComLog(
                    currNode?.nodeCode,
                    "弹窗失败:${currNode?.nodeName ?: ""} - 该节点该管理人下已经触发过弹窗"
                )
                return
            }
            // The server check suspends on IO and the dialog is created on the main thread. If
            // that check fails, nothing is shown.
            CoroutineScope(Dispatchers.Main).launch {
                if (getWeComConfigEnable(operateType, currNode?.nodeCode)) {
                    showDialog(contextAct, null, null, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the user check, skips types 1 and 4 if the current manager (or "-1" when there is
     * none) has already been guided for the fixed node, and then fetches the config.
     */
    suspend fun getWeComConfigEnable(operateType: Int?, operateParams: String?): Boolean {
        if (interruptProcess(isManagerOperate = operateType != 1)) {
            return false
        }
        if (operateType == 4 || operateType == 1) {
            val tempNodeCode =
                if (operateType == 1) "PAGE_RELATION_SUCCESS" else "PAGE_SIGN_COMPLETED"
            if (list?.firstOrNull { it.nodeCode == tempNodeCode }?.guidedManagerIds?.contains(
                    RequestParams.getInstance().managerId ?: "-1"
                ) == true
            ) {
                return false
            }
        }
        // Every call fetches from the server again and replaces weComConfig before the switches
        // below are read.
        dialogShowConfig(false, operateType, operateParams)
        // popUpFlag false is an explicit refusal. A null flag falls through, and a null
        // weComConfig makes every comparison below false.
        return if (weComConfig?.popUpFlag == false) {
            addWeComLog(
                currNode?.nodeCode,
                "触发弹窗条件:${currNode?.nodeName} - " + when (operateType) {
                    2 -> "达到时间"
                    3 -> "达到错误次数"
                    1 -> "关联管理人"
                    else -> "认申购签署完成"
                } + "，服务器反馈不弹窗"
            )
            false
        } else {
            (weComConfig?.scenePopUp?.relatedManager == 1 && operateType == 1) || (weComConfig?.scenePopUp?.specifiedProcess == 1 && operateType == 2) || (weComConfig?.scenePopUp?.specifiedProcess == 1 && operateType == 3) || (weComConfig?.scenePopUp?.firstPurchasingSign == 1 && operateType == 4)
        }
    }

    /**
     * Returns true when the dialog should not be shown; a null isRelationManager skips the
     * manager-ID requirement.
     */
    private fun interruptShowDialog(isRelationManager: Boolean?): Boolean {
        if (isRelationManager == false && RequestParams.getInstance().managerId.isNullOrBlank()) {
            return true
        }
        if (!RequestParams.getInstance().userType.contains("PERSONAL")) {
            return true
        }
        return currNode?.guidedManagerIds?.contains(
            RequestParams.getInstance().managerId ?: "-1"
        ) == true
    }

    /**
     * Returns true only when the dialog was shown. A title, content and button text replace the
     * layout's text only when all three are non-blank, so the null arguments from
     * prepareShowWeComDialog keep the layout's own text.
     */
    fun showDialog(context: Context, title: String?, content: String?, btnStr: String?): Boolean {
        try {
            var mDialog: Dialog? = null
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view =
                layoutInflater.inflate(
                    R.layout.view_dialog_we_com,
                    null
                )
            if (!(title.isNullOrBlank() || content.isNullOrBlank() || btnStr.isNullOrBlank())) {
                view.findViewById<TextView>(R.id.tvwTitle).text = title
                view.findViewById<TextView>(R.id.tvwContent).text = content
                view.findViewById<Button>(R.id.btnAdd).text = btnStr
            }
            // The click lambdas read mDialog when clicked, so they see the dialog that is assigned
            // further down.
            view.findViewById<Button>(R.id.btnAdd).setOnClickListener {
                toWx(context, currNode?.nodeCode, "点击弹窗", mDialog)
            }
            view.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
                mDialog?.dismiss()
            }
            // A finishing, destroyed or inactive Activity, or a context that is not an Activity,
            // reaches the catch, and the method returns false.
            if (context is Activity && !(context.isFinishing || context.isDestroyed || context.window == null || !context.window.isActive)) {
                mDialog = CustomEmptyDialog.Builder(context).setContentView(view).canCancel(false)
                    .create()
                mDialog?.show()
            } else {
                throw Exception("当前页面已销毁")
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Opens the link without a dialog to dismiss and without logging, because operateName is null.
     */
    fun toWx(context: Context, content: String?) {
        toWx(context, null, content, null)
    }

    /**
     * Runs on the main thread. The context must be an Activity; otherwise the cast fails and the
     * error is only printed. Activities listed in InterrupConstant.InterruptionToWX never open the
     * link.
     */
    private fun toWx(context: Context, operateName: String?, content: String?, dialog: Dialog?) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (InterrupConstant.InterruptionToWX.contains((context as Activity).javaClass.simpleName)) {
                    return@launch
                }
                if (!operateName.isNullOrBlank()) {
                    addWeComLog(currNode?.nodeCode, content)
                }
                isOpenThirdPage = true
                generateAddUrl(context, null, dialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true and resets currNode, the stored Activity and the timer if the user type lacks
     * "PERSONAL", or if a manager ID is required but blank.
     */
    private fun interruptProcess(isManagerOperate: Boolean?): Boolean {
        try {
            if (isManagerOperate == true) {
                if (RequestParams.getInstance().managerId.isNullOrBlank()) {
                    throw Exception()
                }
            }
            if (!RequestParams.getInstance().userType.contains("PERSONAL")) {
                throw Exception()
            }
        } catch (e: Exception) {
            currNode = null
            activity.clear()
            stopDisposable()
            return true
        }
        return false
    }

    /**
     * Maps page codes to node codes in the table; any other code gives null, so build falls back
     * to the Activity lookup in getConfig.
     */
    private fun getNodeCode(nodeCode: String?): String? {
        return when (nodeCode) {
            "PAGE_SIGN_HGTZZCNH" -> "QUALIFIED_HOLDER_PROMISE"
            "PAGE_FORM_FXCP" -> "QUESTION_EVALUATION"
            "PAGE_FORM_TZZXXB" -> "INVESTOR_INFORMATION_FILL"
            "PAGE_FORM_ZMCL" -> "INVESTOR_FILE_UPLOAD"
            "PAGE_FORM_SSSM" -> "INVESTOR_TAX_CONFIRM"
            "PAGE_SIGN_ZDYWJ" -> "APPROPRIATENESS_FILE_SIGN"
            "PAGE_CONFIRM_FXQR" -> "RISK_CONFIRM"
            "PAGE_SIGN_HT" -> "CONTRACT_FILE_SIGN"
            else -> null
        }
    }

    /**
     * Loads the WE_COM_DIALOG_CONFIG entries for the current user. Any exception is printed and
     * gives null.
     */
    suspend fun getConfigByUserIdAndParamType(): List<WeComConfig>? {
        return try {
            withContext(Dispatchers.IO) {
                InvestorRetrofitlClient.getInstance(DnsFactory.getDns().commonBaseUrl, null)
                    .createService(ToolService::class.java)
                    .getConfigByUserIdAndParamType(RequestParams.getInstance().userId, "WE_COM_DIALOG_CONFIG")
                    .executeOnIO()?.body()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Chooses the match key from operateType: 0 and 1 use fixed event names, and other types use
     * nodeParams. The first entry whose configCode contains the key as a substring is parsed into
     * weComConfig.
     */
    suspend fun dialogShowConfig(isInit: Boolean?, operateType: Int?, nodeParams: String?) {
        try {
            withContext(Dispatchers.IO) {
                val configs = getConfigByUserIdAndParamType()
                val nodeName = when (operateType) {
                    0 -> TriggerEventsEnum.event_name_purchase_success.state
                    1 -> TriggerEventsEnum.event_name_binding_success.state
                    else -> nodeParams
                }
                configs?.firstOrNull { it.configCode.contains(nodeName ?: "unknown") }
                    ?.let { item ->
                        weComConfig = JsonUtil.toObject(
                            item.configValue,
                            WeComDialogConfig::class.java
                        )
                    } ?: run {
                    weComConfig = null
                }
                // Only when isInit is true are botId and operatingManagerIds copied onto the table
                // nodes with those event codes. getWeComConfigEnable always passes false.
                if (isInit == true) {
                    configs
                        ?.firstOrNull { it.configCode == TriggerEventsEnum.event_name_bind_success.state }
                        ?.let { item ->
                            list?.firstOrNull { it.nodeCode == TriggerEventsEnum.event_name_bind_success.state }
                                ?.apply {
                                    notifyManager = item.botId
                                    guidedManagerIds = item.operatingManagerIds
                                }
                        }
                    configs
                        ?.firstOrNull { it.configCode == TriggerEventsEnum.event_name_purchase_success.state }
                        ?.let { item ->
                            list?.firstOrNull { it.nodeCode == TriggerEventsEnum.event_name_purchase_success.state }
                                ?.apply {
                                    notifyManager = item.botId
                                    guidedManagerIds = item.operatingManagerIds
                                }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both outcomes open a browser intent and dismiss a showing dialog. A null URL in the
     * response, or an error, uses LinkWeComRelationUrl.link instead.
     */
    fun generateAddUrl(context: Context, nodeType: Int?, dialog: Dialog?) {
        InvestorRetrofitlClient.getInstance(DnsFactory.getDns().commonBaseUrl, null)
            .createService(ToolService::class.java)
            .generateAddUrl(RequestParams.getInstance()?.userId, nodeType)
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(HttpEntityFun())
            .subscribe(object :
                ApiSubscriber<String?>() {
                override fun onSuccess(
                    response: String?
                ) {
                    val url = response ?: LinkWeComRelationUrl.link
                    isOpenThirdPage = true
                    Intent(
                        Intent.ACTION_VIEW
                    ).also {
                        it.data = Uri.parse(url)
                        context.startActivity(it)
                    }
                    if (dialog?.isShowing == true) {
                        dialog.dismiss();
                    }
                }

                override fun onError(e: ApiException?) {
                    isOpenThirdPage = true
                    Intent(
                        Intent.ACTION_VIEW
                    ).also {
                        it.data = Uri.parse(LinkWeComRelationUrl.link)
                        context.startActivity(it)
                    }
                    if (dialog?.isShowing == true) {
                        dialog.dismiss();
                    }
                }

            })
    }

    /**
     * The log is sent and forgotten: both callbacks are empty, so neither success nor an error
     * reaches the caller. moduleName defaults to the module label shown.
     */
    fun addWeComLog(
        operateName: String?,
        nodeStep: String?,
        moduleName: String? = "APP用户添加企微"
    ) {
        try {
            InvestorRetrofitlClient.getInstance(DnsFactory.getDns().commonBaseUrl, null)
                .createService(UserService::class.java)
                .addWeComLog(
                    RequestParams.getInstance().userId,
                    moduleName,
                    operateName,
                    nodeStep
                )
                .compose(RxUtil.applySchedulersForRetrofitOnIO())
                .map(HttpEntityFun())
                .subscribe(object : ApiSubscriber<Any?>() {
                    override fun onSuccess(response: Any?) {
                    }

                    override fun onError(e: ApiException?) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
