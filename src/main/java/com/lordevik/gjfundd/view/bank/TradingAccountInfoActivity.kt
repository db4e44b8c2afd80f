/*
 * Screen for adding a trading bank account, where the holder name comes from the view model's user
 * info and the card number can be filled by OCR. Tapping the OCR image first installs a result
 * handler on the authentication engine, then opens the image selector. The selector's answer
 * returns on the RxBus tag "image_selector_result" and starts OCR from a local file or a camera
 * scan. The handler writes the card number and bank name into the view model's bankInfo and shows
 * a dialog on failure. Committing submits the bank, posts "bank_add_complete" and closes.
 */
package com.lordevik.gjfundd.view.bank

import android.view.View
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTradingAccountInfoBinding
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.bank.TradingAccountViewModel
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.TtdOcrType
import com.mitator.authentication.entity.OcrBankResult
import java.util.Locale

class TradingAccountInfoActivity : BaseBindActivity<TradingAccountViewModel, ActivityTradingAccountInfoBinding>() {


    /**
     * Read from the intent in initView and used on a successful add: 0 posts DefaultEventArgs, 1
     * posts the Int 1, and any other value posts nothing but still finishes.
     */
    var source = 0

    override fun getIntentExtras() {
        super.getIntentExtras()
    }

    override fun initView() {
        super.initView()
        source = intent.getIntExtra("bundle_param_bank_add_source", 0)
        val bankInfo = BankInfo()
        bankInfo.userName = mViewModel?.getUserInfo()?.getUserIdentificationInfo()?.getInvenstemName()
        // Editing is off only when the new-user type is exactly 0; a null user info gives null !=
        // 0, so editing stays on.
        mViewModel?.editEnable?.set(mViewModel?.getUserInfo()?.getNewUserType() != 0)

        // A BankInfo must be in place before OCR runs, because setOcrData changes this object and
        // does not create one.
        mViewModel?.bankInfo?.value = bankInfo
        mBinding?.btnCommit?.setOnClickListener {
            addBank()
        }
        mBinding?.imgBankOcr?.setOnClickListener {
            toOcrBank()
        }


    }

    /**
     * 识别银行卡
     */
    private fun toOcrBank() {
        // The handler is created before the selector opens, so it is ready for the OCR result.
        initOcr()
        ImageSelectorActivity.Builder()
            .setPdfVisible(View.GONE)
            .setRequestCode(R.id.imgBankOcr)
            .setNeedOcr(true)
            .setUpload(false)
            .start(this)
    }

    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        when (args.type) {
            0 -> {
                if (args.localFile != null) {
                    // A null tag means the file OCR request could not start, which leads to the
                    // failure dialog below.
                    val ocrTag = args.localFile?.let {
                        TtdAuthenticationEngine.ocrBankAuth(this, it, args.requestCode.toString())
                    }

                    if (ocrTag == null) {
                        //ocr接口数据请求失败
                        DialogUtils.showDialog(
                            this,
                            "系统提示",
                            "识别失败，请稍后再试，或者试试拍照扫描"
                        )
                    }
                }
            }
            // Type 9 starts a bank-card camera scan, using the request code as its string tag.
            9 -> {
                TtdAuthenticationEngine.ocrCard(
                    this, args.requestCode.toString(),
                    TtdOcrType.BANK_CARD
                )
            }
        }

    }

    private fun initOcr() {

        val ttdAuthenticationHandler = object : TtdAuthenticationHandler() {

            override fun onOcrBank(ocrBankResult: OcrBankResult) {
                val errorMsg = "银行卡号识别失败，请稍后重试"
                super.onOcrBank(ocrBankResult)
                try {
                    // A blank card number counts as a failure, using the result's msg or the
                    // default text.
                    if (ocrBankResult.card_number.isNullOrBlank()) {
                        throw Exception(ocrBankResult.msg ?: errorMsg)
                    }
                    setOcrData(ocrBankResult)
                } catch (e: Exception) {
                    // This also catches the mismatch exception from setOcrData, so that warning is
                    // shown through onError's dialog.
                    onError(-1, e.message ?: errorMsg)
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                DialogUtils.showDialog(
                    this@TradingAccountInfoActivity,
                    "系统提示",
                    message
                )
            }
        }

        TtdAuthenticationEngine.create(this, ttdAuthenticationHandler)
    }


    private fun setOcrData(ocrBankResult: OcrBankResult) {
        val bankInfo = mViewModel?.bankInfo?.value

        // The earlier number is saved in upper case before it is overwritten; for example, a typed
        // "62ab" matches an OCR "62AB" and gives no warning.
        val cardNumber = bankInfo?.bankCardNumber?.uppercase(Locale.ROOT)
        bankInfo?.bankCardNumber = ocrBankResult.card_number
        bankInfo?.bank = ocrBankResult.bank_name
        // Setting value again notifies observers of the changed fields.
        mViewModel?.bankInfo?.value = bankInfo
        if (cardNumber.isNullOrBlank().not()) {
            if (cardNumber != ocrBankResult.card_number?.uppercase(Locale.ROOT)) {
                // The OCR values are already stored when this throws, so the warning only asks the
                // user to check them.
                throw Exception("识别到银行卡号与填写信息不一致，已替换，请确认是否正确")
            }

        }
    }


    private fun addBank() {
        mViewModel?.addUserOrderBank()?.observe(this, {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    showMsg("添加成功")
                    when (source) {
                        0 -> {
                            RxBus.get().post("bank_add_complete", DefaultEventArgs())
                        }
                        1 -> {
                            RxBus.get().post("bank_add_complete", 1)
                        }
                    }
                    // The screen closes only in onSuccess; a failed add leaves it open.
                    finish()

                }
            })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_account_info
    }


    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String? {
        return "添加交易账户"
    }


}
