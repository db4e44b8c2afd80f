/*
 * Handles the questionnaire step, the last step of the investor information flow. It restores
 * templates, config and the save flag from its arguments and lists the type-2 templates in order.
 * On submit it builds a JSON map of the answers and calls editInvestorBaseInfo. On success it
 * calls getSpecificFile, and on that success it opens FileSignActivity. A "specific_signed" bus
 * event then finishes the host activity.
 */
package com.lordevik.gjfundd.view.specific.information

import android.view.View
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.internals.AnkoInternals

class QuestionFragment :
    InvestorInfoBaseFragment<InvestorBaseInfoViewModel, FragmentInvestorBaseInfoBinding>() {

    /**
     * Save flag carried over from the previous step. This screen hides its own save row, so this
     * is the only input for the common-info flag on submit.
     */
    private var isSave = false

    override fun getToolBarTitle(): String {
        return "问卷调查"
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.layoutTop.visibility = View.GONE
        mBinding.layoutSyncAgent.visibility = View.GONE
        mBinding.layoutSave.visibility = View.GONE
        mBinding.mBtnCommit.text = "提交"
        mBinding.mBtnCommit.setOnClickListener {
            submitBaseInfo()
        }

        mViewModel.specificTemplates.observe(this) {
            // info type 2: questionnaire templates
            val data = it.filter { it.infoType == 2 }.apply {
                // This numbers the entities in the shared list itself: three questionnaire
                // templates get orderNum 0, 1 and 2, and only the third gets last = true.
                forEachIndexed { index, specificTemplateEntity ->
                    specificTemplateEntity.orderNum = index
                }
                lastOrNull()?.last = true
            }
            mAdapter.setData(data)
        }

        arguments?.apply {
            globalVersion = getString("global_version")
            getParcelableArrayList<SpecificTemplateEntity>("bundle_param_specific_investor_info_template")?.let {
                mViewModel.specificTemplates.value = it
            }
            // Unlike the previous screen, the config is assigned even when absent. A null config
            // then sends null documentId and documentVersion and a flag of 0.
            getSerializable("bundle_param_specific_investor_info_template_config").let {
                mViewModel.specificTemplateConfig.value = it as HashMap<String, String>?
            }
            isSave = getBoolean("bundle_param_specific_investor_info_save", false)
        }
    }

    private fun submitBaseInfo() {
        val data = getAllData(2)
        // Nothing is sent when there are no type-2 answers.
        if (data.isNullOrEmpty())
            return

        val map = hashMapOf<String, Any?>()
        data.forEach {
            // Single choice: the first selected option's value goes under the template's formName,
            // or "" when that is null. If that option has isNeed 1 and non-empty extendContent,
            // the text is also stored under the option's own formName.
            if (it.formMode == 1) {
                if (it.options == null) {
                    // A template without options writes no key at all.
                    return@forEach
                }
                val option = it.options.firstOrNull {
                    it.selected
                }
                option?.apply {
                    map[it.formName ?: ""] = value
                    if (isNeed == 1 && extendContent.isNotEmpty()) {
                        map[formName] = extendContent
                    }
                }
            } else if (it.formMode == 2) {
                if (it.options == null) {
                    return@forEach
                }
                val list = arrayListOf<Any?>()
                it.options.forEach {
                    if (it.selected) {
                        list.add(it.value)
                        if (it.isNeed == 1 && it.extendContent.isNotEmpty()) {
                            map[it.formName] =  it.extendContent
                        }
                    }
                }
                map[it.formName ?: ""] = list
            } else {
                // Any other mode sends the template's own value directly.
                map[it.formName ?: ""] = it.value
            }
        }
        // Added after the answers, so these keys replace any answer stored under the same name.
        map["documentId"] = mViewModel.specificTemplateConfig.value?.get("documentId")
        map["documentVersion"] = mViewModel.specificTemplateConfig.value?.get("documentVersion")
        val json = JSON.toJSONString(map)
        // saved as common info only when requested and the template is marked common
        mViewModel.editInvestorBaseInfo(json, if (isSave && "1" == mViewModel.specificTemplateConfig.value?.get("isCommon")) 1 else 0, globalVersion)?.observe(this) {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    getInfoFile()
                }
            })
        }
    }

    private fun getInfoFile() {
        // Fetches the document to sign only after the answers were saved, using the code the view
        // model supplies.
        mViewModel.getSpecificFile(mViewModel.getSpecificFileCode(), globalVersion).observe(this) {
            it.handler(object : CallBack<SpecificFileEntity>() {
                override fun onSuccess(data: SpecificFileEntity?) {
                    startSign(data)
                }
            })
        }
    }

    fun startSign(file: SpecificFileEntity?) {
        // The pending document is parsed from waitSignDocs for display, and the whole entity is
        // also passed as JSON under sign_file_data.
        AnkoInternals.internalStartActivity(requireActivity(), FileSignActivity::class.java, arrayOf(
            "file" to JSON.parseObject(file?.waitSignDocs, OssRemoteFile::class.java),
            "bundle_opt_enum" to OperateType.SOURCE_NEW,
            "sign_file_type" to SubjectEnum.INFO.ordinal,
            "title" to "投资者信息表签署",
            "content" to "尊敬的投资者：请仔细核对相关信息，并确认此次签署。",
            "btn_content" to "签署",
            "global_version" to globalVersion,
            "sign_file_data" to JSON.toJSONString(file)))
    }

    /**
     * When the signature completes, the whole host activity is closed, not just this fragment.
     */
    @Subscribe(tags = [Tag("specific_signed")])
    fun onSignCompleteEvent(args: SignCallBackEvent) {
        _mActivity.finish()
    }
}
