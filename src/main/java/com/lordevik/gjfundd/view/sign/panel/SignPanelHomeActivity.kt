/*
 * Hosts the signing flow: it reads a reply tag and an InvestorDigitalFlag from the intent, turns
 * the flag into a SignPanelEntity naming whose signature or seals are needed, and starts the
 * nav_sign_panel graph with that entity as its argument. Fragments post each drawn picture on
 * "sign_start_seal_sure", which is kept in the view model. An event on "sign_start_sign" sends
 * that picture, with the view model's name and ID number, to the reply tag and closes the
 * activity. Without a flag the entity keeps its defaults.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.os.Bundle
import androidx.navigation.findNavController
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivitySignPanelHomeNewBinding
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.viewmodel.sign.SignPanelEntity
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel

/**
 * 签章操作首页
 *    传输的数据类型 SignPanelEntity
 *    签完章后的用户名\证件号以通过rxbus传递出去
 */
class SignPanelHomeActivity :
    BaseBindActivity<SignPanelNewViewModel, ActivitySignPanelHomeNewBinding>() {
    /**
     * 数字证书的状态信息
     */
    private var mEntity: InvestorDigitalFlag? = null

    /**
     * 签章结果回传的RxBus标签
     */
    private var mRxBusTag: String? = null

    override fun getIntentExtras() {
        super.getIntentExtras()
        // The reply tag is read under the key "rxbug_tag"; sign() posts its result on it.
        mRxBusTag = intent.getStringExtra("rxbug_tag")
        mEntity = intent.getParcelableExtra("bundle_param_digital_info")
    }

    override fun initView() {
        super.initView()
        val signPanelEntity = createSignPanelEntity()
        val navController =
            findNavController(R.id.navigate)
        val navGraph =  navController.navInflater.inflate(R.navigation.nav_sign_panel)
        // Only the start screen depends on newUserType; createSignPanelEntity branches on isPerson
        // instead.
        when (mViewModel.userInfo.newUserType) {
            0 -> { //投资人
                navGraph.setStartDestination(R.id.signPanelSealPersonSignatureFragment)
            }
            else -> { //机构
                navGraph.setStartDestination(R.id.signPanelSealOrgFragment)
            }
        }
        val args = Bundle()
        args.putParcelable("bundle_param_sign_seal_info",signPanelEntity)
        // The start destination reads the entity under "bundle_param_sign_seal_info", the same key
        // SignPanelSealOrgFragment uses to pass it on.
        navController.setGraph(navGraph,args)
    }

    private fun createSignPanelEntity(): SignPanelEntity {
        val entity = SignPanelEntity()
        mEntity?.let {
            // isNeedVerify is 1 when no verified password is cached for this userNo (null or
            // blank) and 0 otherwise; the fragments mark a page signed only for 0.
            entity.isNeedVerify = if (Cache.getVerifiedPwd(mViewModel.userInfo.userNo).isNullOrBlank()) 1 else 0
            if (mViewModel.isPerson) {
                entity.personName = it.personDigitalCertificateInfo.auName
                entity.personCatNo = it.personDigitalCertificateInfo.auIdCard
                // Only the first seal of type "PERSONAL_SIGNATURE" is used; without one,
                // personSealCode keeps its default while personSealType is still set.
                it.showSealList.firstOrNull {
                    it.sealType == "PERSONAL_SIGNATURE"
                }?.let { signFlag ->
                    entity.personSealCode = signFlag.sealCode
                }
                entity.personSealType = "PERSONAL_SIGNATURE"
                // The name and ID number set here are what sign() later returns with the picture.
                mViewModel.name.set(entity.personName)
                mViewModel.catNo.set(entity.personCatNo)
            } else {
                entity.orgName = it.orgDigitalCertificateInfo.orgName
                entity.orgCatNo = it.orgDigitalCertificateInfo.unifiedSocialCreditCode
                val orgSeal = it.showSealList.firstOrNull {
                    it.sealType == "SEAL_TYPE_ORG"
                }
                orgSeal?.let { signFlag ->
                    entity.orgSealType = signFlag.sealType
                    entity.orgSealCode = signFlag.sealCode
                }
                if(null==orgSeal){
                    showMsg("未获取到机构章")
                    finish()
                }
                // useSealType picks the second signer: "ORG_PLUS_LEGAL" gives signType 0 (legal
                // representative), "ORG_PLUS_HANDLER" gives 1 (agent), and any other value closes
                // the activity.
                when (it.orgDigitalCertificateInfo.useSealType) {
                    "ORG_PLUS_LEGAL" -> {
                        entity.signType = 0
                        entity.legalName = it.orgDigitalCertificateInfo?.legalUserName
                        entity.legalCatNo = it.orgDigitalCertificateInfo?.legalUserIdcardNo
                        val legalSeal = it.showSealList.firstOrNull {
                            it.sealType == "SEAL_TYPE_LEGAL"
                        }
                        legalSeal?.let { signFlag ->
                            entity.legalSealCode = signFlag.sealCode
                            entity.legalSealType = signFlag.sealType
                        }
                        if(null==legalSeal){
                            showMsg("未获取到机构法人章")
                            finish()
                        }
                        mViewModel.name.set(entity.legalName)
                        mViewModel.catNo.set(entity.legalCatNo)
                    }
                    "ORG_PLUS_HANDLER" -> {
                        entity.signType = 1
                        entity.agentName = it.orgDigitalCertificateInfo?.agentUserName
                        entity.agentCatNo = it.orgDigitalCertificateInfo?.agentUserIdcardNo
                        it.showSealList.firstOrNull {
                            it.sealType == "AGENT_SIGNATURE"
                        }?.let { signFlag ->
                            entity.agentSealCode = signFlag.sealCode
                        }
                        entity.agentSealType = "AGENT_SIGNATURE"
                        mViewModel.name.set(entity.agentName)
                        mViewModel.catNo.set(entity.agentCatNo)
                    }
                    else -> finish()
                }
            }
        }
        return entity
    }

    /**
     * 保存印章信息
     */
    @Subscribe(tags = [Tag("sign_start_seal_sure")])
    fun saveSealCode(args: HasSignPicEvent) {
        // A null picture leaves the previously stored one in place.
        args.picbase64?.let {
            mViewModel.sealCode.set(it)
        }
    }

    /**
     * 保存签字信息
     */
    @Subscribe(tags = [Tag("sign_start_sign")])
    fun sign(args: HasSignPicEvent) {
        args.picbase64?.let {
            mViewModel.sealCode.set(it)
        }
        // If this event carries no picture, the one stored from the last "sign_start_seal_sure"
        // event is sent instead.
        val hasSignPicEvent = HasSignPicEvent(mViewModel.sealCode.get())
        hasSignPicEvent.name = mViewModel.name.get()
        hasSignPicEvent.catNo = mViewModel.catNo.get()
        RxBus.get().post(mRxBusTag, hasSignPicEvent)
        finish()
    }

    override fun onBackPressedSupport() {
        // navigateUp returns false at the graph's start destination, so back closes the activity
        // only from the first screen and otherwise pops one step.
        if (!findNavController(R.id.navigate).navigateUp()) {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_sign_panel_home_new

    override fun hasToolbar() = false

    override fun rxBusRegist() = true
}
