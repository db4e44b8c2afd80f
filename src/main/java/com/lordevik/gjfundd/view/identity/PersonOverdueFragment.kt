/*
 * Lets the user update an identity document's images and validity date, with every edit held in
 * the view model's personData LiveData. On start it loads the current document through
 * verifyDocumentsValidity, and if the document type counts as an ID card it registers an OCR
 * handler. Image picks arrive over RxBus under the "image_selector_result" tag: each one is stored
 * as JSON, mirrored into frontImage or reverseImage, and may start OCR, whose results overwrite
 * the number, name, address and validity. Commit runs beforeModifyPersonData and only calls
 * modifyDocumentsValidity from its success callback.
 */
package com.lordevik.gjfundd.view.identity

import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentPersonOverdueBinding
import com.lordevik.gjfundd.entity.UploadFileEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.mitator.authentication.TtdAuthenticationEngine
import com.mitator.authentication.TtdAuthenticationHandler
import com.mitator.authentication.TtdOcrType
import com.mitator.authentication.entity.OcrIdCardResult
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.widget.ImageSelection
import java.util.Locale

class PersonOverdueFragment : BaseBindFragment<InfoConfirmViewModel, FragmentPersonOverdueBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_person_overdue
    }
    override fun initView(view: View?) {
        super.initView(view)
        mBinding.edtCardEndTime.setOnClickListener { showMonthPicker() }
        // Checking the box writes the permanent value only when it differs, which avoids an extra
        // LiveData emission. Unchecking does nothing here, so the old value stays until the date
        // picker replaces it.
        mBinding.chkAlong.setOnCheckedChangeListener { _, b ->
            if (b) {
                //长期
                val data=mViewModel.personData.value
                if ("永久有效" != data?.documentsValidity) {
                    data?.documentsValidity = "永久有效"
                    mViewModel.personData.value = data
                }

            }
        }
        // The last argument is imageType: 0 selects the front file and 1 the back file when
        // toSelectIdCard opens a preview.
        mBinding.istFront.setOnClickListener { _, type ->
            toSelectIdCard(mBinding.istFront,type,0)
        }
        mBinding.istBack.setOnClickListener { view1, type ->
            toSelectIdCard(view1,type,1)
        }
        mBinding?.btnCommit?.setOnClickListener { checkData() }
        getDocumentInfo()
    }

    /**
     * Submission depends on the pre-check: submitDocument runs only from the success callback of
     * beforeModifyPersonData.
     */
    private fun checkData() {
        val data=mViewModel?.beforeModifyPersonData()
        data?.observe(this){
            it.handler(object :CallBack<Any>(){
                override fun onSuccess(data: Any) {
                 submitDocument()
                }

            })
        }
    }

    internal fun submitDocument() {
        val data=mViewModel?.modifyDocumentsValidity()
        data?.observe(this){
            it?.handler(object : CallBack<HttpDataResutl<Any,Any>>(){
                override fun onSuccess(data: HttpDataResutl<Any, Any>?) {
                   try {
                       val jsonObj= data?.bean as JSONObject
                       if ("expired" == jsonObj.get("type")){
                           showWarningDialog("系统提示","您的证件已过期，请更新证件后再认证")
                           // Only an "expired" type returns here with a warning. Any other bean,
                           // or a null or non-JSONObject one (the cast throws), reaches the
                           // success page below.
                           return
                       }
                   }catch (e:Exception){

                   }
                    WarningActivity.jump(_mActivity,"恭喜您","已完成本账号证件信息的更新，若还需更新募集机构端的证件信息，请进入募集机构发起核心信息变更","确定", true)
                }
            })
        }
    }

    /**
     * Builds a fresh UserIdentification from just four keys of the response. A null map still
     * publishes an empty object, and each cast to String? throws if that key holds another type.
     */
    private fun getDocumentInfo() {
        val data=mViewModel.verifyDocumentsValidity()
        data?.observe(this) {
            it?.handler(object : CallBack<HashMap<String, Any>>() {
                override fun onSuccess(data: HashMap<String, Any>?) {
                    val userIdentification= UserIdentification()

                    data?.let {
                        userIdentification.catNo = data["catNo"] as  String?
                        userIdentification.catType = data["catType"] as  String?
                        userIdentification.userCountry = data["userCountry"] as  String?
                        userIdentification.invenstemName =data["invenstemName"] as  String?
                    }
                    mViewModel.personData.value = userIdentification
                    // The OCR handler is registered only here, so its callbacks exist only for
                    // document types that isIdCard accepts.
                    if (IdentityBindingUtil.isIdCard(userIdentification.catType)) {
                        //身份认证
                        initOcr()
                    }
                }
            })
        }
    }

    internal fun initOcr() {
        val handler = object : TtdAuthenticationHandler() {
            override fun onOcrIdcard(ocrIdcardResult: OcrIdCardResult) {
                super.onOcrIdcard(ocrIdcardResult)
                // A code of "0" means success. Any other code shows the engine's message, or the
                // fallback text when that message is null.
                if ("0" == ocrIdcardResult.code) {
                    setOcrData(ocrIdcardResult)
                } else {
                    showWarningDialog("系统提示", ocrIdcardResult.msg
                            ?: "证件信息识别失败，请确认是否继续使用此照片")
                }
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                showWarningDialog("系统提示", message)
            }
        }

       TtdAuthenticationEngine.create(_mActivity, handler)
    }

    /**
     * 绑定ocr识别信息到页面
     */
    private fun setOcrData(data: OcrIdCardResult) {
        val ocrType = data.ocrType
        // Only when ocrType equals 1 are the cropped images uploaded; in other cases only the text
        // fields are updated.
        if (ocrType == 1) {
            bindOcrImage2Page(data)
        }
        if (!data.cardNum.isNullOrBlank()) {
            //检测 证件号是否一致
            if (!mViewModel?.personData?.value?.catNo.isNullOrBlank()) {
                // Both sides are uppercased, so a trailing "x" and "X" count as the same number. A
                // mismatch only warns, and the OCR number still replaces the stored one.
                if (mViewModel?.personData?.value?.catNo?.uppercase(Locale.getDefault()) != data.cardNum?.uppercase(Locale.getDefault())) {
                    showWarningDialog("系统提示", "识别到证件号不一致，已替换，请确认是否继续使用此照片")
                }
            }
            bindOcrCardNumber2Page(data)
        }

        // bindOcrCardNumber2Page handles both fields itself. When cardNum and validDate are both
        // present, it runs twice and republishes the same values.
        if (!data.validDate.isNullOrBlank()) {
            bindOcrCardNumber2Page(data)
        }
    }

    /**
     * 绑定证件号码数据到页面
     */
    private fun bindOcrCardNumber2Page(data: OcrIdCardResult) {
        val userIdentification = mViewModel?.personData?.value
        if (!data.cardNum.isNullOrBlank()) {
            userIdentification?.apply {
                catNo = data.cardNum
                invenstemName = data.name
                idCardAddress = data.address
            }
        }

        //有效期
        if (!data.validDate.isNullOrBlank()) {
            var date: String?
            try {
                // Keeps the end of a range: "20200101-20400101" splits on "-" and yields
                // "20400101". A value without a dash is used unchanged, and any exception falls
                // back to the raw string.
                date = if (data.validDate.contains("-")) {
                    data.validDate.split(Regex("-")).last()
                } else {
                    data.validDate
                }

            } catch (e: Exception) {
                date = data.validDate
            }

            userIdentification?.documentsValidity = date
        }
        // Reassigning the same instance makes observers re-read the changed fields.
        mViewModel?.personData?.value = userIdentification
    }

    /**
     * 绑定ocr文件到页面
     */
    private fun bindOcrImage2Page(data: OcrIdCardResult) {
        //上传文件
        mViewModel.uploadFile(null, if (data.side == "front") data.frontCropSrc else data.backCropSrc).observe(this){
            it.handler(object : CallBack<List<UploadFileEntity>>() {
                override fun onSuccess(args: List<UploadFileEntity>) {
                    // Only the first uploaded entity is used, and an empty list reports an upload
                    // failure. The stored value is the JSON of an OssRemoteFile carrying the url,
                    // the object key and the bucket.
                    ConvertUtils.getObjectByIndex(args,0)?.let { entity ->
                        val remoteFile=OssRemoteFile().apply {
                            url=entity.url
                            objectKey=entity.objectKey
                            bucketName=entity.oosBucket
                        }
                        val userIdentification = mViewModel.personData.value
                        // The side "front" fills the front fields; any other side value is treated
                        // as the back.
                        if (data.side == "front") {
                            userIdentification?.idCardFront=JSON.toJSONString(remoteFile)
                            //显示到页面
                            mViewModel?.frontImage?.set(userIdentification?.idCardFront)
                        } else {
                            userIdentification?.idCardReverse = JSON.toJSONString(remoteFile)

                            mViewModel?.reverseImage?.set(userIdentification?.idCardReverse)
                        }
                        mViewModel.personData.value = userIdentification
                    } ?: run {
                        onFailed("文件上传失败")
                    }

                }

            })
        }
    }


    private fun toSelectIdCard(view: ImageSelection, type:Int, imageType:Int) {
        // 显示ImageSelector界面选择上传图片
        val builder = ImageSelectorActivity.Builder()
        // Type 0 opens the picker for a new image, using the view id as request code so the result
        // event can be routed to front or back. Other types preview the stored file.
        if (type == 0) {
            builder.setPdfVisible(8).setRequestCode(view.id).setNeedOcr(
                IdentityBindingUtil.isIdCard(mViewModel?.personData?.value?.catType))
        } else {
            val remoteFile = JSON.parseObject(if (imageType == 0) {
                // The front path uses !!, so previewing it with no personData throws. The back
                // path uses safe calls and can hand null to parseObject.
                mViewModel!!.personData.value!!.idCardFront
            } else {
                mViewModel?.personData?.value?.idCardReverse
            }, OssRemoteFile::class.java)
            builder.setType(1).setFiles(remoteFile)
        }
        builder.start(_mActivity)
    }


    override fun setToolbarTitle(): String {
          return "证件更新"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    /**
     * Receives results posted by ImageSelectorActivity; the subscription needs rxBusRegist to
     * return true. Type 0 carries a picked file, while type 9 calls ocrCard with the front or back
     * OCR type chosen from the request code.
     */
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(args: ImageSelectorEventArgs) {
        if (args.type == 0) {
            // A type-0 event without a file is ignored, which leaves the stored images untouched.
            if (args.file == null) return
            val userIdentification = mViewModel.personData.value
            // Any request code other than istFront's id is treated as the back image.
            if (CommonUtil.equal(args.requestCode, R.id.istFront)) {
                userIdentification?.idCardFront = JSON.toJSONString(args.file)
                mViewModel?.frontImage?.set(userIdentification?.idCardFront)
            } else {
                userIdentification?.idCardReverse = JSON.toJSONString(args.file)
                mViewModel?.reverseImage?.set(userIdentification?.idCardReverse)
            }
            mViewModel!!.personData.setValue(userIdentification)
            if (IdentityBindingUtil.isIdCard(mViewModel!!.personData.value?.catType)) {
                // OCR runs on the JSON of the picked file, with the request code as a string tag.
                // Its result comes back through onOcrIdcard in the handler from initOcr.
                TtdAuthenticationEngine.ocrIdCardAuth(_mActivity, JSON.toJSONString(args.file), args.requestCode.toString())
            }
        } else if (args.type == 9) {
            TtdAuthenticationEngine.ocrCard(_mActivity, args.requestCode.toString(), if (CommonUtil.equal(args.requestCode, R.id.istFront)) TtdOcrType.ID_CARD_FRONT else TtdOcrType.ID_CARD_BACK)
        }
    }

    /**
     * 显示日期选择弹窗
     */
    private fun showMonthPicker() {
        // -1 is passed to the picker when there is no usable date. The two long-term markers are
        // skipped because they are not dates, and parse failures are swallowed, leaving -1.
        var defaultTime: Long = -1
        try {
            val data=mViewModel.personData.value
            val documentsValidity = data?.documentsValidity
            if (!documentsValidity.isNullOrBlank() && "长期" != documentsValidity && "永久有效" != documentsValidity) {
                // The stored validity is expected as yyyyMMdd, for example "20400101", which is
                // the format that onSelect writes.
                defaultTime = TimeUtils.string2Milliseconds(documentsValidity, "yyyyMMdd")
            }
        } catch (ignored: Exception) {
        }
        DialogUtils.showDatePicker(_mActivity, null, defaultTime, object : IDateTimeSelector {
            override fun onSelect(args: String) {
                val data=mViewModel.personData.value
                data?.apply {
                    // Dashes are stripped, so a pick such as "2040-01-01" is stored as "20400101",
                    // matching the format parsed above.
                    documentsValidity = args.replace("-", "")
                }
                mViewModel.personData.value = data
                // Unchecks the long-term box. Its listener ignores false, so this does not undo
                // the date just written.
                mBinding.chkAlong.setChecked(false)
            }
        })

    }
}
