/*
 * Shows investor proof materials grouped by subject and lets the user view, upload and submit
 * them. On start it reads the operate type and codes from the intent, fetches the existing proof
 * entries through InvestorProofViewModel, then fetches the material configuration. load merges the
 * entries into each configured subject and fills mList, which the adapter renders. Image selector
 * results arrive over RxBus and change the list of the subject last clicked, which is kept in
 * mArgs. Depending on the operate type, submitting posts a re-sign event, returns the proofs to
 * the previous screen, or saves them and may also update a confirm status.
 */
package com.lordevik.gjfundd.view.specific

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.SpecificInvestorProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorProofDataBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent
import com.lordevik.gjfundd.event.InvestorTypeConversionProofEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel
import com.mitator.framework.common.OssRemoteFile

/**
 * Implements the adapter's click listener, so image taps and model file downloads in the rows come
 * back to this activity.
 */
@SuppressLint("NotifyDataSetChanged")
class InvestorProofDataActivity :
    BaseBindActivity<InvestorProofViewModel, ActivitySpecificInvestorProofDataBinding>(),
    SpecificInvestorProofAdapter.IImageViewClickListener {

    /**
     * getIntentExtras sets this to SOURCE_NEW unless the intent supplies a type; submit still
     * re-reads the intent if it is null.
     */
    private var operateType: OperateType? = null

    /**
     * The same list instance is given to the adapter, so it is changed in place (clear and addAll)
     * and then followed by notifyDataSetChanged, never reassigned.
     */
    private val mList =
        mutableListOf<InvestorProofSubjectEntity?>()
    private var mAdapter: SpecificInvestorProofAdapter? = null
    /**
     * True only for SOURCE_NEW and SOURCE_INVESTOR_CONVERSION. It controls adapter editing, the
     * request flags that are sent, and whether subjects with no entries are shown.
     */
    private var mEditAble: Boolean = false
    /**
     * Row event from the last image click; selector results are applied to the subject it holds.
     */
    private var mArgs: InvestorDetailProofClickEvent? = null
    /**
     * When true, the proof query is sent without globalVersion.
     */
    private var mForceNewAuth: Boolean = false
    private var mSpecificCode: String? = null
    private var globalVersion: String? = null
    /**
     * Defaults to true when the intent lacks the extra; it is only read after a successful
     * SOURCE_NEW save.
     */
    private var mUpdateSpecificStatus: Boolean = true

    override fun setCustomerServiceLogContent(): String? {
        // Log content is only given for new uploads; every other type returns null.
        return if (operateType == OperateType.SOURCE_NEW) "投资者证明资料上传" else null
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        globalVersion = intent.getStringExtra("global_version")
        mForceNewAuth = intent.getBooleanExtra("auth_proof_load_force_new", false)
        mUpdateSpecificStatus =
            intent.getBooleanExtra("auth_proof_update_specific_status", true)
        // Default used when the extra is absent; a present extra must be an OperateType or the
        // cast fails.
        operateType = OperateType.SOURCE_NEW
        intent.getSerializableExtra("bundle_opt_enum")?.let {
            operateType = it as OperateType
        }
        mSpecificCode =
            intent.getStringExtra("bundle_param_investor_type_conversion_specific_code")
    }

    override fun initView() {
        super.initView()
        mEditAble = listOf(
            OperateType.SOURCE_NEW,
            OperateType.SOURCE_INVESTOR_CONVERSION
        ).contains(operateType)

        // The bottom bar is hidden only in SOURCE_SEE; SOURCE_CHANGE keeps it visible with a
        // different button label.
        mBinding?.layoutBottom?.visibility = if (operateType == OperateType.SOURCE_SEE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        mBinding?.btnCommit?.text =
            if (operateType == OperateType.SOURCE_CHANGE) "修改投资者资料" else "确认"

        /*初始化适配器*/
        mAdapter = SpecificInvestorProofAdapter(this, mList, this).also {
            it.setEditEnable(mEditAble)
        }
        /*初始化视图*/
        mBinding?.mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(this@InvestorProofDataActivity)
            it.adapter = mAdapter
        }
        mBinding?.btnCommit?.setOnClickListener {
            submit()
        }
        /*初始化数据*/
        if (!mEditAble) {
            // Read-only modes load without a specific code. When entries exist,
            // getProofsBySpecificCode then falls back to the default proof types.
            getProofsBySpecificCode(null)
        } else {
            /*设置适当性编号*/
            if (mSpecificCode.isNullOrBlank()) {
                // The intent value wins; otherwise the admin's new specific code is preferred over
                // the original one.
                mViewModel?.adminInfo?.let {
                    mSpecificCode =
                        if (it.newSpecificCode.isNullOrBlank()) it.specificCode else it.newSpecificCode
                }
            }
            getProofsBySpecificCode(mSpecificCode)
        }
    }

    private fun submit() {
        try {
            // Re-reads the intent in case the type was lost; if it is still null, the throw below
            // closes the page.
            if (operateType == null) {
                operateType = intent.getSerializableExtra("bundle_opt_enum") as? OperateType
            }
            operateType ?: throw  Exception("页面已过期，请稍后再试")
            if (!listOf(
                    OperateType.SOURCE_NEW,
                    OperateType.SOURCE_INVESTOR_CONVERSION
                ).contains(operateType)
            ) {
                // Types other than NEW and CONVERSION save nothing here. They post a re-sign event
                // tagged with the MATERIALS ordinal and close.
                RxBus.get().post(
                    "specific_re_sign",
                    SignCallBackEvent(
                        SubjectEnum.MATERIALS.ordinal
                    )
                )
                finish()
            } else {
                // With no proof entries at all, the config is checked first. If it has no subject,
                // nothing is required and submit2 runs with a null payload; otherwise the user is
                // asked to upload and the list is reloaded.
                if (getAuths().isNullOrBlank()) {
                    // In conversion mode the code may come only from the intent; a blank value
                    // ends the page through the catch below.
                    if (mSpecificCode.isNullOrBlank() && OperateType.SOURCE_INVESTOR_CONVERSION == operateType) {
                        mSpecificCode =
                            intent?.getStringExtra("bundle_param_investor_type_conversion_specific_code")
                        if (mSpecificCode.isNullOrBlank()) throw  Exception("页面已过期，请稍后再试")
                    }
                    /*优先取修改之后的编号，如无则取原始适当性编号*/
                    if (mSpecificCode.isNullOrBlank()) {
                        mSpecificCode =
                            mViewModel?.adminInfo?.let {
                                if (it.newSpecificCode.isNullOrBlank()) it.specificCode else it.newSpecificCode
                            }
                    }
                    val config = mViewModel?.queryMaterialConfig(mSpecificCode)
                    config?.observe(this@InvestorProofDataActivity) {
                        it.handler(object : CallBack<List<InvestorProofSubjectEntity?>>() {
                            override fun onSuccess(data: List<InvestorProofSubjectEntity?>?) {
                                val subject =
                                    data?.firstOrNull { t -> t != null }
                                if (subject == null) {
                                    submit2()//无需上传材料，直接提交
                                } else {
                                    showMsg("请重新上传数据")
                                    getProofsBySpecificCode(mSpecificCode)
                                }
                            }
                        })

                    }
                } else {
                    submit2()//提交
                }
            }
        } catch (e: Exception) {
            // Any exception, including the expired-page ones thrown above, shows its message and
            // closes the screen.
            showMsg(e.message ?: "请稍后再试")
            finish()
        }
    }

    internal fun submit2() {
        /*投资者类型转换-返回内容至上一个页面*/
        if (OperateType.SOURCE_INVESTOR_CONVERSION == operateType) {
            // Passes the serialized proofs back to the previous screen; no network save happens in
            // this mode.
            RxBus.get().post(
                "specific_investor_type_conversion_proof",
                InvestorTypeConversionProofEventArgs(getAuths())
            )
            finish()
        }
        if (OperateType.SOURCE_NEW == operateType) {
            // Saves the flattened proofs together with globalVersion.
            mViewModel?.editInvestorInfo(getAuths(), globalVersion)
                ?.observe(this@InvestorProofDataActivity) {
                    it.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            /*有版本号且需要更新状态时，调用修改材料状态的接口*/
                            if (!globalVersion.isNullOrBlank() && mUpdateSpecificStatus) {
                                // updateSpecialStatus finishes on its own success, so
                                // specific_signed is not posted on this path.
                                updateSpecialStatus()
                            } else {
                                RxBus.get().post(
                                    "specific_signed",
                                    SignCallBackEvent(
                                        SubjectEnum.MATERIALS.ordinal
                                    )
                                )
                                finish()
                            }
                        }
                    })
                }
        }
    }

    internal fun getProofsBySpecificCode(specialCode: String?) {
        // With mForceNewAuth set, the version argument is dropped. The second flag is 1 in edit
        // mode and 0 otherwise. The third is 1 only when editing in conversion mode, otherwise
        // null.
        mViewModel?.investorProofInfo(
            if (mForceNewAuth) null else globalVersion,
            if (mEditAble) 1 else 0,
            if (mEditAble && OperateType.SOURCE_INVESTOR_CONVERSION == operateType) 1 else null
        )
            ?.observe(this@InvestorProofDataActivity) {
                it.handler(object : CallBack<List<InvestorProofEntity?>>() {
                    override fun onSuccess(data: List<InvestorProofEntity?>?) {
                        // Configs are fetched when there are no entries or the page is editable.
                        // Example: a read-only page with two entries and a null code goes to the
                        // default branch below.
                        if (data?.firstOrNull { t -> t != null } == null || mEditAble) {
                            getConfigs(specialCode, data)
                        } else if (!specialCode.isNullOrBlank()) {
                            getConfigs(specialCode, data)
                        } else {
                            /*非编辑模式且无适当性编号时，展示默认数据*/
                            /*1、将extendA置空*/
                            mViewModel?.proofTypes?.forEach { subject ->
                                subject?.extendA = null
                            }
                            /*2、加载数据*/
                            load(mViewModel?.proofTypes, data)
                        }
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        // Only blank messages get a fallback toast; in either case the screen
                        // closes because nothing can be shown.
                        if (message.isBlank()) showMsg("获取投资者资料失败，请稍后重试")
                        finish()
                    }
                })
            }
    }

    internal fun getConfigs(
        specialCode: String?,
        list: List<InvestorProofEntity?>?
    ) {
        mViewModel?.queryMaterialConfig(specialCode)
            ?.observe(this@InvestorProofDataActivity) {
                it.handler(object : CallBack<List<InvestorProofSubjectEntity?>>() {
                    override fun onSuccess(data: List<InvestorProofSubjectEntity?>?) {
                        // Copied so that adding OTHER_PROOFS does not change the returned list.
                        val subjects = data?.toMutableList() ?: mutableListOf()

                        /*配置中没有OTHER_PROOFS项、但资料中有addType为2的附件时，补上OTHER_PROOFS项*/
                        if (subjects.firstOrNull { i -> i?.materialCode == "OTHER_PROOFS" } == null &&
                            list?.firstOrNull { e -> e?.addType == 2 } != null
                        ) {
                            // The added item comes from proofTypes and is null if proofTypes has
                            // no such item; the null check below ignores it.
                            subjects.add(mViewModel?.proofTypes?.firstOrNull { e -> e?.materialCode == "OTHER_PROOFS" })
                        }

                        // Example: a config of [null] shows the dialog and leaves mList unchanged.
                        // If mList is still empty, refreshBtnEnable enables the button, because no
                        // subject has an empty list.
                        if (subjects.firstOrNull { t -> t != null } == null) {
                            showWarningDialog(
                                "系统提示",
                                "募集机构配置投资者无需上传相关证明材料"
                            )
                            refreshBtnEnable()
                        } else {
                            load(subjects, list)
                        }
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        if (message.isBlank()) showMsg("获取适当性配置失败，请稍后重试")
                        finish()
                    }
                })
            }
    }

    internal fun load(
        list: MutableList<InvestorProofSubjectEntity?>?,
        data: List<InvestorProofEntity?>?
    ) {
        // Each subject's list is emptied and refilled with the entries whose materialCode matches
        // it, so entries that match no subject are not shown.
        list?.forEach {
            it?.list?.clear()
            if (it == null) return@forEach
            it.list?.addAll(
                data?.filter { e -> e != null && e.materialCode == it.materialCode }?.filterNotNull() ?: mutableListOf()
            )
        }
        mList.clear()
        if (mEditAble) {
            mList.addAll(list ?: mutableListOf())
        } else {
            // Example: subjects A and B, with two entries for A. Edit mode shows A and B;
            // read-only shows only A.
            mList.addAll(list?.filter { e -> (e?.list?.size ?: 0) > 0 } ?: mutableListOf())
        }
        mAdapter?.notifyDataSetChanged()
        refreshBtnEnable()
    }

    override fun onImageClick(eventArgs: InvestorDetailProofClickEvent) {
        mArgs = eventArgs
        val builder = ImageSelectorActivity.Builder()
        // An index of -1 opens the selector with no preset files. Otherwise the row's images are
        // passed starting at that index, and a row with no images opens nothing.
        if (eventArgs.index != -1) {
            val size = eventArgs.getmAdapter()?.images?.size ?: 0
            if (size == 0) {
                return
            }
            builder
                .setType(
                    if (
                        listOf(
                            OperateType.SOURCE_NEW,
                            OperateType.SOURCE_INVESTOR_CONVERSION
                        ).contains(operateType)
                    ) {
                        // The selector type is 2 in the editable modes and 1 otherwise.
                        2
                    } else {
                        1
                    }
                )
                .setFiles(*eventArgs.getmAdapter().images.toTypedArray())
                .setIndex(eventArgs.index)
        }
        builder.start(this)
    }

    override fun onModelFileDownload(file: OssRemoteFile?) {
        getFileAndShare(file)
    }

    internal fun updateSpecialStatus() {
        // On success the screen closes without posting specific_signed. On failure a dialog offers
        // to give up or retry, and a retry calls this method again with no limit on attempts.
        mViewModel?.updateConfirmStatus(
            globalVersion
        )
            ?.observe(this@InvestorProofDataActivity) { output ->
                output.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        finish()
                    }

                    override fun onFailed(message: String) {
                        super.onFailed(message)
                        showDialog(
                            "系统提示",
                            "您已经完成核心信息变更编辑，提交变更失败，是否再次尝试提交？",
                            "放弃提交",
                            { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            },
                            "继续提交",
                            { dialog, _ ->
                                dialog.dismiss()
                                updateSpecialStatus()
                            }
                        )
                    }
                })
            }
    }

    override fun setToolbarTitle(): String {
        return "投资者证明资料"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_specific_investor_proof_data
    }

    override fun rxBusRegist(): Boolean {
        // Registration is needed for the @Subscribe handler below to receive
        // image_selector_result.
        return true
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        try {
            // Type 0 with a file appends one new entry: its materialValue is the file as JSON and
            // its code comes from the clicked subject. Nothing is added if no subject was clicked.
            if (eventArgs.type == 0 && (eventArgs.file != null)) { /*单选返回*/
                mArgs?.subject?.list?.let {
                    val proof = InvestorProofEntity().also { e ->
                        e.materialValue = JSON.toJSONString(eventArgs.file)
                        e.materialCode = mArgs?.subject?.materialCode
                    }
                    it.add(proof)
                }
            } else if (eventArgs.type == 2) {//选取返回
                // A null image list is treated as empty, so every non-PDF entry is dropped.
                if (eventArgs.images == null) {
                    eventArgs.images = arrayListOf()
                }
                // PDF entries are always kept; others are kept only when their parsed URL equals a
                // returned image path. Example: entries a.pdf, x.jpg and y.jpg with images [x.jpg]
                // leave a.pdf and x.jpg.
                val list: MutableList<InvestorProofEntity> =
                    mArgs?.subject?.list?.filter {
                        val file = ConvertUtils.getOssFile(it.materialValue, null)
                        if (file?.isPdf == true) {
                            return@filter true
                        } else {
                            eventArgs.images.forEach { evt ->
                                if (evt.path == file?.url) {
                                    return@filter true
                                }
                            }
                            return@filter false
                        }
                    }?.toMutableList() ?: mutableListOf()
                // Cleared and refilled so the subject keeps the same list object.
                mArgs?.subject?.list?.clear()
                mArgs?.subject?.list?.addAll(list)
            } else if (eventArgs.type == 4) { /*删除*/
                // Removes every entry whose parsed objectKey equals the deleted file's key; a
                // blank key removes nothing.
                if (!eventArgs.file.objectKey.isNullOrBlank()) {
                    val list: MutableList<InvestorProofEntity> =
                        mArgs?.subject?.list?.filter {
                            val file = ConvertUtils.getOssFile(it.materialValue, null)
                            return@filter file?.objectKey != eventArgs.file.objectKey
                        }?.toMutableList() ?: mutableListOf()
                    mArgs?.subject?.list?.clear()
                    mArgs?.subject?.list?.addAll(list)
                }
            }
                mAdapter?.notifyDataSetChanged()
        refreshBtnEnable()
    } catch (e: Exception) {
        // Any failure while applying a result closes the screen.
        finish()
    }
}

/**
 * Flattens every subject's entries, in mList order, into one JSON array. Returns null when there
 * are none, which submit treats as nothing uploaded.
 */
private fun getAuths(): String? {
    val list = arrayListOf<InvestorProofEntity>()
    mList.forEach { list.addAll(it?.list ?: mutableListOf()) }
    return if (list.size == 0) null else JSON.toJSONString(list)
}

internal fun refreshBtnEnable() {
    // Always enabled in SOURCE_CHANGE. Otherwise it is enabled only when no subject in mList has a
    // null or empty list. Example: subjects with 2 and 0 entries disable it, while an empty mList
    // enables it.
    mBinding?.btnCommit?.isEnabled =
        operateType == OperateType.SOURCE_CHANGE || mList.firstOrNull { t -> t?.list.isNullOrEmpty() } == null
}
}
