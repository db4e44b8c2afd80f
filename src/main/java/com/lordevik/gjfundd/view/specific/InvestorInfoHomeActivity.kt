/*
 * Drives the investor core-information change screen: it shows proof materials grouped by type
 * and, when no global_version extra was passed, the change-request history. With a version extra
 * it works as a read-only view of that version, and the change log is never loaded. The submit
 * path is a chain of callbacks: checkCanInfoChange, then checkDigitalStatus, then
 * toVerifyMobileOrEmail, then startNewChange, then InvestorInfoProcessActivity. Each step only
 * continues from the previous step's onSuccess. Pull-to-refresh and a successful cancel both go
 * through autoRefresh, and each load's onCompleted clears the spinner through stopRefresh.
 */
package com.lordevik.gjfundd.view.specific

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.InfoChangeLogAdapter
import com.lordevik.gjfundd.adapter.UserInvestorProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivitySpecificInvestorInfoHomeBinding
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel
import com.mitator.framework.event.OnRecyclerViewClickListener
import com.mitator.framework.widget.CountTimerButton
import org.jetbrains.anko.startActivity

class InvestorInfoHomeActivity : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>(),
        UserInvestorProofAdapter.IImageViewClickListener{
    /**
     * Built over mList itself, so mList must be changed in place and then notified, never
     * reassigned.
     */
    private var mAdapter: UserInvestorProofAdapter? = null
    private var mHistoryAdapter: InfoChangeLogAdapter? = null
    /**
     * Holds only the subject types that have at least one matching proof, rebuilt on every
     * getInvestorProofs success.
     */
    private val mList = mutableListOf<InvestorProofSubjectEntity>()
    /**
     * Backing list of mHistoryAdapter; refreshChangedLogs clears and refills it, and the click
     * handlers index into it by adapter position.
     */
    private val mHistoryList = mutableListOf<InvestorInfoChangeEntity>()

    override fun getLayoutId(): Int  = R.layout.activity_specific_investor_info_home

    override fun hasToolbar(): Boolean = true

    override fun getToolbarBackGround(): Int = R.color.transparent

    override fun setToolbarTitle(): String = "核心信息变更"

    override fun rxBusRegist(): Boolean = true

    /**
     * Seeds investorInfo before any log arrives so the submit button already has a state; a
     * missing state extra becomes 2, the same default refreshChangedLogs uses when the log is
     * empty.
     */
    override fun getIntentExtras() {
        super.getIntentExtras()
        mViewModel?.globalVersion?.set(intent.getStringExtra("global_version"))
        mViewModel?.investorInfo?.value = InvestorInfoChangeEntity().apply {
            infoChangeState = intent.getIntExtra("bundle_param_specific_investor_change_state",2)
        }
    }

    /**
     * Only in current mode (blank globalVersion) the log is reloaded each time the screen returns
     * to the front, so the state that drives the submit button is re-read after
     * InvestorInfoProcessActivity.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel?.globalVersion?.get().isNullOrBlank()) refreshChangedLogs()
    }

    override fun initView() {
        super.initView()

        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }

        // The activity is passed as the image click listener, which routes proof image taps to
        // onImageClick.
        mAdapter = UserInvestorProofAdapter(this,mList,this@InvestorInfoHomeActivity)
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter

        mHistoryAdapter = InfoChangeLogAdapter(mHistoryList,this)
        mBinding?.mHistoryRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mHistoryRecyclerView?.adapter = mHistoryAdapter

        mHistoryAdapter?.setListener(object : OnRecyclerViewClickListener(){
            override fun onChildViewClick(view: View,data: Any,position: Int) {
                super.onChildViewClick(view, data, position)
                when(view.id){
                    // Opens another instance of this activity with that record's version and
                    // state, so it shows that version's proofs in read-only mode.
                    R.id.tvw3 -> {
                        /*查看*/
                        mHistoryList[position]?.apply {
                            startActivity<InvestorInfoHomeActivity>("global_version" to globalVersion,"bundle_param_specific_investor_change_state" to infoChangeState)
                        } ?: showMsg("数据错误")
                    }
                    // Shows the record's auditRemark in a dialog titled as the rejection reason.
                    R.id.layout2 -> {
                        mHistoryList[position]?.apply {
                            DialogUtils.showDialog(this@InvestorInfoHomeActivity,"审核不通过原因",auditRemark)
                        }
                    }
                }
            }
        })

        /*预览*/
        mBinding?.btnPreview?.setOnClickListener {
            // Preview opens this activity for the current record's globalVersion with state 0.
            val globalVersion = mViewModel?.investorInfo?.value?.globalVersion
            startActivity<InvestorInfoHomeActivity>("global_version" to globalVersion,"bundle_param_specific_investor_change_state" to 0)
        }

        /*提交*/
        mBinding?.btnSubmit?.setOnClickListener {
            // A missing investorInfo or state counts as 2; only state 3 skips the checks and goes
            // straight to InvestorInfoProcessActivity.
            var status= mViewModel?.investorInfo?.value?.infoChangeState ?: 2
            if(status==3){
                startActivity<InvestorInfoProcessActivity>()
            }else{
                checkCanInfoChange()
            }
        }

        /*撤销*/
        mBinding?.btnCancel?.setOnClickListener {
            // Confirming cancels the change on the server; on success newSpecificCode is cleared
            // on the view model's adminInfo, which is pushed back through setManagerInfo before
            // both lists are refreshed.
            showDialog("系统提示","请确认是否要撤销本次变更？","撤销",DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                mViewModel?.cancelInformationChange()?.observe(this@InvestorInfoHomeActivity, Observer {
                    it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<Any>(){
                        override fun onSuccess(data: Any?) {
                            mViewModel?.apply {
                               setManagerInfo(adminInfo?.apply {
                                    this.newSpecificCode = null
                                })
                            }
                            autoRefresh()
                        }
                    })
                })
            },"取消", DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
            })
        }

        /*查看文件*/
        mBinding?.tvwInfoFile?.setOnClickListener {
            mViewModel?.apply {
                // Fetches the signed file for the base-info file code and the screen's global
                // version, which is null or blank in current mode.
                getSpecificSignedFile(getBaseInfoFileCode(),globalVersion?.get())?.observe(this@InvestorInfoHomeActivity, Observer {
                    it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<SpecificFileEntity>(){
                        override fun onSuccess(data: SpecificFileEntity?) {
                            setInfoFile(data)
                        }
                    })
                })
            }
        }

        getInvestorProofs()
    }

    /**
     * First gate of the submit chain: a result of 0 or null blocks with a warning, and any other
     * value, for example 1, moves on to checkDigitalStatus.
     */
    private fun checkCanInfoChange(){
        /*验证当前状态是否可以发起变更 */
        mViewModel?.canChangeInfo()?.observe(this, Observer {
            it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<Int>(){
                override fun onSuccess(data: Int?) {
                    if((data ?: 0) == 0){
                        showWarningDialog("系统提示","当前您的状态，募集机构暂时不允许发起核心信息变更。")
                    }else{
                        checkDigitalStatus()
                    }
                }
            })
        })
    }

    /**
     * Second gate: only an explicit flag with isDigitalCertificate false blocks; a null result
     * still proceeds to verification.
     */
    private fun checkDigitalStatus(){
        mViewModel?.invitationConsistent()?.observe(this, Observer {
            it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<InvestorDigitalFlag>(){
                override fun onSuccess(data: InvestorDigitalFlag?) {
                    if(data!=null && !data.isDigitalCertificate){
                        showWarningDialog("系统提示","您还未完成数字证书申请，无法发起变更。")
                    }else{
                        toVerifyMobileOrEmail()
                    }
                }
            })
        })
    }

    /**
     * Builds the verification bottom sheet. The target account is the mobile when it is non-blank,
     * otherwise the email, and the warning text, the send call and the verify call all apply this
     * same rule. For example, a blank mobile with an email set shows 邮箱 followed by that email
     * address.
     */
    private fun toVerifyMobileOrEmail(){
        val dialog = BottomSheetDialog(this@InvestorInfoHomeActivity)
        val view = layoutInflater.inflate(R.layout.view_investor_specific_change_verify,null,false)
        val tvwWarning: TextView = view.findViewById(R.id.tvwWarning)
        val edtVerifyCode:EditText = view.findViewById(R.id.edtVerifyCode)
        val tvwError:TextView = view.findViewById(R.id.tvwError)
        val btnCommit:Button = view.findViewById(R.id.btnCommit)
        val btnGetCode: CountTimerButton = view.findViewById(R.id.btnGetCode)
        tvwWarning.text = String.format("发起变更需进行身份验证，请输入验证码\n验证码将发送至绑定%s：%s", if (mViewModel?.userInfo?.mobile.isNullOrBlank()) "邮箱" else "手机",if (mViewModel?.userInfo?.mobile.isNullOrBlank()) mViewModel?.userInfo?.email else mViewModel?.userInfo?.mobile)
        view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
        btnGetCode.setOnClickListener {
            val account = if(mViewModel?.userInfo?.mobile.isNullOrBlank()) mViewModel?.userInfo?.email else mViewModel?.userInfo?.mobile
            // The business field follows the account choice: EMAIL when the mobile is blank,
            // otherwise PHONE.
            mViewModel?.sendMessage(account,if(mViewModel?.userInfo?.mobile.isNullOrBlank()) BusinessField.EMAIL else BusinessField.PHONE)?.observe(this,androidx.lifecycle.Observer {
                it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<HashMap<String,String>>(){
                    override fun onSuccess(data: HashMap<String,String>?) {
                        // A send only counts as successful when the response carries a non-blank
                        // smsUUID; only then does the countdown start on the button.
                        if(data?.get("smsUUID").isNullOrBlank()){
                            showMsg("验证码发送失败，请稍后重试")
                        }else{
                            showMsg("验证码发送，请注意查收")
                            btnGetCode.startCountTimer("重新获取")
                        }
                    }
                })
            })

        }
        .also {button ->
            btnCommit.setOnClickListener {
                // Verifies the trimmed input against the same account. On success the error line
                // is hidden, the sheet is dismissed and the change is started; on failure the
                // error line is shown and the sheet stays open for another try.
                val account = if(mViewModel?.userInfo?.mobile.isNullOrBlank()) mViewModel?.userInfo?.email else mViewModel?.userInfo?.mobile
                mViewModel?.verifyCode(account,edtVerifyCode.text.toString().trim())?.observe(this,androidx.lifecycle.Observer {
                    it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<Any>(){

                        override fun onSuccess(data: Any?) {
                            tvwError.visibility = View.INVISIBLE
                            dialog.dismiss()
                            startNewChange()
                        }

                        override fun onFailed(message: String) {
                            super.onFailed(message)
                            tvwError.visibility = View.VISIBLE
                        }
                    })
                })
            }
        }


        // The sheet can be dismissed by back or an outside tap, which abandons the chain without
        // starting a change.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * When getOssFile yields nothing a file error message is shown; otherwise FileSignActivity
     * opens in SOURCE_SEE mode with the INFO subject ordinal and the file's name as title.
     */
    private fun setInfoFile(file: SpecificFileEntity?) {
        ConvertUtils.getOssFile(file?.completeSignDocs,"投资者信息表")?.apply {
            startActivity<FileSignActivity>("file" to this, "bundle_opt_enum" to OperateType.SOURCE_SEE, "sign_file_type" to SubjectEnum.INFO.ordinal, "title" to this.fileName)
        } ?: showMsg("文件错误")
    }

    /**
     * Previews every image of the tapped proof's adapter, starting at the tapped index.
     */
    override fun onImageClick(eventArgs: InvestorDetailProofClickEvent?) {
        /*预览图片*/
        eventArgs?.getmAdapter()?.images?.toTypedArray()?.also {
            ImageSelectorActivity.Builder().setType(1).setFiles(*it).setIndex(eventArgs.index).start(this@InvestorInfoHomeActivity)
        }
    }

    /**
     * Posted to the layout so the spinner is set from the UI queue. Proofs always reload, and the
     * log reloads only in current mode, matching onResume.
     */
    private fun autoRefresh(){
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            getInvestorProofs()
            if(mViewModel?.globalVersion?.get().isNullOrBlank()) refreshChangedLogs()
        }
    }

    /**
     * Each load's onCompleted calls this, so the spinner is cleared by whichever load completes
     * first.
     */
    private fun stopRefresh(){
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }

    /**
     * Last step of the submit chain, reached only after code verification succeeds; on success the
     * user is sent to InvestorInfoProcessActivity.
     */
    private fun startNewChange(){
        mViewModel?.changeInvestorInfo()?.observe(this, Observer {
            it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<SpecificStatusHttpEntity>(){
                override fun onSuccess(data: SpecificStatusHttpEntity?) {
                    /*发起核心信息变更 然后查到详情 */
                    startActivity<InvestorInfoProcessActivity>()
                }
            })
        })
    }

    /**
     * Groups the proofs for the screen's version under the view model's proofTypes. Each proof is
     * appended to the list of the type with the same materialCode, and a proof with no matching
     * type is dropped. Types left empty are filtered out. For example, types A, B and C with two A
     * proofs and one C proof give mList = [A with 2, C with 1].
     */
    private fun getInvestorProofs(){
        mViewModel?.investorProofInfo(mViewModel?.globalVersion?.get())?.observe(this, Observer {
            it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<List<InvestorProofEntity>>(){
                override fun onSuccess(data: List<InvestorProofEntity>?) {
                    val types = mutableListOf<InvestorProofSubjectEntity>()
                    types.addAll(mViewModel?.proofTypes ?: arrayListOf<InvestorProofSubjectEntity>())
                    data?.forEach {
                        types.find { types -> types.materialCode == it.materialCode }?.list?.add(it)
                    }
                    mList.clear()
                    mList.addAll(types.filter { it.list.isNotEmpty() })
                    mAdapter?.notifyDataSetChanged()
                    // The whole proof section is hidden when no type has proofs.
                    mBinding?.layoutProof?.visibility = if(mList.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

    /**
     * Loads the change log. The first entry becomes investorInfo and so decides what the submit
     * button does; when there is none, a fresh entity with state 2 is used instead.
     */
    private fun refreshChangedLogs(){
        mViewModel?.getInvestorInfoChangeLog()?.observe(this, Observer {
            it.handler(object : BaseBindActivity<InvestorInfoChangeViewModel, ActivitySpecificInvestorInfoHomeBinding>.CallBack<List<InvestorInfoChangeEntity>>(){
                override fun onSuccess(data: List<InvestorInfoChangeEntity>?) {
                    // The history section is shown only when the log has at least one entry.
                    mBinding?.layoutMoreRecords?.visibility = if((data?.size ?: 0 ) > 0) View.VISIBLE else View.GONE

                    mHistoryList.clear()
                    data?.let {
                        mHistoryList.addAll(it)
                    }
                    mHistoryAdapter?.notifyDataSetChanged()

                    ConvertUtils.getObjectByIndex(data,0)?.apply {
                        mViewModel?.investorInfo?.value = this
                    } ?: mViewModel?.apply {
                        investorInfo?.value = InvestorInfoChangeEntity().apply {
                            infoChangeState = 2
                        }
                    }

                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }
}
