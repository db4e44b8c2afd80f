/*
 * Hosts a page in the binding's DWebView, with the toolbar title and the URL taken from the
 * "title" and "content" extras. initView runs initWebView, which applies the settings and the
 * clients, before loading the URL. The share menu sends that URL as plain text.
 */
package com.lordevik.gjfundd.view.tools

import android.view.Menu
import android.view.MenuItem

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseWebViewActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityThirdStationViewBinding
import com.tencent.smtt.sdk.WebSettings
import com.mitator.framework.utils.ShareUtils

import wendu.dsbridge.DWebView

class ThirdStationViewActivity : BaseWebViewActivity<DefaultBindViewModel, ActivityThirdStationViewBinding>() {

    private lateinit var mUrl: String
    private lateinit var mTitle: String

    override fun getWebView(): DWebView {
        return mBinding?.webView!!
    }

    override fun getJsApi(): BaseWebViewActivity<DefaultBindViewModel, ActivityThirdStationViewBinding>.BaseJsApi {
        return BaseJsApi()
    }

    override fun setToolbarTitle(): String? {
        return mTitle
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        intent?.let {
            // Missing extras fall back to a fixed default title and URL.
            mTitle = it.getStringExtra("title") ?: "ICP备案查询"
            mUrl = it.getStringExtra("content") ?: "https://beian.miit.gov.cn/"
        }
    }

    override fun initView() {
        super.initView()
        initWebView()
        webView.loadUrl(mUrl)
    }

    override fun initWebView() {
        // The JS object is registered before the clients are set up and before initView loads the
        // URL.
        webView.addJavascriptObject(jsApi, null)
        // The only branch matches the settings value itself, so its block always runs.
        when(val settings = webView.settings) {
            settings -> {
                settings.allowFileAccess = true
                settings.databaseEnabled = true
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = false
                settings.setSupportZoom(true)
                // File access stays on, but pages loaded from file URLs cannot reach other file
                // URLs or cross-origin content.
                settings.setAllowFileAccessFromFileURLs(false)
                settings.setAllowUniversalAccessFromFileURLs(false)
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            }
        }
        initWebViewClient()
        initWebChromeClient()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Expects menu_share to hold at least two items: the first is shown and the second is
        // hidden.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_down -> {
                // Shares the URL that was first loaded, not the current page after navigation, and
                // the super result is still returned.
                ShareUtils.shareText(this, mUrl)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayout(): Int {
        return R.layout.activity_third_station_view
    }

    override fun hasToolbar(): Boolean {
        return true
    }
}
