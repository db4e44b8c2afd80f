/*
 * Shows the detail screen for one holding-transform application, identified by the id passed in
 * the intent. getTransInfo loads the record through the view model, stores it in transformInfo,
 * and builds a single sign-file row for the adapter from the record's fileUrl JSON.
 * Pull-to-refresh, autoRefresh and the modify-success event all lead back to getTransInfo, and its
 * onCompleted clears the refresh spinner. The account, amount, authorization and document actions
 * read transformInfo, so they rely on a load having filled it. rxBusRegist returns true so the two
 * @Subscribe handlers receive the bank-selection and modify-success events.
 */
package com.lordevik.gjfundd.view.hold

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldTransformDetailBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TtdDividerItemDecoration

import org.jetbrains.anko.startActivity

class HoldTransformDetailActivity : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransformDetailBinding>() {
    /**
     * Record id from the intent extra. Both loading and cancelling use it, and it is null when the
     * extra is absent.
     */
    private var id: String? = null

    /**
     * Adapter that getTransInfo fills with a one-item list holding the application form.
     */
    var mAdapter: MyRecyclerViewAdapter<SignFileEntity>? = null

    override fun getIntentExtras() {
        super.getIntentExtras()
        id = intent.getStringExtra("bundle_param_transform_info_id")
    }

    override fun applyStyle(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .init()
        mViewModel!!.statusBarHeight.set(statusBarHeight)
        mBinding!!.refresh.setOnRefreshListener { autoRefresh() }
        mAdapter = MyRecyclerViewAdapter<SignFileEntity>(
            this,
            R.layout.adapter_sign_file_new,
            arrayListOf(),
            0
        )

        // Positions of -1 are ignored. Any other tap opens the row's signUrl through
        // toSignApplyFile.
        mAdapter?.setItemChildClickListener { data, view, position ->
            if (position == -1) return@setItemChildClickListener
            toSignApplyFile(data?.signUrl)
        }
        mBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding!!.mRecyclerView.adapter = mAdapter
        mBinding!!.mRecyclerView.addItemDecoration(TtdDividerItemDecoration(mBinding!!.mRecyclerView.context, 1))
        mBinding!!.imgBack.setOnClickListener() { finish() }
        mBinding!!.tvwModifyAccount.setOnClickListener() {
            // Sends the current trade account code. The chosen bank comes back as a
            // bank_select_complete event, which onBankSelected handles.
            startActivity<TradingAccountModifyActivity>(
                "bundle_param_bank_code" to mViewModel!!.transformInfo.value!!.tradeAccountCode
            )
        }
        mBinding!!.tvwModify.setOnClickListener { modifyMoney() }
        mBinding!!.btnCommit.setOnClickListener { cancelApply() }
        mBinding!!.layoutAuth.setOnClickListener {
            // Acts only when the loaded record has an authorization file. That JSON is parsed into
            // an OssRemoteFile and opened in ImageSelectorActivity with type 1.
            mViewModel?.transformInfo?.value?.authorizationFile?.let { authorizationFile ->
                ImageSelectorActivity.Builder()
                    .setType(1)
                    .setFiles(JSON.parseObject(authorizationFile, OssRemoteFile::class.java))
                    .start(this)
            }
        }
        getTransInfo()
    }

    private fun getTransInfo() {
        // Each call observes the LiveData returned for that request, so every refresh adds its own
        // observer.
        mViewModel?.getHoldTransformDetail(id)?.observe(this) {
            it.handler(object : CallBack<HoldTransFromEntity>() {
                override fun onSuccess(data: HoldTransFromEntity?) {
                    mViewModel?.transformInfo?.value = data

                    // fileUrl is parsed as the file's JSON. The same raw string is also kept as
                    // signUrl so toSignApplyFile can parse it again, and the signing state is 1
                    // when signDate is set and 0 when it is null.
                    val signFileEntity = JSON.parseObject(data?.fileUrl, SignFileEntity::class.java).apply {
                        this.signUrl = data?.fileUrl
                        this.invosterState= if(data?.signDate ==null) 0 else 1
                        this.investerSignDate= data?.signDate
                        // An applyType of 1 picks the first title, and any other value or a
                        // missing record picks the second.
                        this.fileName = if ((mViewModel as? HoldTransformViewModel)
                                ?.transformInfo?.value?.applyType == 1
                        ) "基金转换申请单" else "份额转换申请单"
                    }

                    val list = ArrayList<SignFileEntity>()
                    list.add(signFileEntity)

                    mAdapter?.setData(list, 1)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        }
    }

    private fun modifyMoney() {
        // Looks up the investor's holdings for the loaded record's outBId.
        mViewModel?.investorHoldInfo((mViewModel as? HoldTransformViewModel)?.transformInfo?.value?.outBId)
            ?.observe(this) {
                it.handler(object : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransformDetailBinding>.CallBack<InvestorHoldDetail>() {
                    override fun onSuccess(data: InvestorHoldDetail) {
                        if (data.assetsList.isNullOrEmpty()) {
                            showMsg("无该产品持仓，无法操作")
                        } else {
                            // Adds up shareNum across every asset entry with CommonUtil.add,
                            // starting from "0".
                            var share = "0"
                            for (info in data.assetsList) {
                                share = CommonUtil.add(share, info.shareNum)
                            }
                            // Puts the total on the first entry, changing it in place, and hands
                            // that entry and the current record to the modify screen.
                            val assetInfo = data.assetsList[0];
                            assetInfo.shareNum = share

                            startActivity<HoldTransformModifyActivity>(
                                "bundle_param_transform_info" to (mViewModel as? HoldTransformViewModel)?.transformInfo?.value,
                                "bundle_param_asset_info" to assetInfo
                            )
                        }
                    }
                })
            }
    }

    /**
     * A successful modification elsewhere triggers a reload so the screen shows the updated
     * values.
     */
    @Subscribe(tags = [Tag("transform_modify_success")])
    fun onTransformValueChanged(args: DefaultEventArgs) {
        getTransInfo()
    }

    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(args: BankInfo) {
        // Writes the selected bank's card number, holder name, bank and branch into the loaded
        // record in place before sending it. This requires transformInfo to be loaded.
        val transformInfo = mViewModel!!.transformInfo.value!!
        transformInfo.tradeAccountCode = (args.bankCardNumber)
        transformInfo.tradeAccountName = (args.userName)
        transformInfo.tradeBankName = (args.bank)
        transformInfo.bankNameBranch = (args.bankAddress)
        mViewModel?.modifyHoldTransformInfo(transformInfo)?.observe(this@HoldTransformDetailActivity) {
            it.handler(object : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransformDetailBinding>.CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    showMsg("更换成功")
                    // Sets the value again so observers of transformInfo receive the changed
                    // object.
                    mViewModel!!.transformInfo.value = transformInfo
                }
            })
        }
    }

    private fun cancelApply() {
        // Only the confirm button sends the cancel request for id, and success closes the screen.
        // The other button just dismisses the dialog.
        showDialog("撤回申请", "请确认是否撤回本次转换申请", "确定", { di, i ->
            di.dismiss()
            mViewModel?.cancelHoldTransformInfo(id)?.observe(this) {
                it.handler(object : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransformDetailBinding>.CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        showMsg("已取消申请")
                        finish()
                    }
                })
            }
        }, "取消", { di, i ->
            di.dismiss()
        })
    }

    private fun toSignApplyFile(filePathJson: String?) {
        // Opens the application file in view-only mode (SOURCE_SEE) with sharing enabled, and
        // passes the whole record serialized as JSON.
        startActivity<FileSignActivity>(
            "bundle_opt_enum" to OperateType.SOURCE_SEE,
            "sign_file_type" to SubjectEnum.INVESTOR_HOLD_TRANSFORM.ordinal,
            "title" to "转换申请文件",
            "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java),
            "bundle_param_file_share_enable" to true,
            "sign_file_data" to JSON.toJSONString(mViewModel?.transformInfo?.value)
        )
    }

    fun autoRefresh() {
        // Posting to the refresh view's queue runs the spinner update and the load on the UI
        // thread. stopRefresh posts the matching reset once the request completes.
        mBinding!!.refresh.post {
            mBinding!!.refresh.isRefreshing = true
            getTransInfo()//加载数据
        }
    }

    fun stopRefresh() {
        mBinding!!.refresh.post { mBinding!!.refresh.isRefreshing = false }
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hold_transform_detail
    }
}
