/*
 * Runs the investor login screen: on creation it clears earlier session state, may show a logout
 * notice, checks the app version, and then wires every input to fields on LoginViewModel. Three
 * tabs (person, organisation, product) each keep their own saved LoginInfo, and switching tabs
 * rebinds the shared fields loginUserName, selectValue, selectId, pwd and verifyCode. On the
 * person tab, login first looks up matching people and either logs in directly or shows
 * personWindow. The other tabs log in with the selectId chosen through popWindow. A successful
 * login stores the user, fills RequestParams, opens the home screen and finishes this one.
 */
package com.lordevik.gjfundd.view.login

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.bean.LoginInfo
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.databinding.ActivityInvestorLoginBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.InternalEventManager
import com.lordevik.gjfundd.http.clients.RequestParams
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity
import com.lordevik.gjfundd.viewmodel.extend.IdentityCompleteEventArgs
import com.lordevik.gjfundd.viewmodel.login.LoginViewModel
import com.alibaba.fastjson.JSON
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.event.OnRecyclerViewClickListener
import com.mitator.framework.utils.ActivityUtil
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.startActivity

class InvestorLoginActivity : BaseBindActivity<LoginViewModel, ActivityInvestorLoginBinding>() {
    /**
     * Chooser for organisation or product accounts, filled by queryOrgOrProduct; picking an item
     * only sets selectValue and selectId, it does not log in.
     */
    private var popWindow: LoginUserChooseWindow? = null
    /**
     * Chooser for person accounts; picking an item sets selectId and calls login straight away.
     */
    private var personWindow: MechanismPopWindow? = null
    /**
     * Backing list for personWindow, cleared and refilled on each multi-match lookup so the window
     * never shows results from an earlier query.
     */
    private val mList: MutableList<MechanismEntity> = mutableListOf()
    override fun initView() {
        super.initView()
        // These two calls run on every creation of the screen, before any view is wired.
        InternalEventManager.getEvent().onExit()
        WeComBuilder.switchOrLoginOut()
        // initViewStep1 does not wait for its dialog or version request, so the listener setup
        // below runs at once.
        initViewStep1()
        mBinding?.apply {
            edtPhoneValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // A shorter text than the stored name means the user deleted characters.
                    // Example: stored "13800001111" (11 chars); deleting one gives length 10 < 11,
                    // so the chosen account is dropped. Typing extra characters leaves it alone.
                    if (s != null && mViewModel?.loginUserName?.get() != null) {
                        if (s.length < mViewModel?.loginUserName?.get()!!.length){
                            //清空透传字段
                            mViewModel?.selectValue?.set(null)
                            mViewModel?.selectId?.set(null)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
            edtSelectedValue.setOnClickListener {
                queryOrgOrProduct()
            }
            // Flips loginMode: 1 becomes 0, and any other value, including null, becomes 1.
            tvwSwitchMode.setOnClickListener {
                mViewModel?.loginMode?.set(if (mViewModel?.loginMode?.get() == 1) 0 else 1)
            }
            btnLogin.setOnClickListener{
                // A false result means a forced update is needed, and canContinue has already
                // shown the update prompt.
                if (!canContinue())
                    return@setOnClickListener
                // tvwWarning serves both as the checkable agreement box and as the text with the
                // agreement links.
                if (tvwWarning.isChecked) {
                    // The person tab resolves the actual user first; organisation and product tabs
                    // rely on the selectId already chosen from popWindow.
                    if (mViewModel?.tableIndex?.get() == 0) {//自然人
                        queryPersonName()
                    } else {
                        login()
                    }
                } else {
                    showMsg("请阅读并同意页面下方的协议")
                }
            }
            tvwForgetPwd.setOnClickListener {
                ActivityUtil.next(this@InvestorLoginActivity, InvestorFindPwdActivity::class.java)
            }
            tvwRegedit.setOnClickListener {
                // Registration is blocked by the same forced-update check as login.
                if (!canContinue())
                    return@setOnClickListener
                ActivityUtil.next(this@InvestorLoginActivity, InvestorRegistActivity::class.java)
            }
            chkEyes.setOnCheckedChangeListener { _, isChecked ->
                mViewModel?.pwdVisible?.set(isChecked)
                // Changing inputType resets the cursor, so selection moves it back to the end of
                // the password.
                edtLoginPwdValue.inputType = if (isChecked) {
                    InputType.TYPE_CLASS_TEXT
                } else {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                selection(edtLoginPwdValue)
            }
            btnGetCode.setOnClickListener {
                getVerifyCode()
            }
        }
        // The tabs are created after initView's listeners, and initTabLayout attaches its own
        // listener before adding tabs, so the initial selection triggers onTabSelected.
        initTabLayout()
        initPopWindow()
        initWarning()
        // A null value means no saved login exists, and the tabs keep their defaults.
        mViewModel?.queryLoginInfo()?.observe(this@InvestorLoginActivity) {
            if (it == null)
                return@observe
            // A restored login always starts in mode 0.
            mViewModel?.loginMode?.set(0)
            mBinding?.chkSave?.isChecked = it.isSave
            mViewModel?.tableIndex?.set(it.loginType)
            // bindData runs before the tab is selected. If the saved tab is 0, selecting it again
            // does not fire onTabSelected, so this bind is the one that sticks. For tabs 1 and 2,
            // onTabSelected then rebinds from that tab's own saved info.
            bindData(it)
            mBinding?.tabTitle?.getTabAt(mViewModel?.tableIndex?.get() ?: 0)?.select()
        }
    }

    /**
     * Reads the logout message and version info passed in the starting intent. When a message is
     * present, the version step waits until the dialog's button dismisses it.
     */
    private fun initViewStep1(){
        val warningContent = intent.getStringExtra("bundle_param_loginout_text")
        val appEntity = intent.getParcelableExtra<AppVersionInfo>("bundle_param_app_need_update")
        mViewModel?.appInfo?.value = appEntity
        if (!TextUtils.isEmpty(warningContent)){
            showWarningDialog("系统提示",warningContent){dialog,which ->
                dialog.dismiss()
                initViewStep2(appEntity)
            }
        }else{
            initViewStep2(appEntity)
        }
    }

    /**
     * With no version info passed in, the latest version is fetched and canContinue runs at once,
     * so a forced update prompts without waiting for a tap. Otherwise the passed info goes
     * straight to checkUpdate.
     */
    private fun initViewStep2(data: AppVersionInfo?) {
        if (data == null) {
            //请求
            mViewModel?.getNewVersion()?.observe(this){
                it.handler(object : CallBack<AppVersionInfo>() {
                    override fun onSuccess(data: AppVersionInfo?) {
                        mViewModel?.appInfo?.value = data
                        canContinue()
                    }
                })
            }
        } else {
            checkUpdate(this, data, true)
        }
    }

    /**
     * Returns true when the action may proceed. Example: appVersionStr blank → true. "3040100" →
     * not above 3040100 → true. "3050000" with forceUpdate 0 and onlineMinVersion "3040000" →
     * true. The same with onlineMinVersion "3050000" → prompt and false.
     */
    private fun canContinue(): Boolean {
        if (mViewModel?.appInfo?.value?.appVersionStr.isNullOrBlank())
            return true
        if ((mViewModel?.appInfo?.value?.appVersionStr ?: "0").toInt() <= 3040100)
            return true
        val mustUpdate = mViewModel?.appInfo?.value?.forceUpdate == 1 ||
                (!mViewModel?.appInfo?.value?.onlineMinVersion.isNullOrBlank() &&
                        (mViewModel?.appInfo?.value?.onlineMinVersion ?: "0").toInt() > 3040100)
        if (!mustUpdate)
            return true
        checkUpdate(this, mViewModel?.appInfo?.value, true)
        return false
    }

    private fun initTabLayout() {
        mBinding?.tabTitle?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Called while tableIndex still holds the previous tab, so it must run before the
                // index is updated on the next line.
                mViewModel?.saveLastTabData()
                mViewModel?.tableIndex?.set(tab.position)
                // Positions map to view-model slots: 0 person, 1 organisation, 2 product.
                if (tab.position == 0) {
                    bindData(mViewModel?.personLoginInfo?.get())
                }
                if (tab.position == 1) {
                    bindData(mViewModel?.orgLoginInfo?.get())
                }
                if (tab.position == 2) {
                    bindData(mViewModel?.productLoginInfo?.get())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Adding tab 0 with setSelected true selects it, which fires the listener above and binds
        // the person login info. Tabs 1 and 2 are added unselected.
        mBinding?.tabTitle?.addTab(
            mBinding?.tabTitle?.newTab()?.setText("自然人投资者")!!,
            0,
            true
        )
        mBinding?.tabTitle?.addTab(
            mBinding?.tabTitle?.newTab()?.setText("机构投资者")!!,
            1,
            false
        )
        mBinding?.tabTitle?.addTab(
            mBinding?.tabTitle?.newTab()?.setText("产品投资者")!!,
            2,
            false
        )
    }

    /**
     * Overwrites all five shared fields; a null loginInfo sets every one of them to null.
     */
    private fun bindData(loginInfo: LoginInfo?) {
        mViewModel?.loginUserName?.set(loginInfo?.loginUserName)
        mViewModel?.selectValue?.set(loginInfo?.selectValue)
        mViewModel?.selectId?.set(loginInfo?.selectId)
        mViewModel?.pwd?.set(loginInfo?.loginPassword)
        mViewModel?.verifyCode?.set(loginInfo?.verifyCode)
    }

    /**
     * Both windows are built once per activity and reused by every lookup.
     */
    private fun initPopWindow() {
        popWindow = LoginUserChooseWindow(this)
        popWindow?.setOnItemClickListener(object : OnRecyclerViewClickListener() {
            override fun onItemClick(view: View, data: Any, position: Int) {
                super.onItemClick(view, data, position)
                // Items in popWindow must be SimpleUserEntity, or this cast throws.
                val entity = data as SimpleUserEntity
                mViewModel?.selectValue?.set(entity.userName)
                mViewModel?.selectId?.set(entity.userId)
            }
        })
        personWindow = MechanismPopWindow(this)
        personWindow?.setTitle("选择投资者")
        personWindow?.setOnItemClickListener(object : OnRecyclerViewClickListener() {
            override fun onItemClick(view: View, data: Any, position: Int) {
                super.onItemClick(view, data, position)
                val entity = data as MechanismEntity
                // Only selectId is set before login; selectValue keeps whatever it held.
                mViewModel?.selectId?.set(entity.id)
                login()
            }
        })
    }

    private fun initWarning() {
        // Each span is placed by indexOf on this text, so the three titles below must match the
        // text exactly.
        val warning = "我已阅读并同意《用户注册与使用协议》《隐私政策》《敏感个人信息授权书》"
        val start1 = warning.indexOf("《隐私政策》")
        val start2 = warning.indexOf("《用户注册与使用协议》")
        val start3 = warning.indexOf("《敏感个人信息授权书》")
        var ssb = SpannableString(warning)
        ssb.setSpan(object :ClickableSpan(){
            override fun onClick(view: View) {
                // Cancels the TextView's own pending click, so tapping a link does not also count
                // as a tap on the agreement box.
                view.cancelPendingInputEvents()
                (view as TextView).highlightColor = Color.TRANSPARENT    // 重置背景透明色
                toPreviewFile(CopyWritingEnum.TTD_PRIVACY_POLICY)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Gives the link the app colour and no underline, overriding ClickableSpan's
                // default link styling.
                ds.color = ContextCompat.getColor(this@InvestorLoginActivity,R.color.colors_b1)
                ds.isUnderlineText = false // 去除下划线

            }

        }, start1, start1 + ("《隐私政策》").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(object :ClickableSpan(){
            override fun onClick(view: View) {
                view.cancelPendingInputEvents()
                (view as TextView).highlightColor = Color.TRANSPARENT    // 重置背景透明色
                toPreviewFile(CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@InvestorLoginActivity,R.color.colors_b1)
                ds.isUnderlineText = false // 去除下划线

            }

        }, start2, start2 + ("《用户注册与使用协议》").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(object :ClickableSpan(){
            override fun onClick(view: View) {
                view.cancelPendingInputEvents()
                (view as TextView).highlightColor = Color.TRANSPARENT    // 重置背景透明色
                toPreviewFile(CopyWritingEnum.SENSITIVE_EMPOWER)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@InvestorLoginActivity,R.color.colors_b1)
                ds.isUnderlineText = false // 去除下划线

            }

        }, start3, start3 + ("《敏感个人信息授权书》").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding?.tvwWarning?.text = ssb
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        mBinding?.tvwWarning?.movementMethod = LinkMovementMethod.getInstance() // 开始响应点击事件
    }

    private fun toPreviewFile(type: CopyWritingEnum) {
        // Fetches the document text without auth, since the user is not logged in yet. The
        // copywriting field holds JSON that is parsed into an OssRemoteFile and opened read-only
        // in FileSignActivity, with sharing enabled.
        mViewModel?.getPDFCopywriting(type.code, ParamsBuilder.build().setNeedAu(false))
            ?.observe(this) {
                it.handler(object : CallBack<CopywritingEntity>() {
                    override fun onSuccess(args: CopywritingEntity?) {
                        startActivity<FileSignActivity>(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to type.desc,
                            "file" to JSON.parseObject(
                                args?.copywriting,
                                OssRemoteFile::class.java
                            ),
                            "bundle_param_file_share_enable" to true
                        )
                    }
                })
            }
    }

    private fun queryOrgOrProduct() {
        mViewModel?.querySelectValue2()?.observe(this) { extension ->
            extension.handler(object : CallBack<List<SimpleUserListEntity>>() {
                override fun onSuccess(args: List<SimpleUserListEntity>?) {
                    if (args.isNullOrEmpty())
                        return
                    // With exactly one group holding exactly one account, that account is filled
                    // in directly. Any other shape opens the chooser, typed by the current tab
                    // index.
                    if (args.size == 1 && args[0].list.size == 1) {
                        mViewModel?.selectValue?.set(args[0].list[0].userName)
                        mViewModel?.selectId?.set(args[0].list[0].userId)
                    } else {
                        popWindow?.setData(args)
                        popWindow?.setSelectType(mViewModel?.tableIndex?.get())
                        popWindow?.show()
                    }
                }

            })
        }
    }

    private fun queryPersonName() {
        mViewModel?.querySelectValue()?.observe(this) { extension ->
            extension.handler(object : CallBack<List<SimpleUserEntity>>() {
                override fun onSuccess(args: List<SimpleUserEntity>?) {
                    args.let {
                        if (args.isNullOrEmpty())
                            return
                        // Users whose reiterated flag is 1 get a multi-line label. Example: name
                        // "Li", ID 101, code "A1" gives "Li\nID：101    编码：A1". Everyone else is
                        // shown by name only.
                        val data =
                            args.map { all ->
                                // 1: same name shared by several users, show ID and code to tell them apart
                                if (1 == all.reiterated) {
                                    MechanismEntity(
                                        all.userId,
                                        StringBuilder().run {
                                            if (!all.userName.isNullOrBlank()) {
                                                append(all.userName)
                                            }
                                            all.userId?.let {
                                                append(
                                                    "\nID：%1\$s".format(all.userId)
                                                )
                                            }
                                            if (!all.catNo.isNullOrBlank()) {
                                                append(
                                                    "    编码：%1\$s".format(all.catNo)
                                                )
                                            }
                                            toString()
                                        },
                                        all.userName
                                    )
                                } else {
                                    MechanismEntity(
                                        all.userId,
                                        all.userName,
                                        all.userName
                                    )
                                }
                            }
                        // A single match logs in at once. Several matches fill mList and show
                        // personWindow, whose click handler then logs in.
                        if (data.size == 1) {
                            mViewModel?.selectValue?.set(data[0].targetValue)
                            mViewModel?.selectId?.set(data[0].id)
                            login()
                        } else {
                            mList.clear()
                            mList.addAll(data)
                            personWindow?.setTitle("选择个人")
                            personWindow?.setData(mList)
                            personWindow?.show()
                        }
                    }
                }

            })
        }
    }

    private fun getVerifyCode() {
        if (mViewModel != null) {
            val target = mViewModel?.loginUserName?.get()
            // Only the person tab sends BusinessField.PHONE; the other tabs pass null.
            val isPersonType = mViewModel?.tableIndex?.get() == 0
            mViewModel?.sendMessage(target, if (isPersonType) BusinessField.PHONE else null)
                ?.observe(this) {
                    it.handler(object : CallBack<HashMap<String, String>>() {
                        override fun onSuccess(data: HashMap<String, String>?) {
                            // A response without an smsUUID counts as a failed send even though
                            // the call succeeded. The countdown on btnGetCode starts only when an
                            // id is present.
                            mViewModel?.smsUUID?.set(data?.get("smsUUID"))
                            if (mViewModel?.smsUUID?.get().isNullOrBlank()) {
                                showMsg("验证码发送失败，请稍后重试")
                                return
                            }
                            showMsg("验证码发送，请注意查收")
                            mBinding?.btnGetCode?.startCountTimer("重新获取")
                        }

                    })
                }
        }
    }

    /**
     * Both the login button and personWindow's click handler call this; it uses whatever selectId
     * and credentials the view model holds at that moment.
     */
    fun login() {
        mViewModel?.login()?.observe(this) {
            it.handler(object : CallBack<UserInfo>() {
                override fun onSuccess(data: UserInfo?) {
                    // A response without userId leaves the user on this screen with no message
                    // here.
                    if (data?.userId != null) {
                        mViewModel?.userInfo = data
                        mViewModel?.saveLoginInfo()
                        // Request parameters are set before the home screen opens, so the requests
                        // made from there carry this user's id, login name, type and au.
                        RequestParams.getInstance()
                            .setParams(
                                data.userId.toString(),
                                data.loginName,
                                data.newUserType,
                                data.au
                            )
                        startActivity<UserTtdHomeActivity>()
                        // Finishing removes the login screen from the back stack once home is
                        // shown.
                        finish()
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_investor_login
    }

    override fun hasToolbar(): Boolean = false

    /**
     * Closes this screen when an "activity_finish" event is posted on RxBus.
     */
    @Subscribe(tags = [Tag("activity_finish")])
    fun onPageFinish(args: DefaultEventArgs) {
        finish()
    }

    /**
     * Tells the user, after the identity flow reports completion, that the account is restored and
     * the old password still works.
     */
    @Subscribe(tags = [Tag("extend_identification_complete")])
    fun onAccountEnable(args: IdentityCompleteEventArgs) {
        showWarningDialog("系统提示", "账号已恢复，请用原密码登录")
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    /**
     * An EditText's text is Editable, which implements Spannable, so the cast holds. The cursor is
     * placed after the last character.
     */
    private fun selection(editText: EditText) {
        val charSequence = editText.text
        val spanText: Spannable = charSequence as Spannable
        Selection.setSelection(spanText, charSequence.length)
    }
}
