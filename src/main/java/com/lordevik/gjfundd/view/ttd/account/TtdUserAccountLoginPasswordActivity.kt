/*
 * Screen for changing the login password. It marks the shared view model with business type
 * "loginPwd" and operator type 1, and the commit button then calls save and observes its result.
 * On success it shows a message, passes value2 to updateLoginInfo and closes. Three check boxes
 * each switch one password field between plain and masked text and record that state in the
 * matching view model flag.
 */
package com.lordevik.gjfundd.view.ttd.account

import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.widget.EditText
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.databinding.ActivityTtdUserAccountLoginPasswordBinding
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel
import java.util.HashMap

class TtdUserAccountLoginPasswordActivity : BaseBindActivity<TtdUserAccountViewModel, ActivityTtdUserAccountLoginPasswordBinding>() {

    override fun getLayoutId() = R.layout.activity_ttd_user_account_login_password

    override fun setToolbarTitle() = "修改登录密码"

    public override fun initView() {
        super.initView()
        mViewModel?.businessType?.set("loginPwd")
        mViewModel?.operatorType?.set(1)
        mBinding?.btnCommit?.setOnClickListener {
            // A new observer is attached on every click, each tied to this activity's lifecycle.
            // Only the success callback is overridden here.
            mViewModel?.save(null, null, null, true)?.observe(this, Observer<Extension<HashMap<String, String>>> {
                it.handler(object : CallBack<HashMap<String, String>>() {
                    override fun onSuccess(rt: HashMap<String, String>) {
                        showMsg("保存成功")
                        // value2 is read after the save has succeeded and is handed to
                        // updateLoginInfo before the screen closes.
                        mViewModel?.updateLoginInfo(mViewModel?.value2?.get())
                        finish()
                    }
                })
            })
        }

        //设置眼睛按钮事件
        mBinding?.chkEyes1?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd1Visible?.set(isChecked)
            //输入框可视化
            mBinding?.edt1?.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Changing inputType can move the cursor, so it is put back at the end of the text.
            selection(mBinding?.edt1)
        }
        mBinding?.chkEyes2?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd2Visible?.set(isChecked)
            //输入框可视化
            mBinding?.edt2?.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            selection(mBinding?.edt2)
        }
        mBinding?.chkEyes3?.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel?.pwd3Visible?.set(isChecked)
            //输入框可视化
            mBinding?.edt3?.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            selection(mBinding?.edt3)
        }
    }
    /**
     * Places the cursor after the last character. For example, for the text "abc" the selection is
     * set to 3. A null field gives a null Spannable and a length of 0.
     */
    private fun selection(editText: EditText?) {
        val editable = editText?.text
        Selection.setSelection(editable as Spannable?, editable?.length ?: 0)
    }
}
