package com.lordevik.gjfundd.view.ttd

import android.content.DialogInterface
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.databinding.FragmentUserTtdCenterBinding
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity
import com.lordevik.gjfundd.view.identity.ChangeManageOrgHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.GuideActivity
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountManagerActivity
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoManagerActivity
import com.lordevik.gjfundd.view.ttd.info.TtdUserInfoProductMainActivity
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel
import com.mitator.framework.widget.dialog.CustomDialog
import org.jetbrains.anko.support.v4.startActivity

/**
 * 个人中心
 * */
class TtdUserCenterFragment : BaseBindFragment<ManagerListViewModel, FragmentUserTtdCenterBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onResume() {
        super.onResume()
        getMsgCount()
        mViewModel?.orgManageName?.set(mViewModel?.userInfo?.userIdentificationInfo?.orgName)
    }

    override fun initView(view: View) {
        super.initView(view)
        ImmersionBar.with(this).init()
        mBinding?.layoutCallCustomerService?.setOnClickListener {
            WeComBuilder.toWx(_mActivity, "")
        }
        WeComBuilder.showTopMenu.observe(this) {
            mBinding?.layoutCallCustomerService?.visibility = if (it) View.VISIBLE else View.GONE
        }

        mBinding?.tvwModify?.setOnClickListener {
            startActivity<TtdUserInfoProductMainActivity>()
        }

        mBinding?.layoutMessage?.setOnClickListener {
            startActivity<MsgActivity>(("bundle_param_msg_source" to 0))
        }

        mBinding?.tvwDigitalManager?.setOnClickListener {
            startActivity<DigitalManagerActivity>()
        }

        mBinding?.tvwAccountManager?.setOnClickListener {
            startActivity<TtdUserAccountManagerActivity>()
        }

        mBinding?.tvwAboutTTD?.setOnClickListener { startActivity<TtdUserAboutActivity>() }
        mBinding?.tvwUserInfo?.setOnClickListener {
            startActivity<TtdUserInfoManagerActivity>()
        }
        mBinding?.tvwTtdPrivacy?.setOnClickListener {
            startActivity<TtdPrivacyActivity>()
        }
        mBinding?.btnChangeManager?.setOnClickListener {
            //跳转到切换机构列表的页面
            startActivity<ChangeManageOrgHomeActivity>()
        }
        mBinding?.tvwFeedback?.setOnClickListener {
            startActivity<TtdUserFeedbackActivity>()
        }
        if((mViewModel?.userInfo?.newUserType ?: 0) > 0){
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    // Long press on the top layout lets a "userId，token" pair be entered to switch the current user
    private fun debugByUserId(){
        mBinding!!.layoutTop.setOnLongClickListener {
            val etName = EditText(_mActivity)
            etName.inputType = InputType.TYPE_CLASS_TEXT
            etName.setTextAppearance(_mActivity, R.style.BaseEditText)
            etName.hint = ""
            var dialog = CustomDialog.Builder(_mActivity)
                .setTitle("")
                .setContentView(etName)
                .setPositiveButton(
                    ""
                ) { di: DialogInterface, i: Int ->
                    var userId:Long? = null
                    try {
                        val devInfo = etName.text.toString()
                        if(devInfo.contains('，')){
                            userId = devInfo.split('，')[0].toLong()
                            RequestParams.getInstance().au = devInfo.split('，')[1]
                            RequestParams.getInstance().userId = userId.toString()
                        }
                    }catch (e: Exception){}

                    mViewModel?.refreshInvestorById(userId)?.observe(this){
                        it.handler(object :CallBack<UserInfo>(){
                            override fun onSuccess(data: UserInfo?) {
                                RequestParams.getInstance().userType = if( data != null && data?.newUserType == 0) "PERSONAL" else if(data != null && data?.newUserType == 1) "MECHANISM" else "PRODUCT"
                                data?.au = RequestParams.getInstance().au
                                mViewModel!!.userInfo = data
                            }

                            override fun onCompleted() {
                                super.onCompleted()
                                di.dismiss()
                            }
                        })
                    }
                }
            dialog?.run {
                DialogUtils.showDialog(_mActivity, this)
            }
            false
        }
    }

    @Subscribe(tags = [Tag("msg_readed")])
    fun onRefreshMsgCount(args: DefaultEventArgs) {
        getMsgCount()
    }

    private fun getMsgCount(){
        mViewModel?.getSysMsgCount()?.observe(this) {
            it.handler(object : CallBack<Map<String, Any?>>() {
                override fun onSuccess(data: Map<String, Any?>?) {
                    val data = data?.get("count") ?: 0
                    mViewModel?.msgCount?.set(data as Int)
                }
            })
        }
    }

    override fun onGlobalLayout() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val oldConfig = mViewModel?.getUserConfigsByCode("guide_warning_3")
        if(oldConfig != null && oldConfig!!.id > 0 && "" == oldConfig.paramValue){
            return
        }
        val synLockCodePoints = ArrayList<IntArray>()
        var synLockCode = IntArray(2)
        mBinding?.tvwUserInfo?.getLocationOnScreen(synLockCode)
        synLockCodePoints.add(synLockCode)
        GuideActivity.startGuideLine(_mActivity, 3, 1, synLockCodePoints, null)
        mViewModel?.saveUserConfig("guide_warning_3","")
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_ttd_center
    }

}
