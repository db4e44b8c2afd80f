/*
 * Edits the uploaded proof materials of one subject, chosen by the type code passed in the intent.
 * initView stores that code, builds the required material modules from the view model's proof
 * types and then requests the proofs already uploaded. Each change to the modules or proofs
 * LiveData regroups the proofs into modules by material code and refreshes the adapter. An image
 * click remembers its event and opens the selector, whose RxBus results add, filter or remove
 * entries in that subject's list. Saving flattens all modules into one JSON array and sends it
 * through the modify call for the type.
 */
package com.lordevik.gjfundd.view.ttd.info

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.UserInfoProofAdapter
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProofEditBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.event.InvestorDetailProofClickEvent
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.StringUtils

/**
 * 介绍：添加编辑 产品/机构/响应人 类型信息
 */
class TtdUserInfoProofEditActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProofEditBinding>(), UserInfoProofAdapter.IImageViewClickListener {

    /**
     * Backing list handed to the adapter once; it is cleared and refilled in place so the adapter
     * keeps seeing the same list object.
     */
    private lateinit var mList: ArrayList<InvestorProofSubjectEntity>
    private lateinit var mAdapter: UserInfoProofAdapter
    /**
     * Set by onImageClick; selector results are applied to this event's subject, so they only take
     * effect after a click.
     */
    private var mArgs: InvestorDetailProofClickEvent? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_info_proof_edit
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Set first because getAllMaterials and getProofs both branch on this code.
        mViewModel.tabType.set(intent.getStringExtra("bundle_param_account_info_edit_proof_type"))
        intent?.apply {
            // Falls back to -1 when the extra is absent.
            val targetUserId = getLongExtra("bundle_param_user_info_operate_target_user_id",-1)
            mViewModel?.targetTtdUserId?.set(targetUserId)
        }
        getAllMaterials()
        mList = arrayListOf()
        mAdapter = UserInfoProofAdapter(this, mList, this)
        mAdapter?.setEditEnable(true)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = mAdapter

        mViewModel.modules.observe(this) {
            loadProofData()
        }

        mViewModel.proofs.observe(this) {
            loadProofData()
        }

        mBinding.btnSave.setOnClickListener { saveProofs() }

        getProofs()
    }

    /**
     * 获取备案所需的资料列表
     */
    private fun getAllMaterials() {
        // Maps the type code to the material codes to show, e.g. "21" uses orgMaterials; an
        // unknown code gives an empty list, so no modules appear.
        val materialCodes = when (mViewModel.tabType.get()) {
            "20" -> mViewModel.productMaterials
            "10", "21"
             -> mViewModel.orgMaterials
            "11" -> mViewModel.legalMaterials
            "12", "22" -> mViewModel.agentMaterials
            else -> {
                arrayListOf<String>()
            }
        }

        // The filter keeps the order of proofTypes.
        mViewModel.modules.value = mViewModel.proofTypes.filter {
            it.materialCode in materialCodes
        }
    }

    /**
     * 获取已上传的资料列表
     */
    private fun getProofs() {
        // Same codes as getAllMaterials, mapped to the type name for the query; an unknown code
        // gives null, which shows a message and closes the screen.
        val type = when (mViewModel.tabType.get()) {
            "20" -> "PRODUCT"
            "10", "21"
             -> "ORG"
            "11" -> "LEGAL"
            "12", "22" -> "AGENT"
            else -> null
        }
        val targetUserId = 0
        val result = type?.run{
            mViewModel.queryUserBaseInfo(this,targetUserId)
        }
        if(result!=null){
            result.observe(this) {
                it.handler(object : CallBack<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>() {
                    override fun onSuccess(data: HttpDataResutl<UserBaseInfo, InvestorProofEntity>?) {
                        data?.list?.apply {
                            mViewModel.proofs.value = this
                        }
                    }
                })
            }
        }else{
            showMsg("请刷新数据后重新操作")
            finish()
        }
    }

    /**
     * 将已上传的资料匹配到相应的资料模块
     */
    private fun loadProofData() {
        // Lists are cleared first because this runs on every modules or proofs change, and
        // appending again would duplicate entries.
        mViewModel.modules.value?.forEach {
            it.list.clear()
        }

        if ((mViewModel.proofs.value?.isNotEmpty()) == true) {

            mViewModel.modules.value?.forEach { it1 ->
                mViewModel.proofs.value?.forEach {
                    // A proof whose code matches no module is not shown; one whose code matches
                    // several modules is added to each of them.
                    if (it.materialCode == it1.materialCode) {
                        it1.list.add(it)
                    }
                }
            }
        }

        mList.clear()
        if((mViewModel.modules?.value?.isNotEmpty()) == true){
            mList.addAll(mViewModel.modules.value!!)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onImageClick(args: InvestorDetailProofClickEvent?) {
        mArgs = args
        val builder = ImageSelectorActivity.Builder()
        val images = args?.getmAdapter()?.images
        // With a valid index and images, the selector opens in type 2 on the existing files at
        // that position; otherwise it opens with no preset files.
        if(args != null && args.index != -1 && images != null){
            builder.setType(2).setFiles(*images.toTypedArray()).setIndex(args.index)
        }
        builder.start(this)
    }

    /**
     * 处理图片或PDF资料的选照、咔嚓、删除事件
     * 1.处理为单选、多选或删除事件
     * 2.处理所选的文件数据
     */
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onImageSelectorEvent(eventArgs: ImageSelectorEventArgs) {
        try {
            // Type 0 appends one new file, stored as JSON, to the clicked subject.
            if (eventArgs?.type == 0 && null != eventArgs?.file) {
                val entity = InvestorProofEntity()
                entity.materialValue = com.alibaba.fastjson.JSON.toJSONString(eventArgs.file)
                entity.materialCode = mArgs?.subject?.materialCode
                mArgs?.subject?.list?.add(entity)
            } else if (eventArgs?.type == 2) {
                if (eventArgs.images == null) {
                    eventArgs.images = arrayListOf()
                }
                // Keeps PDFs and every image whose url matches a returned path, e.g. three stored
                // images with two paths returned leaves two images.
                val predicate = mArgs?.subject?.list?.filter {
                    val file = JSON.parseObject(it.materialValue, OssRemoteFile::class.java)
                    file.isPdf || eventArgs.images.any { item ->
                        StringUtils.equals(file.url, item.path)
                    }
                }

                // The filtered copy is built first, then the original list is cleared and
                // refilled, so the module keeps the same list object.
                mArgs?.subject?.list?.clear()
                if (predicate != null) {
                    mArgs?.subject?.list?.addAll(predicate)
                }
            } else if (eventArgs?.type == 4 && !TextUtils.isEmpty(eventArgs.file.objectKey)) {
                // Type 4 removes every entry whose stored objectKey equals the event file's.
                mArgs?.subject?.list?.removeAll {
                    StringUtils.equals(
                        JSON.parseObject(it.materialValue, OssRemoteFile::class.java).objectKey,
                        eventArgs.file?.objectKey)
                }
            }
            mAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            showMsg("图片上传出现异常，请稍后重试")
            finish()
        }
    }

    private fun saveProofs() {
        // Collects the entries of every module in display order, so unchanged entries are sent
        // along with edited ones.
        val list = arrayListOf<InvestorProofEntity>()
        for (subject in mList) {
            list.addAll(subject.list)
        }

        val result = when (mViewModel.tabType.get()) {
            "20" -> mViewModel.modifyProductBaseInfo(null,JSON.toJSONString(list))
            "10", "21"
            -> mViewModel.modifyOrgOrLegalBaseInfo("ORG",null,JSON.toJSONString(list))
            "11" -> mViewModel.modifyOrgOrLegalBaseInfo("LEGAL",null,JSON.toJSONString(list))
            "12", "22" -> mViewModel.modifyAgentBaseInfo(null,JSON.toJSONString(list))
            else -> null
        }
        if(result != null){
            result.observe(this) {
                it.handler(object : CallBack<Any?>() {
                    override fun onSuccess(data: Any?) {
                        // On success, posts a completion event on RxBus before closing.
                        RxBus.get().post("user_info_edit_complete", DefaultEventArgs())
                        finish()
                    }
                })
            }
        }else{
            showMsg("数据错误，请稍后重试")
            finish()
        }
    }

    override fun setToolbarTitle(): String {
        return "信息编辑"
    }
}
