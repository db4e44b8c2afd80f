/*
 * Shows an organisation's digital certificate application and opens the screens for agent
 * identity, representative authorisation, proof materials, account authentication and seals. Each
 * resume or pull-to-refresh reloads the status into the view model's digitalStatus, and the
 * navigation methods read that value to pass states to the screens they start. When globalVersion
 * is blank, a second query decides whether the reset warning shows and whether operateType becomes
 * SOURCE_SEE. Closing the view posts "investor_refresh" on RxBus.
 */
package com.lordevik.gjfundd.view.digital

import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity
import com.lordevik.gjfundd.view.seal.SealManagerActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel
import org.jetbrains.anko.support.v4.startActivity

class OrgDigitalFragment : BaseBindFragment<DigitalViewModel, FragmentDigitalOrgBinding>() {

    /**
     * Read from the arguments. It is passed to every started screen except the agent one, and to
     * queryDigitalStatus. Null or blank also enables queryDigitalIsPassed.
     */
    private var globalVersion : String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_org
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "数字证书申请"
    }

    override fun initView(view: View) {
        super.initView(view)
        //注意views为可空对象，特别注意不要进行强制转化
        arguments?.let {
            // When arguments exist, they must hold an OperateType under this key, because a null
            // value fails the non-null cast.
            mViewModel?.operateType?.set(it.getSerializable("bundle_digital_operate") as OperateType)
            globalVersion = it.getString("global_version")
        }
        mBinding?.btnModifyWay?.setOnClickListener {
            modifyUseSealType()
        }
        mBinding?.btnReset?.setOnClickListener {
            reset()
        }
        mBinding?.layoutAgentor?.setOnClickListener {
            toAgenor()
        }
        mBinding?.layoutRepresentative?.setOnClickListener {
            toRepresentativeAuth()
        }
        mBinding?.layoutProof?.setOnClickListener {
            toProof()
        }
        mBinding?.layoutAccount?.setOnClickListener {
            toAuth()
        }
        mBinding?.layoutOrgSeal?.setOnClickListener {
            toSeal("SEAL_TYPE_ORG")//企业
        }
        mBinding?.layoutLegalSeal?.setOnClickListener {
            toSeal("SEAL_TYPE_LEGAL")//法人
        }
        mBinding?.mRefresh?.setOnRefreshListener{
            autoRefresh()
        }

        // Copies the fetched identification into the existing userInfo and writes it back. If
        // userInfo is null, it stays null.
        mViewModel?.findIdentificationInfo(null)?.let { liveData ->
            liveData.observe(this) {
                it.handler(object : CallBack<UserIdentification>() {
                    override fun onSuccess(data: UserIdentification?) {
                        val info = mViewModel?.userInfo
                        info?.userIdentificationInfo = data
                        mViewModel?.userInfo = info
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time this fragment resumes, including on return from any screen started here,
        // so their changes show.
        onRefresh()
    }

    /**
     * 修改使用印章方式
     */
    private fun modifyUseSealType(){
        // Until a status has loaded, useSealType is sent as null and materialAuthState falls back
        // to -2. That differs from the -1 fallback in toRepresentativeAuth.
        NavHostFragment.findNavController(this).navigate(R.id.orgDigitalSealWayFragment, bundleOf(
            "bundle_digital_org_seal_type_is_modify" to true,
            "bundle_digital_org_seal_type" to mViewModel?.digitalStatus?.let { liveData -> liveData.value?.useSealType },
            "bundle_digital_org_representative_state" to (mViewModel?.digitalStatus?.let { liveData -> liveData.value?.materialAuthState } ?: -2),
        ))
    }

    /**
     * 撤销变更
     */
    private fun reset(){
        // The reset runs only after confirmation. On success the whole host activity finishes, not
        // just this fragment.
        showChooseDialog("系统提示", "撤销后，数字证书将恢复为变更前的状态，请确认是否要撤销此次变更？", "撤销变更") { dialog, _ ->
            dialog.dismiss()
            mViewModel?.resetOrgDigital()?.let {
                it.observe(this@OrgDigitalFragment){ data ->
                    data.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            showMsg("操作成功")
                            _mActivity.finish()
                        }
                    })
                }
            }
        }
    }

    private fun toAgenor(){
        startActivity<DigitalManagerActivity>("bundle_param_digital_manage_business_type" to DigitalManageBusinessType.IDENTITY_INFO_AGENT)//办理类型
    }

    private fun toRepresentativeAuth(){
        // If no status has loaded yet, the auth state falls back to -1 and the mode is null.
        startActivity<OrgRepresentativeAuthenticationActivity>(
            "bundle_digital_org_auth_state" to (mViewModel?.digitalStatus?.let { liveData -> liveData.value?.materialAuthState } ?: -1),
            "bundle_digital_org_auth_mode" to mViewModel?.digitalStatus?.let { liveData -> liveData.value?.useSealType },
            "global_version" to globalVersion)
    }

    private fun toProof(){
        startActivity<OrgDigitalOrgProofActivity>("global_version" to globalVersion,
            "bundle_param_digital_org_proof_state" to mViewModel?.digitalStatus?.let { liveData ->  liveData.value?.aterialState})
    }

    private fun toAuth(){
        // Both values fall back to -1 while digitalStatus has no value.
        startActivity<OrgAuthenticationActivity>(
            "bundle_digital_org_auth_state" to (mViewModel?.digitalStatus?.let { liveData -> liveData.value?.accountState } ?: -1),
            "bundle_digital_org_auth_mode" to (mViewModel?.digitalStatus?.let { liveData -> liveData.value?.accountAuthMode } ?: -1),
            "global_version" to globalVersion)
    }

    /**
     * sealType picks which seal the seal screen handles, and the current operateType goes with it.
     */
    private fun toSeal(sealType : String){
        startActivity<SealManagerActivity>(
            "global_version" to globalVersion,
            "bundle_seal_type" to sealType,
            "bundle_digital_operate" to mViewModel?.operateType?.get())
    }

    /**
     * 自动刷新
     */
    private fun autoRefresh() {
        // Stops the pull-to-refresh spinner at once rather than waiting for the query.
        // autoRefreshComplete clears it again when the status query completes.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
            onRefresh()
        }
    }

    /**
     * 自动刷新结束
     */
    private fun autoRefreshComplete() {
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    fun onRefresh(){
        queryDigitalStatus()
        // The passed and reset check runs only without a global version. With one, operateType and
        // the warning keep their previous state.
        if(globalVersion.isNullOrBlank()){
            queryDigitalIsPassed()
        }
    }

    private fun queryDigitalStatus(){
        //联网查询跟随企业或法人审核信息
        mViewModel?.queryDigitalStatus(globalVersion)?.let {
            it.observe(this){ data ->
                data.handler(object : CallBack<OrgDigitalStatusEntity>() {
                    override fun onSuccess(data: OrgDigitalStatusEntity?) {
                        // This value is the source for every navigation argument read from
                        // digitalStatus.
                        mViewModel?.digitalStatus?.value = data
                    }
                    // Clears the spinner once the status query finishes.
                    override fun onCompleted() {
                        super.onCompleted()
                        autoRefreshComplete()
                    }
                })
            }
        }
    }

    /**
     * 查询是否已经审核
     */
    private fun queryDigitalIsPassed(){
        mViewModel?.queryDigitalIsPassed(1)?.let {
            it.observe(this){ liveData ->
                liveData.handler(object : CallBack<DigitalStatus>() {
                    override fun onSuccess(data: DigitalStatus?) {
                        data?.let {
                            mViewModel?.canResetDigital?.set(it.isCanResetDigital)
                            // Example: isCanResetDigital true shows reset_yes filled with
                            // changeUserInfo. False with a non-blank changeUserInfo shows
                            // reset_no. False with a blank one hides the warning.
                            if(it.isCanResetDigital || !it.changeUserInfo.isNullOrBlank()){
                                mBinding?.tvwResetWarning?.let { view -> view.text = Html.fromHtml(getString(if(it.isCanResetDigital) R.string.shown_digital_org_reset_yes else R.string.shown_digital_org_reset_no, it.changeUserInfo))
                                    // Made visible only when the binding's view exists, after its
                                    // text is set.
                                    mBinding?.tvwResetWarning?.visibility = View.VISIBLE
                                }
                            }else{
                                mBinding?.tvwResetWarning?.visibility = View.GONE
                            }
                            // Only ever moves to SOURCE_SEE here. Nothing in this fragment
                            // switches it back.
                            if(it.passed == true && mViewModel?.operateType?.get() != OperateType.SOURCE_SEE){
                                mViewModel?.operateType?.set(OperateType.SOURCE_SEE)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted each time the view is destroyed, so subscribers of "investor_refresh" get a
        // DefaultEventArgs.
        RxBus.get().post("investor_refresh", DefaultEventArgs())
    }
}
