/*
 * Shows the steps of an investor information-change flow and lets the user finish each one and
 * then submit the change. getSpecificData loads the flow status into mViewModel.statusInfo, and
 * refreshUI turns it into a filtered step list and sets whether the submit button is enabled.
 * Tapping a step opens the matching screen for investor type, base information or proof materials.
 * RxBus events from the signing screens either update the server state or reload the data. Every
 * navigation and submit call reads globalVersion and specificCode from statusInfo, so before the
 * first successful load they send null.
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
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorInfoProcessBinding
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SubjectEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.tools.Warning1Activity
import com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class InvestorInfoProcessActivity : BaseBindActivity<SpecificExtendViewModel, ActivitySpecificInvestorInfoProcessBinding>() {

    /**
     * Created in initView and refilled by refreshUI after each successful load; it is null before
     * initView runs.
     */
    var mAdapter: MyRecyclerViewAdapter<SubjectEntity>? = null


    override fun getLayoutId(): Int = R.layout.activity_specific_investor_info_process

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "核心信息变更"

    override fun rxBusRegist(): Boolean = true

    override fun initView() {
        super.initView()

        // A pull-to-refresh goes through autoRefresh, so the spinner is set and the data is
        // reloaded in one place.
        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }

        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.addItemDecoration(TtdDividerItemDecoration(mBinding?.mRecyclerView?.context, 1))

        // Starts with an empty list, so no rows appear until the first getSpecificData call
        // succeeds.
        mAdapter = MyRecyclerViewAdapter<SubjectEntity>(this, R.layout.adapter_specific_subject_item, ArrayList(), 0)

        // Routes by the row's subject type and passes the row's status on, so the target screen
        // can tell a finished step (status 2 or 5) from an unfinished one.
        mAdapter?.setItemChildClickListener { baseBinding, action, position ->
            val entity: SubjectEntity? = baseBinding as? SubjectEntity
            when (entity?.type) {
                SubjectEnum.INVESTOR_TYPE -> {
                    // A null code skips the comparison with the current investor type and opens
                    // the type-selection page directly.
                    this@InvestorInfoProcessActivity.toChangeSpecificCode(null)
                }
                SubjectEnum.INFO -> {
                    this@InvestorInfoProcessActivity.toEditBaseInfo(entity?.status)
                }
                SubjectEnum.MATERIALS -> {
                    // Passing 1 means auth_proof_load_force_new is false whatever the status is.
                    this@InvestorInfoProcessActivity.toUploadAuthMaterial(entity?.status, 1)
                }
                else -> {}
            }
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.btnCommit?.setOnClickListener {
            this@InvestorInfoProcessActivity.toSubmit()
        }

        // The first load runs without setting the refresh spinner; only autoRefresh sets it.
        this@InvestorInfoProcessActivity.getSpecificData()
    }


    protected fun autoRefresh() {
        // Posting runs the spinner change and the reload on the UI thread after the current work,
        // so it can be called from network callbacks.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            this@InvestorInfoProcessActivity.getSpecificData()
        }
    }

    /**
     * Called from the load's onCompleted handler, so the spinner is cleared there however the
     * request ends.
     */
    protected fun autoRefreshComplete() {
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }


    /**
     * 查询核心信息变更流程
     */
    internal fun getSpecificData() {
        // Each call attaches a new observer, tied to this activity's lifecycle, to the LiveData
        // that queryInfoChangeSteps returns.
        mViewModel?.queryInfoChangeSteps()?.observe(this, Observer {
            it.handler(object : CallBack<SpecificStatusHttpEntity>() {

                override fun onSuccess(data: SpecificStatusHttpEntity?) {
                    // The result is stored before refreshUI runs, because refreshUI and every
                    // navigation method read statusInfo.
                    mViewModel?.statusInfo?.value = data

                    this@InvestorInfoProcessActivity.refreshUI()
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)

                    // If the status cannot be loaded, this screen closes rather than showing an
                    // empty flow.
                    this@InvestorInfoProcessActivity.finish()
                }

                override fun onCompleted() {
                    super.onCompleted()

                    this@InvestorInfoProcessActivity.autoRefreshComplete()
                }
            })
        })
    }


    /**
     * 刷新UI
     */
    internal fun refreshUI() {

        var steps = mViewModel.getInvestorChangeStepsByState(mViewModel?.statusInfo?.value)
        // Only investor-type, info and materials steps are kept, in the order the view model
        // returned them.
        steps = steps.filter { arrayListOf(SubjectEnum.INVESTOR_TYPE, SubjectEnum.INFO, SubjectEnum.MATERIALS).contains(it.type) }
        mAdapter?.setData(steps)


        //当前的流程是否都已完成
        mBinding?.btnCommit?.isEnabled = true
        // Any kept step whose status is not 2 or 5 disables the button. For example, statuses [2,
        // 5, 1] find the third step and return early.
        val step = steps?.firstOrNull {
            !arrayListOf(2, 5).contains(it.status)
        }
        if (step != null) {
            //当前流程未完成
            mBinding?.btnCommit?.isEnabled = false
            return
        }


        //信息变更状态
        val infoChange = mViewModel?.statusInfo?.value?.infoChangeFlag ?: 0
        // With every step at status 2 or 5, the button stays enabled unless both change flags are
        // 0. A missing flag counts as 0, so flags (0, 1) leave the button enabled and (0, null)
        // disable it.
        if (infoChange == 0) {
            //无信息变更
            //资料变更状态
            val materialChange = mViewModel?.statusInfo?.value?.materialChangeFlag ?: 0
            if (materialChange == 0) {
                //无信息变更
                //无资料变更
                //不能提交审核
                mBinding?.btnCommit?.isEnabled = false
            }
        }


    }

    @Subscribe(tags = [Tag("specific_re_sign")])
    fun editSpecificInfo(args: SignCallBackEvent) {

        // fileType is compared with enum ordinals, so reordering SubjectEnum would change which
        // branch a given event takes.
        val subjectEnum = args.fileType

        if (subjectEnum == SubjectEnum.INVESTOR_TYPE.ordinal) {
            // dataStr is treated as the newly chosen investor type code.
            this@InvestorInfoProcessActivity.toChangeSpecificCode(args.dataStr)
        } else if (subjectEnum == SubjectEnum.INFO.ordinal) {

            // The state update is asynchronous, and the edit screen below opens right away without
            // waiting for it.
            this@InvestorInfoProcessActivity.updateProjectState("info")

            this@InvestorInfoProcessActivity.toEditBaseInfo(null)
        } else if (subjectEnum == SubjectEnum.MATERIALS.ordinal) {

            this@InvestorInfoProcessActivity.updateProjectState("material")

            this@InvestorInfoProcessActivity.toUploadAuthMaterial(null, 1)
        }
    }


    private fun updateProjectState(type: String) {
        // If nothing has loaded yet, globalVersion is sent as null.
        val globalVersion = mViewModel?.statusInfo?.value?.globalVersion
        val updateInfoChangeState = mViewModel?.updateInfoChangeState(globalVersion, type)
        updateInfoChangeState?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // A successful update reloads the steps and shows the spinner.
                    this@InvestorInfoProcessActivity.autoRefresh()
                }
            })
        })
    }


    @Subscribe(tags = [Tag("specific_signed")])
    fun onSignCompleteEvent(args: SignCallBackEvent) {
        // A finished signing only triggers a reload, which re-evaluates the step statuses and the
        // submit button.
        this@InvestorInfoProcessActivity.autoRefresh()
    }


    /**
     * 去投资者类型修改页
     */
    private fun toChangeSpecificCode(type: String?) {

        // If the code equals the current specificCode, nothing happens. A different code is sent
        // to the server and the steps are reloaded, and no page opens. If the view model returns
        // no LiveData, control falls through to the type page.
        if (type != null) {
            val sourceType = mViewModel?.statusInfo?.value?.specificCode
            if (type == sourceType) {
                return
            }

            val data = mViewModel?.updateInfoChangeSpecificCode(type)
            if (data != null) {
                data.observe(this, Observer {
                    it.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            //修改投资者类型成功
                            this@InvestorInfoProcessActivity.getSpecificData()
                        }
                    })
                })
                return
            }
        }


        // Opens the investor type page with its type parameter set to 2.
        val map = arrayListOf<Pair<String, Any>>("bundle_param_investor_type_cheese_type" to 2)
        startActivity<InvestorTypeActivity>(*map.toTypedArray())
    }


    /**
     * 去修改基本信息
     */
    private fun toEditBaseInfo(state: Int?) {

        //已完成状态下查询已签署的信息表
        if (arrayListOf(2, 5).contains(state)) {
            // Only statuses 2 or 5 reach here. It fetches the signed base-info file for the
            // current globalVersion.
            mViewModel.getSpecificSignedFile(mViewModel.baseInfoFileCode, mViewModel.statusInfo.value?.globalVersion, ParamsBuilder.build().showErrMsgEnable(false))?.observe(
                this, Observer {
                    it.handler(object : CallBack<SpecificFileEntity>() {
                        override fun onSuccess(data: SpecificFileEntity?) {
                            // completeSignDocs is parsed as JSON into an OssRemoteFile. A null
                            // result or a blank objectKey is treated as no signed file and goes to
                            // onFailed(null).
                            val file = JSON.parseObject(data?.completeSignDocs, OssRemoteFile::class.java)

                            if (file?.objectKey.isNullOrBlank()) {
                                onFailed(null)
                            } else {

                                // This branch is only reached when state is 2 or 5, so btnContent
                                // is always the first label here.
                                val btnContent: String = if (arrayListOf(2, 5).contains(state)) {
                                    "修改投资者信息"
                                } else {
                                    "签署投资者信息表"
                                }


                                startActivity<FileSignActivity>(
                                    "file" to file,
                                    "bundle_opt_enum" to OperateType.SOURCE_CHANGE,
                                    "sign_file_type" to SubjectEnum.INFO.ordinal,
                                    "title" to "投资者信息表",
                                    "btn_content" to btnContent
                                )
                            }
                        }

                        // This handles both request failures and the blank-file case above by
                        // opening a warning page with event type 99.
                        override fun onFailed(message: String?) {
                            //未找到已签署的信息表，打开提示页
                            startActivity<Warning1Activity>(
                                "bundle_param_warning_btn_event_type" to 99,
                                "bundle_param_warning_title" to "投资者信息表",
                                "bundle_param_warning_msg" to "未在线上完成信息表的签署，点击下方按钮可填写信息并签署",
                                "btn_content" to "修改投资者信息"
                            )
                        }
                    })
                }
            )

        } else {

        // Any other status, including null, chooses between the native and non-native info screens
        // through a system parameter.
        this@InvestorInfoProcessActivity.toEditBaseInfo()
        }


    }


    private fun toEditBaseInfo() {

        mViewModel.getSysParamsByCode()?.observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    try {
                        // When paramesValue is absent, "{}" is parsed, getInt("android") throws,
                        // and the catch falls through to InvestorBaseInfoActivity.
                        var versionStr = "{}"
                        data?.get("paramesValue")?.let {
                            versionStr = it
                        }

                        val json = JSONObject(versionStr)
                        // Only the value 1 opens the native screen. Any other value or a parse
                        // error opens InvestorBaseInfoActivity with the same globalVersion.
                        if (json.getInt("android") == 1) {
                            //启动原生页面
                            val globalVersion = this@InvestorInfoProcessActivity.mViewModel?.statusInfo?.value?.globalVersion
                            this@InvestorInfoProcessActivity.startActivity<InvestorBaseInfoNativeActivity>(
                                "bundle_param_node_name" to "INVESTOR_INFORMATION_FILL",
                                "global_version" to globalVersion
                            )
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val globalVersion = this@InvestorInfoProcessActivity.mViewModel?.statusInfo?.value?.globalVersion
                    this@InvestorInfoProcessActivity.startActivity<InvestorBaseInfoActivity>("global_version" to globalVersion)
                }
            })
        })


    }

    private fun toUploadAuthMaterial(status: Int?, type: Int) {
        // Status 2 or 5 opens the proof page in SOURCE_CHANGE mode, and any other status,
        // including null, opens it in SOURCE_NEW mode.
        val state = if (arrayListOf(2, 5).contains(status)) {
            OperateType.SOURCE_CHANGE
        } else {
            OperateType.SOURCE_NEW
        }

        val globalVersion = this@InvestorInfoProcessActivity.mViewModel?.statusInfo?.value?.globalVersion
        val specificCode = this@InvestorInfoProcessActivity.mViewModel?.statusInfo?.value?.specificCode

        this@InvestorInfoProcessActivity.startActivity<InvestorProofDataActivity>(
            "bundle_opt_enum" to state,
            "global_version" to globalVersion,
            "auth_proof_update_specific_status" to false,
            "auth_proof_load_force_new" to if (type == 0 && state == OperateType.SOURCE_NEW) true else false,
            "bundle_param_investor_type_conversion_specific_code" to specificCode
        )
    }

    private fun toSubmit() {
        // Submits the change for the loaded globalVersion. On success it shows a message and
        // closes the screen; failures get CallBack's default handling.
        mViewModel.submitInfoChange(mViewModel?.statusInfo?.value?.globalVersion)?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {

                    this@InvestorInfoProcessActivity.showMsg("提交审核成功")
                    this@InvestorInfoProcessActivity.finish()
                }

            })
        })
    }


}
