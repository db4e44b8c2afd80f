/*
 * Shows the digital certificate management screen under a toolbar and wires two rows, one for the
 * signing password and one for identity authentication. When the view is set up, it reads the
 * stored user record once and uses its signature password status to pick the password row's label
 * and the activity class to open. The password row's click listener later launches whichever class
 * was picked.
 */
package com.lordevik.gjfundd.ui.fragment.digital_person_fragment

import android.view.View
import com.prividor.frame.ui.fragment.BaseFragment
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.FragmentDigitalPersonBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModifySignPwActivity
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment
import com.lordevik.gjfundd.utils.dao.MyDatabase

class DigitalPersonFragment : BaseFragment() {
    private lateinit var binding: FragmentDigitalPersonBinding
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "数字证书管理"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_person
    }

    /**
     * Set only in initView; the click listener casts it to Class<*>, so it must be assigned before
     * the row can be tapped.
     */
    private var signPwAcitvity: Any? = null

    override fun initView(view: View?) {
        super.initView(view)
        binding = getViewDataBinding() as FragmentDigitalPersonBinding
        MyDatabase.getInstance(_mActivity).userEntity.apply {
            // A status of "0" means no signing password exists yet, so the row offers setup; any
            // other value offers modification.
            if (signPasswordStatus.equals("0")) {//获取不到签署密码
                binding.TvsingPw.text = "设置签署密码"
                signPwAcitvity = SettingSignPwActivity::class.java
            } else {
                binding.TvsingPw.text = "修改签署密码"
                signPwAcitvity = ModifySignPwActivity::class.java
            }
        }
        // The target is fixed when the view is built, so a status change made afterwards shows
        // only after the view is recreated.
        binding.llSignPw.setOnClickListener {
            ActivityUtil.next(_mActivity, signPwAcitvity as Class<*>, false)
        }
        binding.LlIdentityAuthen.setOnClickListener {
            start(IdentityAuthenFragment.newInstance(true))
        }
    }
}
