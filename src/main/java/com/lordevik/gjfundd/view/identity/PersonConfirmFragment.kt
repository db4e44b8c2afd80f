/*
 * Drives a person-identity confirmation screen in which the user reviews name, document number,
 * document type, country, validity date and front and back document images. All of this is held in
 * the view model's personData object. Each handler reads that object, changes it and writes it
 * back into personData. For ID-card types, picked images go through an OCR engine whose callbacks
 * fill in fields and upload cropped images. Submitting runs a chain of steps, each starting only
 * after the previous one succeeds: a confirm dialog, an age warning, a view-model pre-check, an
 * optional four-factor check, an identification call and finally the face-auth activity.
 */
package com.lordevik.gjfundd.view.identity

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentIdentityPersonConfirmBinding
import com.lordevik.gjfundd.entity.UploadFileEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.TtdOcrType
import com.mitator.authentication.entity.OcrIdCardResult
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.ImageSelection
import com.mitator.framework.widget.dialog.CustomDialog
import java.util.Locale
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 个人信息确认
 */
class PersonConfirmFragment : BaseBindFragment<InfoConfirmViewModel, FragmentIdentityPersonConfirmBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_identity_person_confirm
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "身份认证"
    }

    /**
     * The operate type is read from the arguments first, because the branch below that fills
     * catType and country from the bundle depends on it.
     */
    override fun initView(view: View) {
        super.initView(view)

        // A missing or non-OperateType argument gives null, and the view model's operateType is
        // then left unchanged.
        val operateType: OperateType? = arguments?.getSerializable("bundle_digital_operate") as OperateType?
        operateType?.let {
            mViewModel?.operateType?.set(operateType)
        }

        mBinding?.btnCommit?.setOnClickListener {
            submit()
        }

        mBinding?.edtCardEndTime?.setOnClickListener {
            showMonthPicker()
        }

        // Only ticking the box acts. Unticking leaves documentsValidity as it is, and an already
        // permanent validity returns early without writing personData back.
        mBinding?.chkAlong?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val data = mViewModel?.personData?.value
                if ("永久有效" == data?.documentsValidity) {
                    return@setOnCheckedChangeListener
                } else {
                    data?.documentsValidity = "永久有效"
                    mViewModel?.personData?.value = data
                }
            }

        }

        // The last argument tells toSelectIdCard which stored image to preview: 0 is the front and
        // 1 is the back.
        mBinding?.istFront?.setOnClickListener { v, isGallery ->
            toSelectIdCard(v, isGallery, 0)
        }

        mBinding?.istBack?.setOnClickListener { v, isGallery ->
            toSelectIdCard(v, isGallery, 1)
        }

        mBinding?.tvwDesp?.setOnClickListener {
            val cardType = mViewModel?.personData?.value?.catType
            showDescriptionDialog(cardType)
        }

        // userData is the same object that is then placed in personData, so later edits to
        // personData also change userInfo's identification info.
        var userData = mViewModel?.userInfo?.userIdentificationInfo
        var data = mViewModel?.operateType?.get()

        // Only SOURCE_NEW takes catType and country from the bundle. Every other operate type
        // keeps the values already stored on the user.
        if (data == OperateType.SOURCE_NEW) {
            userData?.catType = arguments?.getString("bundle_digital_auth_face_catType")
            userData?.userCountry = arguments?.getString("bundle_digital_auth_face_country")
        }
        mViewModel?.personData?.value = userData

        // frontImage and reverseImage hold the same JSON strings as idCardFront and idCardReverse.
        // Every later image change updates both.
        mViewModel?.frontImage?.set(userData?.idCardFront)
        mViewModel?.reverseImage?.set(userData?.idCardReverse)

        // The OCR engine is created only for ID-card types. Other document types never get OCR
        // callbacks.
        val isIdCard = IdentityBindingUtil.isIdCard(mViewModel?.personData?.value?.catType)
        if (isIdCard) {
            initOcr()
        }

        mBinding?.edtCardNo?.filters = arrayOf(SpaceCustomInputFilter())
    }

    /**
     * Builds the handler that receives OCR results. Code "0" counts as success, and any other code
     * shows the engine's message, or a default text when the message is null.
     */
    private fun initOcr() {
        val tadh: TtdAuthenticationHandler = object : TtdAuthenticationHandler() {
            override fun onOcrIdcard(ocrIdcardResult: OcrIdCardResult) {
                super.onOcrIdcard(ocrIdcardResult)
                if ("0" == ocrIdcardResult.code) {
                    setOcrData(ocrIdcardResult)
                } else {
                    showWarningDialog(
                        "系统提示",
                        ocrIdcardResult.msg ?: "证件信息识别失败，请确认是否继续使用此照片"
                    )
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                showWarningDialog(
                    "系统提示",
                    message
                )
            }
        }
        // This is where the handler is attached to the engine. The OCR requests made in
        // onImageSelectorEvent report through onOcrIdcard and onError.
        TtdAuthenticationEngine.create(_mActivity as Context, tadh)
    }

    /**
     * An ocrType of 1 also uploads the cropped image. A non-blank card number warns when it
     * differs from a non-blank stored number, ignoring case, so "x" against "X" gives no warning.
     * Either way the binder is still called.
     */
    private fun setOcrData(ocrIdcardResult: OcrIdCardResult) {
        if (ocrIdcardResult.ocrType == 1) {
            bindOcrImage2Page(ocrIdcardResult)
        }
        if (!ocrIdcardResult.cardNum.isNullOrBlank()) {
            if (!mViewModel?.personData?.value?.catNo.isNullOrBlank()
                && mViewModel?.personData?.value?.catNo?.uppercase(Locale.getDefault()) != ocrIdcardResult.cardNum?.uppercase(
                    Locale.getDefault()
                )
            ) {
                showWarningDialog(
                    "系统提示",
                    "识别到证件号不一致，已替换，请确认是否继续使用此照片"
                )
            }
            bindOcrCardNumber2Page(ocrIdcardResult)
        }
        // The binder checks card number and validity independently, so a result that has only a
        // validity date still updates documentsValidity.
        if (!ocrIdcardResult.validDate.isNullOrBlank()) {
            bindOcrCardNumber2Page(ocrIdcardResult)
        }
    }

    /**
     * Name and address are copied only when OCR returned a card number. catNo is overwritten for
     * every operate type except SOURCE_PERSON_RENEW.
     */
    private fun bindOcrCardNumber2Page(ocrIdcardResult: OcrIdCardResult) {
        val data = mViewModel?.personData?.value
        if (!ocrIdcardResult.cardNum.isNullOrBlank()) {
            data?.invenstemName = ocrIdcardResult.name
            data?.idCardAddress = ocrIdcardResult.address
            val operateType = mViewModel?.operateType?.get()
            if (operateType != OperateType.SOURCE_PERSON_RENEW) {
                data?.catNo = ocrIdcardResult.cardNum
            }
        }
        if (!ocrIdcardResult.validDate.isNullOrBlank()) {
            var validDate: String
            try {
                // a "start-end" range keeps only the end date
                validDate = if (ocrIdcardResult.validDate.contains("-")) {
                    // The date is split on every "-" and the last piece kept, so
                    // "20200101-20400101" becomes "20400101". If splitting throws, the raw value
                    // is used.
                    ocrIdcardResult.validDate.split("-").last()
                } else {
                    ocrIdcardResult.validDate
                }
            } catch (e: Exception) {
                validDate = ocrIdcardResult.validDate
            }
            data?.documentsValidity = validDate
        }
        // Written back even when neither field was present, so personData is re-set with the same
        // object.
        mViewModel?.personData?.value = data
    }

    /**
     * Uploads the cropped image for the side OCR reported. Any side other than "front" is treated
     * as the back.
     */
    private fun bindOcrImage2Page(ocrIdcardResult: OcrIdCardResult) {
        mViewModel?.uploadFile(
            null,
            if (ocrIdcardResult.side == "front") ocrIdcardResult.frontCropSrc else ocrIdcardResult.backCropSrc
        )?.observe(this, Observer {
            it.handler(object : CallBack<List<UploadFileEntity>>() {
                override fun onSuccess(data: List<UploadFileEntity>) {
                    // Only the first uploaded entity is used. A null result is handled through
                    // onFailed, so personData is left untouched.
                    val attachmentEntity = ConvertUtils.getObjectByIndex(data, 0)
                    if (attachmentEntity != null) {
                        val osrfile = OssRemoteFile()
                        osrfile.url = attachmentEntity.url
                        osrfile.objectKey = attachmentEntity.objectKey
                        osrfile.bucketName = attachmentEntity.oosBucket
                        val pdp = mViewModel?.personData?.value
                        if (ocrIdcardResult.side == "front") {
                            // The OssRemoteFile is stored as a JSON string. toSelectIdCard parses
                            // that string back to preview the image.
                            pdp?.idCardFront = JSON.toJSONString(osrfile)
                            mViewModel?.frontImage?.set(JSON.toJSONString(osrfile))
                        } else {
                            pdp?.idCardReverse = JSON.toJSONString(osrfile)
                            mViewModel?.reverseImage?.set(JSON.toJSONString(osrfile))
                        }
                        mViewModel?.personData?.value = pdp
                    } else {
                        onFailed("文件上传失败")
                    }
                }

            })
        })
    }

    /**
     * The name is trimmed and written back before the dialog, so the age check, identity() and the
     * face-auth extras all use the trimmed value.
     */
    private fun submit() {
        val data = mViewModel?.personData?.value
        data?.invenstemName = SpaceCustomInputFilter().toTrim(data?.invenstemName)
        mViewModel?.personData?.value = data

        val isIdCard = IdentityBindingUtil.isIdCard(mViewModel?.personData?.value?.catType)
        // Only ID-card types ask the user to recheck the validity date, since only they expose it
        // through OCR and the date picker.
        val contentStr = if (isIdCard) {
            "提交前，请再次确认您的姓名、证件号码及证件有效期填写无误"
        } else {
            "提交前，请再次确认您的姓名和证件号码填写无误"
        }
        showDialog(
            "系统提示",
            contentStr,
            "暂不提交",
            { dialog, _ ->
                dialog.dismiss()
            },
            "继续提交",
            { dialog, _ ->
                dialog.dismiss()
                // Dismissing with "暂不提交" ends the flow here. Continuing moves on to the age check.
                checkAge()
            }
        )
    }

    /**
     * The 60-and-over warning applies only to ID cards whose number isAdvancedAgeOf60 accepts.
     * Both the no-warning path and "继续提交" lead to identity().
     */
    private fun checkAge() {
        if (IdentityBindingUtil.isIdCard(mViewModel?.personData?.value?.catType)
            && IdentityBindingUtil.isAdvancedAgeOf60(mViewModel?.personData?.value?.catNo)
        ) {
            showDialog(
                "系统提示",
                "鉴于您已年满60周岁，建议您要充分考虑自身的健康水平及心理承受能力，审慎考察投资产品的特征及风险，进行充分风险评估，合理规避养老投资风险，自行做出投资决定。",
                "暂不提交",
                { dialog, _ ->
                    dialog.dismiss()
                },
                "继续提交",
                { dialog, _ ->
                    dialog.dismiss()
                    identity()
                })
        } else {
            identity()
        }
    }

    /**
     * Shows where the number sits on the document. Only CARD_TYPE[3] gets the first image, and
     * every other type, including null, gets the second.
     */
    private fun showDescriptionDialog(cardType: String?) {
        val contentView = layoutInflater.inflate(R.layout.view_dialog_image, null)
        contentView.findViewById<AppCompatImageView>(R.id.imgCardType)
            .setImageResource(if (TtdVersatileObj.CARD_TYPE[3] == cardType) R.mipmap.ttd_icon_cardtype_hk else R.mipmap.ttd_icon_cardtype_tw)

        val builder = CustomDialog.Builder(_mActivity as Context)
            .setTitle("请输入图中框选的证件号码")
            .setContentView(contentView)
            .setPositiveButton("我知道了") { dialog, _ ->
                dialog.dismiss()
            }
        DialogUtils.showDialog(_mActivity as Context, builder)
    }

    /**
     * For ID cards the number is upper-cased with the default locale before the pre-check, so a
     * trailing "x" is sent as "X".
     */
    private fun identity() {
        var data = mViewModel?.personData?.value
        val isIdCard = IdentityBindingUtil.isIdCard(data?.catType)
        if (isIdCard)
            data?.catNo = data?.catNo?.uppercase(Locale.getDefault())
        mViewModel?.personData?.value = data
        // A result of 0 goes straight to identification and 1 verifies the document first. Any
        // other value starts nothing.
        mViewModel?.beforePersonIdentity()?.observe(this, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    if (data == 0) { // 跳转人脸识别
                        personIdentification()
                    } else if (data == 1) {
                        verifyCatNo()
                    }
                }
            })
        })
    }

    /**
     * Sends name, number, type and country for the four-factor check. Only a successful result
     * continues to personIdentification.
     */
    private fun verifyCatNo() {
        val data = mViewModel?.personData?.value
        mViewModel?.identityForeignFourFactorAuth(
            data?.invenstemName,
            data?.catNo,
            data?.catType,
            data?.userCountry
        )?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    personIdentification()
                }
            })
        })
    }

    /**
     * A response whose "type" is "expired" stops the flow with a warning. Any other response,
     * including null, opens the face-auth screen.
     */
    private fun personIdentification() {
        mViewModel?.personIdentification()
            ?.observe(this, Observer {
                it.handler(object : CallBack<HashMap<String, String>?>() {
                    override fun onSuccess(data: HashMap<String, String>?) {
                        if ("expired" == data?.get("type")){
                            showWarningDialog(
                                "系统提示",
                                "您的证件已过期，请更新证件后再认证"
                            )
                        }else{
                            // This local data shadows the callback parameter and holds the operate
                            // type, which decides the face business type: SOURCE_NEW maps to
                            // DIGITAL_PERSON and everything else to DIGITAL_PERSON_RE.
                            var data = mViewModel?.operateType?.get()
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                PersonalAuthHomeActivity::class.java,
                                arrayOf(
                                    Pair(
                                        "bundle_digital_auth_face_source",
                                        if (data == OperateType.SOURCE_NEW)
                                            PersonalFaceBusinessType.DIGITAL_PERSON
                                        else PersonalFaceBusinessType.DIGITAL_PERSON_RE
                                    ),
                                    Pair(
                                        "bundle_digital_auth_face_name",
                                        mViewModel?.personData?.value?.invenstemName
                                    ),
                                    Pair(
                                        "bundle_digital_auth_face_cardNo",
                                        mViewModel?.personData?.value?.catNo
                                    ),
                                    Pair(
                                        "bundle_digital_auth_face_country",
                                        mViewModel?.personData?.value?.userCountry
                                    ),
                                    Pair(
                                        "bundle_digital_auth_face_catType",
                                        mViewModel?.personData?.value?.catType
                                    )
                                )
                            )
                        }
                    }
                })
            })
    }

    /**
     * isGallery 0 opens the selector to pick a new image. The view id becomes the request code
     * that onImageSelectorEvent later compares with R.id.istFront. Any other value previews the
     * stored image for the side chosen by imageType.
     */
    private fun toSelectIdCard(v: ImageSelection, isGallery: Int, imageType: Int) {
        val builder: ImageSelectorActivity.Builder = ImageSelectorActivity.Builder()
        if (isGallery == 0) {
            builder
                .setPdfVisible(View.GONE)
                .setRequestCode(v.id)
                .setNeedOcr(
                    IdentityBindingUtil.isIdCard(
                        mViewModel?.personData?.value?.catType
                    )
                )
        } else {
            val imageStr = if (imageType == 0) {
                mViewModel!!.personData.value!!.idCardFront
            } else {
                mViewModel?.personData?.value?.idCardReverse
            }
            // Relies on the stored string being the OssRemoteFile JSON written by
            // onImageSelectorEvent or bindOcrImage2Page.
            val file = JSON.parseObject(imageStr, OssRemoteFile::class.java)
            builder.setType(1)
                .setFiles(file)
        }
        builder.start(_mActivity)
    }

    /**
     * Type 0 with a file is a picked image, and type 9 asks the engine to capture and read a card.
     * All other types are ignored.
     */
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        if (args.type == 0 && args.file != null) {
            var data = mViewModel?.personData?.value
            // Any request code other than R.id.istFront is treated as the back side.
            if (args.requestCode == R.id.istFront) {
                data?.idCardFront = JSON.toJSONString(args.file)
                mViewModel?.frontImage?.set(data?.idCardFront)
            } else {
                data?.idCardReverse = JSON.toJSONString(args.file)
                mViewModel?.reverseImage?.set(data?.idCardReverse)
            }

            mViewModel?.personData?.value = data

            // OCR runs after personData is written, so the OCR callbacks find the new image
            // already stored. The request code is passed as a string to tie the result to its
            // side.
            if (IdentityBindingUtil.isIdCard(mViewModel?.personData?.value?.catType)) {
                TtdAuthenticationEngine.ocrIdCardAuth(
                    _mActivity as Context,
                    JSON.toJSONString(args.file),
                    java.lang.String.valueOf(args.requestCode)
                )
            }
        } else if (args.type == 9) {
            TtdAuthenticationEngine.ocrCard(
                _mActivity as Context,
                java.lang.String.valueOf(args.requestCode),
                if (CommonUtil.equal(args.requestCode, R.id.istFront)) TtdOcrType.ID_CARD_FRONT else TtdOcrType.ID_CARD_BACK
            )
        }
    }

    /**
     * Forwards the completion event as "investor_refresh" and then closes the host activity,
     * ending the flow.
     */
    @Subscribe(tags = [Tag("person_auth_complete")])
    fun onPersonalAuthComplete(args: DefaultEventArgs?) {
        RxBus.get().post("investor_refresh", args)
        _mActivity.finish()
    }

    /**
     * endTime stays -1 when validity is blank, "长期", "永久有效" or not in yyyyMMdd form.
     */
    private fun showMonthPicker() {
        var endTime = -1L
        try {
            val data = mViewModel?.personData?.value
            val validity = data?.documentsValidity

            if (!validity.isNullOrBlank() && "长期" != validity && "永久有效" != validity) {
                endTime = TimeUtils.string2Milliseconds(validity, "yyyyMMdd")
            }
        } catch (e: Exception) {
            // an unparsable date opens the picker without a preset end date
        } finally {
            // The current time is passed as the picker's lower bound and endTime as the preset.
            DialogUtils.showDatePicker(
                _mActivity,
                System.currentTimeMillis(),
                endTime,
                object : IDateTimeSelector {
                    override fun onSelect(value: String) {
                        val data = mViewModel?.personData?.value
                        // Dashes are stripped to match the yyyyMMdd form parsed above, so
                        // "2030-05-01" is stored as "20300501".
                        data?.documentsValidity = value.replace("-", "")
                        mViewModel?.personData?.value = data
                        // Unticking the permanent box does not change documentsValidity, because
                        // its listener acts only on ticking.
                        mBinding?.chkAlong?.isChecked = false
                    }
                })
        }
    }
}
