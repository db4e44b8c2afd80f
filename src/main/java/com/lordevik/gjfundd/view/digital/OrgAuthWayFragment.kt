/*
 * Lets the user choose how the organization authenticates and restarts the auth navigation graph
 * at the chosen route. Each option calls toNext with a destination id and a mode number: 6 for the
 * legal-person page, 7 for the agent page, and 5 through a confirm button in a bottom sheet.
 * isModify comes from the arguments. It controls the warning text, whether a confirmation dialog
 * comes first, and how back behaves. chooseWay sends the mode through changeAuthMode and rebuilds
 * the graph only on success.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgAuthWayBinding
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel

/**
 * 机构认证方式列表
 */
class OrgAuthWayFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthWayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_org_auth_way
    }

    /**
     * Stays false when there are no arguments or the key is absent.
     */
    private var isModify: Boolean = false
    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            isModify = it.getBoolean("bundle_digital_org_auth_mode_is_modify", false)
            mBinding.tvwWarning.visibility = if (isModify) View.VISIBLE else View.GONE
        }
        mBinding.layoutLegal.setOnClickListener {
            //法人认证
            toNext(R.id.orgAuthLegalFragment, 6)
        }
        mBinding.layoutAgent.setOnClickListener {
            //指定委托人认证
            toNext(R.id.orgAuthAgentEditFragment, 7)
        }
        mBinding.tvwOtherWay.setOnClickListener {
            //开户行其余账户认证方式
            showAccountWay()
        }
    }

    /**
     * In modify mode, back first tries to pop the navigation stack and finishes only when nothing
     * can be popped. Otherwise it always closes the activity.
     */
    override fun onBackPressed() {
        if (isModify) {
            if (NavHostFragment.findNavController(this).navigateUp().not()) {
                _mActivity?.finish()
            }
        } else {
            _mActivity.finish()
        }
    }

    private fun showAccountWay() {
        // getRealMetrics includes the system bar areas, so heightPixels is the full physical
        // screen height.
        val displayMetrics = DisplayMetrics()
        _mActivity.windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        //创建BottomSheetDialog
        val mDialog = BottomSheetDialog(_mActivity)
        // Inflated with no root. Its layout params come from the setContentView call below, which
        // is why reading view.layoutParams later is non-null.
        val view = layoutInflater.inflate(R.layout.view_org_auth_other_way, null)
        mDialog.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // design_bottom_sheet is the Material container that BottomSheetDialog wraps the content
        // in. The !! throws if that id is not present.
        val design = mDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val parent = design.parent as CoordinatorLayout
        // The peek height and the view height below use the same sum. For example, a 2000 px
        // screen with a 300 px d167 offset gives both 1700 px, so the sheet opens fully expanded
        // to that size.
        val behavior = BottomSheetBehavior.from(design)
        //修改显示高度为屏幕高度减去底部留边
        behavior.peekHeight = displayMetrics.heightPixels - resources.getDimensionPixelOffset(R.dimen.d167)
        // Relaying out the coordinator's parent makes the new peek height take effect before the
        // dialog is shown.
        parent.parent.requestLayout()

        //修改view的高度为屏幕高度减去底部留边
        val params = view.layoutParams
        // These are the MATCH_PARENT params set by setContentView, with only the height
        // overridden.
        params.height = displayMetrics.heightPixels - resources.getDimensionPixelOffset(R.dimen.d167)
        view.layoutParams = params

        // The sheet is dismissed before toNext, so in modify mode the confirmation dialog appears
        // alone.
        view.findViewById<Button>(R.id.btnSure).setOnClickListener {
            mDialog.dismiss()
            //开户行其余账户认证方式
            toNext(R.id.orgAuthAccountFragment, 5)
        }
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            mDialog.dismiss()
        }

        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.show()
    }

    //根据是否重新选择认证方式，还是进入下一步
    private fun toNext(fragmentId: Int, authMode: Int) {
        // Switching an existing mode needs confirmation because, as the dialog states, it clears
        // the data of the old mode. First-time choices go straight on.
        if (isModify) {
            showChooseDialog("系统提示", "若修改了认证方式，将清空原有认证方式下的所有数据，请确认是否切换", "确认修改") { dialog, _ ->
                dialog.dismiss()
                chooseWay(fragmentId, authMode)
            }
        } else {
            chooseWay(fragmentId, authMode)
        }
    }

    //选择认证方式
    private fun chooseWay(fragmentId: Int, authMode: Int) {
        // Only a successful response moves on. A failure leaves the user on this list.
        mViewModel?.changeAuthMode(authMode)?.observe(this) {
            it.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    // The comparison with true matches only a Boolean true in the map. Choosing
                    // mode 6 with isSame true skips ahead and restarts the graph at the complete
                    // page with empty arguments.
                    if (authMode == 6 && data?.get("isSame") == true) {
                        val navController = NavHostFragment.findNavController(this@OrgAuthWayFragment)
                        navController.setGraph(
                            navController.navInflater.inflate(R.navigation.nav_digital_org_auth).apply {
                                this.setStartDestination(R.id.orgAuthCompleteFragment)
                            },
                            Bundle()
                        )
                    } else {
                        //移除个人电子签约机构认证/机构认证方式的 标识
                        this@OrgAuthWayFragment.arguments?.remove("bundle_digital_org_auth_mode_is_modify")
                        //正常走流程
                        val navController = NavHostFragment.findNavController(this@OrgAuthWayFragment)
                        // setGraph replaces the whole back stack. The modify flag is removed from
                        // the arguments first, so the new start page receives them without modify
                        // mode.
                        navController.setGraph(
                            navController.navInflater.inflate(R.navigation.nav_digital_org_auth).apply {
                                this.setStartDestination(fragmentId)
                            },
                            this@OrgAuthWayFragment.arguments
                        )
                    }
                }
            })
        }
    }
}
