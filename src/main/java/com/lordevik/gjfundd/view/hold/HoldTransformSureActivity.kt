/*
 * Confirms a holding conversion: it loads the conversion detail for the id passed in, then the
 * incoming product and the suggested trading accounts for the outgoing product. The user picks one
 * account, may attach an authorization file, and commits. Commit runs a check, may upload the
 * file, submits with the chosen account, then opens the signing screen. The view model's LiveData
 * (transformInfo, transferee, accountInfo, authFile) carries state between these steps. RxBus
 * events from the add-account, bank-select and image-selector screens update that state.
 */
package com.lordevik.gjfundd.view.hold

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.bank.TradingAccountInfoActivity
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.ImageCompareUtil
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity

/**
 * Description:持仓转换确认
 */
class HoldTransformSureActivity : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromSureBinding>() {
    /**
     * Rows are TradingAccountInfo objects whose isChecked and isVisible flags the click handler
     * changes in place before calling notifyDataSetChanged.
     */
    lateinit var mAdapter: MyRecyclerViewAdapter<TradingAccountInfo>

    /**
     * Conversion id from the intent, used only by getTransInfo to fetch the detail.
     */
    private var id: String? = null

    /** 转换类型，1为基金转换，其他为份额转换 */
    private var applyTyp: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hold_transfrom_sure
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // Relies on getIntentExtras having filled applyTyp; any value other than 1, including the
        // default -1, gives the share-conversion title.
        return String.format("%s转换确认", if (applyTyp == 1) "基金" else "份额")
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        id = intent.getStringExtra("bundle_param_transform_info_id")
        // getIntExtra returns -1 when the extra is missing, so applyTyp is never null after this
        // line.
        applyTyp = intent.getIntExtra("bundle_param_transform_apply_type", -1)
    }

    override fun initView() {
        super.initView()

        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_bank_order_2, mutableListOf<TradingAccountInfo>(), 0)
        mAdapter.setItemChildClickListener { item, view, position ->
            if (position == RecyclerView.NO_POSITION) {
                return@setItemChildClickListener
            }
            if (view?.id == R.id.chkEyes) {
                // Flips the flag: true becomes false and false becomes true; a null item leaves
                // the rows unchanged.
                item?.isVisible = item?.isVisible == false
                mAdapter.notifyDataSetChanged()
            } else {
                // Single selection keyed by tradeAccountCode. With A checked, tapping B unchecks A
                // and checks B; tapping B again unchecks it and leaves nothing selected. Rows that
                // share a code toggle together.
                mAdapter.all?.forEach {
                    if (item?.tradeAccountCode != it?.tradeAccountCode) {
                        it?.isChecked = false
                    } else {
                        it?.isChecked = !(it?.isChecked ?: false)
                    }
                }
                mAdapter.notifyDataSetChanged()
                // Reads item's flag after the loop, so the new selection depends on item being the
                // list entry the loop toggled; when nothing is checked, the selection becomes
                // null.
                mViewModel?.accountInfo?.value = if (item?.isChecked == true) item else null
            }
        }
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        mBinding?.mRecyclerView?.apply {
            addItemDecoration(TtdDividerItemDecoration(context, 1))
        }
        mBinding?.tvwAddAccount?.setOnClickListener {
            // Both add buttons open the same screen with source 1; the result returns through the
            // "bank_add_complete" event.
            startActivity<TradingAccountInfoActivity>("bundle_param_bank_add_source" to 1)
        }
        mBinding?.btnAddAccount?.setOnClickListener {
            startActivity<TradingAccountInfoActivity>("bundle_param_bank_add_source" to 1)
        }
        mBinding?.imgFile?.setOnClickListener {
            selectImgOrFile()
        }
        mBinding?.btnCommit?.setOnClickListener {
            sure()
        }
        loadPageData()
    }

    /**
     * 描述：页面加载数据
     */
    fun loadPageData() {
        // A missing or zero id in transformInfo means nothing is loaded yet, so the detail is
        // fetched. Otherwise the cached detail is reused: product info is fetched only when the
        // transferee name is blank, and accounts are always refetched.
        if ((mViewModel?.transformInfo?.value?.id ?: 0L) == 0L) {
            getTransInfo()
        } else {
            if (mViewModel?.transferee?.value?.productName.isNullOrBlank()) {
                getInProductInfo(mViewModel?.transformInfo?.value?.inBId)
            }
            getTradingBankInfo(mViewModel?.transformInfo?.value?.outProductId)
        }
    }

    /**
     * 描述：获取转换信息
     */
    private fun getTransInfo() {
        // observe(this) ties the result to this activity's lifecycle; TransInfoCallback handles
        // the response.
        mViewModel?.getHoldTransformDetail(id)?.observe(this) {
            it.handler(TransInfoCallback(this))
        }
    }

    /**
     * 描述：获取转入产品信息
     */
    fun getInProductInfo(bId: Long?) {
        mViewModel?.getProductInfo(bId)?.observe(this) { it.handler(InProductInfoCallback(this)) }
    }

    /**
     * 描述：获取推荐交易绑卡信息
     * @param productId 转出产品Id
     */
    fun getTradingBankInfo(productId: Long?) {
        mViewModel?.transFormSelectBindAccount(productId)?.observe(this) { it.handler(TradingBankInfoCallback(this)) }
    }

    /**
     * 描述：获取交易银行卡信息
     */
    fun getBankInfo() {
        mViewModel?.selectUserBanks()?.observe(this) { it.handler(BankInfoCallback(this)) }
    }

    /**
     * 控件可见性处理
     * @param hasBank 是否绑定交易账户
     * @param isAdd 是否可新增
     */
    fun setAccountVisible(hasBank: Boolean, isAdd: Boolean) {
        // No bank shows only the empty layout. Bank plus isAdd shows the list and the add link.
        // Bank without isAdd shows the list and the tip text.
        mBinding?.layoutNoAccount?.visibility = if (hasBank) View.GONE else View.VISIBLE
        mBinding?.tvwAddAccount?.visibility = if (hasBank && isAdd) View.VISIBLE else View.GONE
        mBinding?.mRecyclerView?.visibility = if (hasBank) View.VISIBLE else View.GONE
        mBinding?.tvwAccountTips?.visibility = if (hasBank && !isAdd) View.VISIBLE else View.GONE
    }

    /**
     * 描述：添加文字可点击
     * @param recommend 是否是推荐银行
     * @param account 交易账户号
     */
    fun setAccountTips(recommend: Boolean?, account: String?) {
        // For a non-recommended account the text is empty, indexOf returns -1, no span is set and
        // the tip is cleared.
        val text = if (recommend == true) "若上述银行卡并非转出产品持仓对应的账户。请点击更换" else ""
        val matchIntent = text.indexOf("更换")
        val textTips = SpannableString(text)
        if (matchIntent >= 0) {
            textTips.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    (view as TextView).highlightColor = Color.TRANSPARENT
                    startActivity<TradingAccountModifyActivity>("bundle_param_bank_code" to account)
                }
            }, matchIntent, matchIntent + "更换".length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
            textTips.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@HoldTransformSureActivity, R.color.colors_b1)
                    // Overrides the underline span so the link is drawn in colors_b1 without an
                    // underline.
                    ds.isUnderlineText = false
                }
            }, matchIntent, matchIntent + "更换".length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mBinding?.tvwAccountTips?.text = textTips
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mBinding?.tvwAccountTips?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 描述：新增交易账户成功
     */
    @Subscribe(tags = [Tag("bank_add_complete")])
    fun onBankAddComplete(args: Int?) {
        // Refreshes the bank list after an account is added; the args value is not used.
        getBankInfo()
    }

    @Subscribe(tags = [Tag("bank_select_complete")])
    fun onBankSelected(args: BankInfo) {
        // Turns the selected bank into a single, already-checked account and replaces the whole
        // list with it.
        val accountInfo = TradingAccountInfo()
        accountInfo.tradeAccountName = args.userName
        accountInfo.tradeAccountCode = args.bankCardNumber
        accountInfo.tradeBankName = args.bank
        accountInfo.bankNameBranch = args.bankAddress
        accountInfo.isChecked = true
        // The recommend code comes from the previous selection. If nothing was selected it is
        // null, and isRecommend is then true only if the card number is also null.
        accountInfo.recommendCode = (mViewModel?.accountInfo?.value?.recommendCode)
        accountInfo.isRecommend = (accountInfo.tradeAccountCode == accountInfo.recommendCode)
        mViewModel?.accountInfo?.value = accountInfo
        mAdapter.setData(mutableListOf<TradingAccountInfo>().apply { add(accountInfo) })
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 描述：启动图片文件选择选择器
     */
    private fun selectImgOrFile() {
        val builder = ImageSelectorActivity.Builder()
        // When a file with a URL is already attached, the selector opens in type 2 with that file
        // preset; otherwise it opens with the builder defaults.
        if (!mViewModel?.authFile?.value?.url.isNullOrBlank()) {
            builder.setType(2).setFiles(mViewModel?.authFile?.value)
        }
        builder.start(this)
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        // Type 0 stores a non-null file. Type 2 clears the file only when images is null. Type 4
        // always clears it. Other types change nothing.
        when {
            eventArgs.type == 0 -> {
                if (eventArgs.file == null) return
                mViewModel?.authFile?.value = eventArgs.file
            }
            eventArgs.type == 2 -> {
                if (eventArgs.images == null) {
                    mViewModel?.authFile?.value = null
                }
            }
            eventArgs.type == 4 -> {
                mViewModel?.authFile?.value = null
            }
        }
    }

    /**
     * 描述：确认提交
     */
    private fun sure() {
        // Commit starts with the investor check; SureCallback handles what follows.
        mViewModel?.investorSureCheck()?.observe(this) {
            it.handler(SureCallback(this))
        }
    }

    /**
     * 上传文件
     */
    fun processAuthorizationFile(args: HoldTransFromEntity) {
        // applyType is cleared before every submission path below.
        args.applyType = null
        // An upload is considered only when newUserType is above 0 and the selected file has an
        // objectKey; otherwise the entity is submitted directly.
        if ((mViewModel?.userInfo?.newUserType ?: 0) > 0 && mViewModel?.authFile?.value?.objectKey.isNullOrBlank().not()) {
            // If the selected file has the same objectKey as the stored authorization file, the
            // stored fileId is reused and the upload is skipped.
            if (ConvertUtils.getOssFile(mViewModel?.transformInfo?.value?.authorizationFile,
                            "经办人授权函")?.objectKey == mViewModel?.authFile?.value?.objectKey) {
                args.fileId = mViewModel?.transformInfo?.value?.fileId
                sureTransform(args)
                return
            }
            // Uploads the file as a single-item list under the AUTHORIZATION_FILE tag; the
            // callback keeps args for the submission that follows.
            mViewModel?.uploadMoneyData(null, null,
                    JSON.toJSONString(ImageCompareUtil.getOssCoverProve(mutableListOf<OssRemoteFile?>().apply {
                        add(mViewModel?.authFile?.value)
                    }, "AUTHORIZATION_FILE")), null, null, null)?.observe(this) { it.handler(ProcessAuthorizationFileCallback(this, args)) }
        } else {
            sureTransform(args)
        }
    }

    /**
     * 提交确认信息
     */
    fun sureTransform(args: HoldTransFromEntity) {
        // Copies the conversion id and the chosen account's fields; with no account selected, all
        // four account fields are null.
        args.id = mViewModel?.transformInfo?.value?.id
        args.tradeAccountName = mViewModel?.accountInfo?.value?.tradeAccountName
        args.tradeBankName = mViewModel?.accountInfo?.value?.tradeBankName
        args.tradeAccountCode = mViewModel?.accountInfo?.value?.tradeAccountCode
        args.bankNameBranch = mViewModel?.accountInfo?.value?.bankNameBranch
        mViewModel?.sureTransform(args)?.observe(this) {
            it.handler(SureTransformCallback(this))
        }


    }

    /**
     * 跳转签署界面
     */
    fun toSignApplyFile(filePathJson: String?) {
        // The conversion detail is sent to the signing screen as JSON with the file parsed from
        // filePathJson.
        val data = mViewModel?.transformInfo?.value
        startActivity<FileSignActivity>("bundle_opt_enum" to OperateType.SOURCE_NEW,
                "sign_file_type" to SubjectEnum.INVESTOR_HOLD_TRANSFORM.ordinal,
                "title" to "转换申请文件签署",
                "btn_content" to "签署",
                "file" to JSON.parseObject(filePathJson, OssRemoteFile::class.java),
                "sign_file_data" to JSON.toJSONString(data))
        // finish removes this screen so going back does not return to the confirmation.
        finish()
    }
}
