/*
 * Shows a paged, searchable product list whose results can be narrowed by a category filter popup,
 * and holds back product details until the investor qualification steps are done. initView wires
 * the adapter, paging, search, filter popup and pull-to-refresh, then observes mAdmin. On each
 * admin value the observer rebuilds qualifiedStep and, depending on mType, either loads page 1 or
 * resumes authorization. getFilterCategory fills mCategories, the popup turns checked items into
 * filterJson, and getProducts sends that JSON with the search text and page number. The dialog's
 * confirm button sets mType to 2 and calls toAuthorize, and the RxBus handlers on tag
 * "specific_promise" update the admin's states once steps finish.
 */
package com.lordevik.gjfundd.view.user

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityProductListBinding
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.view.product.ProductDetailActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.sign.SignCallBackEvent
import com.lordevik.gjfundd.view.specific.SpecialController
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.product.ProductFilter
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener
import com.mitator.framework.widget.dialog.CustomDialog
import com.mitator.framework.widget.dialog.FilterCategoryBean
import com.mitator.framework.widget.dialog.TopFilterByCategoryPopupWindows
import com.mitator.framework.widget.dialog.TopFilterProjectionAdapterListener
import com.alibaba.fastjson.JSON
import org.jetbrains.anko.startActivity

class ProductListActivity : BaseBindActivity<ManagerHomeViewModel, ActivityProductListBinding>() {

    /**
     * Holds every page loaded so far; its pageNumber records the last page applied by getProducts.
     */
    var mAdapter: MyRecyclerViewAdapter<ProductEntity>? = null

    // 1: 加载产品列表, 2: 去认证
    private var mType = 1

    // 筛选弹窗
    private var mFilterWindow: TopFilterByCategoryPopupWindows? = null
    /**
     * Filled only by getFilterCategory, so an empty list means the filter options have not arrived
     * yet.
     */
    var mCategories = arrayListOf<FilterCategoryBean>()

    // 筛选条件JSON
    var filterJson: String? = null

    override fun initView() {
        super.initView()
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_mian_frist_product, mutableListOf())
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        // The divider decoration is added only if the drawable resolves; otherwise rows have no
        // separator.
        val line = ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)
        if (line != null) {
            TtdDividerItemDecoration(this, LinearLayoutManager.VERTICAL).let {
                it.setDrawable(line)
                mBinding?.mRecyclerView?.addItemDecoration(it)
            }
        }
        mBinding?.mRecyclerView?.adapter = mAdapter
        // A position of -1 means the row is no longer bound, so the click is ignored.
        mAdapter?.setItemChildClickListener { bean, v, position ->
            if (position == -1) return@setItemChildClickListener
            // Any pending qualification step blocks the detail screen. For example, a step list of
            // ["风险测评"] shows the dialog instead of opening ProductDetailActivity.
            val specificStepCount = mViewModel?.qualifiedStep?.size ?: 0
            if (specificStepCount > 0) {
                showAuthorizeDialog()
            } else {
                startActivity<ProductDetailActivity>("product_id" to bean?.getbId())
            }
        }
        mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // startLoad gates the request, and the next page is pageNumber + 1, so after page
                // 2 is applied the scroll asks for page 3.
                if (mAdapter?.startLoad() == true) {
                    getProducts((mAdapter?.pageNumber ?: 0) + 1)
                }
            }
        })
        // A submitted search always restarts from page 1, so the list is replaced rather than
        // appended.
        SearchUtil.initSearchView(this, mBinding?.searchView) {
            getProducts(1)
        }
        mBinding?.imgSelected?.setOnClickListener {
            // The popup is not built until the filter options exist, so the user is told to wait.
            if (mCategories.isEmpty()) {
                showMsg("请稍候...")
                return@setOnClickListener
            }
            // The popup is created once and reused, so checked items persist between openings; the
            // listener below is re-attached on every tap.
            if (mFilterWindow == null) {
                mFilterWindow =
                        TopFilterByCategoryPopupWindows(this, mCategories)
            }
            mFilterWindow?.setPopupWindowListener(object : TopFilterProjectionAdapterListener {
                override fun onCategoryChanged(categories: MutableList<FilterCategoryBean>?) {
                    // Builds categoryCode to checked-item-names, skipping groups with no code.
                    // Risk levels send their id instead of their label. For example, "A" checked
                    // under categories and level id 3 gives
                    // {"categories":["A"],"riskLevels":["3"]}.
                    val query = HashMap<String, List<String?>?>()
                    categories?.forEach {
                        val categoryCode = it.categoryCode ?: return@forEach
                        query[categoryCode] = it.projects?.filter {
                            it.checked == true
                        }?.map {
                            if (categoryCode == "riskLevels") {
                                it.categoryId.toString()
                            } else {
                                it.categoryName
                            }
                        }
                    }
                    val postValue = JSON.toJSONString(query)
                    // Reloads only when the serialized selection differs from the last one, so
                    // closing the popup unchanged causes no request.
                    if (postValue != filterJson) {
                        filterJson = postValue
                        getProducts(1)
                    }
                }
            })
            // The popup's vertical offset is the on-screen y of recyclerLayout, so it drops down
            // over the list area.
            val locations = IntArray(2)
            mBinding?.recyclerLayout?.getLocationOnScreen(locations)
            if (DialogUtils.isActivityActive(this, true)) {
                mFilterWindow?.show(locations[1])
            }
        }
        mViewModel?.mAdmin?.observe(this) { adm ->
            adm ?: return@observe
            // Each admin emission clears and rebuilds qualifiedStep. An audit state of 2 or 5
            // leaves it empty.
            mViewModel?.auditState?.set(adm.auditState)
            mViewModel?.qualifiedStep?.clear()
            //已通过审核无需判断
            if (!listOf(2, 5).contains(adm.auditState)) {
                // Step order matters, because toAuthorize acts only on index 0. With auditState 1,
                // qualified state 0, risk state 0 and a blank riskLevel, the list is ["合格投资者承诺",
                // "风险测评"], so the promise comes first.
                if (!listOf(2, 5).contains(adm.investorsQualifiedState)) {
                    mViewModel?.qualifiedStep?.add("合格投资者承诺")
                }
                // The risk step needs both a risk assessment state outside 2, 5 and 7 and no
                // riskLevel on record.
                if (!listOf(2, 5, 7).contains(adm.investorsRiskAssessmentState)) {
                    if (adm.riskLevel.isNullOrBlank())
                        mViewModel?.qualifiedStep?.add("风险测评")
                }
            }
            // In mode 1 the admin data triggers the first product load. In mode 2, set by the
            // dialog's confirm button, it resumes authorization while steps remain, without
            // reloading products.
            if (mType == 1) {
                getProducts(1)
            } else if (mType == 2) {
                val specificStepCount = mViewModel?.qualifiedStep?.size ?: 0
                if (specificStepCount > 0) {
                    toAuthorize()
                }
            }
        }
        mBinding?.refresh?.setOnRefreshListener {
            autoRefresh()
        }
        // Filter options are requested once per initView; the popup waits on them.
        getFilterCategory()
    }

    /**
     * 获取筛选条件
     */
    private fun getFilterCategory() {
        // Appends up to four groups in a fixed order: type, strategy, assortment, risk level. A
        // group is added only when its list is non-empty. The list is never cleared, so a repeat
        // call would duplicate groups.
        mViewModel?.getProductFilter()?.observe(this) {
            it.handler(object : CallBack<ProductFilter>() {
                override fun onSuccess(data: ProductFilter?) {
                    val categories =
                        data?.categories?.map { category ->
                            FilterCategoryBean(categoryId = null, categoryName = category)
                        }
                    categories?.let {
                        if (it.isNotEmpty())
                            mCategories.add(
                                FilterCategoryBean(
                                    categoryId = null,
                                    categoryName = "产品类型", categoryCode =
                                    "categories", checked = false, projects = it.toMutableList()
                                )
                            )
                    }
                    val investStrategies =
                        data?.investStrategies?.map { category ->
                            FilterCategoryBean(categoryId = null, categoryName = category)
                        }
                    investStrategies?.let {
                        if (it.isNotEmpty())
                            mCategories.add(
                                FilterCategoryBean(
                                    categoryId = null,
                                    categoryName = "产品投资策略", categoryCode =
                                    "investStrategies", checked = false, projects = it.toMutableList()
                                )
                            )
                    }
                    val productAssorts =
                        data?.productAssorts?.map { category ->
                            FilterCategoryBean(categoryId = null, categoryName = category)
                        }
                    productAssorts?.let {
                        if (it.isNotEmpty())
                            mCategories.add(
                                FilterCategoryBean(
                                    categoryId = null,
                                    categoryName = "产品分类", categoryCode =
                                    "productAssorts", checked = false, projects = it.toMutableList()
                                )
                            )
                    }
                    // The label is diyValue unless it is null or blank, otherwise the text of
                    // productRiskLevelValue. levelId becomes categoryId, which the popup listener
                    // sends for "riskLevels".
                    val riskLevels = data?.riskLevelvalues?.map {
                        FilterCategoryBean(categoryId = it.levelId, categoryName = it.diyValue.takeUnless { it.isNullOrBlank() }
                            ?: it.productRiskLevelValue.toString())
                    }
                    riskLevels?.let {
                        if (it.isNotEmpty())
                            mCategories.add(
                                FilterCategoryBean(
                                    categoryId = null,
                                    categoryName = "产品风险等级", categoryCode =
                                    "riskLevels", checked = false, projects = it.toMutableList()
                                )
                            )
                    }
                }
            })
        }
    }

    fun getProducts(pageNum: Int) {
        // filterJson stays null until the popup's selection first changes.
        mViewModel?.getProductNew(
            mBinding?.searchView?.query.toString(),
            filterJson,
            pageNum
        )?.observe(this) {
            it.handler(object : CallBack<HttpDataResutl<Any, ProductEntity>>() {
                override fun onSuccess(data: HttpDataResutl<Any, ProductEntity>?) {
                    data?.run {
                        list?.run {
                            val pdList = arrayListOf<ProductEntity>()
                            // Pages after the first are appended to the adapter's current items.
                            // Page 1 replaces them, which is why search, refresh and filter
                            // changes ask for page 1.
                            if (currentPage > 1) {
                                pdList.addAll(mAdapter?.all!!)
                            }
                            // Each item is stamped with whether the audit state is 2 or 5, and
                            // with the current step list, before it reaches the adapter.
                            this.forEach { bean ->
                                bean?.isSpecificPassed = listOf(2, 5).contains(mViewModel?.auditState?.get())
                                bean?.qualifiedSteps = mViewModel?.qualifiedStep
                            }
                            pdList.addAll(this)
                            mAdapter?.pageNumber = currentPage
                            // total is passed with the data so the adapter can judge whether more
                            // pages remain.
                            mAdapter?.setData(pdList, total)
                        }
                    }
                }

                override fun onHttpError(t: Throwable) {
                    super.onHttpError(t)
                    // Marks the adapter as failed on a network error so its load state reflects
                    // the failure.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Ends both the pull-to-refresh spinner and the adapter's in-progress load.
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        }
    }

    private fun showAuthorizeDialog() {
        val sb = StringBuilder()
            .append("为了更好的维护您的权益，开始投资前，请先完成合格投资者认证\n")
        // Numbers each pending step under the intro text. Two steps give "\n1. 合格投资者承诺\n2. 风险测评".
        for (i in 0 until mViewModel!!.qualifiedStep.size) {
            sb.append("\n")
                .append(i + 1)
                .append(". ")
                .append(mViewModel?.qualifiedStep?.get(i) ?: "")
        }
        val message = sb.toString()

        val builder = CustomDialog.Builder(this)
            .setTitle("合格投资者认证")
            .setTxtMessage(message)
            .setNegativeButton("关闭") { dialog, _ ->
                dialog.dismiss()
                // Closing without authorizing posts "change_radio" on the bus.
                RxBus.get().post("change_radio", DefaultEventArgs())
            }
            .setPositiveButton("去认证") { dialog, _ ->
                mType = 2
                toAuthorize()
                dialog.dismiss()
            }
        DialogUtils.showDialog(this, builder, false)
    }

    private fun toAuthorize() {
        // Acts on the first pending step only. An empty list yields "", which matches no branch,
        // so nothing happens.
        val specificStep = ConvertUtils.getObjectByIndex(mViewModel?.qualifiedStep, 0) as String? ?: ""
        when (specificStep) {
            "风险测评" -> {
                SpecialController.toRisk(this, 0)
            }
            "合格投资者承诺" -> {
                // Fetches the qualified-investor document, then opens the signing screen. The
                // button reads "签署" when the file needs a signature and "确认" otherwise, and the
                // whole entity is passed as JSON.
                mViewModel?.getSpecificFile("QUALIFIED_INVESTORS", null)
                    ?.observe(this, { it ->
                        it.handler(object : CallBack<SpecificFileEntity>() {
                            override fun onSuccess(data: SpecificFileEntity?) {
                                startActivity<FileSignActivity>(
                                    "file" to ConvertUtils.getOssFile(
                                        data?.getWaitSignDocs(),
                                        null
                                    ),
                                    "bundle_opt_enum" to OperateType.SOURCE_NEW,
                                    "sign_file_type" to SubjectEnum.PROMISE.ordinal,
                                    "title" to "合格投资者承诺",
                                    "sign_tag" to data?.getQualifiedInvestorsNeedSign(),
                                    "btn_content" to if (data?.getQualifiedInvestorsNeedSign() == true)
                                        "签署" else "确认",
                                    "content" to "尊敬的投资者：\r\n请仔细阅读该文件内容，确保您已知晓文件内容，并确认此次签署。",
                                    "sign_file_data" to JSON.toJSONString(data)
                                )
                            }
                        })
                    })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_product_list

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "产品列表"

    override fun rxBusRegist() = true

    override fun setCustomerServiceLogContent(): String = "产品列表"

    @Subscribe(tags = [Tag("specific_promise")])
    fun SignComplateEvent(args: SignCallBackEvent) {
        if (args.getFileType() == SubjectEnum.PROMISE.ordinal) {
            // 签署完成, 更新承诺状态
            mViewModel?.updSpecificStatus(2)
                ?.observe(this) { it ->
                    it.handler(object : CallBack<Any>() {
                        override fun onSuccess(data: Any?) {
                            mViewModel?.mAdmin?.value?.investorsQualifiedState = 2
                        }
                    })
                }
        }
    }

    @Subscribe(tags = [Tag("specific_promise")])
    fun refreshUIState(args: DefaultEventArgs) {
        // 修改风险测评状态
        mViewModel?.mAdmin?.value?.investorsRiskAssessmentState = 2
    }

    private fun autoRefresh() {
        // Posted to the refresh view so the spinner is shown before page 1 is requested.
        mBinding?.refresh?.post {
            mBinding?.refresh?.setRefreshing(true)
            getProducts(1)
        }
    }

    fun stopRefresh() {
        // Posted so the spinner is stopped on the view's message queue, after any pending show.
        mBinding?.refresh?.post {
            mBinding?.refresh?.setRefreshing(false)
        }
    }
}
