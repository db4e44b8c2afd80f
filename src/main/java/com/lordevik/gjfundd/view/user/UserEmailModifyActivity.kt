/*
 * Edits the list of notice email addresses. On start, userNoticeEmail supplies a
 * semicolon-separated string that is split into adapter rows. The user can remove rows or add new
 * ones through a bottom-sheet dialog, and each change builds a new list copy and passes it to
 * setData. The adapter list is the working copy: userEmail in the view model is written when the
 * data loads and again just before saveNoticeEmail, which gets the rows deduplicated and joined
 * with ';'.
 */
package com.lordevik.gjfundd.view.user

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityUserEmailModifyBinding
import com.lordevik.gjfundd.viewmodel.user.UserInfoViewModel
import com.mitator.framework.utils.RegexUtils
import com.mitator.framework.utils.TtdDividerItemDecoration

class UserEmailModifyActivity : BaseBindActivity<UserInfoViewModel,ActivityUserEmailModifyBinding>() {
    var mAdapter: MyRecyclerViewAdapter<String>? = null
    override fun getLayoutId(): Int =
        R.layout.activity_user_email_modify

    override fun setToolbarTitle(): String ="修改联系邮箱"

    override fun initView() {
        super.initView()
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_manager_email_item, mutableListOf())
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener { item, view, position ->
            kotlin.run {
                // return@run leaves only the run block, so clicks on rows with no adapter position
                // do nothing.
                if (position == RecyclerView.NO_POSITION) return@run
                when(view?.id){
                    R.id.btnDelete->{
                        // The current rows are copied and remove drops the first entry equal to
                        // the clicked item; if the same address appears twice, only one copy goes.
                        var resultData = mutableListOf<String>()
                        resultData.addAll(mAdapter?.all?: mutableListOf())
                        resultData.remove(item)
                        mAdapter?.setData(resultData)
                    }
                }
            }
        })
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)?.let {
            val divider = TtdDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
            divider.setDrawable(it)
            mBinding?.mRecyclerView?.addItemDecoration(divider)
        }



        mViewModel?.userNoticeEmail()?.observe(this@UserEmailModifyActivity, Observer {
            it.handler(object : CallBack<Map<String, Any>>(){
                override fun onSuccess(data: Map<String, Any>?) {
                    data?.get("noticeEmail")?.let {
                        mAdapter?.setData(it.toString().split(';').filter { s -> s.isNotBlank() })
                        mViewModel?.userEmail?.set(it.toString())
                        // Returning here keeps the blank reset below for the case where
                        // noticeEmail is missing or null.
                        return
                    }
                    mViewModel?.userEmail?.set("")
                }
            })
        })
        mBinding?.btnAddEmail?.setOnClickListener {
            // The ten-entry cap is checked before the dialog opens, and a null adapter counts as
            // zero rows.
            val size = (mAdapter?.all?.size)?:0
            if(size>=10){
                showMsg("最多支持添加10个通知邮箱")
                return@setOnClickListener
            }
            showInputDialog()
        }
        mBinding?.btnCommit?.setOnClickListener { saveEmail() }
    }

    /**
     * 保存邮箱
     */
    private fun saveEmail(){
        // distinct removes repeated addresses before joining, so ["a","b","a"] is saved as "a;b".
        // This must run before saveNoticeEmail, which is called next.
        mViewModel?.userEmail?.set(mAdapter?.all?.distinct()?.joinToString(";"))
        mViewModel?.saveNoticeEmail()?.observe(this@UserEmailModifyActivity, Observer {
            it.handler(object : CallBack<Any>(){
                override fun onSuccess(data: Any?) {
                    showMsg("保存成功")
                    finish()
                }
            })
        })
    }


    /**
     * 邮箱输入框
     */
    private fun showInputDialog(){
        // Each call makes a new dialog and stores it in the inherited mDialog field, replacing any
        // earlier one.
        mDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.view_investor_receiving_email, null, false)
        val tvwTitle = view.findViewById<TextView>(R.id.tvwTitle)//标题
        val vSplit = view.findViewById<View>(R.id.vSplit)//标题下面的横线
        val tvwWarning = view.findViewById<TextView>(R.id.tvwWarning)//提示信息
        val edMail = view.findViewById<EditText>(R.id.edtMail)//邮箱
        val btnCommit = view.findViewById<Button>(R.id.btnCommit)
        tvwTitle.text = "添加邮箱"
        vSplit.visibility = View.GONE
        tvwWarning.visibility = View.GONE
        view.findViewById<View>(R.id.imageClose).setOnClickListener { mDialog.dismiss() }
        btnCommit.setOnClickListener {
            try {
                // Checks throw an Exception whose message the catch block shows, so any failed
                // check stops the add.
                if (edMail.text.isNullOrBlank()||!RegexUtils.isEmail(edMail.text?.toString())) throw Exception("请输入正确的邮箱地址")
                var resultData = mutableListOf<String>()
                resultData.addAll(mAdapter?.all?: mutableListOf())
                // An address already in the list is rejected. The check compares the trimmed
                // input.
                if (resultData.contains(edMail.text?.toString()?.trim())) throw Exception("该邮箱已存在")
                // The dialog closes only after both checks pass; on failure it stays open so the
                // input can be corrected.
                mDialog.dismiss()
                resultData.add(edMail.text?.toString()?:"")
                mAdapter?.setData(resultData)
            }catch (e:Exception){
                showMsg(e.message)
            }
        }
        // The dialog can be closed by tapping outside it, by the back key or by the close icon.
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.setContentView(view)
        mDialog.show()
    }
}
