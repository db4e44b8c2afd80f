/*
 * Lets the user type a six-digit signing password and verifies it before signing starts. The view
 * model's signPwdStr is observed, and reaching six characters hides the keyboard and calls
 * verifySignPwd. On success, the password is cached for the user number and a HasSignPicEvent is
 * posted on RxBus under "sign_start_sign". Failures either show an inline warning or a message.
 * The screen also links to password reset in DigitalManagerActivity and to the code-verification
 * screen through navigation.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentSignPanelPwdNewBinding
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel
import org.jetbrains.anko.startActivity

class SignPanelVerifyPwdFragment : BaseBindFragment<SignPanelNewViewModel, FragmentSignPanelPwdNewBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.  imgClose?.setOnClickListener { _mActivity.finish() }

        // Runs on every change of the input, but only a length of exactly 6 triggers verification,
        // so 5 or 7 characters do nothing.
        mViewModel?.signPwdStr?.observe(this) {
            if (it.length == 6) {
                //输满6位后收起键盘，再校验密码
                try {
                    // Hiding the keyboard is best effort: if context is null the cast throws, and
                    // the catch swallows it so verification still runs.
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mBinding?.edtBack?.windowToken, 0)
                } catch (e: Exception) {
                    //隐藏键盘出错，不处理
                }
                // Each new six-character value starts its own verify request and observer.
                mViewModel?.verifySignPwd(it)?.observe(this) { vr ->
                    vr.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            mBinding?.tvwWarning?.visibility = View.GONE
                            // Stores the password that just passed, keyed by userNo, before the
                            // event is posted; mViewModel is assumed non-null here.
                            Cache.setVerifiedPwd(mViewModel!!.userInfo.userNo, it)
                            RxBus.get().post("sign_start_sign", HasSignPicEvent())
                        }

                        override fun onError(t: Throwable?) {
                            // Only an error whose message contains this exact text shows the
                            // inline warning; any other message goes to onFailed, and a null
                            // message shows nothing.
                            if (t?.message?.contains("验证失败") == true) {
                                mBinding?.tvwWarning?.visibility = View.VISIBLE
                            } else {
                                t?.message?.let { it1 -> onFailed(it1)  }
                            }
                        }

                        override fun onFailed(message: String?) {
                            message?.let { showMsg(it) }
                        }
                    })
                }
            }
        }

        mBinding?.tvwFindSignPwd?.setOnClickListener {
            requireActivity().startActivity<DigitalManagerActivity>("bundle_param_digital_manage_business_type" to DigitalManageBusinessType.SIGN_PWD_RESET)
        }
        mBinding?.tvwSwitch?.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_signPanelVerifyPwdFragment_to_signPanelVerifyCodeFragment)
        }

        // Focus is requested 100 ms after initView rather than at once, and the keyboard is shown
        // only if edtBack actually holds focus by then.
        Handler().postDelayed({
            mBinding?.edtBack?.requestFocus()
            mBinding?.edtBack?.requestFocusFromTouch()
            if(mBinding?.edtBack?.isFocused == true){
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding?.edtBack, 0)
            }
        }, 100)

    }

    /**
     * Pops back inside the navigation graph; when there is nothing to pop, the host activity is
     * finished instead.
     */
    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_panel_pwd_new
    }

    override fun hasToolbar(): Boolean {
        return false
    }


    override fun rxBusRegist(): Boolean {
        return true
    }

}
