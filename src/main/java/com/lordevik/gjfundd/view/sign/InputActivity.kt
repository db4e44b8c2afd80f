/*
 * Shows a list of form templates passed in through the intent, lets the user fill them in, checks
 * the answers and sends them to be merged into a file. initView parses the file arguments and the
 * templates; bindAdapter then adds option flags and input rules before the templates reach the
 * adapter. Item clicks open a simple list, an extended selector or a date picker, and each one
 * writes the result back into the template's value and its options' selected flags. On commit,
 * getAllData checks every item and flattens the answers into a map, which the view model merges;
 * if the merge returns a file, it is stored on args and the screen finishes.
 */
package com.lordevik.gjfundd.view.sign

import android.app.Dialog
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MultipleItemType
import com.lordevik.gjfundd.base.MyMultipleRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityInputBinding
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.event.CustomerInputCompleteArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.widget.dialog.OnSelectListener
import com.mitator.framework.widget.dialog.TextSelectorItemEntity
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.util.regex.Pattern

class InputActivity : BaseBindActivity<FileSignViewModel, ActivityInputBinding>() {
    /**
     * Holds the templates on screen; getAllData reads the user's edits back from its items.
     */
    private lateinit var mAdapter: MyMultipleRecyclerViewAdapter<SpecificTemplateEntity>
    /**
     * Created on first use by showSelectorNormalDialog and reused for later single selections.
     */
    private var mSelectorWindow: MechanismPopWindow? = null
    private var labels:List<SpecificTemplateEntity>?= null
    /**
     * Parsed from the file extra in initView; onError sets processType on it, a successful merge
     * sets mergeFile, and onDestroy posts it only if it was set.
     */
    lateinit var args: CustomerInputCompleteArgs

    override fun initView() {
        super.initView()

        try {
            mAdapter = MyMultipleRecyclerViewAdapter.Builder<SpecificTemplateEntity>()
                .setSelfRefreshSetting(0)
                .build(
                    this@InputActivity,
                    ArrayList()
                )

            // The dialogs opened here write into the clicked entity, so the chosen values stay on
            // the adapter's items until submit.
            mAdapter.setItemChildClickListener { entity, view, position ->
                //点击了控件
                if (position != RecyclerView.NO_POSITION && entity != null) {
                    when (entity.itemType) {
                        MultipleItemType.CHOICE_DIALOG -> {
                            // Choice items with formMode 4 are dates and open the date picker;
                            // every other mode goes through showSelectorDialog.
                            if (entity?.formMode != 4)
                                showSelectorDialog(entity)
                            else showDatePickerDialog(entity)

                        }
                        MultipleItemType.SPECIAL_INPUT -> {
                            //勾选长期时需要设置其值
                            if (view?.id == R.id.chkAlong) {
                                // Only checking the box sets the fixed long-term text; unchecking
                                // leaves the previous value in place.
                                if (view?.findViewById<CheckBox>(R.id.chkAlong)?.isChecked == true) {
                                    entity.value = "永久有效"
                                }
                            } else if (view?.id == R.id.tvwValue) {
                                showDatePickerDialog(entity)
                            }
                        }
                        else->{

                        }
                    }

                }
            }


            //设置适配器
            mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
            mBinding.mRecyclerView.adapter = mAdapter

            val fileJson= intent?.getStringExtra("file")
            // args must be set before submit, because inputComplete reads fileId from it and
            // writes the merged file back onto it.
            args= JSON.parseObject(fileJson,CustomerInputCompleteArgs::class.java)

          // Without this extra the adapter keeps its empty list, and submitting sends an empty
          // map.
          intent?.getParcelableArrayListExtra<SpecificTemplateEntity>("param_customer_file_labels")?.let{
              labels=it
              bindAdapter(it)
          }

            mBinding.btnCommit.setOnClickListener {
                inputComplete()
            }
        } catch (ex: Exception) {
            // Any exception during setup, such as unparsable extras, shows the error and closes
            // the screen through onError.
            onError("数据错误，请稍后再试")
        }
    }

    /**
     * 显示常规选择
     */
    private fun showSelectorDialog(data: SpecificTemplateEntity?) {
        if (data == null || data.options.isNullOrEmpty()) {
            showMsg("未正确配置无法选择")
            return
        }
        // formMode 2 always uses the extended multi-select dialog; other modes use the extended
        // dialog in single mode only when some option has isNeed == 1, and otherwise fall back to
        // a plain list.
        when (data!!.formMode) {
            2 -> {
                showSelectorExtendDialog(data, true)
            }
            else -> {
                data!!.options?.firstOrNull { it.isNeed == 1 }?.let {
                    showSelectorExtendDialog(data, data.formMode == 2)
                } ?: run {
                    showSelectorNormalDialog(data)
                }

            }

        }
    }

    /**
     * 单选
     */
    private fun showSelectorNormalDialog(data: SpecificTemplateEntity) {
        // The plain list shows only option values; the pick is matched back to options by that
        // value text.
        val selectors = data.options?.map {
            it.value
        }
        selectors?.let { ls ->
            if (mSelectorWindow == null)
                mSelectorWindow = MechanismPopWindow(this@InputActivity)
            mSelectorWindow?.let { med ->
                DialogUtils.selectValue(
                    med,
                    "请选择" + data.fieldName,
                    ls.toTypedArray(),
                    data.value,
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            // The chosen text becomes the value, and every option whose value
                            // equals it is marked selected, so two options with the same text
                            // would both be selected.
                            data.value = args.orgName
                            data.options?.forEach {
                                it.selected = args.orgName == it.value
                            }
                        }

                    },
                    null
                )
            }

        }

    }

    //显示带备注的选择
    private fun showSelectorExtendDialog(data: SpecificTemplateEntity, isMultip: Boolean) {
        // Each option becomes a selector row that carries its key, current selection, existing
        // extend text and, when present, its fieldName as the hint; options with isNeed == 1 get a
        // free-text box.
        val textSelectorEntities = data.options?.map {
            val et = TextSelectorItemEntity()
            et.showValue = it.value
            et.setId(it.key)
            et.setSupportExtend(it.isNeed == 1)
            et.setExtendContent(it.extendContent)
            it.fieldName?.let { hint -> et.setExtendHintText(hint) }
            et.setRealValue(it)
            et.setSelectState(if (it.selected) 1 else 0)
            et
        }
        val title =
            "请选择" + data.fieldName + if (isMultip) "(可多选)" else ""
        textSelectorEntities?.let {
            DialogUtils.selectValue(
                this@InputActivity,
                title,
                data.formMode == 2,
                ArrayList(it),
                object : OnSelectListener() {

                    override fun onMultipleSelectComplete(list: ArrayList<TextSelectorItemEntity>?) {
                        super.onMultipleSelectComplete(list)
                        // joinToString uses ", " by default, so picking "A" and "B" stores "A, B".
                        data.value = list?.joinToString { it.showValue }
                        data.options?.forEach {
                            // Options are matched to returned rows by value text; extend text is
                            // copied only for options with isNeed == 1 and only when the row's
                            // text is not blank.
                            val match = list?.find { d -> it.value == d.showValue }
                            if (match != null) {
                                it.selected = true
                                if (!match.extendContent.isNullOrBlank()) {
                                    if (it.isNeed == 1) {
                                        it.extendContent = match.extendContent ?: ""
                                    }
                                }
                            } else {
                                it.selected = false
                            }
                        }
                    }

                    override fun onError(
                        dialog: Dialog?,
                        entity: TextSelectorItemEntity?,
                        code: Int
                    ) {
                        super.onError(dialog, entity, code)
                        // The error names the selected row whose extra text was not given.
                        showMsg("请输入选项[" + entity?.showValue + "]补充说明")
                    }

                }

            )
        }

    }

    /**
     * 日期选择器
     */
    private fun showDatePickerDialog(data: SpecificTemplateEntity) {
        if (mDialog == null) {
            mDialog = BottomSheetDialog(this@InputActivity)
        }
        // The date picker gets the current value as its starting point, and the chosen date string
        // replaces data.value.
        mDialog?.let {
            DialogUtils.showDatePicker(this@InputActivity, null, data.value,
                object : IDateTimeSelector {
                    override fun onSelect(args: String) {
                        data.value = args
                    }

                })
        }
    }

    /**
     * 绑定适配器数据源
     */
    private fun bindAdapter(data: List<SpecificTemplateEntity>?) {
        data?.forEach {
            it?.let {
                // Modes 1 and 2 are choice fields: each option is told whether multiple selection
                // applies and which field it belongs to. Other fields get input rules by formName,
                // and any formName not listed keeps whatever inputRules it already had.
                if (listOf(1, 2).contains(it.formMode)) {
                    it.options?.forEach { option ->
                        option.setMultipleSelected(it.formMode==2)
                        option.setParentFormName(it.formName)
                    }
                } else {
                    when (it.formName) {
                        in listOf("userEmail", "representativeEmail", "managersEmail", "transactorEmail") -> {
                            it.inputRules="^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$"
                        }
                        in listOf("userMobile", "representativeMobile", "managersMobile", "transactorMobile") -> {
                            // Matches 11 digits that start with 1, so "1" followed by ten digits
                            // passes and a 10-digit number fails.
                            it.inputRules="^[1]\\d{10}$"//手机号
                        }
                        in listOf("userAge", "representativeAge", "managersAge", "transactorAge") -> {
                            it.inputRules="^0|[1-9][0-9]?|^1[0-9][0-9]|^200$"//年龄
                        }
                    }
                }
            }


        }
        // data.orEmpty() hands the adapter an empty list when no templates were given.
        mAdapter.setData(data.orEmpty())
    }

    /**
     * 信息补录完成
     */
    private fun inputComplete() {
        val receiveFormSet = getAllData()
        // A null result means a check failed and its message was already shown, so nothing is
        // sent.
        receiveFormSet?.let { rc ->
            mViewModel.mergeCommonalityFile(
                args.fileId,
                JSON.toJSONString(rc)
            )?.observe(this,{
                it.handler(object : CallBack<OssRemoteFile>() {
                    override fun onSuccess(data: OssRemoteFile?) {
                         // Only a non-null file closes the screen; if data is null the user stays
                         // on the screen and can submit again.
                         data?.let {m ->
                             args.mergeFile = JSON.toJSONString(m)
                             finish()
                         }
                    }

                })
            })

        }
    }

    private fun onError(message: String?) {
        if (!message.isNullOrBlank()) {
            showMsg(message)
        }
        // The guard stops a failure that happened before args was parsed from touching the
        // uninitialised property.
        if (::args.isInitialized) args.processType = -1
        finish()
    }


    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // A back press reports the screen as abandoned: no message is shown and processType
        // becomes -1.
        onError(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs however the screen closes, so listeners get args whenever it was parsed: with process
        // type -1 after an error or back press, or with the merged file after a successful submit.
        if (::args.isInitialized) RxBus.get().post("customer_file_sign_input_complete",args)
    }

    /**
     * 校验并收集填写的数据，校验不通过时返回null
     */
    private fun getAllData(): HashMap<String, String?>? {
        val receiveFormSet = hashMapOf<String, String?>()
        // any stops at the first failing item, so only one message shows per submit. Each lambda
        // returns true for a failure and false when the item passes.
        if (mAdapter.all?.any {
                if (listOf(1, 2).contains(it.formMode)) {
                    if (it.required == 1) {
                        // For required choice fields at least one option must be selected;
                        // separately, any selected option with isNeed == 1 needs non-blank extend
                        // text, even when the field is not required.
                        it.options?.firstOrNull { p -> p.selected }
                            ?: kotlin.run {
                                showMsg("请选择" + it.fieldName)
                                return@any true
                            }
                    }
                    it.options?.firstOrNull { p -> p.selected && p.isNeed == 1 && p.extendContent.isNullOrBlank() }
                        ?.let { m ->
                            showMsg("请输入（" + it.fieldName + "）补充说明文本")
                            return@any true
                        }
                } else {
                    if (it.required == 1 && it.value.isNullOrBlank()) {
                        var eroepeace = "请选择"
                        // The message starts with "select" wording unless formMode is 3, which
                        // takes "enter" wording.
                        if (it.formMode == 3) {
                            eroepeace = "请输入"
                        }
                        eroepeace += it.fieldName
                        showMsg(eroepeace)
                        return@any true
                    }

                    //当文本输入，判断规则
                    if(!it.inputRules.isNullOrBlank()){
                        if(!it.value.isNullOrBlank()) {
                            it.value=it.value.replace(" ","").replace("＠","@")
                        }
                    }

                    if (!it.inputRules.isNullOrBlank() && !it.value.isNullOrBlank()) {
                        // Pattern.matches needs the whole value to match the rule, not just a part
                        // of it.
                        if (!Pattern.matches(it.inputRules, it.value)) {
                            showMsg("请输入正确的" + it.fieldName)
                            return@any true
                        }
                    }

                }
                false
            } == true) {
            return null
        }
        mAdapter.all.forEach {
            when {
                // Single choice stores the selected option's value under the field's formName, and
                // any extend text under the option's own formName.
                it.formMode == 1 -> {
                    val ct =
                        it.options?.firstOrNull { it.selected }
                   ct?.let { c->
                       receiveFormSet.put(it.formName?:"",c.value)
                       if(c.isNeed==1 && c.extendContent.isNotEmpty()){
                           receiveFormSet.put(c.formName,c.extendContent)
                       }
                   }


                }
                it.formMode == 2 -> {
                    it.options?.let { os ->

                        var  ct= arrayListOf<String>()

                        // Multi choice stores a JSON array of the selected values, for example
                        // ["A","B"], under the field's formName, with each selected option's
                        // extend text under that option's formName.
                        os.filter { it.selected }.forEach {
                            ct.add(it.value)
                            if(it.isNeed==1&& it.extendContent.isNotEmpty()){
                                receiveFormSet.put(it.formName,it.extendContent)
                            }
                        }
                        receiveFormSet.put(it.formName?:"",JSON.toJSONString(ct))
                  }

                }
                else -> {
                    // Any other mode sends the raw value, which may be null. A null formName
                    // becomes the key "", so a later item with the same key overwrites an earlier
                    // one in the HashMap.
                    receiveFormSet.put(it?.formName?:"", it?.value)
                }
            }
        }
        return receiveFormSet
    }

    override fun getLayoutId(): Int = R.layout.activity_input
    override fun hasToolbar(): Boolean = true
    override fun setToolbarTitle(): String = "信息补录"
    override fun rxBusRegist(): Boolean = true
}
