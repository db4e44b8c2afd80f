/*
 * Shows an organisation's digital certificate details, its seal and authorisation images, and a
 * short change history, and sends the user into the view, apply or change flows. Each resume or
 * pull-to-refresh calls autoRefresh, which starts two independent loads. getOrgChangeLogs fills
 * the history list and is the only path that stops the spinner. getDigitalState,
 * getDigitalMaterial, getDigitalStatus and getSealInfoList run strictly in that order, each
 * started from the previous one's success, because the last step reads view model values the
 * earlier steps store. The button and image handlers then read that shared view model state to
 * choose where to go.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoOrgBinding
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.support.v4.startActivity

class DigitalInfoOrgFragment: BaseBindFragment<DigitalManagerViewModel, FragmentDigitalInfoOrgBinding>() {
    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_info_org
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "数字证书申请及变更"
    }

    /**
     * Pops this fragment's navigation back stack; when there is nothing to pop, the host activity
     * is finished instead of being left empty.
     */
    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    /**
     * Created in initView and holds at most five log entries, which getOrgChangeLogs supplies.
     */
    var mAdapter: MyRecyclerViewAdapter<DigitalLogEntity>? = null

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // A missing key casts to null, and getDigitalState overwrites this value on every
            // refresh anyway.
            mViewModel?.operateType?.set(it.getSerializable("bundle_digital_operate") as OperateType?)
        }
        // 创建适配器
        mAdapter = MyRecyclerViewAdapter(
                _mActivity,
                R.layout.adapter_base_form_digital_change_log,
                ArrayList(),
                0
        )
        // Tapping a history entry opens DigitalHomeActivity in view-only mode for that entry's
        // version.
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener<DigitalLogEntity> { data, bindingView, position ->
            if (position == -1) {
                return@OnItemClickListener
            }
            val pairs = arrayOf(
                    "bundle_digital_operate" to OperateType.SOURCE_SEE,
                    "global_version" to data?.version
            )
            startActivity<DigitalHomeActivity>(*pairs)
        })
        mBinding?.mHistoryRecyclerView?.layoutManager = LinearLayoutManager(_mActivity)
        // 添加分割线
        val drawable = ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal)
        // The divider is added only if the drawable resolves; otherwise the list has no
        // separators.
        drawable?.run {
            val itemDecoration = TtdDividerItemDecoration(_mActivity, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(this)
            mBinding?.mHistoryRecyclerView?.addItemDecoration(itemDecoration)
        }
        mBinding?.mHistoryRecyclerView?.adapter = mAdapter
        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }
        mBinding?.tvwAgentSealSetting?.setOnClickListener {
            startActivity<OrgRepresentativeSignatureActivity>()
        }
        // All four images share one handler, which uses the view id to pick both the stored file
        // and the selector options.
        mBinding?.imgAgentSeal?.setOnClickListener { view -> selectImgOrFile(view) }//委托代理人印章
        mBinding?.imgAuthFile?.setOnClickListener { view -> selectImgOrFile(view) }//授权文件  imgAuthFile
        mBinding?.imgOrgSeal?.setOnClickListener { view -> selectImgOrFile(view) }//公司章
        mBinding?.imgLegalSeal?.setOnClickListener { view -> selectImgOrFile(view) }//法人章
        mBinding?.tvwHistory?.setOnClickListener {
            startActivity<DigitalInfoOrgChangeLogActivity>()
        }
        mBinding?.btnReIdentify?.setOnClickListener {
            // operateType comes first, because getDigitalState sets SOURCE_CHANGE for an
            // unfinished change. Otherwise passed == true goes to the change flow, and passed ==
            // false restarts the application. A null status, for example before the first load
            // returns, does nothing.
            val type = mViewModel?.operateType?.get()
            if (type == OperateType.SOURCE_CHANGE) {
                startActivity<DigitalHomeActivity>()
            } else if (mViewModel?.digitalPassStatus?.value?.passed == true) {
                toChange()
            } else if (mViewModel?.digitalPassStatus?.value?.passed == false) {
                startActivity<DigitalHomeActivity>()
            }
        }
    }

    /**
     * Refreshing here means data changed in the activities opened from this screen is shown again
     * on return.
     */
    override fun onResume() {
        super.onResume()
        autoRefresh()
    }

    private fun toChange() {
        // The pass status is queried again instead of trusting the cached value. If it is still
        // passed, a confirmation dialog leads to the change item selection screen; if not, a
        // warning is shown.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    if (data?.passed == true) {
                        val warning = getString(R.string.digital_change_warning)
                        showChooseDialog("系统提示", warning, "已知悉，去变更") { dialog, _ ->
                            dialog.dismiss()
                            val binder = NavHostFragment.findNavController(
                                this@DigitalInfoOrgFragment
                            )
                            val extras = Bundle()
                            // These come from the last loaded digitalInfo and may be null if the
                            // material load has not finished.
                            extras.putString("bundle_param_digital_current_use_seal_type", mViewModel?.digitalInfo?.value?.useSealType)
                            extras.putString("bundle_param_digital_org_representative", mViewModel?.digitalInfo?.value?.agentUserName)
                            binder.navigate(
                                R.id.digitalInfoOrgChangeItemSelectFragment,
                                    extras
                            )
                        }
                    } else {
                        showWarningDialog("系统提示", "您的数字证书申请流程还未完成，无法发起变更，请先完成数字证书申请流程") { dialog, _ ->
                            dialog.dismiss()
                        }
                    }
                }
            })
        })
    }

    private fun getOrgChangeLogs() {
        mViewModel?.getOrgChangeLogs()?.observe(this, Observer {
            it.handler(object : CallBack<List<DigitalLogEntity>>() {
                override fun onSuccess(data: List<DigitalLogEntity>?) {
                    if (!data.isNullOrEmpty()) {
                        val list: List<DigitalLogEntity>
                        // For example, 8 entries show the first 5 and reveal the history link,
                        // while 3 entries show all 3 and hide it. A null or empty result leaves
                        // both the list and the link unchanged.
                        if (data.size > 5) {
                            list = data.subList(0, 5)
                        } else {
                            list = data
                        }
                        mAdapter?.setData(list)
                        mBinding?.tvwHistory?.visibility = if (data.size > 5) View.VISIBLE else View.GONE
                    }
                }

                // The spinner stops only when this call completes, independent of whether the
                // certificate chain has finished.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

    /**
     * 获取数字证书申请、变更状态
     */
    private fun getDigitalState() {
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    mViewModel?.setDigitalStatus(data)
                    // A non-blank changeType on a result that has not passed marks a change in
                    // progress; any other result, including null, falls back to view mode.
                    if (data?.passed == false && !data.changeType.isNullOrBlank()) {
                        mViewModel?.operateType?.set(OperateType.SOURCE_CHANGE)
                    } else {
                        mViewModel?.operateType?.set(OperateType.SOURCE_SEE)
                    }
                    // The material is loaded only after operateType is set, keeping the chain in
                    // order.
                    getDigitalMaterial()
                }
            })
        })
    }

    /**
     * 获取数字证书详细
     */
    internal fun getDigitalMaterial() {
        mViewModel?.getDigitalMaterial(null)?.observe(this, Observer {
            it?.handler(object : CallBack<DigitalSeeDataEntity>() {
                override fun onSuccess(data: DigitalSeeDataEntity?) {
                    // A null result becomes an empty entity, so digitalInfo is never set to null
                    // here.
                    val value = data ?: DigitalSeeDataEntity()
                    mViewModel?.digitalInfo?.value = value
                    // The status is fetched next, because getSealInfoList needs both digitalInfo
                    // and digitalStatus.
                    getDigitalStatus()
                }
            })
        })
    }

    /**
     * 获得申请状态
     */
    internal fun getDigitalStatus() {
        mViewModel?.queryDigitalStatus(null)?.observe(this, Observer {
            it?.handler(object : CallBack<OrgDigitalStatusEntity>() {
                override fun onSuccess(data: OrgDigitalStatusEntity?) {
                    mViewModel?.digitalStatus?.value = data
                    getSealInfoList()
                }
            })
        })
    }

    /**
     * 获取印章信息
     */
    internal fun getSealInfoList() {
        mViewModel?.getSealList(null, null)?.observe(this, Observer {
            it?.handler(object : CallBack<List<SealEntity>>() {
                override fun onSuccess(data: List<SealEntity>?) {
                    mViewModel?.run {
                        // Each seal is overwritten only when the check returns exactly false; true
                        // or null keeps the previous value. find takes the first seal of the
                        // matching type and yields null if there is none, which clears that seal.
                        if (IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 7) == false) {
                            orgSeal.value = data?.find {
                                it.sealType == "SEAL_TYPE_ORG"
                            }
                        }
                        if (IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 8) == false) {
                            legalSeal.value = data?.find {
                                it.sealType == "SEAL_TYPE_LEGAL"
                            }
                        }
                        // The agent seal also requires the use-seal type ORG_PLUS_HANDLER; for any
                        // other type it is left unchanged.
                        if (mViewModel?.digitalInfo?.value?.useSealType == "ORG_PLUS_HANDLER" && IdentityBindingUtil.getProjectIsChanged(digitalPassStatus.value, digitalStatus.value, 4) == false) {
                            agentSeal.value = data?.find {
                                it.sealType == "AGENT_SIGNATURE"
                            }
                        }
                    }
                }
            })
        })
    }

    /**
     *  构建赋值选择图片界面
     */
    private fun selectImgOrFile(view: View) {
        // Any exception while resolving the file or starting the selector shows one generic
        // failure message instead of crashing.
        try {
            // If no stored file can be resolved for this view, getOssFile's null result means the
            // selector is not opened.
            val uri = ConvertUtils.getOssFile(getImageStr(view), null)
            uri?.run {
                // The view id is reused as the request code so the result can be matched to the
                // tapped image. The auth file gets a different type, and the agent seal gets a
                // different style, from the other images.
                ImageSelectorActivity.Builder()
                    .setRequestCode(view.id)
                    .setType(if (R.id.imgAuthFile == view.id) 6 else 1)
                    .setFiles(uri)
                    .setStyleModel(if(view.id == R.id.imgAgentSeal) 2 else 1)
                    .start(_mActivity)
            }
        } catch (e: Exception) {
            showMsg("操作失败，请稍后重试")
        }
    }

    /**
     * 获取当前图片Url
     * @param view 数字证书view
     * @return 这个数字证书的图片Url
     */
    private fun getImageStr(view: View?) = when(view?.id) {
        // Seal images use the seal's sealCode and the auth file uses agentFile; an unknown or null
        // view gives null.
        R.id.imgAgentSeal -> mViewModel?.agentSeal?.value?.sealCode
        R.id.imgOrgSeal -> mViewModel?.orgSeal?.value?.sealCode
        R.id.imgLegalSeal -> mViewModel?.legalSeal?.value?.sealCode
        R.id.imgAuthFile -> mViewModel?.digitalInfo?.value?.agentFile
        else -> null
    }


    private fun autoRefresh() {
        // Posting to the refresh layout's queue lets the spinner show and the loads start even
        // when this is called during the first onResume.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = true
            getDigitalState()
            getOrgChangeLogs()
        }
    }

    internal fun stopRefresh() {
        // This is also posted, so it runs after any spinner start still waiting in the same queue.
        mBinding?.refresh?.post {
            mBinding?.refresh?.isRefreshing = false
        }
    }
}
