/*
 * Shows the state of the user's specific review with its change history, and sends the user on to
 * the confirm, image or core-info screens. onResume observes two view-model streams. The log
 * stream is split into the current record, kept in the view model, and the history rows shown in
 * the list. The manager-info stream picks icon, texts, the change flag and specificProcessEnum
 * from the stored admin entity's changeState. The list rows, the detail button and the "change"
 * menu action then read that state to choose the next screen.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.orhanobut.logger.Logger
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.ActivitySpecificReviewCenterBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.entity.InvestorTypeEnum
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.http.bean.HistoryEntity
import com.lordevik.gjfundd.ui.activity.AppropriatenessImgActivity
import com.lordevik.gjfundd.ui.activity.HomeCoreActivity
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity
import com.lordevik.gjfundd.ui.adapter.SpecificChangeLogAdapter
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity
import com.lordevik.gjfundd.utils.dao.MyDatabase

class SpecificReviewCenterActivity : BaseBindActivity<SpecificReviewCenterViewModel, ActivitySpecificReviewCenterBinding>() {
    /**
     * History rows without the current record; assigned in the log observer in the same step that
     * sets the adapter, so row clicks only index a list that exists.
     */
    private lateinit var mAdapterList: ArrayList<HistoryEntity>

    /**
     * Set true in the failed (1) and passed (2 or null) states; nothing in this class sets it back
     * to false, so it stays true for the activity's life.
     */
    private var isAvailableChagne = false
    override fun layoutId() = R.layout.activity_specific_review_center

    override fun onResume() {
        super.onResume()
        // Both observers are registered with this activity as owner on every resume.
        mViewModel.getSpecificLogs().observe(this, Observer {
            // the first entry is the current record, the rest is the change history
            if (it.isNotEmpty()) {
                // Removing index 0 changes the emitted list itself: three entries give one current
                // record and two adapter rows. On an empty list currentHistoryEntity keeps
                // whatever value it already had.
                mViewModel.currentHistoryEntity = it[0]
                it.removeAt(0)
            }
            mAdapterList = it
            findViewById<RecyclerView>(com.lordevik.dfund.R.id.recyclerView).adapter = SpecificChangeLogAdapter(mAdapterList)
        })

        mViewModel.managerInfo().observe(this, Observer {
            Logger.d("managerAdminUserId:" + MyDatabase.getInstance(this).adminEntity.managerAdminUserId)
            // The branch is read from the stored admin entity, not from the emitted value. A
            // changeState outside 0–3 and null leaves the views and specificProcessEnum unchanged.
            when(MyDatabase.getInstance(this).adminEntity.changeState) {
                0 -> {
                    // 待审批
                    findViewById<ImageView>(com.lordevik.dfund.R.id.IVIcon).setImageResource(R.mipmap.icon_specific_ing)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvTitle).text = getString(R.string.specific_reviewe_ing)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvContent).text = getString(R.string.specific_reviewe_content)
                    mViewModel.specificProcessEnum = SpecificProcessEnum.SEE
                }
                2, null -> {
                    // 已通过
                    findViewById<ImageView>(com.lordevik.dfund.R.id.IVIcon).setImageResource(R.mipmap.icon_specific_success)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvTitle).text = getString(R.string.specific_reviewe_success)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvContent).visibility = View.GONE
                    isAvailableChagne = true
                    mViewModel.specificProcessEnum = SpecificProcessEnum.SEE
                }
                1 -> {
                    // 已失败
                    findViewById<ImageView>(com.lordevik.dfund.R.id.IVIcon).setImageResource(R.mipmap.icon_specific_failed)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvTitle).text = getString(R.string.specific_reviewe_failed)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvContent).text =
                        getString(R.string.specific_reviewe_failed_content) + "，不通过原因为：" + MyDatabase.getInstance(this).adminEntity.auditRemark
                    isAvailableChagne = true
                    mViewModel.specificProcessEnum = SpecificProcessEnum.SEE
                }
                3 -> {
                    // 待继续
                    findViewById<ImageView>(com.lordevik.dfund.R.id.IVIcon).setImageResource(R.mipmap.icon_specific_ing)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvTitle).text = getString(R.string.specific_reviewe_wait)
                    // Only this state relabels the detail button, and only this state sends CHNAGE
                    // instead of SEE to the confirm screen.
                    findViewById<Button>(com.lordevik.dfund.R.id.BtnDetail).text = getString(R.string.specific_reviewe_goon_btn_text)
                    findViewById<TextView>(com.lordevik.dfund.R.id.TvContent).visibility = View.GONE
                    mViewModel.specificProcessEnum = SpecificProcessEnum.CHNAGE
                }
            }
        })
    }

    override fun setTitle() = "核心信息"

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(com.lordevik.dfund.R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(com.lordevik.dfund.R.id.recyclerView).isNestedScrollingEnabled = false
        // The row index i matches mAdapterList, because that list is the adapter's data.
        findViewById<RecyclerView>(com.lordevik.dfund.R.id.recyclerView).addOnItemTouchListener(object : OnItemClickListener(){
            override fun onSimpleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                val bundle = Bundle()
                bundle.putString("global_version", mAdapterList[i].globalVersion)
                if (!MyDatabase.getInstance(this@SpecificReviewCenterActivity).adminEntity.needInvestorCertification) {
                    // When no investor certification is needed, the image screen opens without the
                    // bundle, so global_version is not passed.
                    ActivityUtil.next(this@SpecificReviewCenterActivity, AppropriatenessImgActivity::class.java)
                } else {
                    // A null or any value other than 1 opens the confirm screen read-only (SEE).
                    // Exactly 1 opens HomeCoreActivity with the row's version.
                    if (mAdapterList[i].oldRelationCertification == null || mAdapterList[i].oldRelationCertification != 1) {
                        bundle.putSerializable("bundle_enum", SpecificProcessEnum.SEE)
                        ActivityUtil.next(this@SpecificReviewCenterActivity, SpecificConfirmActivity::class.java, bundle, false)
                    } else
                        ActivityUtil.next(this@SpecificReviewCenterActivity, HomeCoreActivity::class.java, bundle, false)
                }
            }
        })
        findViewById<Button>(com.lordevik.dfund.R.id.BtnDetail).setOnClickListener {
            val bundle = Bundle()
            if (!MyDatabase.getInstance(this).adminEntity.needInvestorCertification) {
                ActivityUtil.next(this, AppropriatenessImgActivity::class.java)
            } else {
                // the current record takes precedence over the stored admin entity
                val oldRelationCertification = if (mViewModel.currentHistoryEntity?.oldRelationCertification != null)
                    mViewModel.currentHistoryEntity!!.oldRelationCertification
                else
                    MyDatabase.getInstance(this).adminEntity.oldRelationCertification
                if (oldRelationCertification == 1) {
                    ActivityUtil.next(this, HomeCoreActivity::class.java)
                } else {
                    // This path needs currentHistoryEntity to be set by a non-empty log emission;
                    // if it is null, the `!!` throws.
                    bundle.putString("global_version", mViewModel.currentHistoryEntity!!.globalVersion)
                    // Passes SEE or CHNAGE, whichever the last manager-info emission chose.
                    bundle.putSerializable("bundle_enum", mViewModel.specificProcessEnum)
                    ActivityUtil.next(this, SpecificConfirmActivity::class.java, bundle, false)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // People who need no investor certification get no change menu, and the history section is
        // hidden for them.
        if (!MyDatabase.getInstance(this).adminEntity.needInvestorCertification
            && InvestorTypeEnum.isPerson(MyDatabase.getInstance(this).adminEntity.specificCode)) {
            findViewById<LinearLayout>(com.lordevik.dfund.R.id.LLHistoryList).visibility = View.GONE
            return super.onCreateOptionsMenu(menu)
        }
        findViewById<LinearLayout>(com.lordevik.dfund.R.id.LLHistoryList).visibility = View.VISIBLE
        menuInflater.inflate(R.menu.menu_specific_change, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.change -> {
                // The practitioner code only shows a notice dialog and returns before startChange
                // runs.
                when(MyDatabase.getInstance(this).adminEntity.specificCode) {
                    "SPECIFIC_PERSONAL_PRACTITIONERS" -> {
                        createDialog(getString(R.string.specific_change_tips_PRACTITIONERS))
                        return super.onOptionsItemSelected(item)
                    }
                }
                startChange()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun startChange() {
        // Blocks changes while the review is pending or waiting to continue, and before manager
        // info has set the flag.
        if (!isAvailableChagne) {
            createDialog(getString(R.string.specific_change_tips_has_no_complete))
            return
        }

        if (mViewModel.isPerson())
            startInfoConfirmActivity()
        else {
            // Organisations also need a passed digital certificate. A new observer is added on
            // each call, and the dialog or navigation runs on each emission.
            mViewModel.digitalCertificateIsPassed().observe(this, Observer {
                if (!it.existsPassed) {
                    createDialog(getString(R.string.specific_change_tips_digital_has_no_complete))
                } else {
                    startInfoConfirmActivity()
                }
            })
        }
    }

    fun startInfoConfirmActivity() {
        val bundle = Bundle()
        // Opens the info confirmation in change mode, with no version in the bundle.
        bundle.putSerializable("bundle_enum", SpecificProcessEnum.CHNAGE)
        ActivityUtil.next(this, InfoComfirmActivity::class.java, bundle, false)
    }

    private fun createDialog(content: String) {
        val dialog = CustomDialog.Builder(this)
        // A single positive button that only dismisses the dialog; no other action follows.
        dialog.setTitle("温馨提示").setMessage(content)
            .setPositiveButton("确定") { dialogInterface, _ -> dialogInterface.dismiss() }
        dialog.create().show()
    }
}
