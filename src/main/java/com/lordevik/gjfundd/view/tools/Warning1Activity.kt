/*
 * Shows a warning message with a single confirm button, taking the title, message, button text and
 * an event type from extras. "系统提醒" and "确定" stand in when the title or button text is missing,
 * and pressing the button always finishes the activity.
 */
package com.lordevik.gjfundd.view.tools

import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityWarning1Binding
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.view.sign.SignCallBackEvent

class Warning1Activity : BaseBindActivity<DefaultBindViewModel, ActivityWarning1Binding>() {

    private var title: String? = null
    private var message: String? = null
    private var btnStr: String? = null
    private var eventType: Int? = null

    override fun setToolbarTitle(): String? {
        return title ?: "系统提醒"
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        // A missing extra gives 0, so only a caller that passes 99 triggers the re-sign event.
        eventType = intent.getIntExtra("bundle_param_warning_btn_event_type", 0)
        title = intent.getStringExtra("bundle_param_warning_title")
        message = intent.getStringExtra("bundle_param_warning_msg")
        btnStr = intent.getStringExtra("btn_content")
    }

    override fun initView() {
        super.initView()
        mBinding?.tvwWarning?.text = message ?: ""
        mBinding?.btnSure?.text = btnStr ?: "确定"
        mBinding?.btnSure?.setOnClickListener {
            if(eventType == 99) {
                // Posts on the "specific_re_sign" tag with the ordinal of SubjectEnum.INFO before
                // finishing.
                RxBus.get().post("specific_re_sign", SignCallBackEvent(SubjectEnum.INFO.ordinal))
            }
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_warning1
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        return true
    }
}
