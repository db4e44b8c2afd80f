/*
 * Shows the end screen after an association step and routes onward based on the stored admin
 * record's investor certification flag. initView reads the flag once and sets the description and
 * button text to match. The button's click listener then branches on the same flag.
 */
package com.lordevik.gjfundd.ui.activity

import com.prividor.frame.ui.activity.BaseActivity
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity
import com.lordevik.gjfundd.utils.dao.MyDatabase

// Views of activity_related_success, looked up by id.
private val RelatedSuccessActivity.TvDes get() = findViewById<android.widget.TextView>(R.id.TvDes)
private val RelatedSuccessActivity.BtnNext get() = findViewById<android.widget.TextView>(R.id.BtnNext)

class RelatedSuccessActivity : BaseActivity() {

    // Copied from the database in initView, so the click handler uses the same value the labels
    // were chosen with.
    var needInvestorCertification = false

    override fun getLayoutId(): Int {
        return R.layout.activity_related_success
    }

    override fun hasToolbar() = false

    override fun initView() {
        super.initView()

        val adminEntity = MyDatabase.getInstance(this).adminEntity

        this.needInvestorCertification = adminEntity.needInvestorCertification

        if (needInvestorCertification) {
            TvDes.text = "您还需进行特定对象确认"

            BtnNext.text = "前往特定对象确认"
        } else {
            TvDes.text = "您可以进行签约了"

            BtnNext.text = "确定"
        }

        BtnNext.setOnClickListener {
            if (needInvestorCertification) {

                // Pending certification goes to SpecificConfirmActivity and anything else to
                // HomeManagerActivity, both through ActivityUtil.next with the same flag.
                ActivityUtil.next(
                    this,
                    SpecificConfirmActivity::class.java
                    , true
                )
            } else {
                ActivityUtil.next(
                    this,
                    HomeManagerActivity::class.java
                    , true
                )
            }
        }
    }
}
