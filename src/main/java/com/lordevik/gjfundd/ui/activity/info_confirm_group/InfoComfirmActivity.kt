/*
 * Lets the user confirm their information as a person or an organization, then moves on once
 * confirmation and association succeed. Intent extras seed the view model, and initView mounts one
 * of two injected fragments. Two LiveData observers handle the results: one navigates and the
 * other raises the incomplete-information dialog.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group

import android.os.Bundle
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.ActivityInfoComfirmBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.http.bean.SpecificLogEntity
import com.lordevik.gjfundd.ui.activity.RelatedSuccessActivity
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity
import com.lordevik.gjfundd.utils.dao.MyDatabase
import javax.inject.Inject

class InfoComfirmActivity: BaseBindActivity<InfoComfirmViewModel,ActivityInfoComfirmBinding>() {

    @Inject
    lateinit var orgInfoComfirmFragment: OrgInfoComfirmFragment
    @Inject
    lateinit var personInfoComfirmFragment: PersonInfoComfirmFragment

    override fun layoutId() = R.layout.activity_info_comfirm

    /**
     * 获取intent信息
     * */
    override fun getIntentExtras() {
        super.getIntentExtras()
        // The invitation code is overwritten only when the extra is present; otherwise the view
        // model keeps whatever value it already holds.
        if (intent.getStringExtra("bundle_verification_code") != null) {
            mViewModel.invitationCode = intent.getStringExtra("bundle_verification_code")
        }
        // The enum extra is required, because a missing or differently typed extra makes this cast
        // throw.
        mViewModel.specificProcessEnum = (intent.getSerializableExtra("bundle_enum")
                as SpecificProcessEnum)
    }

    override fun hasToolbar() = false

    override fun initView() {
        super.initView()


        // Exactly one root fragment goes into ViewContent, chosen by the view model's isPersonal.
        if (mViewModel.isPersonal) {
            loadRootFragment(R.id.ViewContent, personInfoComfirmFragment)
        } else {
            loadRootFragment(R.id.ViewContent, orgInfoComfirmFragment)
        }

        mViewModel.confirmAndrelationLiveData.observe(this, Observer<SpecificLogEntity?> {
            Logger.d("募集机构关联成功" )

            // Only the CHNAGE flow can continue to SpecificConfirmActivity; every other flow goes
            // to RelatedSuccessActivity.
            if (mViewModel.specificProcessEnum == SpecificProcessEnum.CHNAGE) {
                Logger.d("====globalVersion:${it?.globalVersion.toString()}")
                val mAdminEntity = MyDatabase.getInstance(this).adminEntity

                // Only a stored true continues; null or false just closes this screen.
                if (mAdminEntity.needInvestorCertification != null && mAdminEntity.needInvestorCertification == true) {
                    // The version is passed as text, so a null entity or version arrives as the
                    // string "null".
                    ActivityUtil.next(this, SpecificConfirmActivity::class.java, Bundle().also { bundle ->
                        bundle.putString("global_version", it?.globalVersion.toString()) }, true)
                } else {
                    finish()
                }
            } else {
                ActivityUtil.next(this, RelatedSuccessActivity::class.java, null, true)
            }
        })

        /**
         * 弹出未完善的dialog
         * */
        mViewModel.showdialogLiveData.observe(this, Observer<Boolean> {
            // A false or null value is ignored.
            if (it == true) {
                createNoCompleteDialog()
            }
        })
    }

    /**
     * 弹出未完善的dialog
     * */
    fun createNoCompleteDialog() {
        // The positive button only dismisses the dialog; its lambda parameter shadows the builder
        // named dialog.
        val dialog = CustomDialog.Builder(this)

        dialog.setTitle("温馨提示")
            .setMessage(getString(R.string.info_comfirm_dialog_content))
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
        dialog.create().show()
    }
}
