/*
 * Acts as a screen that shows nothing of its own: it reads a numeric business type and a string
 * payload from the intent, runs the one request or dispatch that type selects in initView, and
 * hands the result to a controller singleton or opens the next screen. Each flow observes LiveData
 * from TransparentViewModel and reacts through a CallBack whose onSuccess, onFailed or onCompleted
 * usually ends with finish(). Back presses are ignored, so the screen closes only through those
 * finish() calls. RxBus registration is on, so the two @Subscribe methods can continue a flow when
 * their tags are posted.
 */
package com.lordevik.gjfundd.view.tools

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTransparentBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.CustomerInputCompleteArgs
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.OrderYongProcessCompleteArgs
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.order.OrderFileController
import com.lordevik.gjfundd.view.order.OrderFileSignActivity
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessFileController
import com.lordevik.gjfundd.view.sign.CustomerFileController
import com.lordevik.gjfundd.view.sign.FileSignRiskFromSalActivity
import com.lordevik.gjfundd.view.sign.InputActivity
import com.lordevik.gjfundd.view.specific.InvestorBaseInfoActivity
import com.lordevik.gjfundd.view.specific.InvestorBaseInfoNativeActivity
import com.lordevik.gjfundd.view.specific.InvestorInfoProcessActivity
import com.lordevik.gjfundd.view.specific.InvestorProofDataFromSaleActivity
import com.lordevik.gjfundd.view.specific.RiskActivity
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.viewmodel.common.TransparentViewModel
import com.lordevik.gjfundd.viewmodel.order.OrderUtil
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity
import org.json.JSONObject as OrgJSONObject

class TransparentActivity : BaseBindActivity<TransparentViewModel, ActivityTransparentBinding>() {

    /**
     * Holds the flow selector read from the intent; only 1–7, 41, 51 and 52 start work in
     * initView.
     */
    private var mBusinessType: Int = 0
    /**
     * Raw payload whose format depends on mBusinessType: a JSON id array (1), an id string (2, 3),
     * CustomerInputCompleteArgs JSON (4), the code passed to changeInvestorInfo (5), a numeric
     * source string (6), a JSON map with operateType and globalVersion (7),
     * OrderYongProcessCompleteArgs JSON (41) or a global version (51).
     */
    var mBusinessStr: String? = null
    override fun onBackPressedSupport() {
        //禁用
    }

    override fun getIntentExtras() {
        super.getIntentExtras()

        intent?.apply {
            mBusinessStr = getStringExtra("param_bundle_business_data")
            // When the extra is absent this yields -1, which matches no branch in initView, so no
            // request is started.
            mBusinessType = getIntExtra("param_bundle_business_type",-1)
        }
    }

    override fun initView() {
        super.initView()

        // Each branch starts an asynchronous flow; the screen stays until that flow's callback
        // calls finish().
        when(mBusinessType) {
            // Only the first parsed id is loaded, so a payload "[12,34]" fetches order 12 only.
            1 -> getOrderDetail(JSON.parseArray(mBusinessStr, Long::class.java)[0])
            2 -> getChangeProcessSignDetail(mBusinessStr)
            3 -> getChangeProcessRiskContent(mBusinessStr)
            4 -> getCustomerLabelBySoleFile(mBusinessStr)
            5 -> changeInfo(mBusinessStr)
            6 -> toDispenseRiskEvent()
            7 -> toDispenseAuthProofEvent()
            41 -> getYongFileInfo(mBusinessStr)
            51 -> toEditBase(mBusinessStr)
            52 -> specialChangeLog()
        }
    }

    /**
     * Looks up the input labels for the file. With no labels the sign step starts at once through
     * onCallback. Otherwise InputActivity gets the original JSON and the labels, and this screen
     * stays open; the flow goes on in onInputComplete when "customer_file_sign_input_complete" is
     * posted.
     */
    private fun getCustomerLabelBySoleFile(fileStr: String?) {
        val args = JSON.parseObject(fileStr, CustomerInputCompleteArgs::class.java)

        args?.let { inputArgs ->
            mViewModel?.getLabelsOfCustomerFile(inputArgs.fileId)?.observe(this) {
                it?.handler(object : CallBack<List<SpecificTemplateEntity>>() {
                    override fun onSuccess(data: List<SpecificTemplateEntity>?) {
                        if (ConvertUtils.getObjectByIndex(data, 0) == null) {
                            onCallback(inputArgs)
                        } else {
                            startActivity<InputActivity>("file" to fileStr, "param_customer_file_labels" to data)
                        }
                    }
                })
            }
        } ?: run {
            // Reached when the payload does not parse into CustomerInputCompleteArgs, for example
            // when it is null.
            showMsg("文件错误，请稍后再试")
            finish()
        }
    }

    /**
     * Continues only for processType > 0 and only when mergeFile resolves to an OSS file. finish()
     * runs at the end in every case, so null args or a processType of 0 or below just close the
     * screen.
     */
    @Subscribe(tags = [Tag("customer_file_sign_input_complete")])
    fun onInputComplete(args: CustomerInputCompleteArgs?) {
        if ((args?.processType ?: -1) > 0) {
            ConvertUtils.getOssFile(args?.mergeFile, "")?.let {
                onCallback(args)
            } ?: run {
                // A blank mergeFile closes the screen silently; the message is shown only when a
                // merge file was given but could not be resolved.
                if (!args?.mergeFile.isNullOrBlank()) {
                    showMsg("合成文件错误，请稍后再试")
                }
                finish()
            }
        }
        finish()
    }

    /**
     * 弹窗填写后的事务
     */
    fun onCallback(args: CustomerInputCompleteArgs?) {
        // processType 1 goes to the customer file controller and 2 to the order file controller;
        // any other value only finishes.
        if (args?.processType == 1) {
            CustomerFileController.getInstance().toSign(args)
        } else if (args?.processType == 2) {
            OrderFileController.getInstance().toSign(args)
        }
        finish()
    }

    /**
     * 获取订单数据
     */
    private fun getOrderDetail(orderId: Long) {
        // On success the order's pending files are sorted by toPrepareFiles, turned into sign
        // processes and handed to OrderFileController along with whether signRiskFile equals 1; on
        // failure the controller is told to refresh as failed.
        mViewModel?.getOrderDetail(orderId)?.observe(this) {
            it.handler(object : CallBack<OrderDetailEntity>() {
                override fun onSuccess(data: OrderDetailEntity?) {
                    // Posting to the UI thread keeps the controller update and finish() on the
                    // main thread.
                    runOnUiThread {
                        val list = toPrepareFiles(data)
                        val filePros = mutableListOf<OrderFileSignProcess>()
                        // A file for which signFile2Process returns null is skipped;
                        // return@forEach ends only that iteration, not the loop.
                        list.forEach { entity ->
                            filePros.add(OrderUtil.signFile2Process(data?.orderId, entity) ?: return@forEach)
                        }

                        OrderFileController.getInstance().setOrderPartFiles(filePros, data?.signRiskFile == 1)
                        finish()
                    }
                }

                override fun onFailed(message: String?) {
                    OrderFileController.getInstance().refreshOrderFailed()
                    finish()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    private fun getYongFileInfo(businessStr: String?) {
        // A null payload is parsed as "{}", so p is an empty args object rather than a parse of
        // null.
        var p = JSON.parseObject(businessStr ?: "{}", OrderYongProcessCompleteArgs::class.java)
        // A non-blank URL means a payment-rule document must be confirmed first. It opens in
        // OrderFileSignActivity with the raw payload as sign data, and this screen waits for
        // "order_file_yong_sure_complete". A blank URL marks the step as confirmed and goes
        // straight to the handler.
        mViewModel?.getYongFileInfo(p?.orderId)?.observe(this) {
            it?.handler(object : CallBack<String>() {
                override fun onSuccess(url: String?) {
                    if(!url.isNullOrBlank()){
                        // Only url comes from the response; objectKey and bucketName are fixed
                        // literals.
                        val ossFile = OssRemoteFile().apply {
                            this.url = url
                            objectKey = "emptyObjectKey"
                            bucketName = "ttd-other"
                        }
                        startActivity<OrderFileSignActivity>("file" to ossFile, "sign_file_type" to SubjectEnum.ORDER_FILE_YONG1.ordinal, "title" to "打款规则", "btn_content" to "确认", "sign_file_data" to businessStr)
                    }else{
                        p?.sureIsComplete = true
                        onOrderYongFileSureComplete(p)
                    }
                }

                override fun onFailed(message: String?) {
                    OrderFileController.getInstance().refreshOrderFailed()
                    finish()
                }
            })
        }
    }

    @Subscribe(tags = [Tag("order_file_yong_sure_complete")])
    fun onOrderYongFileSureComplete(args: OrderYongProcessCompleteArgs?){
        // finish() returns Unit, so this both closes the screen and leaves the method when args is
        // null.
        args ?: return finish()
        if(args.sureIsComplete){
            // signObject is JSON of an OrderFileSignProcess; its file, fileType, tilte and dataStr
            // feed the sign screen opened next.
            val fileProcess = JSON.parseObject(args.signObject, OrderFileSignProcess::class.java)
            startActivity<OrderFileSignActivity>("file" to fileProcess.file, "sign_file_type" to fileProcess.fileType, "title" to fileProcess.tilte, "btn_content" to "签署", "sign_file_data" to fileProcess.dataStr)
        }
        finish()
    }

    /**
     * 罗列要处理的文件
     */
    fun toPrepareFiles(data: OrderDetailEntity?): List<SignFileEntity> {
        // Keeps only files whose invosterState is 0 and orders them by fileType. Types other than
        // 2, 3, 4, 5, 7 and 8 are dropped, and null data or null signFiles give an empty list.
        val list = mutableListOf<SignFileEntity>()
        data?.signFiles?.let { processSignFiles ->

            val files = processSignFiles.filter { file -> file.invosterState == 0 }
            //根据类型整理文件列表
            if (CommonUtil.equal(data.orderType, 1)) {
                // For orderType 1 the order is 8, 7, 5, otherwise 5, 8, 7, and types 2, 3, 4
                // always follow. For example, types [5, 2, 8] become [8, 5, 2] for orderType 1 and
                // [5, 8, 2] for any other orderType.
                list.addAll(files.filter { it.fileType == 8 })
                list.addAll(files.filter { it.fileType == 7 })
                list.addAll(files.filter { it.fileType == 5 })
            }
            else {
                list.addAll(files.filter { it.fileType == 5 })
                list.addAll(files.filter { it.fileType == 8 })
                list.addAll(files.filter { it.fileType == 7 })
            }

            with(files) {
                list.addAll(this.filter { it.fileType == 2 })
                list.addAll(this.filter { it.fileType == 3 })
                list.addAll(this.filter { it.fileType == 4 })
            }
        }

        return list
    }


    /**
     * 获取变更流程相关数据
     */
    private fun getChangeProcessSignDetail(id: String?) {
        mViewModel?.getChangeProcessSignDetail(id)?.observe(this) {
            it.handler(object : CallBack<ManageOrTrusteeChangeProcess>() {
                override fun onSuccess(data: ManageOrTrusteeChangeProcess?) {
                    // Process info is set before its files, then the screen closes.
                    ManagerOrTrusteeChangeProcessFileController.getInstance().setProcessInfo(data)
                    ManagerOrTrusteeChangeProcessFileController.getInstance().setProcessFiles(data?.signFiles)
                    finish()
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The controller is told the load failed, so it can react before this screen
                    // closes.
                    ManagerOrTrusteeChangeProcessFileController.getInstance().refreshProcessFailed()
                    finish()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    /**
     * 获取变更流程相关数据
     */
    private fun getChangeProcessRiskContent(id: String?) {
        mViewModel?.getChangeProcessRiskContent(id)?.observe(this) {
            it.handler(object : CallBack<List<HashMap<String, String>>>() {
                override fun onSuccess(data: List<HashMap<String, String>>?) {
                    try {
                        // investorStatement is a JSON array of strings, each itself a JSON object
                        // whose "content" is used. For example,
                        // ["{\"content\":\"A\"}","{\"content\":\"B\"}"] passes ["A","B"] to the
                        // controller. An empty data list throws at get(0) and reaches the catch
                        // below.
                        val content = data?.get(0)?.get("investorStatement")
                        if (content.isNullOrBlank()) {
                            onFailed("")
                        } else {
                            val list = JSON.parseArray(content, String::class.java)
                            if ((list?.size ?: 0) != 0) {
                                val inner = mutableListOf<String?>()
                                list.forEach {
                                    // Every element must parse into a map with non-blank content;
                                    // a failure adds null, and any null makes the whole statement
                                    // be rejected.
                                    val inContent = JSON.parseObject(it, object : TypeReference<HashMap<String, String>>() {}.type) as HashMap<String, String>?
                                    inner.add(if (inContent == null || inContent["content"].isNullOrBlank()) null else inContent["content"])
                                }

                                if (inner.contains(null)) {
                                    onFailed("投资者声明内容配置不正确")
                                } else {
                                    ManagerOrTrusteeChangeProcessFileController.getInstance().toReadRiskContent(JSON.toJSONString(inner))
                                    finish()
                                }
                            } else {
                                onFailed("")
                            }
                        }
                    } catch (e: Exception) {
                        onFailed("投资者声明内容配置不正确")
                    }

                }

                override fun onFailed(message: String) {
                    super.onFailed(message)
                    // An empty message means no statement was configured, so only that case shows
                    // this text. In every failure case the controller receives null before the
                    // screen closes.
                    if (message.isBlank()) {
                        showMsg("未设置投资者声明内容，无法操作")
                    }
                    ManagerOrTrusteeChangeProcessFileController.getInstance().toReadRiskContent(null)
                    finish()
                }

                override fun onCompleted() {
                }
            })
        }
    }

    private fun changeInfo(type: String?) {
        // Needs a non-blank globalVersion from the response. It then stores the requested code as
        // newSpecificCode on the admin info, saves it, and opens editing through toEditBase. That
        // path does not finish here, because toEditBase's onCompleted does.
        mViewModel?.changeInvestorInfo(type)?.observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    try {
                        val globalVersion = data?.get("globalVersion")
                        if (globalVersion.isNullOrBlank()) {
                            // A message-less exception sends null to onFailed, which then shows
                            // the generic failure text.
                            throw Exception()
                        } else {
                            val entity = mViewModel?.getAdminInfo()
                            entity?.newSpecificCode = type
                            mViewModel?.setManagerInfo(entity)
                            toEditBase(globalVersion)
                        }
                    } catch (e: Exception) {
                        onFailed(e.message)
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    if (message.isNullOrBlank()) {
                        showMsg("操作失败，请稍后再试")
                    }
                    finish()
                }
            })
        }
    }

    fun toEditBase(globalVersion: String?) {
        // Chooses between the native and the other base-info screen from the "paramesValue" system
        // parameter. {"android":1} opens InvestorBaseInfoNativeActivity. Any other value, a
        // missing key (getInt throws) or a null value falls through to InvestorBaseInfoActivity.
        mViewModel?.getSysParamsByCode()?.observe(this) {
            it?.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    try {
                        val paramesValue = data?.get("paramesValue")
                        if (paramesValue != null && OrgJSONObject(paramesValue).getInt("android") == 1) {
                            startActivity<InvestorBaseInfoNativeActivity>("global_version" to globalVersion)
                        } else {
                            throw Exception()
                        }
                    } catch (e: Exception) {
                        startActivity<InvestorBaseInfoActivity>("global_version" to globalVersion)
                    } finally {
                        // Runs on both branches, so "special_change_entry_info" is posted
                        // whichever screen opened.
                        RxBus.get().post("special_change_entry_info", DefaultEventArgs())
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    if (message.isNullOrBlank()) {
                        showMsg("操作失败，请稍后再试")
                    }
                }

                // onCompleted is the only place this flow calls finish(); onFailed itself does not
                // close the screen.
                override fun onCompleted() {
                    finish()
                }
            })
        }
    }

    private fun specialChangeLog() {
        mViewModel?.getInvestorInfoChangeLog()?.observe(this) {
            it.handler(object : CallBack<List<InvestorInfoChangeEntity>>() {
                override fun onSuccess(data: List<InvestorInfoChangeEntity>?) {
                    try {
                        // Uses the first change record's state, treating a missing record or state
                        // as 2. State 0 (core info under review) shows the thrown message through
                        // onFailed, state 3 opens the process screen, and anything else starts a
                        // new change.
                        when (ConvertUtils.getObjectByIndex(data, 0)?.infoChangeState ?: 2) {
                            0 -> {
                                throw Exception("核心信息待审核，请稍候")
                            }
                            3 -> {
                                startActivity<InvestorInfoProcessActivity>()
                                finish()
                            }
                            else -> {
                                startNewChange()
                            }
                        }
                    } catch (e: Exception) {
                        onFailed(e.message)
                    }
                }

                override fun onFailed(message: String?) {
                    showMsg(message?: "操作失败，请稍后再试")
                    finish()
                }
            })
        }
    }

    fun startNewChange() {
        // The response body is not read; success only opens the process screen, and onCompleted
        // closes this one.
        mViewModel?.queryInfoChangeSteps(1)?.observe(this) {
            it.handler(object : CallBack<SpecificStatusHttpEntity>() {
                override fun onSuccess(data: SpecificStatusHttpEntity?) {
                    startActivity<InvestorInfoProcessActivity>()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    finish()
                }
            })
        }
    }

    private fun toDispenseRiskEvent() {
        // Opens the in-app risk questionnaire when this user id is cached as already synced from
        // sale or when the server reports existing history; otherwise it tries to import an
        // evaluation from sale. onFailed("") is used here only to close the screen after
        // launching.
        mViewModel?.checkInvestorRiskOrAuthProofHistoryExist("risk")?.observe(this) {
            it.handler(object : CallBack<Boolean>() {
                override fun onSuccess(investorHasDoneInsideSystem: Boolean?) {
                    try {
                        if (Cache.syncRiskDataFromSale.contains(mViewModel?.adminInfo?.invenstemUserId) || investorHasDoneInsideSystem == true) {
                            // mBusinessStr must be numeric; a NumberFormatException is caught and
                            // ends in onFailed, which closes the screen.
                            startActivity<RiskActivity>("bundle_param_specific_investor_risk_source" to mBusinessStr?.toInt())
                            onFailed("")
                        } else {
                            getRiskInfoFromSale()
                        }
                    } catch (e: Exception) {
                        onFailed(e.message)
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    finish()
                }
            })
        }
    }

    fun getRiskInfoFromSale() {
        mViewModel?.selectRiskEvaluationFromSale()?.observe(this) {
            it.handler(object : CallBack<JSONObject>() {
                override fun onSuccess(args: JSONObject?) {
                    try {
                        // Without a riskLevel, the investor is sent to the questionnaire with no
                        // sync. Otherwise the sale evaluation is repackaged into the field names
                        // the sign step expects, and FileSignRiskFromSalActivity asks the investor
                        // to confirm that level. A riskLevel of C3, for example, appears as C3 in
                        // the prompt.
                        if (args == null || args.get("riskLevel") == null) {
                            SpecialController.toRiskWithoutSync(this@TransparentActivity, mBusinessStr?.toInt())
                        } else {
                            val map = HashMap<String, Any?>()
                            map["sysCode"] = args.get("sysCode")
                            map["userAnswer"] = args.get("riskContent")
                            map["evaluationResultFile"] = args.get("riskFile")
                            map["source"] = mBusinessStr?.toInt()
                            map["evaluationResult"] = args.get("riskLevel")
                            map["updated"] = args.get("updated")
                            // afterResult is added only when the sale data carries a
                            // userRiskLevel.
                            if (args.get("userRiskLevel") != null) {
                                map["afterResult"] = args.get("userRiskLevel")
                            }
                            val str = map["evaluationResult"].toString()
                            startActivity<FileSignRiskFromSalActivity>("file" to ConvertUtils.getOssFile(map["evaluationResultFile"].toString(), "风险测评"), "content" to "尊敬的投资者\n您本次风险测评问卷等级为$str,您是否确认本次风险测评结果并进行签署？", "sign_file_data" to JSON.toJSONString(map))
                        }
                        // Runs after either branch so the screen closes once the next one is
                        // launched.
                        onFailed("")
                    } catch (e: Exception) {
                        onFailed(e.message)
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    finish()
                }
            })
        }
    }

    private fun toDispenseAuthProofEvent() {
        mViewModel?.checkInvestorRiskOrAuthProofHistoryExist("material")?.observe(this) {
            it.handler(object : CallBack<Boolean>() {
                override fun onSuccess(investorHasDoneInsideSystem: Boolean?) {
                    // Same decision as the risk flow, but for authentication material: cached or
                    // existing history goes to upload without sync, otherwise sale data is queried
                    // first.
                    if (Cache.syncAuthProofFromSale.contains(mViewModel?.adminInfo?.invenstemUserId) || investorHasDoneInsideSystem == true) {
                        toAuthPage(false)
                    } else {
                        getAuthProofFromSale()
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    finish()
                }
            })
        }
    }

    fun getAuthProofFromSale() {
        mViewModel?.selectAuthMaterialFromSale()?.observe(this) {
            it.handler(object : CallBack<List<InvestorProofSubjectEntity>>() {
                override fun onSuccess(data: List<InvestorProofSubjectEntity>?) {
                    // Sync mode is used only when sale returns at least one proof subject; a null
                    // or empty list falls back to the non-sync upload.
                    toAuthPage(data?.isNotEmpty() == true)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    finish()
                }
            })
        }
    }

    fun toAuthPage(sync: Boolean) {
        try {
            // mBusinessStr must be a JSON object. operateType indexes OperateType.values() and
            // defaults to 0, so {"operateType":1} selects the second constant. A bad payload, a
            // non-Int value or an out-of-range index throws and ends in finish().
            val map = JSON.parseObject(mBusinessStr, object : TypeReference<HashMap<String, Any>>() {}.type) as HashMap<String, Any>
            val enumType = OperateType.values()[(map["operateType"] ?: 0) as Int]
            val globalVersion = map["globalVersion"]?.toString()
            if (sync) {
                startActivity<InvestorProofDataFromSaleActivity>("bundle_opt_enum" to enumType, "global_version" to globalVersion)
            } else {
                // The node name comes from a separate intent extra, not from the payload.
                val nodeName = intent?.getStringExtra("bundle_param_node_name")
                SpecialController.toUploadAuthMaterialWithoutSync(this, enumType, globalVersion, nodeName)
            }
            // Throwing on purpose sends success into the same catch, so finish() runs on every
            // path.
            throw Exception()
        } catch (e: Exception) {
            finish()
        }
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transparent
    }
}
