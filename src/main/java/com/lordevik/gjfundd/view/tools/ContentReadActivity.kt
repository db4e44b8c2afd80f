/*
 * Shows a list of text lines, parsed from a JSON string extra, that the user must read before
 * confirming. The type extra picks the toolbar title, the opening dialog and the payload posted on
 * confirm. The parsed entries feed SlideAdapter. RxBus events from the rows drive this screen:
 * "slide_line_success" scrolls the page so the next row sits mid-screen, and "slide_success"
 * enables the confirm button, which posts "file_statement_read_complete" and closes the screen.
 * The system back key does nothing, and the toolbar back asks before leaving.
 */
package com.lordevik.gjfundd.view.tools

import android.graphics.Color
import android.graphics.Rect
import android.os.Parcelable
import android.view.MotionEvent
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.SlideAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityStockContentReadBinding
import com.lordevik.gjfundd.entity.order.RiskLineEntity
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.DragCompleteEventArgs
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import java.util.ArrayList

class ContentReadActivity : BaseBindActivity<DefaultBindViewModel, ActivityStockContentReadBinding>() {

    private var mContent: String? = null
    private val mList: MutableList<RiskLineEntity> = ArrayList()
    private var mSlideAdapter: SlideAdapter? = null
    /**
     * 0 means the key-clause screen. Any other value gets the statement title and the plain
     * confirm payload.
     */
    private var mType = 0

    override fun getIntentExtras() {
        super.getIntentExtras()
        mContent = intent.getStringExtra("tool_bundle_param_read_content")
        mType = intent.getIntExtra("tool_bundle_param_read_content_type", 0)
    }

    override fun setToolbarTitle(): String {
        return if (mType == 0) {
            "重点条文确认"
        } else {
            "投资者申明"
        }
    }

    override fun initView() {
        super.initView()
        mBinding?.BtnSure?.setOnClickListener {
            // Both branches post on the same tag, so subscribers receive either the forwarded
            // parcelable, which may be null, or a DefaultEventArgs.
            if (mType == 0) {
                RxBus.get().post(
                    "file_statement_read_complete",
                    intent.getParcelableExtra<Parcelable>("bundle_param_digital_info")
                )
            } else {
                RxBus.get().post(
                    "file_statement_read_complete",
                    DefaultEventArgs()
                )
            }
            finish()
        }
        // Types other than 0 and 1 open no dialog.
        if (mType == 0) {
            showWarningDialog(
                "温馨提示",
                "您需要仔细阅读重点条文，请手动拖动滑块至最右边进行逐行阅读。全部阅读完成后，才能完成重点条文的确认"
            )
        } else if (mType == 1) {
            showWarningDialog(
                "系统提示",
                "您需要仔细阅读风险揭示书的文字，请手动拖动滑块至最右边进行逐行阅读。全部阅读完成后，对风险揭示书内容进行签名确认，方可完成风险揭示书内容的确认。",
                "进行确认"
            ) { dialog, _ -> dialog.dismiss() }
        }
        convertTxtList()
    }

    private fun convertTxtList() {
        val list = JSON.parseArray(mContent, String::class.java)
        // When parseArray gives null or an empty list, no entries are added and the list stays
        // empty.
        if (list != null && list.size > 0) {
            for (s in list) {
                // Every entry starts grey, hidden, unread and not current.
                val riskLineEntity = RiskLineEntity()
                riskLineEntity.setColor(Color.parseColor("#626972"))
                riskLineEntity.setContent(s)
                riskLineEntity.setIsShow(false)
                mList.add(riskLineEntity)
                riskLineEntity.setIsCurrent(false)
                riskLineEntity.setIsRead(false)
            }
        }
        // Only the first line is marked current, so reading starts at the top. An empty list marks
        // nothing.
        mList.firstOrNull()?.setIsCurrent(true)
        mSlideAdapter = SlideAdapter(this, mList)
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mSlideAdapter
        mBinding?.TvDes?.text = "逐条滑动阅读信息"
    }

    override fun backClick() {
        showBackDialog()
    }

    @Subscribe(tags = [Tag("slide_success")])
    fun onSlideSuccessEvent(event: SignCallBackEvent?) {
        // This is the only place that enables the button. Its starting state comes from the
        // layout.
        mBinding?.BtnSure?.isEnabled = true
    }

    @Subscribe(tags = [Tag("slide_line_success")])
    fun onLineSlideCompleteEvent(event: DragCompleteEventArgs) {
        try {
            val rect = Rect()
            mBinding?.scrollView?.getGlobalVisibleRect(rect)
            val rect2 = Rect()
            mBinding?.TvTips?.getGlobalVisibleRect(rect2)
            // If the tips view's bottom is already inside the scroll view's visible area, the end
            // of the content is on screen and no scroll is needed.
            if (rect2.bottom <= rect.bottom) {
                return
            }
            //当分发位置与最后一位相同时不进行滑动
            if (event.position == mSlideAdapter!!.itemCount - 1) {
                return
            }
            //当滑动至当前可视范围以外的内容时进行页面滑动
            val viewTop = mBinding!!.mRecyclerView.getChildAt(event.position!! + 1)
            val rect1 = Rect()
            viewTop.getGlobalVisibleRect(rect1)
            // Example: with a scroll top of 200, a row top of 1100, a row height of 100 and a
            // scroll height of 1000, the result is 1100-200+50-500 = 450 px down, which centres
            // the row. A value of zero or less means the row is already at or above the centre, so
            // no upward scroll is done.
            val needMoveValue = rect1.top - rect.top + viewTop.height / 2 - mBinding!!.scrollView.height / 2
            if (needMoveValue > 0) {
                mBinding!!.scrollView.smoothScrollBy(0, needMoveValue)
            }
        } catch (e: Exception) {
            // Failures such as a missing child view are only logged, and no scroll happens.
            e.printStackTrace()
        }
    }


    override fun onBackPressedSupport() {
        //屏蔽系统返回键
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_content_read
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // These actions are consumed, so touches that reach the activity itself never get to the
        // superclass.
        when (MotionEventCompat.getActionMasked(event)) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun showBackDialog() {
        // Confirming finishes the screen. Cancelling leaves it open.
        showChooseDialog("温馨提示", "您还未完成本次签署，现在返回将会终止当前操作，是否确认返回") { dialog, _ ->
            finish()
            dialog.dismiss()
        }
    }

}
