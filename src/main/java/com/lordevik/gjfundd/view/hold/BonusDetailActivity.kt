/*
 * Shows the details of one dividend record and lets the user apply for its confirmation file and
 * preview it. On start the screen loads the record by the id from the intent and stores it in the
 * view model's bonusInfo. It then decides whether the apply module is visible: at once when
 * confirmState is 0 or 1, otherwise only after the manager config check passes and the service
 * query returns a value. Applying creates the file and, when the dialog button is pressed, reloads
 * the record. Previewing passes the stored file id and URL to the signing screen.
 */
package com.lordevik.gjfundd.view.hold

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.databinding.ActivityHoldBonusDetailBinding
import com.lordevik.gjfundd.entity.hold.BonusDetailEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity

class BonusDetailActivity: BaseBindActivity<HoldViewModel, ActivityHoldBonusDetailBinding>()
{
    // 参数
    private var id: Long? = null

    override fun getIntentExtras()
    {
        super.getIntentExtras()
        // When the extra is absent, id becomes -1 rather than null, and that value is still sent
        // to the detail query.
        id = intent.getLongExtra("bundle_param_hold_bonus_id", -1L)
    }

    override fun getLayoutId(): Int
    {
        return R.layout.activity_hold_bonus_detail
    }

    override fun setToolbarTitle(): String
    {
        return "分红详情"
    }

    override fun initView()
    {
        super.initView()
        // Every later step, including the config checks, depends on this load succeeding first.
        queryBonusDetail(id)

        mBinding?.btnApply?.setOnClickListener { apply() }

        mBinding?.tvwPreviewFile?.setOnClickListener { previewFile() }
    }

    /**
     * 获取分红详情
     */
    private fun queryBonusDetail(bonusId:Long?)
    {
        mViewModel?.queryBonusDetail(bonusId)?.observe(this, Observer<Extension<BonusDetailEntity>> {
            it.handler(object : CallBack<BonusDetailEntity>() {
                override fun onSuccess(data: BonusDetailEntity?) {
                    // The record is stored before the branch, so the preview and the reload after
                    // applying both read it.
                    mViewModel?.bonusInfo?.value = data
                    // A confirmState of 0 or 1 shows the module and skips both lookups; any other
                    // value, including null data, goes on to the config check.
                    if(listOf(0, 1).contains(data?.confirmState)) {
                        mViewModel?.moduleVisible?.set(true)
                        return
                    }
                    queryApplyAllowed()
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The fallback text shows only for a null or blank message; the screen closes
                    // on every failure.
                    if(message.isNullOrBlank()) {showMsg("加载失败，请稍后重试")}
                    finish()
                }
            })
        })
    }

    /**
     * 查询是否允许申请
     */
    private fun queryApplyAllowed() {
        // 分红确认函开关：configValue 为 1 时开启
        mViewModel?.getManagerConfig("DIVIDEND_INVESTER_SURE")?.observe(this, Observer<Extension<List<HashMap<String, Any>>>> {
            it.handler(object : CallBack<List<HashMap<String, Any>?>>() {
                override fun onSuccess(data: List<HashMap<String, Any>?>?) {
                    val obj = ConvertUtils.getObjectByIndex(data, 0)
                    // The value is compared as a string, so a number 1 and the text "1" both pass;
                    // otherwise nothing further runs and moduleVisible keeps its current state.
                    if(obj?.containsKey("configValue") == true && obj["configValue"] != null && obj["configValue"].toString() == "1")
                    {
                        queryModulePermission()
                    }
                }
            })
        })
    }

    /**
     * 查询模块权限
     */
    private fun queryModulePermission() {
        mViewModel?.queryManagerIsUsingService("TTD003")?.observe(this, Observer<Extension<List<Boolean>>> {
            it.handler(object : CallBack<List<Boolean>>() {
                override fun onSuccess(data: List<Boolean>?) {
                    // Only a non-null first element changes visibility, so false hides the module
                    // and null leaves it as it was.
                    ConvertUtils.getObjectByIndex(data, 0)?.let {
                        mViewModel?.moduleVisible?.set(it)
                    }
                }
            })
        })
    }

    /**
     * 申请
     */
    private fun apply() {
        mViewModel?.createBonusFile()?.observe(this, Observer<Extension<Any>> {
            it.handler(object: CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    showChooseDialog("分红确认函已申请", "",
                        DialogInterface.OnClickListener {
                            dialog, _ ->
                            dialog.dismiss()
                            // The reload uses the stored record's dividendsId rather than the
                            // intent id.
                            queryBonusDetail(mViewModel!!.bonusInfo.value!!.dividendsId)
                        })
                }
            })
        })
    }

    /**
     * 预览文件
     */
    private fun previewFile() {
        // Both file arguments come from bonusInfo, so they carry values only once the detail load
        // has succeeded.
        startActivity<FileSignActivity>(
            "bundle_opt_enum" to OperateType.SOURCE_NEW,
            "sign_file_type" to SubjectEnum.INVESTOR_PRODUCT_BONUS.ordinal,
            "title" to "分红确认函",
            "btn_content" to "发送至邮箱",
            "bundle_param_file_share_enable" to true,
            "sign_file_data" to mViewModel?.bonusInfo?.value?.confirmFileId,
            "file" to JSON.parseObject(mViewModel?.bonusInfo?.value?.confirmFileUrl,
                OssRemoteFile::class.java)
        )
    }
}
