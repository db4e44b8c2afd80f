/*
 * Shows a bottom popup for choosing from groups of users, each SimpleUserListEntity holding a
 * child list, with a search box that filters the groups. setData keeps every group in sumList and
 * the shown subset in mList. Each edit re-filters sumList into mList through queryText and hands
 * the result to the adapter. An item click is forwarded to the listener from
 * setOnItemClickListener and then closes the popup. show dims the host activity's window to alpha
 * 0.6, and dismissing restores it to 1.
 */
package com.lordevik.gjfundd.view.login

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.LoginUserChooseAdapter
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity
import com.mitator.framework.event.OnRecyclerViewClickListener

class LoginUserChooseWindow(private val context: Activity) : PopupWindow(context) {
    private var edtSearch: EditText? = null
    private var mAdapter: LoginUserChooseAdapter? = null
    /**
     * The list given to the adapter; sumList holds every group from the last setData, so each
     * filter starts from the full set.
     */
    private val mList = mutableListOf<SimpleUserListEntity>()
    private val sumList = mutableListOf<SimpleUserListEntity>()
    /**
     * The search row is shown and active only when the list is longer than this: 9 groups show it,
     * 8 hide it.
     */
    private var mMaxLine: Int = 8
    private var listener: OnRecyclerViewClickListener? = null

    /**
     * Built in init after initWindow; it filters by the whole current text on every edit.
     */
    var textChange: TextWatcher
    private var vBack: ConstraintLayout? = null
    private var tvTitle: TextView? = null

    init {
        initWindow()
        textChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                queryText("$s")
            }
        }
    }

    private fun initWindow() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_login_user_select, null)
        val mRecyclerView: RecyclerView = view.findViewById(R.id.mRecyclerView)
        tvTitle = view.findViewById(R.id.tvTitle)
        edtSearch = view.findViewById(R.id.edtSearch)
        vBack = view.findViewById(R.id.vBack)
        view.findViewById<ImageView>(R.id.imageClose)
            .setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btnSearch)
            .setOnClickListener {
                // Only hides the keyboard, since the watcher has already filtered on each
                // keystroke.
                edtSearch?.windowToken?.let { token ->
                    (it.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager)
                        .hideSoftInputFromWindow(token, 0)
                }
            }
        mAdapter = LoginUserChooseAdapter()
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusability lets the search EditText receive keyboard input inside the popup.
        isFocusable = true
        animationStyle = R.style.AnimBottom
        ContextCompat.getDrawable(context, R.drawable.bg_a5_top_oval)
            ?.let { setBackgroundDrawable(it) }
        setOnDismissListener {
            backgroundAlpha(context, 1f)
        }
        mAdapter?.setListener(object : OnRecyclerViewClickListener() {
            override fun onItemClick(view: View, data: Any, position: Int) {
                super.onItemClick(view, data, position)
                // The outside listener runs before dismiss, and dismissing then resets the window
                // alpha.
                listener?.onItemClick(view, data, position)
                dismiss()
            }
        })
    }

    fun setData(list: List<SimpleUserListEntity>) {
        mList.clear()
        mList.addAll(list)
        sumList.clear()
        sumList.addAll(mList)
        // The watcher is removed before the text is cleared, so clearing does not run queryText;
        // it is added back only when the search row is visible.
        edtSearch?.removeTextChangedListener(textChange)
        edtSearch?.text?.clear()
        if (mMaxLine > 0 && list.size > mMaxLine) {
            vBack?.visibility = View.VISIBLE
            edtSearch?.addTextChangedListener(textChange)
        } else {
            vBack?.visibility = View.GONE
        }
        mAdapter?.setData(mList)
    }

    fun setSelectType(type: Int?) {
        mAdapter?.setSelectType(type)

        // Type 1 gives 选择机构, while null or any other value gives 选择产品; the hint follows the same
        // rule.
        tvTitle?.text = "选择${if (type != null && type == 1) "机构" else "产品"}"
        var s = "产品"
        if (type != null && type == 1) {
            s = "机构"
        }
        edtSearch?.hint = "请输入$s" + "名称或证件号码"
    }

    private fun queryText(text: String) {
        mList.clear()
        // 任一子项的证件号码或名称包含搜索文本即保留该分组
        mList.addAll(ArrayList<SimpleUserListEntity>().apply {
            for (simpleUserListEntity in sumList) {
                // The match is a case-sensitive substring test, and a null catNo or userName
                // counts as empty. With empty text every group that has at least one child
                // matches, while a group with an empty child list never does.
                if(simpleUserListEntity.list.any { ((it.catNo ?: "").contains(text) || (it.userName ?: "").contains(text) ) })
                    add(simpleUserListEntity)

            }
        })
        mAdapter?.setData(mList)
    }

    fun setOnItemClickListener(onItemClickListener: OnRecyclerViewClickListener?) {
        listener = onItemClickListener
    }

    private fun backgroundAlpha(context: Activity, bgAlpha: Float) {
        val lp = context.window.attributes
        lp.alpha = bgAlpha
        // Dimming comes from lowering the activity window's alpha; the flag is added on every
        // call, including the reset to 1.
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    fun show() {
        backgroundAlpha(context, 0.6f)
        showAtLocation(context.findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, 0)
        // Text typed before a dismiss stays in the box, so it is applied again when the popup is
        // shown unless setData has cleared it since.
        if ("${edtSearch?.text}".isNotBlank()) {
            queryText("${edtSearch?.text}")
        }
    }
}
