/*
 * Runs the screen for requesting a fund or share transformation of a holding, driven by the
 * HoldTransFromEntity passed in the intent and by state kept in HoldTransformViewModel. After the
 * views are wired up, it loads the out-product's details. Product, bank-card and file choices come
 * back from other screens as RxBus events, which update the view model. Each request returns
 * LiveData, and a callback object handles the result; those callbacks call back into the internal
 * methods here. Submitting runs in a fixed order: input check, a queue of confirm dialogs, an
 * optional authorization-file upload, then order creation.
 */
package com.lordevik.gjfundd.view.hold

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.bank.TradingAccountInfoActivity
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.view.tools.ProductSelectorActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ActivityUtil
import com.mitator.framework.utils.ImageCompareUtil
import com.mitator.framework.utils.StringUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.startActivity

class HoldTransformActivity : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromBinding>() {
    /**
     * Starts empty in initView and is filled later, either by account queries or by
     * onBankSelected.
     */
    lateinit var mAdapter: MyRecyclerViewAdapter<TradingAccountInfo>
    lateinit var mEntity: HoldTransFromEntity
    override
    fun setToolbarTitle(): String {
        // An applyType of 1 gives the fund title; any other value gives the share title. This
        // reads the lateinit mEntity, so getIntentExtras must run first or Kotlin throws
        // UninitializedPropertyAccessException.
        return String.format("%s转换申请", if (CommonUtil.equal(mEntity.applyType, 1)) "基金" else "份额")
    }

    override
    fun hasToolbar(): Boolean {
        return true
    }

    override
    fun rxBusRegist(): Boolean {
        return true
    }

    override
    fun getIntentExtras() {
        super.getIntentExtras()
        // The non-null assertion makes the screen fail at start-up if the transform info extra is
        // missing.
        mEntity = intent.getParcelableExtra("bundle_param_transform_info")!!
    }

    override
    fun initView() {
        super.initView()
        // Seeds the view model so that later queries and bindings read the asset and transform
        // info from one place.
        mViewModel?.assetInfo?.value = intent.getParcelableExtra("bundle_param_asset_info")
        mViewModel?.transformInfo?.value = mEntity
        mBinding?.run {
            tvwInProductName.setOnClickListener {
                var sJSONObject: String
                // The elvis operator binds tighter than ==, so this is (applyType ?: 0) == 1, and
                // a null applyType counts as not 1.
                val isUseTrustUser = mViewModel?.transformInfo?.value?.applyType ?: 0 == 1
                if (isUseTrustUser) {
                    // For applyType 1 the selector gets a JSON object holding trustId and bId.
                    // Otherwise it gets only the out-product bId. A null value becomes the text
                    // "null" through toString.
                    val query = JSONObject().apply {
                        put("trustId", mViewModel?.transferor?.value?.trustUser.toString())
                        put("bId", mViewModel?.transformInfo?.value?.outBId.toString())
                    }
                    sJSONObject = JSON.toJSONString(query)
                } else {
                    sJSONObject = mViewModel?.transformInfo?.value?.outBId.toString()
                }

                startActivity<ProductSelectorActivity>(
                        "tool_selector_product_business_type" to mViewModel?.transformInfo?.value?.applyType,
                        "tool_selector_product_business_data" to sJSONObject
                )
            }

            btnTransformAll.setOnClickListener {
                // Sets the amount field to the full share count of the held asset.
                mViewModel?.transValue?.set(mViewModel?.assetInfo?.value?.shareNum)
            }
        }

        mAdapter = MyRecyclerViewAdapter<TradingAccountInfo>(
                this@HoldTransformActivity, R.layout.adapter_bank_order_2, ArrayList(), 0)
        mAdapter.setItemChildClickListener { view, v, i ->
            if (i == -1) {
                return@setItemChildClickListener
            }
            // The eye toggle only flips the clicked row's isVisible flag, then redraws; the
            // selection is left alone.
            if (v != null && v.id == R.id.chkEyes) {
                view?.isVisible = !(view?.isVisible ?: false)
                mAdapter.notifyDataSetChanged()
            }else {
                // Keeps at most one row checked: the clicked row flips and every other row is
                // cleared. For example, clicking an already checked row A leaves no row checked.
                mAdapter.all.forEach {
                    if (StringUtils.equals(view?.tradeAccountCode, it?.tradeAccountCode)) {
                        it?.isChecked = !(it?.isChecked ?: false)
                    } else {
                        it?.isChecked = false
                    }
                }
                mAdapter.notifyDataSetChanged()
                // The selected account follows the clicked row's new state, so unchecking a row
                // sets accountInfo to null.
                mViewModel?.accountInfo?.value = if (view!!.isChecked) view else null;
            }
        }
        mBinding?.run {
            mRecyclerView.layoutManager = LinearLayoutManager(this@HoldTransformActivity)
            mRecyclerView.adapter = mAdapter
            mRecyclerView.addItemDecoration(TtdDividerItemDecoration(mRecyclerView.context, LinearLayoutManager.VERTICAL))

            tvwAddAccount.setOnClickListener {
                addAccount()
            }
            btnAddAccount.setOnClickListener {
                addAccount()
            }
            // Both flags are passed as true, but apply does not read them.
            btnCommit.setOnClickListener { apply(true, true) }
            imgFile.setOnClickListener { selectImgOrFile() }
            tvwApplyDate.setOnClickListener { showDatePicker() }
            tvwApplyDateTitle.setOnClickListener {
                showWarningDialog("基金转换日期说明", getString(R.string.shown_transform_date_description))
            }
        }

        // Loading starts from the out-product; its callback takes the flow on from there.
        getOutProductInfo()
    }


    /** 查询转出产品信息 */
    private fun getOutProductInfo() {
        // Looks up the product by the out-product bId from the transform info, not from the
        // intent's asset info.
        val productInfo = mViewModel?.getProductInfo(mViewModel?.transformInfo?.value?.outBId)
        productInfo?.observe(this, Observer { it.handler(OutProductInfoCallback(this)) })
    }


    internal fun toChooseConversionType() {
        val DEFAULT_ERROR_MESSAGE = "请稍后再试"
        try {
            val popWindow = MechanismPopWindow(this)
            //获取转换方式类型
            val mDefaultConversionType = if (mEntity.applyType == 1) mViewModel?.transferor?.value?.fundConversionType else mViewModel?.transferor?.value?.shareConversionType
            val mConversionTypes = (mViewModel?.getConversionTypes(mDefaultConversionType
                    ?: "1"))
            when {
                // The exceptions only carry the text to the catch below, which shows it. An empty
                // list shows a generic retry message, and a single option means there is nothing
                // to choose between.
                mConversionTypes.isNullOrEmpty() -> throw Exception(DEFAULT_ERROR_MESSAGE)
                mConversionTypes.size == 1 -> throw Exception("暂不支持其它方式")
                else -> {
                    val conversionId = mViewModel?.conversionTypeStr?.get()

                    // The popup preselects the current conversionTypeStr. The chosen id is parsed
                    // to an Int when onSelect runs, which is after this try block has finished.
                    DialogUtils.selectValue(popWindow, "请选择转出方式", mConversionTypes, conversionId, object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            mViewModel?.setCurrentConversionType(Integer.parseInt(args.id))
                        }
                    }, null)
                }
            }
        } catch (e: Exception) {
            showMsg(e.message ?: DEFAULT_ERROR_MESSAGE)
        }
    }


    /**
     * Receives the product picked in ProductSelectorActivity.
     */
    @Subscribe(tags = [Tag("tool_product_selector")])
    fun onSelectProduct(data: ProductInfo) {
        // The product-detail-id request does not take the chosen product; the product only reaches
        // SelectProductCallback.
        mViewModel?.getProductDetailId()?.observe(this, Observer { it.handler(SelectProductCallback(this, data)) })
    }


    /** 查询产品明细 */
    internal fun getProductInfo(data: ProductInfo) {
        mViewModel?.getProductInfo(data.getbId())?.observe(this, Observer { it.handler(ProductInfoCallback(this)) })
    }


    /**
     * 查询转出产品订单限制
     */
    fun getInvalidOrdersByProductId(data: ProductInfo?) {
        // The product's productId is sent as the transform-type argument, and its bId is sent as
        // the product id.
        val transformType = data?.productId
        val mProductId = data?.getbId()
        // toLong throws NumberFormatException if productSubId holds non-numeric text.
        val mProductSubId = mViewModel?.productSubId?.get()?.toLong()
        val mInvalidOrders = mViewModel?.getInvalidOrders(transformType, mProductId, mProductSubId)
        mInvalidOrders?.observe(this, Observer { it.handler(InvalidOrdersCallback(this, data)) })
    }

    //新增银行卡回调 ---------------------------------------------------------------------------------------
    @Subscribe(tags = [Tag("bank_add_complete")])
    fun onBankAddComplete(args: Int?) {
        // After a card is added elsewhere, the user's bank list is reloaded.
        getBankInfo()
    }

    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(args: BankInfo) {
        // Turns the chosen bank card into a trading account that is checked at once, so it also
        // becomes the selected accountInfo.
        var mAccountInfo = TradingAccountInfo().apply {
            tradeAccountName = args.userName
            tradeAccountCode = args.bankCardNumber
            tradeBankName = args.bank
            bankNameBranch = args.bankAddress
            isChecked = true
            // The recommendCode of the current accountInfo, if any, is carried over to the newly
            // chosen card.
            recommendCode = mViewModel?.accountInfo?.value?.recommendCode
            // The account is marked recommended only if the new card number equals the
            // recommendCode carried over.
            isRecommend = StringUtils.equals(tradeAccountCode, recommendCode)
        }

        mViewModel?.accountInfo?.value = mAccountInfo

        // Replaces the whole list with this one card, so earlier options are no longer shown.
        mAdapter.setData(ArrayList<TradingAccountInfo>().apply { add(mAccountInfo) })
        mAdapter.notifyDataSetChanged()
    }
    //文件上传回调 ---------------------------------------------------------------------------------
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        val args: ImageSelectorEventArgs = eventArgs
        // Type 0 with a file stores it as the authorization file. Type 2 with no images, or type
        // 4, clears it. Every other combination leaves the current file unchanged.
        when {
            args.type == 0 && args.file != null -> {
                mViewModel?.authFile?.value = args.file
            }

            args.type == 2 && args.images == null -> {
                mViewModel?.authFile?.value = null
            }

            args.type == 4 -> {
                mViewModel?.authFile?.value = null
            }
        }
    }


    /**
     * 查询可选的交易账户
     */
    internal fun getTradingBankInfo(productId: Long?) {
        // A null productId throws here. A zero or negative id shows an error and closes the
        // screen.
        if (productId!! > 0) {
            mViewModel?.transFormSelectBindAccount(productId)?.observe(this, Observer { it.handler(TradingBankInfoCallback(this)) })
        } else {
            showMsg("产品数据错误")
            finish()
        }
    }


    internal fun getBankInfo() {
        mViewModel?.selectUserBanks()?.observe(this, Observer { it.handler(BankInfoCallback(this)) })
    }


    /**
     * 是否有可选账户，同时刷新顶部提示，是否可以添加
     */
    internal fun setAccountVisible(visible: Boolean, isAdd: Boolean) {
        mBinding?.run {
            // With accounts, the list is shown and the empty placeholder hidden. The add-account
            // link appears only when adding is also allowed.
            layoutNoAccount.visibility = if (visible) View.GONE else View.VISIBLE
            tvwAddAccount.visibility = if (visible && isAdd) View.VISIBLE else View.GONE
            mRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }


    private fun addAccount() {
        val mBundle = Bundle()
        // Source 1 is passed to the account screen as the value bundle_param_bank_add_source.
        mBundle.putInt("bundle_param_bank_add_source", 1)
        ActivityUtil.next(this, TradingAccountInfoActivity::class.java, mBundle)
    }


    private fun selectImgOrFile() {
        val mBuilder = ImageSelectorActivity.Builder()

        // An existing uploaded file is handed over with type 2 only when its url is not blank.
        // Otherwise the selector starts fresh.
        if (mViewModel?.authFile?.value?.url.isNullOrBlank().not()) {
            mBuilder.setType(2).setFiles(*arrayOf(mViewModel?.authFile?.value))
        }

        mBuilder.start(this)
    }

    private fun apply(checkOutAmount: Boolean, checkInAmount: Boolean) {
        // First step of the submit chain: the server-side input check.
        mViewModel?.investorCreateInputCheck()?.observe(this, Observer { it.handler(ApplyInputCheckCallback(this)) })
    }

    /** 依次弹出提交校验的提示 */
    internal fun showChooseDialog(queue: MutableList<SubmitCheckResultEntity>) {
        if (queue.isEmpty()) {
            processAuthorizationFile()
        } else {
            // Each dialog removes the head of the queue. Confirm shows the next one, and cancel
            // only dismisses, which stops the chain. For example, a queue of two warnings needs
            // two confirms before processAuthorizationFile runs.
            queue.removeAt(0).apply {
                DialogUtils.showDialog(this@HoldTransformActivity, "系统提示", txt, null,
                        this.cancelText,
                        DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() },
                        this.confirmText,
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                            showChooseDialog(queue);
                        }
                )
            }
        }
    }

    /** 判断是否需要上传授权 */
    internal fun processAuthorizationFile() {
        // The non-null assertion requires userInfo to be loaded before submitting.
        val newUserType = mViewModel?.userInfo?.newUserType!!
        // An upload happens only for a newUserType above 0 with a file that has a url. Every other
        // case goes straight to createOrder.
        if (newUserType > 0 && mViewModel?.authFile?.value?.url.isNullOrBlank().not()) {
            val mDocFiles: MutableList<OssRemoteFile?> = ArrayList()
            mViewModel?.let {
                mDocFiles.add(it.authFile?.value)
            }

            val mAuthorizationFile = mViewModel?.uploadMoneyData(
                    null, null,
                    JSON.toJSONString(ImageCompareUtil.getOssCoverProve(mDocFiles, "AUTHORIZATION_FILE")),
                    null,null,null)

            mAuthorizationFile?.observe(this, Observer { it.handler(AuthorizationFileCallback(this)) })
        } else {
            createOrder()
        }
    }


    internal fun createOrder() {
        mViewModel?.createTransform()?.observe(this, Observer { it.handler(CreateOrderCallback(this)) })
    }

    internal fun orderVerifyOrCreateSuccess() {
        // Runs after verification or creation succeeds. It dispatches the transform-apply event,
        // and its callback handles the result.
        mViewModel?.dispatchTransFormApplyEvent()?.observe(this, Observer { it.handler(OrderVerifyCallback(this)) })
    }


    private fun showDatePicker() {
        DialogUtils.showDatePicker(this@HoldTransformActivity, null, mViewModel?.transformDate?.get(),
                object : IDateTimeSelector {
                    override fun onSelect(args: String) {
                        // An empty result from the picker keeps the previously chosen date.
                        if (!TextUtils.isEmpty(args))
                            mViewModel?.transformDate?.set(args)
                    }
                })

    }


    internal fun toSignApplyFile(filePathJson: String?) {
        // The signing screen gets the file parsed from the JSON argument and the whole transform
        // info serialized as sign data.
        startActivity<FileSignActivity>(
                "bundle_opt_enum" to OperateType.SOURCE_NEW,
                "sign_file_type" to SubjectEnum.INVESTOR_HOLD_TRANSFORM.ordinal,
                "title" to "转换申请文件签署",
                "btn_content" to "签署",
                "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java),
                "sign_file_data" to JSON.toJSONString(mViewModel?.transformInfo?.value)
        )

        // Closes this screen so that Back from signing does not return to the filled-in form.
        finish()
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_hold_transfrom
    }


    /**
     * 推荐账户时显示提示，点击“更换”进入交易账户修改
     */
    internal fun setAccountTips(recommend: Boolean?, account: String) {
        // The tip is empty unless recommend is true. In that case the search finds no index, no
        // spans are set, and the text view is effectively cleared.
        val tips = if (recommend == true) "若上述银行卡并非转出产品持仓对应的账户。请点击更换" else ""
        val mIndex = tips.indexOf("更换")
        val mSpannableString = SpannableString(tips)

        val mClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = Color.TRANSPARENT
                startActivity<TradingAccountModifyActivity>("bundle_param_bank_code" to account)
            }
        }


        if (mIndex >= 0) {
            // mIndex + 2 covers exactly the two characters of the word being searched for, so only
            // that word is clickable.
            mSpannableString.setSpan(mClickableSpan, mIndex, mIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
//        赋予一种超链接的样式
            val mUnderlineSpan: UnderlineSpan = object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@HoldTransformActivity, R.color.colors_b1)
                    // Despite being an UnderlineSpan, this only recolours the word and turns the
                    // underline off.
                    ds.isUnderlineText = false
                }
            }
            mSpannableString.setSpan(mUnderlineSpan, mIndex, mIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mBinding?.tvwAccountTips?.setText(mSpannableString)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mBinding?.tvwAccountTips?.movementMethod = LinkMovementMethod.getInstance()
    }


}
