/*
 * Runs the four-element bank card check inside the authentication graph. On creation it copies the
 * person details from its navigation arguments into fields of the shared view model. The user can
 * request an SMS code for bankMobile, then submit through investorAuthentication. On success it
 * posts a completion event on RxBus, shows a result page for the two digital-person business
 * types, and finishes the host activity. On failure it shows a dialog with the returned message.
 */
package com.lordevik.gjfundd.view.face

import android.view.View
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentPersonalAuthFourBinding
import com.lordevik.gjfundd.enums.BusinessField
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel

/**
 * 身份认证 - 四要素认证
 */
class PersonalFourAuthFragment : BaseBindFragment<PersonalFaceViewModel, FragmentPersonalAuthFourBinding>() {

    override fun getLayoutId(): Int  = R.layout.fragment_personal_auth_four

    override fun hasToolbar() = false

    override fun rxBusRegist(): Boolean = true

    override fun initView(view: View) {
        super.initView(view)
        arguments?.run {
            mViewModel?.faceType?.set(getSerializable("bundle_digital_auth_face_source") as PersonalFaceBusinessType?)
            mViewModel?.personName?.set(getString("bundle_digital_auth_face_name"))
            mViewModel?.personCardNo?.set(getString("bundle_digital_auth_face_cardNo"))
            // Card type and country fall back to their defaults when the argument is absent or
            // null. This catType key is the same one the activity passes to getAuthType.
            mViewModel?.personCardType?.set(getString("bundle_digital_auth_face_catType", "身份证"))
            mViewModel?.personCountry?.set(getString("bundle_digital_auth_face_country", "中国"))
        }
        mBinding?.btnGetCode?.setOnClickListener { getVerifyCode() }
        mBinding?.btnCommit?.setOnClickListener { investorAuthentication() }
    }

    private fun getVerifyCode() {
        // The code is sent to whatever bankMobile holds at click time, which may be null if it was
        // never set.
        mViewModel?.sendMessage(mViewModel?.bankMobile?.get(), BusinessField.PHONE)?.observe(this, Observer {
            it.handler(object : CallBack<HashMap<String, String>?>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    data?.let {
                        // A success response without an smsUUID counts as a failed send, and no
                        // countdown starts, so the button stays usable for a retry.
                        if (data["smsUUID"].isNullOrBlank()) {
                            showMsg("验证码发送失败，请稍后重试")
                        } else {
                            showMsg("验证码发送，请注意查收")
                            mBinding!!.btnGetCode.startCountTimer("重新获取")
                        }
                    }
                }
            })
        })
    }

    /**
     * 提交银行卡四要素认证
     */
    private fun investorAuthentication() {
        mViewModel?.investorAuthentication()?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // The event is posted before the activity finishes, so subscribers registered
                    // elsewhere learn that authentication completed.
                    RxBus.get().post("person_auth_complete", DefaultEventArgs())
                    // Only DIGITAL_PERSON and DIGITAL_PERSON_RE get the result page; every other
                    // type just finishes.
                    if (listOf(PersonalFaceBusinessType.DIGITAL_PERSON_RE, PersonalFaceBusinessType.DIGITAL_PERSON).contains(mViewModel?.faceType?.get())) {
                        // The heading depends on whether this is a re-authentication; the signing
                        // reminder is left empty when agreementState is 1.
                        WarningActivity.jump(
                            _mActivity,
                            if (mViewModel?.faceType?.get() == PersonalFaceBusinessType.DIGITAL_PERSON_RE) "恭喜您！\n已完成重新认证" else "恭喜您！\n已完成身份认证",
                            if (mViewModel?.userInfo?.agreementState == 1) "" else "若您后续需签署申赎交易相关文件，为确保电子签约具备法律效力，返回募集机构列表页后，请先签署《电子签名承诺函》。",
                            "确定", R.mipmap.ttd_icon_green_success,
                            if (mViewModel?.faceType?.get() == PersonalFaceBusinessType.DIGITAL_PERSON_RE) 2 else 0,
                            "", false
                        )
                    }
                    // Finishing the host activity closes the whole authentication graph, not just
                    // this fragment.
                    _mActivity.finish()
                }

                override fun onFailed(message: String?) {
                    // A null or blank failure message is replaced by a generic prompt to check the
                    // entered details.
                    showWarningDialog(
                        "系统提示",
                        "银行卡四要素认证不通过，${if (message.isNullOrBlank()) "请进行检查" else message}"
                    )
                }
            })
        })
    }

}
