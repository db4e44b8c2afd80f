/*
 * Shows the files to sign for a manager or trustee change process, lets the user preview each one
 * and starts or finishes signing. getIntentExtras puts the process type and id into the view model
 * before initView checks them. getChangeSignDetail then loads the process detail through the view
 * model, stores it in changeInfo, syncs bussType and processId from it and maps its sign files
 * into list rows. The commit button reads changeInfo: if no file is left unsigned it opens a
 * success screen, otherwise it hands the process to ManagerOrTrusteeChangeProcessFileController.
 * An RxBus event tagged process_sign_complete closes the screen.
 */
package com.lordevik.gjfundd.view.process

import android.annotation.SuppressLint
import android.content.DialogInterface
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityManagerOrTrusteeChangeProcessSignBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration
import kotlin.streams.toList
import org.jetbrains.anko.internals.AnkoInternals

class ManagerOrTrusteeChangeProcessSignActivity : BaseBindActivity<ManagerOrTrusteeChangeProcessViewModel,ActivityManagerOrTrusteeChangeProcessSignBinding>() {
    /**
     * Set only in initView, and only when the intent extras are valid, so other code must check
     * isInitialized first.
     */
    lateinit var mAdapter: MyRecyclerViewAdapter<SignFileEntity>
    override fun getLayoutId(): Int {
        return R.layout.activity_manager_or_trustee_change_process_sign
    }

    /**
     * Returning true registers this activity with RxBus, which is what lets onSignComplete receive
     * its event.
     */
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // A bussType of 21 gives the manager wording in the title; any other value, including 22,
        // gives the trustee wording.
        return "变更${if(mViewModel.bussType.get()==21)"管理人"else"托管人"}签约"
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Missing extras default to 0 and 0L, and initView treats either of those as invalid data.
        mViewModel.bussType.set(intent.getIntExtra("bundle_param_manager_or_trustee_change_process_type",0))
        mViewModel.processId.set(intent.getLongExtra("bundle_param_manager_or_trustee_change_process_id",0L))
    }

    override fun onResume() {
        super.onResume()
        // This skips the reload when initView returned early and never created the adapter, or
        // when the binding is missing.
        if(mBinding!=null&&::mAdapter.isInitialized){
            getChangeSignDetail()
        }
    }

    override fun initView() {
        super.initView()
        // If either value is missing, no list is set up and the dialog's button closes the
        // activity.
        if(mViewModel.bussType.get()==0||mViewModel.processId.get()==0L){
            showChooseDialog("系统提示", "数据不正确，请刷新待办后重试") { dialog: DialogInterface, _: Int ->
                dialog.dismiss();finish()
            }
            return
        }

        mBinding.mRefresh.setOnRefreshListener { autoRefresh() }
        //初始化列表
        //无数据布局
        val getInsuranceNoContract = MyRecyclerEmptyInfo("无待签署文件", R.mipmap.icon_ttd_default_file)
        getInsuranceNoContract.setLayoutId(R.layout.view_recyclerview_empty_custom_module)

        //adapter
        mAdapter = MyRecyclerViewAdapter(
            this, R.layout.adapter_sign_file_simple_with_state, emptyList<SignFileEntity>().toMutableList(), getInsuranceNoContract, 0
        )
        // Position -1 is ignored. For any other row, signUrl holds the JSON text of a stored file,
        // and it is only parsed when the file is previewed.
        mAdapter.setItemChildClickListener { entity, view, position ->
            when (position) {
                -1 -> {//do nothing
                }
                else -> {
                    var filePathJson: String? = null
                    filePathJson = entity?.signUrl
                    // A null or blank URL shows a message and opens no preview.
                    if (filePathJson.isNullOrBlank()) {
                        showMsg("文件地址不存在")
                    }else{
                        toPreviewSignedFile(filePathJson,entity?.fileName)
                    }
                }
            }
        }
        //绑定recycle
        mBinding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ManagerOrTrusteeChangeProcessSignActivity)
            addItemDecoration(TtdDividerItemDecoration(mBinding.mRecyclerView.context, LinearLayoutManager.VERTICAL))
            adapter = mAdapter
        }
        mBinding.btnCommit.setOnClickListener { toSign() }
        getChangeSignDetail()
    }

    private fun getChangeSignDetail() {
        // Nothing is observed when the view model returns null. Each success, failure or
        // completion is handled by the CallBack below, and the observer is tied to this activity's
        // lifecycle.
        mViewModel.getChangeProcessSignDetail()?.observe(this, Observer<Extension<ManageOrTrusteeChangeProcess>>() {
            it.handler(object : CallBack<ManageOrTrusteeChangeProcess>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(data: ManageOrTrusteeChangeProcess?) {
                    mViewModel.changeInfo.value=data
                    // A flowType of 1 becomes 21 and any other value becomes 22; when flowType is
                    // null, bussType keeps its intent value.
                    data?.flowType?.let { mViewModel.bussType.set(if (it==1)21 else 22) }
                    data?.id?.toLong()?.let { mViewModel.processId.set(it) }
                    val signFiles = data?.signFiles
                    // When the list is empty, setData is not called, so the adapter keeps the rows
                    // it had before.
                    if (!signFiles.isNullOrEmpty()){
                        // Each server file is copied into a row: signState becomes invosterState
                        // and fileInfo becomes signUrl, which is later used for preview.
                        signFiles.stream().map {
                            var entity= SignFileEntity();
                            entity.fileId= it.fileId
                            entity.fileType= it.fileType
                            entity.invosterState= it.signState
                            entity.investerSignDate= it.signDate
                            entity.signUrl= it.fileInfo
                            entity.fileName=getFileName(it.fileType)
                            entity
                        }.toList().also {
                            mAdapter.setData(it)
                        }
                    }else{
                        showMsg("无待签署文件")
                    }
                }

                // Going on from the result dialog closes the screen.
                override fun onDialogNext(type: Int, customization: Int) {
                    super.onDialogNext(type, customization)
                    finish()
                }
                // A failed load also closes the screen, so the user never sees a stale list.
                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    finish()
                }
                // The refresh spinner is cleared after every outcome.
                override fun onCompleted() {
                    super.onCompleted()
                    autoRefreshComplete()
                }
            })
        })
    }

    /**
     * Turns a file type into a display title, for example 35 gives the change-manager agreement
     * title; null or an unknown type gives the generic "文件".
     */
    fun getFileName(fileType: Int?): String {
        return when(fileType){
            33->"新版合同文件"
            34->"新版风险揭示书"
            35->"变更管理人协议"
            36->"变更托管人协议"
            else->"文件"
        }
    }

    private fun toPreviewSignedFile(filePathJson: String?,title:String?) {
        // Opens FileSignActivity in view-only mode with sign_file_type -1, and passes the file
        // after fastjson parses its JSON into an OssRemoteFile.
        AnkoInternals.internalStartActivity(
            this, FileSignActivity::class.java, arrayOf(
                "bundle_opt_enum" to OperateType.SOURCE_SEE,
                "sign_file_type" to -1,
                "title" to (title?:"文件"),
                "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java)
            )
        )
    }

    //签约
    private fun toSign() {
        // changeInfo stays null until the first successful load, so this stops signing before any
        // data exists.
        if(mViewModel.changeInfo.value==null){
            showMsg("服务器繁忙，请稍候")
            return
        }
        // Only files with signState 0 count as unsigned; for example, states [1,0,1] leave one
        // file, so the controller branch runs.
        val unSignFiles=mViewModel.changeInfo.value?.signFiles?.filter { it.signState==0 }.orEmpty()
        if (unSignFiles.isNullOrEmpty()){
            signComplete()
        }
        else{
            // The controller singleton gets the refresh flag and the current process before toNext
            // moves to the next signing step.
            ManagerOrTrusteeChangeProcessFileController.getInstance().setNeedRefreshProcessInfo(true)
            ManagerOrTrusteeChangeProcessFileController.getInstance().setProcessInfo(mViewModel.changeInfo.value)
            ManagerOrTrusteeChangeProcessFileController.getInstance().toNext(this)
        }
    }



    private fun signComplete() {
        WarningActivity.jump(this,"恭喜您！","已完成文件签署！","确认",R.mipmap.ttd_icon_green_success,5,null,true)
    }

    /**
     * The event posted under process_sign_complete closes this screen, whatever the arguments are.
     */
    @SuppressLint("CheckResult")
    @Subscribe(tags = [Tag("process_sign_complete")])
    fun onSignComplete(args: DefaultEventArgs) {
        finish()
    }

    //====================================================================================================
//下拉刷新
    private fun autoRefresh() {
        // Posting to the view turns the spinner on from the UI thread before the reload starts;
        // getChangeSignDetail's onCompleted turns it off again.
        mBinding.mRefresh.post { mBinding.mRefresh.isRefreshing = true;getChangeSignDetail() }
    }

    fun autoRefreshComplete() {
        mBinding.mRefresh.post { mBinding.mRefresh.isRefreshing = false }
    }
}
