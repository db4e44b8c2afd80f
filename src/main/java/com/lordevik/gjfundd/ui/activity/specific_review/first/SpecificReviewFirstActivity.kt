/*
 * Shows the outcome of a specific-object confirmation review and lets the user act on it.
 * getIntentExtras stores the status, and initView then draws the in-review or failed state from
 * it. Both buttons read flags from the admin entity held in MyDatabase and pick a screen from
 * them. BtnAgain runs recertification, which either shows a tip dialog or asks the view model to
 * restart the review. When the restart result arrives, it posts SpecificRefreshEvent on RxBus and
 * opens SpecificConfirmActivity or finishes this activity.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.first

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.ActivitySpecificReviewFirstBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.event.SpecificRefreshEvent
import com.lordevik.gjfundd.ui.activity.AppropriatenessImgActivity
import com.lordevik.gjfundd.ui.activity.HomeCoreActivity
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity
import com.lordevik.gjfundd.utils.dao.MyDatabase

// Views of activity_specific_review_first, looked up by id.
private val SpecificReviewFirstActivity.IVIcon get() = findViewById<android.widget.ImageView>(R.id.IVIcon)
/**
 * Each access calls findViewById again, so every read in initView does a fresh lookup, and nothing
 * is cached.
 */
private val SpecificReviewFirstActivity.TvTitle get() = findViewById<android.widget.TextView>(R.id.TvTitle)
private val SpecificReviewFirstActivity.TvContent get() = findViewById<android.widget.TextView>(R.id.TvContent)
private val SpecificReviewFirstActivity.TvContent1 get() = findViewById<android.widget.TextView>(R.id.TvContent1)
private val SpecificReviewFirstActivity.BtnDetail get() = findViewById<android.widget.TextView>(R.id.BtnDetail)
private val SpecificReviewFirstActivity.BtnAgain get() = findViewById<View>(R.id.BtnAgain)
private val SpecificReviewFirstActivity.Llfooter get() = findViewById<View>(R.id.Llfooter)

class SpecificReviewFirstActivity :
    BaseBindActivity<SpecificReviewFirstViewModel, ActivitySpecificReviewFirstBinding>() {

    // Holds the status from the intent; initView depends on getIntentExtras having set it first.
    var mReviewStatus: Int? = null


    override fun getIntentExtras() {
        super.getIntentExtras()
        // A missing extra yields 0, so the screen then shows the in-review state.
        mReviewStatus = intent.getIntExtra("bundle_specific_status", 0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_specific_review_first
    }

    override fun setTitle(): String {
        return "特定对象确认"
    }

    override fun initView() {
        super.initView()
        // Only 1 (failed) and 0 (in review) are handled; any other value leaves the views as
        // inflated and the footer visibility unchanged.
        when (mReviewStatus) {
            1 -> {
                IVIcon.setImageResource(R.mipmap.icon_specific_failed)
                TvTitle.text = getString(R.string.specific_reviewe_failed)
                // The stored auditRemark is appended as the failure reason; if it is null, String
                // concatenation prints "null".
                TvContent.text =
                    getString(R.string.specific_reviewe_failed_content) + "，不通过原因为：" + MyDatabase.getInstance(
                        this@SpecificReviewFirstActivity
                    ).adminEntity.auditRemark
                TvContent1.text = getString(R.string.specific_reviewe_failed_tips)
                BtnDetail.setTextColor(resources.getColor(R.color.colors_b1))
                BtnDetail.background = resources.getDrawable(R.drawable.slt_btn_bottom_f3)
                // The footer is shown only for status 1 and hidden for 0.
                Llfooter.visibility = View.VISIBLE
            }
            0 -> {
                IVIcon.setImageResource(R.mipmap.icon_specific_ing)
                TvTitle.text = getString(R.string.specific_reviewe_ing)
                TvContent.text = getString(R.string.specific_reviewe_content)
                BtnDetail.setTextColor(resources.getColor(R.color.colors_a5))
                BtnDetail.background = resources.getDrawable(R.drawable.slt_btn_bottom)
                Llfooter.visibility = View.GONE
            }
        }
        // The button routes to one of three screens, depending on needInvestorCertification and
        // oldRelationCertification.
        BtnDetail.setOnClickListener {
            // If certification is not needed, this opens AppropriatenessImgActivity and keeps this
            // activity on the back stack.
            if (!MyDatabase.getInstance(this@SpecificReviewFirstActivity).adminEntity.needInvestorCertification) {
                ActivityUtil.next(
                    this@SpecificReviewFirstActivity,
                    AppropriatenessImgActivity::class.java
                )
            } else {
                val oldRelationCertification =
                    MyDatabase.getInstance(this).adminEntity.oldRelationCertification
                // Only an oldRelationCertification of exactly 1 goes to HomeCoreActivity; null or
                // any other value falls through to the confirm screen.
                if (null != MyDatabase.getInstance(this).adminEntity.oldRelationCertification) {
                    if (oldRelationCertification == 1) {
                        ActivityUtil.next(this@SpecificReviewFirstActivity, HomeCoreActivity::class.java)
                        return@setOnClickListener
                    }
                }
                val bundle = Bundle()
                // SEE mode is passed under "bundle_enum", and this activity finishes after the
                // jump.
                bundle.putSerializable("bundle_enum", SpecificProcessEnum.SEE)
                ActivityUtil.next(
                    this@SpecificReviewFirstActivity,
                    SpecificConfirmActivity::class.java,
                    bundle,
                    finish = true
                )

            }

        }
        BtnAgain.setOnClickListener {
            recertification()
        }
    }

    // Branches on oldRelationCertification: null or any value other than 1 restarts at once, while
    // 1 first checks specificCode and the digital certificate.
    fun recertification() {
        Logger.d("MyDatabase.getInstance(this).adminEntity.needInvestorCertification:" + MyDatabase.getInstance(this).adminEntity.needInvestorCertification)
        Logger.d("MyDatabase.getInstance(this).adminEntity.oldRelationCertification:" + MyDatabase.getInstance(this).adminEntity.oldRelationCertification)
        // With no stored relation flag, the restart is requested with no further checks.
        if (null == MyDatabase.getInstance(this).adminEntity.oldRelationCertification) {
            // The observer runs when the model posts the request result; each tap starts a new
            // request and adds a new observer.
            mViewModel.recertification().observe(this, Observer {
                val bundle = Bundle()
                // The refresh event is posted before leaving, so its subscribers can reload.
                RxBus.get().post(SpecificRefreshEvent())
                ActivityUtil.next(
                    this@SpecificReviewFirstActivity,
                    SpecificConfirmActivity::class.java,
                    bundle,
                    finish = true
                )
            })

        } else {
            val oldRelationCertification =
                MyDatabase.getInstance(this).adminEntity.oldRelationCertification
            if (oldRelationCertification == 1) {
                // For this specificCode, only a dialog with no follow-up jump appears, and no
                // request is sent.
                if (MyDatabase.getInstance(this).adminEntity.specificCode == "SPECIFIC_PERSONAL_PRACTITIONERS") {
                    createDialog("确定", "您的投资者类型还未确定，暂时无法重新发起特定对象确认流程，请先联系您的理财师为您选择投资者类型。", false)
                } else {
                    // The passed flag comes from the view model's digitalPassed, which reads the
                    // model's digitalPassed.
                    if (mViewModel.digitalPassed?.passed!!) {
                        mViewModel.recertification().observe(this, Observer {
                            val bundle = Bundle()
                            RxBus.get().post(SpecificRefreshEvent())
                            // After the restart, this activity just finishes if certification is
                            // not needed; otherwise it opens the confirm screen.
                            if (!MyDatabase.getInstance(this@SpecificReviewFirstActivity).adminEntity.needInvestorCertification) {
                                finish()
                            } else
                                ActivityUtil.next(
                                    this@SpecificReviewFirstActivity,
                                    SpecificConfirmActivity::class.java,
                                    bundle,
                                    finish = true
                                )
                        })
                    } else {
                        // Without a passed certificate, the dialog offers a jump to the
                        // certificate screen instead of restarting.
                        createDialog(
                            "前往数字证书申请",
                            "合同文件的签署需使用数字证书，为保障后续流程的顺利进行，请先完成数字证书申请",
                            true
                        )
                    }
                }
            } else {
                // Any non-null value other than 1 restarts exactly as the null case does.
                mViewModel.recertification().observe(this, Observer {
                    val bundle = Bundle()
                    RxBus.get().post(SpecificRefreshEvent())
                    ActivityUtil.next(
                        this@SpecificReviewFirstActivity,
                        SpecificConfirmActivity::class.java,
                        bundle,
                        finish = true
                    )
                })
            }
        }
    }

    // The positive button always dismisses the dialog; only when jumpDigital is true does it open
    // DigitalCertificateActivity, and this activity is not finished.
    private fun createDialog(btnTxt: String, content: String, jumpDigital: Boolean) {
        CustomDialog.Builder(this@SpecificReviewFirstActivity).setTitle("温馨提示")
            .setMessage(content)
            .setPositiveButton(btnTxt) { dialogInterface, i ->
                dialogInterface.dismiss()
                if (jumpDigital) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "bundle_digital_suorce",
                        DightalSource.SOURCE_NEW
                    )
                    // Passes SOURCE_NEW and a true bundle_digital_no_comfirminfo flag to the
                    // certificate screen.
                    bundle.putBoolean("bundle_digital_no_comfirminfo", true)
                    ActivityUtil.next(
                        this@SpecificReviewFirstActivity,
                        DigitalCertificateActivity::class.java, bundle = bundle
                    )
                }
            }.create().show()
    }


}
