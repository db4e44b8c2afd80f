/*
 * Shows one notice that arrives as a JSON string in the launching intent's extras. initView parses
 * it into a Notice and stores it in the view model's noticeInfo before calling loadNoticeContent,
 * because the page is built from that stored value. loadNoticeContent wraps the notice content in
 * a minimal HTML page and loads it into the web view. If parsing or loading throws, the user sees
 * an error message and the screen closes.
 */
package com.lordevik.gjfundd.view.user

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityNoticeDetailBinding
import com.lordevik.gjfundd.entity.user.Notice
import com.lordevik.gjfundd.viewmodel.user.NoticeViewModel

class NoticeDetailActivity : BaseBindActivity<NoticeViewModel, ActivityNoticeDetailBinding>(){

    override fun initView() {
        super.initView()
        intent?.run{
            extras?.run {
                val json = getString("bundle_param_manager_notice")
                // Any exception here, including a parse failure, is caught below, so a bad extra
                // ends the activity rather than showing an empty page.
                try {
                    mViewModel?.noticeInfo?.value = JSON.parseObject(json,Notice::class.java)
                    loadNoticeContent()
                }catch (e:Exception){
                    showMsg("公告数据错误，请稍后重试")
                    finish()
                }
            }
        }
    }

    private fun loadNoticeContent() {
        // The viewport meta tag and the img max-width rule keep content within the screen width
        // and stop the user from zooming.
        val htmlStr = "<!DOCTYPE html>" + "<html>" +
                "<head>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style>" +
                "img{max-width:100%}" +
                "</style>" +
                "</head>" +
                "<body>"+
                mViewModel?.noticeInfo?.value?.content +
                "</body>"+
                "</html>"
        mBinding?.wbContent?.loadDataWithBaseURL(null,htmlStr,"text/html","UTF-8",null)
    }


    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String  = ""

    override fun getLayoutId(): Int = R.layout.activity_notice_detail
}
