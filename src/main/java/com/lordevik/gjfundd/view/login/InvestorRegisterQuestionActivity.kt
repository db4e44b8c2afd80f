/*
 * Shows a questionnaire screen where the user picks one of three business types in a radio group,
 * and stores the choice in the view model's selectTtdBusinessType. Submitting, by the button or by
 * picking the third option, logs the checked option's label through WeComBuilder. It then opens
 * UserTtdHomeActivity with source flag 1. Going back, by toolbar or hardware key, skips the log
 * and passes flag 0. Either way this activity finishes.
 */
package com.lordevik.gjfundd.view.login

import android.widget.RadioButton

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.databinding.ActivityInvestorRegistQuestionBinding
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity
import com.lordevik.gjfundd.viewmodel.login.RegistViewModel

import org.jetbrains.anko.startActivity

class InvestorRegisterQuestionActivity : BaseBindActivity<RegistViewModel, ActivityInvestorRegistQuestionBinding>(){
    override fun getLayoutId() = R.layout.activity_investor_regist_question

    override fun setToolbarTitle() = "调研问卷"

    override fun initView() {
        super.initView()

        mBinding?.rgpBusinessType?.setOnCheckedChangeListener{ _, checkedId ->
            when(checkedId){
                R.id.rbnType1->{
                    mViewModel?.selectTtdBusinessType?.set(1)
                }
                R.id.rbnType2->{
                    mViewModel?.selectTtdBusinessType?.set(2)
                }
                R.id.rbnType3->{
                    mViewModel?.selectTtdBusinessType?.set(3)
                    // Picking the third option submits straight away, without waiting for the
                    // button.
                    addLogAndSubmit(true)
                }
            }
        }

        mBinding?.btnSubmit?.setOnClickListener {
            addLogAndSubmit(true)
        }
    }

    override fun backClick(){
        addLogAndSubmit(false)
    }

    /**
     * 页面手机返回键
     */
    override fun onBackPressedSupport() {
        addLogAndSubmit(false)
    }

    /**
     * addLog sets both whether a log is written and the extra's value: true gives 1, while false
     * or null gives 0.
     */
    private fun addLogAndSubmit(addLog: Boolean? = true) {
        // An exception while reading views or logging is caught, so the finally block still
        // navigates and finishes.
        try {
            if (addLog == true){
                val checkedRadioButtonId: Int = (mBinding?.rgpBusinessType?.checkedRadioButtonId ?: (-1))
                // RadioGroup reports -1 when nothing is checked, so no log is written, but
                // navigation still happens.
                if (checkedRadioButtonId != -1) {
                    val radioButton: RadioButton? = findViewById(checkedRadioButtonId)
                    if (radioButton != null) {
                        WeComBuilder.addWeComLog("confirmQNR", radioButton.text.toString(), "公司声明")
                    }
                }
            }

        }catch (e:Exception){
        }finally {
            //跳转主页
            startActivity<UserTtdHomeActivity>(
                "bundle_param_main_soure_page" to if (addLog == true) {1}else {0}
            )
            finish()

        }
    }

}
