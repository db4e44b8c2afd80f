/*
 * Shows a full-width popup, placed at a given y offset, where the user picks projects grouped
 * under categories. The caller's category list goes by reference into TopFilterCategoryAdapter, so
 * checks made in the nested grids change the caller's beans directly. Each way of closing the
 * popup hands the categories the adapter collected to the registered listener: the query button, a
 * tap on the outer layout, or any other dismissal.
 */
package com.mitator.framework.widget.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitator.framework.R

class TopFilterByCategoryPopupWindows(context: Activity, categories: ArrayList<FilterCategoryBean>) :
    PopupWindow(context) {

    private val mList: MutableList<FilterCategoryBean> = categories
    private val mContext: Activity = context
    private var mAdapter: TopFilterCategoryAdapter? = null

    /**
     * Real display size in pixels, including system bars; show uses its y to stretch the popup
     * down to the bottom edge.
     */
    private val dmScreen = Point()
    private var mListener: TopFilterProjectionAdapterListener? = null

    fun setPopupWindowListener(listener: TopFilterProjectionAdapterListener) {
        mListener = listener
    }

    init {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getRealSize(dmScreen)
        initWindow()
    }


    private fun initWindow() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.diaolog_top_filter_popup_window, null)
        val layout = view.findViewById<LinearLayout>(R.id.layoutFilter)
        val mRecyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val btnReset: Button? = view.findViewById(R.id.btnReset)
        val btnQuery: Button? = view.findViewById(R.id.btnQuery)

        // The outer layout works as a scrim. A tap on it closes the popup only while outside
        // touches are enabled, and initWindow turns them on.
        layout.setOnClickListener {
            if (this.isOutsideTouchable) {
                dismiss()
            }
        }

        // Reset unchecks every project in all categories but leaves the popup open. The listener
        // learns of the change only when the popup closes.
        btnReset?.setOnClickListener {
            for (category in mList) {
                category.projects?.forEach {
                    it.checked = false
                }
            }
            mAdapter?.notifyDataSetChanged()
        }

        // The listener runs here and again from the dismiss listener that dismiss() triggers.
        btnQuery?.setOnClickListener {
            mListener?.onCategoryChanged(mAdapter?.getData())
            dismiss()
        }

        mAdapter = TopFilterCategoryAdapter(mContext, mList)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = android.R.style.Animation_Dialog
        // A transparent ColorDrawable gives the window a background without hiding the inflated
        // layout.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isTouchable = true

        // Every dismissal, including a back press or an outside touch, reports the current
        // selection.
        setOnDismissListener {
            mListener?.onCategoryChanged(mAdapter?.getData())
            dismiss()
        }
    }

    /**
     * Height is screen height minus y. For example, a 2340-pixel screen with y = 300 gives 2040,
     * so the window fills the space from y to the bottom.
     */
    fun show(y: Int) {
        try {
            height = dmScreen.y - y
        } catch (e: Exception) {

        } finally {
            this.showAtLocation(mContext.findViewById<android.view.View>(android.R.id.content), Gravity.TOP, 0, y)
        }

    }
}
