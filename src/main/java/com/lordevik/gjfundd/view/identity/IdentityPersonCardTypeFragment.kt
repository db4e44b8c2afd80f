/*
 * Lets a person pick a card type and a nationality for identity verification and keeps both
 * choices in the view model's personData. After a check it moves on to the confirm page. Both
 * pickers share one pop window that is created on first use. Picking a card type either clears the
 * country and loads the country list, or fixes the country to China. The nationality picker opens
 * only after the list has been stored in the view model's countries.
 */
package com.lordevik.gjfundd.view.identity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentIdentityPersonCardtypeBinding
import com.lordevik.gjfundd.entity.Nationality
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow

/*
 * 个人身份认证-身份信息核对页
 */
class IdentityPersonCardTypeFragment : BaseBindFragment<InfoConfirmViewModel, FragmentIdentityPersonCardtypeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_identity_person_cardtype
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

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.tvwCardType?.setOnClickListener {
            selectCardType()
        }
        mBinding?.tvwNationality?.setOnClickListener {
            selectUserCountry()
        }
        mBinding?.btnCommit?.setOnClickListener {
            identity()
        }
        // Seeds personData from the user's stored identification info, so the pickers start from
        // the values already on file.
        mViewModel?.personData?.value = mViewModel?.userInfo?.userIdentificationInfo
    }

    /**
     * Created on first use and shared by the card type picker and the nationality picker.
     */
    private var mSelectorWindow: MechanismPopWindow? = null
    /**
     * 选择证件类型
     */
    private fun selectCardType() {
        if (mSelectorWindow == null) {
            mSelectorWindow = MechanismPopWindow(_mActivity)
        }
        DialogUtils.selectValue(
            mSelectorWindow!!, "请选择证件类型", TtdVersatileObj.CARD_TYPE, mViewModel?.personData?.value?.catType,
            object : IMechanismSelector {
                override fun onSelect(args: MechanismEntity) {
                    //选择证件类型，
                    val value = mViewModel?.personData?.value
                    value?.catType = args.orgName
                    // When showNationality accepts the card type, the user must choose a country.
                    // The old country is dropped and the list is fetched without opening the
                    // picker. Otherwise the country is fixed.
                    if (IdentityBindingUtil.showNationality(args.orgName)) {
                        //国籍清空
                        value?.userCountry = null
                        //获取国籍列表
                        getCountries(false)
                    } else {
                        //国籍默认中国
                        value?.userCountry = "中国"
                    }
                    // Writing the edited object back through value lets observers of personData
                    // see the changes made to it in place.
                    mViewModel?.personData?.value = value
                }
            }
        )
    }

    /**
     * 获取国籍列表
     */
    private fun getCountries(showDialog: Boolean) {
        // The result is observed with this fragment as its lifecycle owner, so the callback is
        // tied to the fragment's lifecycle.
        mViewModel?.getNationalities(ParamsBuilder.build().setNeedAu(false))?.observe(this@IdentityPersonCardTypeFragment, Observer {
            it.handler(object : CallBack<List<Nationality>>() {
                override fun onSuccess(data: List<Nationality>?) {
                    data?.let {
                        // Only the names are kept. For example, a response of three Nationality
                        // objects becomes a three-name array in countries.
                        val list: List<String> = it.map { it.countryName }
                        mViewModel?.countries?.set(list.toTypedArray())
                        if (showDialog) {//显示国籍选择弹框
                            selectUserCountry()
                        }
                    }
                }
            })
        })
    }

    /**
     * 选择国籍
     */
    fun selectUserCountry() {
        // Does nothing while countries is still null, so tapping nationality before the list has
        // loaded opens no picker.
        mViewModel?.countries?.get()?.run {
            if (mSelectorWindow == null) {
                mSelectorWindow = MechanismPopWindow(_mActivity)
            }
            DialogUtils.selectValue(
                mSelectorWindow!!, "请选择国籍", this, null,
                object : IMechanismSelector {
                    override fun onSelect(args: MechanismEntity) {
                        //选择国籍
                        val value = mViewModel?.personData?.value
                        value?.userCountry = args.orgName
                        mViewModel?.personData?.value = value
                    }
                }
            )
        }
    }

    private fun identity() {
        //校验身份证信息
        mViewModel?.checkPersonData()?.observe(this@IdentityPersonCardTypeFragment, Observer {
            it.handler(object : CallBack<Int>() {
                override fun onSuccess(data: Int) {
                    //跳转个人信息确认页
                    val navController = findNavController()
                    val bundle = Bundle()
                    // These keys pass the chosen country and card type to personConfirmFragment;
                    // either may be null if it was never picked.
                    bundle.putString("bundle_digital_auth_face_country", mViewModel?.personData?.value?.userCountry)
                    bundle.putString("bundle_digital_auth_face_catType", mViewModel?.personData?.value?.catType)
                    navController.navigate(R.id.personConfirmFragment, bundle)
                }
            })
        })
    }

    /**
     * Pops this fragment's navigation stack first and falls back to the base back handling only at
     * the start destination.
     */
    override fun onBackPressed() {
        if (!findNavController().navigateUp()) {
            super.onBackPressed()
        }
    }
}
