/*
 * Shows a list of products so the user can pick one, then posts the picked item on RxBus under
 * "tool_product_selector" and closes. The business type from the intent sets the mode: type 1
 * loads paged, searchable results through getProducts(pageNum), and type 2 loads one unpaged list
 * through getProducts(). Other types load nothing. initView must store the intent extras in the
 * view model first, because refresh, loading and the click checks all branch on businessType. Each
 * load path ends the refresh spinner through stopRefresh.
 */
package com.lordevik.gjfundd.view.tools

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityProductSelectorBinding
import com.lordevik.gjfundd.entity.ProductEntity
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.utils.SearchUtil
import com.lordevik.gjfundd.viewmodel.product.ProductSelectorViewModel
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.view.MyRecyclerOnScrollListener

/**
 * 选择产品
 */
class ProductSelectorActivity:BaseBindActivity<ProductSelectorViewModel,ActivityProductSelectorBinding>(){
    /**
     * Shared by the click handler and both loaders; it holds the current page number and the items
     * gathered so far.
     */
    var mAdapter:MyRecyclerViewAdapter<ProductInfo>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_product_selector
    }

    override fun setToolbarTitle(): String? {
        return "选择产品"
    }

    override fun initView() {
        super.initView()
        // Defaults to 0 when the extra is absent, and 0 matches no branch in onRefresh or in the
        // click checks.
        mViewModel.businessType.set(intent.getIntExtra("tool_selector_product_business_type",0))
        mViewModel.businessData.set(intent.getStringExtra("tool_selector_product_business_data"))
        mBinding.refresh.setOnRefreshListener { autoRefresh() }
        mAdapter = MyRecyclerViewAdapter(this,R.layout.adapter_tool_selector_product, arrayListOf(),
            MyRecyclerEmptyInfo("暂无可选产品",R.mipmap.icon_ttd_default_data)
        )
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        val drawable = ContextCompat.getDrawable(this,R.drawable.ttd_bg_split_horizontal_height_10)
        drawable?.let {
            mBinding.mRecyclerView.addItemDecoration(TtdDividerItemDecoration(this,1).apply {
                setDrawable(it)
            })
        }
        mBinding.mRecyclerView.adapter = mAdapter
        mAdapter?.setItemChildClickListener { t, view, position ->
            if (position == -1) return@setItemChildClickListener
            if (t == null)return@setItemChildClickListener
            when(mViewModel.businessType.get()){
                1 -> {
                    //转入基金，判断转入基金不是自己
                    if (t.transformAccess == 0) {
                        showMsg("不可转入")
                        return@setItemChildClickListener
                    }
                    // For type 1 the business data is a JSON object, and its "bId" field is
                    // compared with the item's bId in text form.
                    val parse = JSONObject.parseObject(mViewModel.businessData.get())
                    if (parse.get("bId") == t.getbId()?.toString()){
                        showMsg("不能选择自己")
                        return@setItemChildClickListener
                    }
                }
                2 -> {
                    if (t.transformAccess == 0) {
                        showMsg("不可转入")
                        return@setItemChildClickListener
                    }
                    // For type 2 the business data is the bId text itself.
                    if (mViewModel.businessData.get() == t.getbId()?.toString()) {
                        showMsg("不能选择自己")
                        return@setItemChildClickListener
                    }
                }
                else -> {

                }
            }
            // Reached only when no check returned early; types other than 1 and 2 post any item
            // without checks.
            RxBus.get().post("tool_product_selector",t)
            finish()
        }
        onRefresh()
        if (mViewModel.businessType.get() == 1){
            // Only type 1 pages. On load more, startLoad decides whether a load may begin, and the
            // page requested is the adapter's pageNumber, or 1 when the adapter is null.
            mAdapter?.setRecyclerViewScrollListener(object : MyRecyclerOnScrollListener() {
                override fun onLoadMore() {
                    if (mAdapter?.startLoad()==true) {
                        getProducts(mAdapter?.pageNumber?:1)
                    }
                }
            })
            // A search submit and a tap on imgSelected both restart at page 1 with the current
            // query.
            SearchUtil.initSearchView(this,mBinding.searchView){getProducts(1) }
            mBinding.imgSelected.setOnClickListener {
                getProducts(1)
            }
            getProducts(1)
        }
    }

    /**
     * 自动刷新
     */
    private fun autoRefresh(){
        // Posted to the view so the spinner is set and the reload runs on its message queue.
        mBinding.refresh.post {
            mBinding.refresh.isRefreshing = true
            onRefresh()
        }
    }

    /**
     * 停止刷新
     */
    fun stopRefresh(){
        mBinding.refresh.post {
            mBinding.refresh.isRefreshing = false
        }
    }

    /**
     * 刷新数据
     */
    fun onRefresh(){
        // Any other business type triggers no request.
        when(mViewModel.businessType.get()){
            1 ->{
                getProducts(1)
            }
            2 ->{
                getProducts()
            }
        }
    }

    /**
     * 获取产品列表
     */
    private fun getProducts(pageNum: Int){
        // The search text is read on each call, so paging keeps the current filter.
        val productList = mViewModel.getProductList(pageNum,mBinding.searchView.query.toString(),null)
        // True only when the view model returns null; no callback will run then, so the spinner is
        // stopped here.
        if ((productList ?: -1) == -1){
            stopRefresh()
            return
        }
        productList?.observe(this,Observer {
            it.handler(object :CallBack<HttpDataResutl<Any,ProductEntity>>(){
                override fun onSuccess(data: HttpDataResutl<Any, ProductEntity>?) {
                    data?.run {
                        if (list != null){
                            val mutableListOf = mutableListOf<ProductInfo>()
                            // Page 1 replaces the list, while later pages append to it. For
                            // example, if page 1 held 10 items and page 2 returns 10, the adapter
                            // receives 20.
                            if (currentPage > 1) mutableListOf.addAll(mAdapter?.all?: arrayListOf())
                            mutableListOf.addAll(list.map {
                                ProductInfo().apply {
                                    it?.let {
                                        setbId(it.getbId())
                                        productName = it.productName
                                        category = it.category
                                        riskLevelValue = it.riskLevelValue
                                        transformAccess = it.fundConversion
                                    }
                                }
                            })
                            // Stores the server's current page and passes the total along with the
                            // merged list.
                            mAdapter?.pageNumber = currentPage
                            mAdapter?.setData(mutableListOf,total)
                        }
                    }
                }

                override fun onHttpError(t: Throwable?) {
                    super.onHttpError(t)
                    // The error goes to the adapter; stopping the spinner is left to onCompleted.
                    mAdapter?.setHttpError()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                    mAdapter?.loadComplete()
                }
            })
        })
    }

    private fun getProducts(){
        // The type 2 list takes no page or query.
        val productList = mViewModel.getProductList()
        if ((productList ?: -1) == -1){
            stopRefresh()
            return
        }
        productList?.observe(this,Observer {
            it.handler(object :CallBack<List<ProductInfo>>(){
                override fun onSuccess(data: List<ProductInfo>?) {
                    data?.forEach {
                        // shareConversion is copied into transformAccess so that the same zero
                        // check in the click handler applies.
                        it.transformAccess = it.shareConversion
                    }
                    // The whole list is set at once, with no total, since this list does not page.
                    mAdapter?.setData(data, null)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }


}
