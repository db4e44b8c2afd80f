/*
 * Runs the user's home screen: a bottom radio group switches between three navigation fragments,
 * and a queue of startup dialogs is shown one at a time. initView starts three independent
 * lookups. Each registers dialog entries with the view model by weight (1 statement, 2 unread
 * notice, 3 document expiry), with a flag saying whether the entry needs showing and an optional
 * payload. An observer on the view model's dialog list waits until the expected number of entries
 * is present, handles the lowest weight, and reports it back through dialogShowed. RxBus events
 * switch tabs, refresh the hold tab and rebuild request parameters after a cache clear.
 */
package com.lordevik.gjfundd.view.ttd

import android.annotation.SuppressLint
import android.graphics.Point
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.databinding.ActivityUserTtdHomeBinding
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.InternalEventManager
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.utils.X5InitNewUtil
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.ttd.TtdHomeViewModel
import com.mitator.framework.widget.dialog.CustomCountDownTimeDialog
import com.mitator.framework.widget.dialog.CustomDialog

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

@SuppressLint("SetTextI18n")
class UserTtdHomeActivity : BaseBindActivity<TtdHomeViewModel, ActivityUserTtdHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_ttd_home

    override fun rxBusRegist() = true

    override fun hasToolbar() = false

    override fun onResume() {
        super.onResume()
        // Every return to this screen clears the view model's manager info and calls
        // loginOutManager on the shared RequestParams instance.
        mViewModel?.setManagerInfo(null)
        RequestParams.getInstance().loginOutManager()
    }

    override fun initView() {
        super.initView()
        InternalEventManager.getEvent().onInitPlug()
        // The user id is passed as a string, or as null when user info or its id is absent.
        InternalEventManager.getEvent().onInitVideoSDKAndLogin(mViewModel?.userInfo?.userId?.run { "$this" })
        X5InitNewUtil.init(this)
        // The cached flag is written only when the config entry exists (id above zero), and it is
        // true exactly when paramValue is "no".
        val configParams = mViewModel?.getUserConfigsByCode("tab_install_warning")
        if (configParams != null && configParams.id > 0) {
            Cache.setH5Warned(configParams.paramValue == "no")
        }
        mViewModel?.getDialogs()?.observe(this) {
            try {
                // Nothing happens until every expected entry has arrived, so a fast reply cannot
                // jump ahead of a slower one with a lower weight.
                if (it.isNotEmpty() && it.size == mViewModel?.dialogCount) {
                    // the dialog with the lowest weight is shown first
                    val model = it.minBy { d -> d.weight }
                    if (model == null) {
                        return@observe
                    }
                    // Entries flagged as not needing display are reported as handled at once, so
                    // the queue moves on without showing anything.
                    if (!model.needShow) {
                        mViewModel?.dialogShowed(model.weight)
                        return@observe
                    }
                    // Only weight 1 may have no payload; notice and expiry entries without JSON
                    // are skipped as handled.
                    if (model.weight != 1 && model.extendJsonStr.isNullOrBlank()) {
                        mViewModel?.dialogShowed(model.weight)
                        return@observe
                    }
                    when (model.weight) {
                        1 -> {
                            showTtdDescription()
                            return@observe
                        }
                        2 -> {
                            try {
                                // An unparsable payload or a null map lands in the catch block,
                                // which reports weight 2 as handled instead of showing it.
                                val data = JSON.parseObject(model.extendJsonStr, HashMap::class.java) as HashMap<String, String>?
                                if (data == null) {
                                    throw Exception()
                                }
                                showNotice(data)
                            } catch (e: Exception) {
                                mViewModel?.dialogShowed(2)
                            }
                            return@observe
                        }
                        3 -> {
                            showDocumentOverdueDialog(model.extendJsonStr)
                            return@observe
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
        getTtdDescription()
        getUnReadNotice()
        getDocumentOverdueInfo()
        checkHoldVisibility()
        loadPage()
        WeComBuilder.getConfigAndReInit();
    }

    /**
     * Each tab is a destination in the nav_ttd_home graph, reached through the NavHostFragment's
     * controller.
     */
    private fun loadPage() {
        val navController = (supportFragmentManager
            .findFragmentById(R.id.nav_ttd_home) as NavHostFragment).navController
        // Every tab navigation pops to the graph's start destination, so switching tabs does not
        // stack tabs on each other.
        val navOptionsBuilder = NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(
                navController.graph.startDestination,
                false
            )
        // The first tab is checked before the listener is attached, so this call triggers no
        // navigation and the graph's start destination stays shown.
        mBinding?.rdgMenu?.check(R.id.rbtFirst)
        mBinding?.rdgMenu?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtFirst -> {
                    navController.navigate(R.id.ttdManagerListFragment, null, navOptionsBuilder.build())
                }
                R.id.rbtHold -> {
                    navController.navigate(R.id.ttdUserHoldFragment, null, navOptionsBuilder.build())
                }
                R.id.rbtMine -> {
                    navController.navigate(R.id.ttdUserCenterFragment, null, navOptionsBuilder.build())
                }
            }
        }
    }

    private fun getTtdDescription() {
        // When the intent marks the source page as 1, the statement is registered as not needed
        // and no request is made.
        val soureType = intent?.getIntExtra("bundle_param_main_soure_page", 0)
        if (soureType != null && soureType == 1) {
            mViewModel?.addDialog(1, false, null)
            return
        }
        mViewModel?.companyStatement()?.observe(this) {
            it.handler(object : CallBack<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    // A null result counts as false, so the statement is skipped unless the server
                    // explicitly returns true.
                    mViewModel?.addDialog(1, data ?: false, null)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    mViewModel?.addDialog(1, false, null)
                }
            })
        }
    }

    private fun getUnReadNotice() {
        mViewModel?.getUnReadNotice()?.observe(this) {
            it.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    try {
                        // A notice is queued only if readStatus is present, is not "1", and
                        // noticeContent is non-empty; every other case throws into onFailed, which
                        // registers weight 2 as not needed.
                        if (data == null || !data.containsKey("readStatus") || "1" == data["readStatus"] || TextUtils.isEmpty(
                                data["noticeContent"]
                            )
                        ) {
                            throw Exception()
                        }
                        // The map is serialized to JSON here and parsed back into a map when the
                        // observer reaches weight 2.
                        mViewModel?.addDialog(2, true, JSON.toJSONString(data))
                    } catch (e: Exception) {
                        onFailed(null)
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    mViewModel?.addDialog(2, false, null)
                }
            })
        }
    }

    /**
     * 获取证件期限信息
     */
    private fun getDocumentOverdueInfo() {
        // Unidentified users and users whose newUserType is not 0 are registered as not needing
        // the reminder before the validity request below is made.
        val unidentified = mViewModel?.userInfo?.userIdentification == false
        if (unidentified) {
            showDialogEnable(null)
        } else if (mViewModel?.userInfo?.newUserType != 0) {
            showDialogEnable(null)
        }
        mViewModel?.verifyDocumentsValidity()?.observe(this) {
            it?.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    if (data != null) {
                        val expireFlag = data["expireFlag"] as Boolean
                        val days = data["days"] as Int?
                        if (expireFlag || !expireFlag && days == 0) {
                            showDialogEnable("${data["remindInfo"]}")
                        } else {
                            // For example, days = 30 formats the resource string with "30", while
                            // days = 90, or a missing value, goes to onFailed and the reminder is
                            // not shown.
                            if (days != null && days <= 60) {
                                showDialogEnable(getString(R.string.shown_identity_document_overdue_dialog_content, days.toString()))
                            } else {
                                onFailed(null)
                            }
                        }
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    showDialogEnable(null)
                }
            })
        }
    }

    /**
     * 校验持有按钮是否显示
     */
    private fun checkHoldVisibility() {
        mViewModel?.isAppMyHoldVisible()?.observe(this) {
            it?.handler(object : CallBack<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    mBinding?.rbtHold?.visibility = if (data == true) View.VISIBLE else View.GONE
                }
            })
        }
    }

    /**
     * 校验证件到期提醒是否能够弹窗
     */
    private fun showDialogEnable(message: String?) {
        // A null or blank message means there is nothing to remind about, so weight 3 is
        // registered as not needed without asking the server.
        if (message.isNullOrBlank()) {
            mViewModel?.addDialog(3, false, null)
            return
        }
        mViewModel?.getDialogShowEnable("CERTIFICATE_EXPIRATION_REMINDER")?.observe(this) {
            it?.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    if (data != null) {
                        // A state of 1 for this reminder code suppresses the dialog. A null map or
                        // any other state queues the reminder with the message.
                        if (1 == data["state"] as Int?) {
                            onFailed(null)
                            return
                        }
                    }
                    mViewModel?.addDialog(3, true, message)
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    mViewModel?.addDialog(3, false, null)
                }
            })
        }
    }

    /**
     * 上次按返回键的时间
     */
    private var lastTime: Long? = null

    /**
     * 两次返回间隔小于2秒则退出
     */
    public override fun onBackPressedSupport() {
        val currentTime: Long = System.currentTimeMillis()
        // For example, a press at 10000 ms sets lastTime. A second press at 11500 ms is 1500 ms
        // later and exits. One at 12500 ms is 2500 ms later, so it shows the hint again and
        // restarts the window.
        if (lastTime != null && currentTime - lastTime!! < 2000) {
            InternalEventManager.getEvent().onExit()
            finish()
        } else {
            showMsg("再滑一次退出")
            lastTime = currentTime
        }
    }

    @Subscribe(tags = [Tag("cache_data_cleared")])
    @Suppress("UNUSED_PARAMETER")
    fun onDataCleared(args: DefaultEventArgs) {
        // The rebuild runs only when user info exists and its id is non-zero. A missing
        // newUserType is sent as 0.
        mViewModel?.userInfo?.takeIf {
            it.id != 0
        }?.userId?.run {
            //重建放入数据
            RequestParams.getInstance().setParams("$this", mViewModel?.userInfo?.loginName, mViewModel?.userInfo?.newUserType ?: 0, mViewModel?.userInfo?.au)
        }
    }

    @Subscribe(tags = [Tag("manager_enter_mine_center")])
    @Suppress("UNUSED_PARAMETER")
    fun onEnterMineCenter(args: DefaultEventArgs) {
        // Checking the radio button fires the menu listener, which navigates to the user center
        // fragment.
        mBinding?.rdgMenu?.check(R.id.rbtMine)
    }

    @Subscribe(tags = [Tag("user_relation_manager_new")])
    @Suppress("UNUSED_PARAMETER")
    fun onRelationManagerSuccess(args: DefaultEventArgs) {
        // Re-queries whether the hold tab should be visible, since a new manager relation can
        // change the answer.
        checkHoldVisibility()
    }

    //公司声明
    private fun showTtdDescription() {
        // The dialog cannot be cancelled and uses a 4000 countdown value. It is shown only when
        // DialogUtils reports the activity as active.
        CustomCountDownTimeDialog.Builder(this)
            .setTitle("感谢使用安信签")
            .setCountDownTime(4000)
            .setMessage("安信签（安信科技）是中国基金业协会备案的高新技术电子签约服务机构。")
            .setPositiveButton("确定") { dlg, _ ->
                dlg?.dismiss()
            }
            .setOnDismissListener {
                WeComBuilder.addWeComLog(
                    "confirmCompanyStatement",
                    "首页确认公司声明弹窗",
                    "公司声明"
                )
                // Reporting weight 1 on dismiss lets the observer go on to the next queued dialog.
                mViewModel?.dialogShowed(1)
            }.setCanCancel(false)
            .create()
            ?.takeIf {
                DialogUtils.isActivityActive(this, true)
            }?.show()
    }

    private fun showDocumentOverdueDialog(message: String?) {
        // The checkbox starts unchecked, and its state is read only when the negative button is
        // pressed.
        val checkBox = layoutInflater.inflate(R.layout.view_check_box, null) as CheckBox
        checkBox.text = "下次不再询问"
        checkBox.isSelected = false
        val customDialog = CustomDialog.Builder(this)
            .setTitle("证件到期提醒")
            .setTitleDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.ttd_icon_info_solid_b9_size_15_3x
                )
            )
            .setTitleGravity(Gravity.LEFT)
            .setSplitVisible(true)
            .setMessage(message)
            .setBottomView(checkBox)
            .setNegativeButton("暂不更新") { dlg, _ ->
                dlg?.dismiss()
                // Only when the user ticks the checkbox and declines is the server told to stop
                // showing this reminder.
                if (checkBox.isChecked) {
                    setDialogShowEnable()
                }
            }
            .setPositiveButton("去更新") { dlg, _ ->
                startActivity<IdentityHomeActivity>("bundle_digital_operate" to OperateType.SOURCE_OVERDUE)
                dlg?.dismiss()
            }
            .setOnDismissListener {
                // Reports weight 3 whichever button closed the dialog.
                mViewModel?.dialogShowed(3)
            }
        DialogUtils.showDialog(this, customDialog)
    }

    /**
     * 设置证件到期提醒不再展示
     */
    private fun setDialogShowEnable() {
        mViewModel?.setDialogShowEnable("CERTIFICATE_EXPIRATION_REMINDER")?.observe(this) {
            it?.handler(object : CallBack<Any>() {
                // The result is ignored; the call is made only for its effect on the server.
                override fun onSuccess(data: Any?) {}
            })
        }
    }

    /**
     * Holds the forced-read countdown so that onDestroy can stop it.
     */
    private var disposable: Disposable? = null
    private fun showNotice(data: HashMap<String, String>) {
        val title: String? = data["noticeTitle"].run {
            if (TextUtils.isEmpty(this)) {
                "系统公告"
            } else {
                this
            }
        }
        val content: String? = data["noticeContent"]
        val forceRead = "1" == data["isForceReading"]
        try {
            // A missing or non-numeric noticeId throws and returns, as does any id below 1, so no
            // sheet is built for such notices.
            if (data["noticeId"]!!.toLong() < 1) {
                return
            }
        } catch (e: Exception) {
            return
        }
        val xy = Point()
        windowManager.defaultDisplay.getRealSize(xy)
        val dialog = BottomSheetDialog(this)
        val contentView = layoutInflater.inflate(R.layout.view_manager_home_notice, null)
        dialog.setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        dialog.findViewById<FrameLayout>(com.lordevik.gjfundd.R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            // The sheet height is the real screen height minus the d167 dimension. For example, a
            // 2400-pixel display with a 500-pixel dimension gives 1900 pixels, applied to both the
            // peek height and the content view.
            behavior.peekHeight = xy.y - resources.getDimensionPixelOffset(R.dimen.d167)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
        val layoutParams = contentView.layoutParams
        layoutParams.height = xy.y - resources.getDimensionPixelOffset(R.dimen.d167)
        contentView.layoutParams = layoutParams
        val webNoticeContent = contentView.findViewById<WebView>(R.id.wbContent)
        val tvwNoticeTitle = contentView.findViewById<TextView>(R.id.tvwNoticeTitle)
        val btnSure = contentView.findViewById<Button>(R.id.btnSure)
        val ivCancel = contentView.findViewById<ImageView>(R.id.imgClose)

        // The notice body is raw HTML wrapped in a fixed-width, non-zoomable page. Images are
        // capped at the screen width.
        val html = "<!DOCTYPE html>" +
            "<html><head><meta name='viewport' content='" +
            "width=device-width, " +
            "initial-scale=1.0, " +
            "maximum-scale=1.0, " +
            "minimum-scale=1.0, " +
            "user-scalable=no" +
            "'><style>img{max-width:100%}</style></head><body>$content</body></html>"
        tvwNoticeTitle.text = title ?: ""
        webNoticeContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        webNoticeContent.isVerticalScrollBarEnabled = true
        if (forceRead) {
            ivCancel.visibility = View.GONE
            btnSure.isEnabled = false
            // The countdown emits 0 through 5 one second apart, starting immediately. 5 - it
            // labels the button 5, 4, 3, 2, 1, 0, and completion then enables it.
            disposable = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val time = 5 - it.toInt()
                    btnSure.text = String.format("已阅读并同意(%1\$ds)", time)
                }
                .doOnComplete {
                    btnSure.text = "已阅读并同意"
                    btnSure.isEnabled = true
                }.subscribe()
        } else {
            ivCancel.visibility = View.VISIBLE
            btnSure.isEnabled = true
            btnSure.text = "我已知晓"
            ivCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        btnSure.setOnClickListener {
            dialog.dismiss()
            // Marks the notice as read on the server. A missing id is sent as -1.
            mViewModel?.modifyNoticeState(data["noticeId"]?.toLong() ?: -1)?.observe(this) {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {}
                })
            }
        }
        dialog.setOnDismissListener {
            if (disposable != null && !disposable!!.isDisposed) {
                disposable?.dispose()
                disposable = null
            }
        }
        dialog.setOnDismissListener {
            // Reports weight 2 as handled so that the expiry reminder can follow.
            mViewModel?.dialogShowed(2)
        }
        // A forced-read notice cannot be closed by tapping outside or pressing back. The only way
        // out is the button, once it is enabled.
        dialog.setCanceledOnTouchOutside(!forceRead)
        dialog.setCancelable(!forceRead)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown still running when the activity is destroyed, so it does not update
        // views that no longer exist.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
    }
}
