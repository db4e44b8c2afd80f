/*
 * Loads an investor information form template and the investor's saved answers through
 * InvestorBaseInfoViewModel, fills the template with those answers, and shows the entries in two
 * adapters, one for general fields and one for bank fields. getInvestorModule puts the template
 * list into specificTemplates and specificTemplatesCopies, getInvestorInfo puts the saved map into
 * baseInfo, and once mergeDataEnable emits true the observer set in initView merges baseInfo into
 * the templates. Clicks on entries open selector or date dialogs that write straight into the
 * clicked entity. getAllData validates both adapters and returns the stored entries of other info
 * types plus the edited ones. The companion binding adapter drives option lists with single or
 * multiple selection.
 */
package com.lordevik.gjfundd.view.specific.information

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.MultipleItemType
import com.lordevik.gjfundd.base.MyMultipleRecyclerViewAdapter
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.data.Repository
import com.lordevik.gjfundd.databinding.FragmentInvestorBaseInfoBinding
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity
import com.lordevik.gjfundd.view.bank.TradingAccountModifyActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.StringUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.dialog.OnSelectListener
import com.mitator.framework.widget.dialog.TextSelectorItemEntity
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Locale
import java.util.regex.Pattern

/**
 * Subclasses supply the toolbar title and decide when to call getInvestorModule and
 * getInvestorInfo. initView assigns vm and vb only when mViewModel and mBinding have the matching
 * concrete types.
 */
abstract class InvestorInfoBaseFragment<V : BaseBindViewModel<*>, T : ViewDataBinding> : BaseBindFragment<V, T>() {
    override fun setToolbarTitle(): String {
        return getToolBarTitle()
    }

    /**
     * The fixed log text is returned only when the arguments hold a non-blank string under
     * bundle_param_node_name; missing arguments or a blank name give null.
     */
    override fun setCustomerServiceLogContent(): String? {
        val specificNodeName = arguments?.getString("bundle_param_node_name", null)
        if (!specificNodeName.isNullOrBlank()) {
            return "投资者信息表填写及签署"
        }
        return null
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_investor_base_info
    }

    protected abstract fun getToolBarTitle(): String

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Passed to getInvestorBaseInfo when the saved answers are loaded; it stays null unless a
     * subclass assigns it.
     */
    protected var globalVersion: String? = null

    private lateinit var vb: FragmentInvestorBaseInfoBinding
    /**
     * Both adapters start empty in initView, and getAllData validates and returns whatever entries
     * they hold at the time it is called.
     */
    protected lateinit var mAdapter: MyMultipleRecyclerViewAdapter<SpecificTemplateEntity>
    protected lateinit var mBankAdapter: MyMultipleRecyclerViewAdapter<SpecificTemplateEntity>
    lateinit var vm: InvestorBaseInfoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each step has its own view model: the steps hand their templates on as arguments.
        BaseBindFragment_MembersInjector.injectMViewModelFactory(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
    }

    /**
     * Pops the navigation back stack; when navigateUp returns false because there is nothing to
     * pop, the hosting activity is finished instead.
     */
    override fun onBackPressed() {

        if (!NavHostFragment.findNavController(this).navigateUp()) {
            _mActivity?.finish()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        if (mViewModel is InvestorBaseInfoViewModel) {
            this.vm = mViewModel as InvestorBaseInfoViewModel
        }
        if (mBinding is FragmentInvestorBaseInfoBinding) {
            vb = mBinding as FragmentInvestorBaseInfoBinding
        }
        mAdapter = MyMultipleRecyclerViewAdapter.Builder<SpecificTemplateEntity>()
                .setSelfRefreshSetting(0)
                .build(_mActivity, ArrayList())
        // Position -1 means the click has no adapter position and is ignored. A choice-dialog
        // entry opens the option selector unless its formMode is 4, which opens a date picker
        // instead. A special-input entry either sets the fixed validity text when its checkbox is
        // checked, or opens the date picker when the value text is tapped.
        mAdapter.setItemChildClickListener { data, childView, position ->
            if (position == -1) {
                return@setItemChildClickListener
            }
            if (data != null) {
                val type = data.itemType
                if (type != null) {
                    if (MultipleItemType.CHOICE_DIALOG == type) {
                        if (data.formMode != 4) {
                            showSelectorDialog(data)
                        } else {
                            showDatePickerDialog(data)
                        }
                    } else if (MultipleItemType.SPECIAL_INPUT == type) {
                        if (childView != null && childView.id == R.id.chkAlong) {
                            val checkBox = childView.findViewById<CheckBox>(R.id.chkAlong)
                            // Unchecking the box leaves the current value as it is; only a checked
                            // box overwrites it.
                            if (checkBox.isChecked) {
                                data.value = "永久有效"
                            }
                        } else if (childView != null && R.id.tvwValue == childView.id) {
                            showDatePickerDialog(data)
                        }
                    }
                }
            }
        }
        vb.mRecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.mRecyclerView.adapter = mAdapter
        mBankAdapter = MyMultipleRecyclerViewAdapter.Builder<SpecificTemplateEntity>()
                .setSelfRefreshSetting(0)
                .build(_mActivity, ArrayList())

        vb.mBankRecycler.layoutManager = LinearLayoutManager(_mActivity)

        vb.mBankRecycler.adapter = mBankAdapter
        // Tapping the warning text toggles the save checkbox, so the text behaves as part of the
        // checkbox.
        vb.tvwSaveWarning.setOnClickListener {

            vb.chkSave.isChecked = !vb.chkSave.isChecked
        }

        vb.btnImport.setOnClickListener {

            // The current bankAccount value is passed as an extra, or an empty string when the
            // field is absent or its value is null, together with source 1.
            val bankCode = mBankAdapter.all.firstOrNull { "bankAccount" == it.formName }?.value ?: ""
            AnkoInternals.internalStartActivity(requireActivity(), TradingAccountModifyActivity::class.java,
                    arrayOf("bundle_param_bank_code" to bankCode, "bundle_param_bank_source" to 1))
        }
        // Merging waits for this flag. baseInfo is cast to a HashMap, and a null map still reaches
        // startMergeData, where every lookup yields null and so no entry changes.
        vm.mergeDataEnable.observe(this) {
            if (it) {
                val baseInfo = vm.baseInfo.value as HashMap<String, String>?
                startMergeData(baseInfo)
            }
        }
    }

    /**
     * True only for the five listed formName values. A null entity gives a null formName, which is
     * not in the list, so the result is false.
     */
    protected fun isBankField(data: SpecificTemplateEntity?): Boolean {

        return data?.formName in listOf("bankAccountName", "bankAccount", "bankName", "accountsBank", "paymentNumber")
    }

    private fun startMergeData(data: java.util.HashMap<String, String>?) {
        // Reading the LiveData inside try: any exception shows the configuration-error message,
        // finishes the activity and stops the merge.
        val list = try {
            vm.specificTemplates.value
        } catch (e: Exception) {
            showMsg("模版配置错误，请联系管理人")
            _mActivity.finish()
            return
        }
        list?.forEach {
            try {

                val item = data?.get(it.formName)
                // Entries with no saved value, or a blank one, keep their template value.
                if (item.isNullOrBlank()) {
                    return@forEach
                }
                // formMode 1 marks a single option and 2 may mark several, matching the
                // multipleSelected flag that getInvestorModule sets on the options. Every other
                // mode copies the saved string as it is. An exception on one entry is swallowed,
                // and the loop moves on to the next entry.
                when (it.formMode) {
                    1 -> {
                        // Example: a saved value B over options A, B and C selects only B. If B
                        // has isNeed 1, its extra text is read from the saved map under B's own
                        // formName.
                        it.options?.forEach { option ->
                            option.selected = option.value == item
                            if (option.selected == true && option.isNeed == 1) {
                                option.extendContent = data?.get(option.formName) ?: ""
                            }
                        }
                        it.value = it.options?.firstOrNull { option -> option.selected == true }?.value
                    }
                    2 -> {
                        // For mode 2 the saved value is a JSON array of strings. For example,
                        // ["A","C"] selects A and C, and the entity value becomes "A, C" because
                        // joinToString uses a comma and a space.
                        val all = JSON.parseArray(item, String::class.java)

                        it.options?.forEach { option ->
                            if (all.contains(option.value)) {
                                option.selected = true
                                if (option.selected == true && option.isNeed == 1) {
                                    option.extendContent = data?.get(option.formName) ?: ""
                                }
                            } else {
                                option.selected = false
                            }
                        }
                        it.value = it.options?.filter { it.selected == true }?.joinToString { it.value }
                    }
                    else -> {
                        it.value = item
                    }
                }
            } catch (e: Exception) {
            }
        }

        try {
            // The same list, edited in place, is assigned again so that the LiveData's observers
            // are notified of the changes.
            vm.specificTemplates.value = list

        } catch (e: Exception) {
            showMsg("模版配置错误，请联系管理人")
            _mActivity.finish()
        }
    }

    protected fun getInvestorModule() {
        vm.getBaseInfoConfigInfo().observe(this) { extension ->
            extension.handler(object : CallBack<HttpDataResutl<HashMap<String, String>, SpecificTemplateEntity>>() {
                override fun onSuccess(data: HttpDataResutl<HashMap<String, String>, SpecificTemplateEntity>?) {
                    data?.let {
                        // A null result, a null or empty bean, or a null or empty list shows the
                        // load-failure message and finishes the activity.
                        if (data.bean == null || data.bean.isNullOrEmpty()) {

                            showMsg("获取信息表模板失败，请稍后再试")
                            _mActivity.finish()
                        } else if (data.list == null || data.list.isNullOrEmpty()) {

                            showMsg("获取信息表模板失败，请稍后再试")
                            _mActivity.finish()

                        }
                    } ?: run {
                        showMsg("获取信息表模板失败，请稍后再试")
                        _mActivity.finish()
                    }

                    vm.specificTemplateConfig.value = data?.bean
                    data?.list?.forEach {
                        if (it == null) {
                            return@forEach
                        }
                        // Options of choice entries (modes 1 and 2) get the multipleSelected flag
                        // and the parent formName. The companion's option click listener and
                        // selectOption read both of these.
                        if (it.formMode in listOf(1, 2)) {
                            it.options?.forEach { option ->
                                option.multipleSelected = it.formMode == 2
                                option.parentFormName = it.formName
                            }
                        } else {
                            // Other entries get a validation pattern chosen by formName: email;
                            // mobile (a 1 followed by ten digits, 11 in total); age; and, for zip
                            // and landline, any run of non-whitespace characters. getAllData
                            // checks values against inputRules.
                            if (it.formName in listOf("userEmail", "representativeEmail", "managersEmail", "transactorEmail")) {
                                it.inputRules = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$"
                            } else if (it.formName in listOf("userMobile", "representativeMobile", "managersMobile", "transactorMobile")) {
                                it.inputRules = "^[1]\\d{10}\$"
                            } else if (it.formName in listOf("userAge", "representativeAge", "managersAge", "transactorAge")) {
                                it.inputRules = "^0|[1-9][0-9]?|^1[0-9][0-9]|^200\$"
                            } else if (it.formName in listOf("zip", "managersZip", "representativeZip", "transactorOfficeZip")) {
                                it.inputRules = "^[^\\s]+\$"
                            } else if (it.formName in listOf("userLandline", "managersLanline", "representativeLanline", "transactorLandline")) {

                                it.inputRules = "^[^\\s]+\$"
                            }

                        }
                    }
                    // The same list instance goes into both holders, so edits to its entities also
                    // show through specificTemplatesCopies.
                    vm.specificTemplates.value = data?.list
                    vm.specificTemplatesCopies.value = data?.list
                }

                // After the base callback runs, the activity is finished.
                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    _mActivity.finish()
                }
            })
        }
    }

    protected fun getInvestorInfo() {
        val info = vm.getInvestorBaseInfo(globalVersion)
        info?.observe(this) { extension ->
            extension.handler(object : CallBack<HashMap<String, String>>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    data?.let {
                        val id = data.get("idCardNo") ?: ""
                        // The number counts as an ID card when the type equals the ID-card label
                        // and the number is 18 digits, or 17 digits followed by a digit or X. In
                        // that case sex, age and birthday are derived from it by
                        // IdentityBindingUtil and overwrite the saved values in the map. The
                        // representative, managers and transactor blocks below derive sex and age
                        // the same way.
                        if ("身份证" == data.get("catType") && id.matches(Regex("(^\\d{18}\$)|(^\\d{17}([0-9]|X)\$)"))) {
                            data.put("userSex", IdentityBindingUtil.getSexByCardNo(id))
                            data.put("userAge", IdentityBindingUtil.getAgeByCardNo(id))
                            data.put("birthday", IdentityBindingUtil.getBirthdayByCardNo(id))
                        }

                        val id2 = data.get("representativeIdCardNo") ?: ""
                        if ("身份证" == data.get("representativeDocumentsType") && id2.matches(Regex("(^\\d{18}\$)|(^\\d{17}([0-9]|X)\$)"))) {
                            data.put("representativeSex", IdentityBindingUtil.getSexByCardNo(id2))
                            data.put("representativeAge", IdentityBindingUtil.getAgeByCardNo(id2))
                        }

                        val id3 = data.get("managersIdCardNo") ?: ""
                        if ("身份证" == data.get("managersDocumentsType") && id3.matches(Regex("(^\\d{18}\$)|(^\\d{17}([0-9]|X)\$)"))) {
                            data.put("managersSex", IdentityBindingUtil.getSexByCardNo(id3))
                            data.put("managersAge", IdentityBindingUtil.getAgeByCardNo(id3))
                        }

                        val id4 = data.get("transactorCertigicateNo") ?: ""
                        if ("身份证" == data.get("transactorCertigicateType") && id4.matches(Regex("(^\\d{18}\$)|(^\\d{17}([0-9]|X)\$)"))) {
                            data.put("transactorSex", IdentityBindingUtil.getSexByCardNo(id4))
                            data.put("transactorAge", IdentityBindingUtil.getAgeByCardNo(id4))
                        }
                    }
                    // startMergeData reads this value through the mergeDataEnable observer set in
                    // initView.
                    vm.baseInfo.value = data
                }
            })
        }
    }

    /**
     * A null entity or one without options only shows a message. Single choice with no option
     * needing extra text uses the plain pop window. Single choice where some option has isNeed 1,
     * and every formMode 2 entry, use the extended dialog that can collect text per option.
     */
    private fun showSelectorDialog(data: SpecificTemplateEntity?) {
        if (data == null || data.options.isNullOrEmpty()) {
            showMsg("未正确配置无法选择")
            return
        }
        if (data.formMode != 2) {
            data.options?.firstOrNull { it.isNeed == 1 }?.let {
                showSelectorExtendDialog(data, false)
            } ?: run {
                showSelectorNormalDialog(data)
            }
        } else {
            showSelectorExtendDialog(data, true)
        }
    }

    /**
     * Created on first use and reused for every later field.
     */
    private var mSelectorWindow: MechanismPopWindow? = null
    private fun showSelectorNormalDialog(data: SpecificTemplateEntity) {
        val list = data.options?.map { it.value }
        if (list == null) {
            return
        }
        if (mSelectorWindow == null) {
            mSelectorWindow = MechanismPopWindow(_mActivity)
        }
        // On selection the chosen text becomes the value, and only options whose value equals that
        // text are marked selected.
        DialogUtils.selectValue(mSelectorWindow!!, "请选择" + data.fieldName, list.toTypedArray(), data.value, object : IMechanismSelector {
            override fun onSelect(args: MechanismEntity) {

                data.value = args.orgName
                data.options?.forEach {
                    it.selected = args.orgName == it.value
                }
            }
        })
    }

    private fun showSelectorExtendDialog(data: SpecificTemplateEntity, isMultip: Boolean) {
        // Each option becomes a selector item that carries the option itself as realValue, its
        // current selection as state 1 or 0, and extend support when isNeed is 1.
        val list = data.options?.map {
            val itemData = TextSelectorItemEntity()
            itemData.showValue = it.value
            itemData.id = it.key
            itemData.supportExtend = it.isNeed == 1
            itemData.extendContent = it.extendContent
            it.fieldName?.let {
                itemData.extendHintText = it
            }
            itemData.realValue = it
            itemData.selectState = if (it.selected) 1 else 0
            return@map itemData
        }?.toList()

        // Multiple selection is enabled from formMode 2 directly. The title gets the multi-select
        // suffix only when isMultip is true.
        DialogUtils.selectValue(_mActivity,
                "请选择" + data.fieldName + (if (isMultip) {
                    "(可多选)"
                } else {
                    ""
                })
                , data.formMode == 2, ArrayList(list), object : OnSelectListener() {


            // Prompts for the missing supplementary text of the item that the dialog reports.
            override fun onError(dialog: Dialog?, data: TextSelectorItemEntity?, code: Int) {
                super.onError(dialog, data, code)
                showMsg("请输入选项[" + data?.showValue + "]补充说明")
            }

            // The value becomes the chosen texts joined by a comma and a space. An option is
            // selected only if some chosen item has the same text. Extra text is copied only when
            // it is non-blank and the option allows it, so otherwise an earlier extendContent is
            // kept.
            override fun onMultipleSelectComplete(list: ArrayList<TextSelectorItemEntity>?) {
                super.onMultipleSelectComplete(list)

                data.value = list?.joinToString { it.showValue }
                data.options?.forEach { option ->

                    list?.firstOrNull { option.value == it.showValue }?.let {
                        option.selected = true

                        if (!it.extendContent.isNullOrBlank()
                                && option.isNeed == 1) {
                            option.extendContent = it.extendContent ?: ""
                        }
                    } ?: run {
                        option.selected = false
                    }
                }

            }
        })
    }

    /**
     * The picker starts from the entity's current value, and the picked string replaces that
     * value.
     */
    private fun showDatePickerDialog(data: SpecificTemplateEntity) {

        if (mDialog == null) {
            mDialog = BottomSheetDialog(_mActivity)
        }
        DialogUtils.showDatePicker(_mActivity, null, data.value, object : IDateTimeSelector {
            override fun onSelect(args: String) {
                data.value = args
            }
        })
    }

    /**
     * Checks the general entries and then the bank entries, stopping at the first problem: it
     * shows one message, reports the failure through WeComBuilder.operateFailed and returns null.
     * On success it returns the stored templates of other info types, followed by the general
     * entries and then the bank entries.
     */
    protected fun getAllData(infoType: Int): ArrayList<SpecificTemplateEntity>? {
        val data = mAdapter.all
        if (data != null) {
            var isFailed = false
            for (item in data) {
                // A required choice needs a selected option, and any selected option with isNeed 1
                // must have extra text. When infoType is 2, the message names the question as
                // orderNum + 1, so orderNum 0 reads as question 1.
                if (item.formMode in listOf(1, 2)) {
                    if (item.required == 1 &&
                            item.options?.firstOrNull { it.selected } == null) {
                        isFailed = true
                        showMsg("请选择" + if (infoType == 2) {
                            "第" + (item.orderNum + 1) + "题"
                        } else {
                            item.fieldName
                        })
                        break
                    }
                    if ((item.options?.firstOrNull { it.selected && it.isNeed == 1 && it.extendContent.isNullOrBlank() }) != null) {

                        isFailed = true

                        showMsg("请输入" + "（" + (if (infoType == 2) {
                            "第" + (item.orderNum + 1) + "题"
                        } else {
                            item.fieldName
                        }) + "）补充说明文本")
                        break
                    }
                } else {
                    if (item.required == 1) {
                        if (item.value.isNullOrBlank()) {
                            isFailed = true
                            // formMode 3 gets the input wording; every other mode gets the choice
                            // wording.
                            showMsg((if (item.formMode != 3) {
                                "请选择"
                            } else {
                                "请输入"
                            }) + item.fieldName)
                            break
                        }
                    }
                    if (!item.inputRules.isNullOrBlank()) {
                        if (!item.value.isNullOrBlank()) {

                            // Email values are converted to half-width and stripped of line breaks
                            // and tabs. Every value that has a rule then loses its spaces and has
                            // a full-width at-sign replaced by @. The cleaned value is stored back
                            // into the entity before it is matched.
                            if (item.inputRules == "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$") {

                                item.value = StringUtils.toHalfWidthRegex(item.value)
                                item.value = item.value.replace(("[\\r\n\\t]".toRegex()), "")
                            }
                            item.value = item.value.replace(" ", "").replace("＠", "@")
                        }
                    }
                    if (!item.inputRules.isNullOrBlank()) {
                        if (!item.value.isNullOrBlank()) {
                            // Pattern.matches requires the whole value to match the rule, not just
                            // part of it.
                            if (!Pattern.matches(item.inputRules, item.value)) {
                                isFailed = true
                                showMsg("请输入正确的" + item.fieldName)
                                break
                            }
                        }
                    }
                }
            }
            if (isFailed) {
                WeComBuilder.operateFailed(_mActivity, "INVESTOR_INFORMATION_FILL")
                return null
            }
        }
        // Bank entries only check that required values are non-empty. Modes 3 and 5 get the input
        // wording.
        val bankData = mBankAdapter.all
        if (bankData != null) {
            var isFailed = false
            for (item in bankData) {
                if (item.required == 1) {
                    if (item.value.isNullOrEmpty()) {
                        isFailed = true
                        showMsg((if (item.formMode !in listOf(3, 5)) {
                            "请选择"
                        } else {
                            "请输入"
                        }) + item.fieldName)
                        break
                    }
                }
            }
            if (isFailed) {
                WeComBuilder.operateFailed(_mActivity, "INVESTOR_INFORMATION_FILL")
                return null
            }
        }
        val allData = vm.specificTemplates.value
        if (allData == null) {
            showMsg("数据错误，请稍后再试")
            return null
        }
        // Entries shown on this screen come from the adapters, so only entries of other info types
        // are taken from specificTemplates. For example, with infoType 1, every stored entry whose
        // infoType is not 1 is kept and placed first.
        val targetList = allData.filter { it.infoType != infoType }
        val resultEntity = ArrayList<SpecificTemplateEntity>()
        resultEntity.addAll(targetList)
        resultEntity.addAll(mAdapter.all)
        resultEntity.addAll(mBankAdapter.all)
        return resultEntity
    }

    companion object {
        /**
         * Data binding calls this for the listData attribute. Each call builds a new adapter over
         * the given option list and adds another divider decoration to the RecyclerView.
         */
        @JvmStatic
        @BindingAdapter("listData")
        fun setRecyclerViewData(recyclerView: RecyclerView, data: List<SpecificTemplateOptionEntity>?) {
            val mAdapter = MyRecyclerViewAdapter(recyclerView.context,
                    R.layout.adapter_specific_info_questionnaire_option,
                    2, data, null, 0)

            mAdapter.setItemChildClickListener { option, childView, position ->
                if (position == -1) {
                    return@setItemChildClickListener
                }
                if (childView != null && childView.id == R.id.tvwOption && option != null) {
                    // Choosing the "否" option for one of the three asset fields, when it is not
                    // already selected, first asks for confirmation. Every other click goes
                    // straight to selectOption, which toggles the option.
                    if (option.parentFormName in listOf("orgAssetSize", "orgAssetsScale", "userAssetsScale") &&
                            "否" == option.value && !option.selected) {

                        showDialog(recyclerView.context, option, data)
                    } else {
                        selectOption(data, option)
                    }
                }
            }

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val dd = TtdDividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            //设置divider
            dd.setDrawable(recyclerView.context
                    .getDrawable(R.drawable.ttd_bg_split_horizontal_height_10)!!)
            //添加分割线ItemDecoration
            recyclerView.addItemDecoration(dd)
            //为RecyclerView填入数据
            recyclerView.adapter = mAdapter
        }

        private fun showDialog(context: Context, item: SpecificTemplateOptionEntity, data: List<SpecificTemplateOptionEntity>?) {
            // The message text depends on whether the manager's orgType, lowercased, equals fund.
            val type = Repository.getInstance(context)?.managerInfo?.orgType?.lowercase(Locale.ROOT)

            val content = if ("fund" == type) {
                "根据《私募投资基金监督管理暂行办法》第12条以及《私募投资基金募集行为管理办法》第28条的规定，私募基金应当向合格投资者募集，合格投资者应当满足上述第一题的条件，请确认是否更改选项？"
            } else {
                "根据《证券期货经营机构私募资产管理计划运作管理规定》第三条的规定，资产管理计划应当向合格投资者非公开募集，合格投资者应当满足上述第一题的条件，请确认是否更改选项？"
            }
            // The dialog cannot be cancelled. The negative button forces the "否" option to
            // selected; the positive button forces the "是" option to selected when one exists.
            // Both buttons close the dialog.
            val builder = CustomDialog.Builder(context)
                    .setTitle("系统提示")
                    .setMessage(content)
                    .setCanCancel(false)
                    .setNegativeButton("确认选“否”") { dialog, which ->
                        selectOption(data, item, true)
                        dialog.dismiss()
                    }
                    .setPositiveButton("改为选“是”") { dialog, which ->

                        data?.firstOrNull { "是" == it.value }?.let {
                            selectOption(data, it, true)
                            dialog.dismiss()
                        }
                        dialog.dismiss()
                    }
            DialogUtils.showDialog(context, builder)
        }

        /**
         * A forced call always sets the option selected; otherwise the call toggles it. For a
         * single choice, every option with a different key is then cleared: with A selected,
         * tapping B leaves only B, and tapping a selected option again clears it.
         */
        private fun selectOption(options: List<SpecificTemplateOptionEntity>?,
                                 data: SpecificTemplateOptionEntity?, isforce: Boolean = false) {
            if (data == null) {
                return
            }

            data.selected = if (isforce) {
                true
            } else {
                !data.selected
            }

            // Multiple-choice options leave their siblings unchanged. Null entries in the list are
            // skipped.
            if (!data.multipleSelected) {
                options?.forEach {
                    if (it == null) {
                        return@forEach
                    }
                    if (it.key != data.key) {
                        it.selected = false
                    }
                }
            }
        }
    }
}
