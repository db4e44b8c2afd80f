/*
 * First step of the find-account flow: it seeds personData with a default personal identity (ID
 * card, China), lets the user pick a card type and nationality from a shared popup, and shows an
 * image hint for where the card number sits. On commit, the view model checks the input and
 * whether an account exists, then navigates to one of two identity screens depending on the card
 * type's auth type. The nationality list is cached in the view model's countries and fetched only
 * when needed. Every handler that reads personData assumes initView has already seeded it.
 */
package com.lordevik.gjfundd.view.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.NavHostFragment
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentPersonVerifyBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

class PersonVerifyFragment :
    BaseBindFragment<FindAccountViewModel, FragmentPersonVerifyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_person_verify
    /**
     * Created lazily and reused by both the card-type and the nationality selector.
     */
    private var mSelectorWindow: MechanismPopWindow? = null
    override fun initView(view: View) {
        super.initView(view)

        //默认类型
        val identityInfo = IdentityInfo()
        identityInfo.auCatType = TtdVersatileObj.CARD_TYPE[0]
        identityInfo.type = "PERSONAL_FIND_ACCOUNT"
        identityInfo.auCatType = "身份证"
        identityInfo.auCountry = "中国"
        // Must run before any click handler, since several of them dereference personData with !!.
        mViewModel.personData.value = identityInfo

        mBinding.edtCardType.setOnClickListener {
            selectCardType()
        }

        mBinding.edtNationality.setOnClickListener {
            // The first tap with an empty cache fetches the list and opens the picker once it
            // arrives.
            val countries = mViewModel.countries.get()
            if (countries.isNullOrEmpty()) {
                getCountries(true)
            } else {
                selectUserCountry()
            }
        }

        mBinding.tvwDescription.setOnClickListener {
            showDescriptionDialog(mViewModel.personData.value!!.auCatType)
        }

        mBinding.btnCommit.setOnClickListener {
            verifyInputAndNext()
        }
    }

    /**
     * 选择证件类型
     */
    private fun selectCardType() {
        if (mSelectorWindow == null) {
            mSelectorWindow = MechanismPopWindow(_mActivity)
        }
        val cardTypes = TtdVersatileObj.CARD_TYPE
        val currentValue = mViewModel.personData.value
        DialogUtils.selectValue(mSelectorWindow!!,
            "请选择证件类型",
            cardTypes,
            currentValue?.auCatType,
            object :
                IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    val identityInfo = mViewModel?.personData?.value
                    identityInfo?.auCatType = args.orgName
                    // Card types that need a nationality clear auCountry and prefetch the list
                    // without opening it; all others reset the country to "中国".
                    val showNationality = IdentityBindingUtil.showNationality(args.orgName)
                    if (showNationality) {
                        identityInfo?.auCountry = null
                        getCountries(false)
                    } else {
                        identityInfo?.auCountry = "中国"
                    }
                    // The same mutated object is assigned back so observers of personData see the
                    // changed fields.
                    mViewModel?.personData?.value = identityInfo
                    // The description link is shown or hidden according to the newly chosen card
                    // type.
                    mViewModel.cardTypeDescriptionVisible.set(
                        IdentityBindingUtil.showCardNoInputDescription(
                            args.orgName
                        )
                    )
                }
            })
    }

    private fun getCountries(showDialog: Boolean) {
        mViewModel.getNationalities(ParamsBuilder.build().setNeedAu(false))
            ?.observe(this) { ext ->
                ext.handler(object : CallBack<List<Nationality>>() {
                    override fun onSuccess(data: List<Nationality>?) {
                        data?.let {
                            // Only the country names are kept, as an array, because that is what
                            // the selector takes.
                            val list = data.map { item -> item.countryName }
                            mViewModel.countries.set(list.toTypedArray())
                            // False when called from the card-type selection, which only fills the
                            // cache.
                            if (showDialog) {
                                selectUserCountry()
                            }
                        }
                    }
                })
            }
    }

    fun selectUserCountry() {
        val currentValue = mViewModel.countries.get()
        // Does nothing if the list has not been loaded yet.
        currentValue?.let { value ->
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(_mActivity)
            }
            DialogUtils.selectValue(mSelectorWindow!!,
                "请选择国籍",
                value,
                null,
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        val identityInfo = mViewModel?.personData?.value
                        identityInfo?.auCountry = args.orgName
                        mViewModel?.personData?.value = identityInfo
                    }
                })
        }
    }

    private fun showDescriptionDialog(cardType: String?) {
        val contentView = layoutInflater.inflate(R.layout.view_dialog_image, null)
        contentView.findViewById<AppCompatImageView>(R.id.imgCardType).setImageResource(
            if (TtdVersatileObj.CARD_TYPE[3] == cardType) R.mipmap.ttd_icon_cardtype_hk else R.mipmap.ttd_icon_cardtype_tw
        )
        val builder = CustomDialog.Builder(_mActivity)
            .setTitle("请输入图中框选的证件号码")
            .setContentView(contentView)
            .setPositiveButton("我知道了") { dialog, _ ->
                dialog.dismiss()
            }
        DialogUtils.showDialog(_mActivity, builder)
    }

    private fun verifyInputAndNext() {
        try {
            // Any exception here skips the existence check entirely; the catch below shows a
            // message only for IllegalArgumentException and discards the rest.
            mViewModel.beforePersonVerify()
            mViewModel.checkAccountExist()?.observe(this) { ext ->
                ext.handler(object : CallBack<HashMap<String, Boolean>>() {
                    override fun onSuccess(data: HashMap<String, Boolean>?) {
                        val bExisted = data?.get("hasAccount")
                        // A null result or false both lead to the warning instead of navigation.
                        if (bExisted != null && bExisted) {
                            // Auth type 1 routes to PersonIdentityFourFragment; any other value,
                            // including a null card type's result, routes to the other identity
                            // screen.
                            val action = IdentityBindingUtil.getAuthType(mViewModel.personData.value?.auCatType).let { aType ->
                                if (aType == 1) R.id.action_personVerifyFragment_to_personIdentityFourFragment else R.id.action_personVerifyFragment_to_personIdentityFragment
                            }

                            NavHostFragment.findNavController(this@PersonVerifyFragment).navigate(
                                action,
                                Bundle().apply {
                                    // This key is the one the next fragments read back into their
                                    // personData.
                                    putParcelable(
                                        "bundle_param_find_account_param", mViewModel.personData.value
                                    )
                                }
                            )
                        } else {
                            showWarningDialog("系统提示", "该身份信息下没有账号或身份信息不正确")
                        }
                    }
                })
            }
        } catch (e: Exception) {
            if (e is IllegalArgumentException) {
                showMsg(e.message)
            }
        }
    }
}
