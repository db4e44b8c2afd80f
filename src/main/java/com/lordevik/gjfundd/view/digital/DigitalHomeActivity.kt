/*
 * Chooses the first screen of a digital certificate flow and starts the nav_digital graph there,
 * based on the operate type from the intent and on two server queries. Outside view mode, initView
 * runs the expiry query, which may switch the operate type to change mode and then run the status
 * query. Both results are kept on the view model, so later steps can read them. Each branch ends
 * in loadRootFragmentById, which rebuilds the graph with a new start destination. A
 * person_auth_complete bus event reruns the seal-type choice.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.databinding.ActivityDigitalHomeBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel

class DigitalHomeActivity : BaseBindActivity<DigitalViewModel, ActivityDigitalHomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_digital_home
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        super.initView()
        intent.getSerializableExtra("bundle_digital_operate")?.let {
            mViewModel?.operateType?.set(it as OperateType)
        }
        // View mode skips both queries and opens the certificate fragment directly.
        if (mViewModel?.operateType?.get() == OperateType.SOURCE_SEE) loadRootFragmentById(R.id.orgDigitalFragment)//查看 跳过所有步骤
        else queryDigitalIsPassed()//查询是否过期
    }

    /**
     * 查询数字证书是否过期
     */
    private fun queryDigitalIsPassed() {
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer<Extension<DigitalStatus>> {
            val activity = this
            it.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus?) {
                    //记录数字证书是否过期
                    mViewModel?.digitalPassStatus?.value = data
                    // Only codes 1 and 7 continue to the status query; any other code opens the
                    // warning fragment, and a null data or code loads nothing. For example, code 7
                    // with passed false and changeType "x" first switches to SOURCE_CHANGE, so the
                    // status query's branch can later reset the seal type.
                    data?.let { status ->
                        status.code?.let { code ->
                            if (code in listOf(1, 7)) {
                                if (!status.passed && !status.changeType.isNullOrBlank()) mViewModel?.operateType?.set(OperateType.SOURCE_CHANGE)
                                queryDigitalStatus()
                            } else loadRootFragmentById(R.id.orgDigitalWarningFragment)
                        }
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // A failed expiry query closes the activity, since no start screen can be
                    // chosen.
                    activity.finish()
                }
            })
        })
    }

    /**
     * 查询数字证书状态
     */
    private fun queryDigitalStatus() {
        mViewModel?.queryDigitalStatus(null)?.observe(this, Observer<Extension<OrgDigitalStatusEntity>> {
            it.handler(object : CallBack<OrgDigitalStatusEntity>() {
                override fun onSuccess(data: OrgDigitalStatusEntity?) {
                    mViewModel?.digitalStatus?.value = data
                    //未保存成功，则需要重新开始流程
                    if (data == null || data.authenticationState != 1) loadRootFragmentById(R.id.agentConfirmFragment)
                    else if (data.useSealType.isNullOrBlank()) {
                        // With no seal type, the seal type is reset only in change mode when
                        // realChangeType is 1 or 2; otherwise the user picks a seal way.
                        if (mViewModel?.operateType?.get() == OperateType.SOURCE_CHANGE && mViewModel?.digitalPassStatus?.value?.realChangeType in listOf(1, 2)) resetUseSealType()
                        else loadRootFragmentById(R.id.orgDigitalSealWayFragment)
                    } else loadRootFragmentById(R.id.orgDigitalFragment)
                }
            })
        })
    }

    /**
     * 加载根fragment
     */
    private fun loadRootFragmentById(@IdRes fragmentId: Int?) {
        fragmentId?.let { destinationId ->
            findNavController(R.id.navigate).let { navController ->
                val navGraph = navController.navInflater.inflate(R.navigation.nav_digital)
                navGraph.setStartDestination(destinationId)
                // The intent extras are reused with the operate type overwritten, so the start
                // fragment sees the type even after it changed to SOURCE_CHANGE.
                val startArgs = intent.extras ?: Bundle()
                startArgs.putSerializable("bundle_digital_operate", mViewModel?.operateType?.get())
                // Setting the graph again replaces the whole back stack, so the chosen fragment
                // becomes the new root.
                navController.setGraph(navGraph, startArgs)
            }
        }
    }

    /**
     * 监听认证成功事件
     */
    @Subscribe(tags = [Tag("person_auth_complete")])
    fun onAuthComplete(args: DefaultEventArgs?) {
        // A background thread polls every 200 ms until active is no longer 0, then posts
        // startNextStep to the UI thread.
        Thread {
            while (active == 0) {
                Thread.sleep(200)
            }
            runOnUiThread { startNextStep() }
        }.start()
    }

    private fun startNextStep() {
        // Reads the status stored by queryDigitalStatus and repeats its seal-type branch, but
        // without checking the authentication state.
        if (mViewModel?.digitalStatus?.value?.useSealType.isNullOrBlank()) {
            if (mViewModel?.operateType?.get() == OperateType.SOURCE_CHANGE && mViewModel?.digitalPassStatus?.value?.realChangeType in listOf(1, 2)) resetUseSealType()
            else loadRootFragmentById(R.id.orgDigitalSealWayFragment)
        } else loadRootFragmentById(R.id.orgDigitalFragment)
    }

    /**
     * 确认过期，重置使用方式
     */
    private fun resetUseSealType() {
        // A successful reset opens the certificate fragment; a failure closes the activity.
        mViewModel?.resetUseSealType()?.observe(this, Observer<Extension<Any>> {
            val activity = this
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    loadRootFragmentById(R.id.orgDigitalFragment)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    activity.finish()
                }
            })
        })
    }

    /**
     * 返回按钮单击
     */
    override fun backClick() {
        // navigateUp returns false at the graph's start destination, so back there finishes the
        // activity.
        if (!findNavController(R.id.navigate).navigateUp()) finish()
    }

    /**
     * Sends the system back press through the same navigation logic as the back button.
     */
    override fun onBackPressedSupport() {
        backClick()
    }
}
