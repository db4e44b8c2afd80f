/*
 * Shows one custodial holding in detail: the holding passed in the intent, its product info, a
 * line chart of cumulative profit or profit rate, and a list of share details per custodian. Three
 * separate loads run on start and on pull-to-refresh, and each one writes its result into the
 * shared TtdHoldViewModel before the views are updated from it. The chart-type tab, the
 * time-dimension tab and the profit permission flags are all read from the view model by
 * updateChart, so the tab handlers must store their selection there before redrawing. Any load
 * that completes stops the refresh spinner. Text views that show "未授权" open an explanatory dialog
 * when tapped.
 */
package com.lordevik.gjfundd.view.ttd.hold

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityTtdUserHoldDetailBinding
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.entity.ttd.HistoricalProfitEntity
import com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo
import com.lordevik.gjfundd.view.hold.ProductHoldDetailActivity
import com.lordevik.gjfundd.view.product.ProductDetailActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel
import com.mitator.framework.utils.TtdDividerItemDecoration
import org.jetbrains.anko.startActivity
import kotlin.math.pow

/**
 * 托管户详情页面
 */
class TtdUserHoldDetailActivity : BaseBindActivity<TtdHoldViewModel, ActivityTtdUserHoldDetailBinding>() {

    /**
     * List adapter for the per-custodian share rows; it is created in initRecyclerView, and both
     * updateShareDetailVisibility and the share load rely on that having run first.
     */
    private var mAdapter: MyRecyclerViewAdapter<OrgHoldShareDetail>? = null

    override fun getIntentExtras() {
        super.getIntentExtras()
        // Seeds the view model with the holding from the intent; if the extra is missing this
        // stays null and the product-detail click falls back to id -1.
        mViewModel.productHoldDetail.value = intent.getParcelableExtra<TtdUserHoldAssetInfo>("bundle_param_ttd_hold_info")
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarColor(R.color.colors_b1)
            .statusBarDarkFont(false).init()
        // Stores the status bar height in the view model for the layout to use, since the
        // immersive bar draws under the status bar.
        mViewModel.statusBarHeight.set(getStatusBarHeight())

        initRecyclerView()
        
        // 初始化图表和Tab
        initChartTabs()
        initTimeTabs()
        initLineChart()

        // Starts the first load only after the chart and time tabs have set their default
        // selections, because the profit request and the chart both read those selections from the
        // view model.
        autoRefresh()
        mBinding?.mRefresh?.setOnRefreshListener {
            autoRefresh()
        }

        //点击返回
        mBinding?.imgBack?.setOnClickListener {
            finish()
        }

        // 点击跳转产品详情
        mBinding?.tvwProductDetail?.setOnClickListener {
            // Falls back to -1L when there is no holding or it has no BId, so the detail screen is
            // always opened with a Long id.
            val productId = mViewModel.productHoldDetail.value?.BId ?: -1L
            startActivity<ProductDetailActivity>("product_id" to productId)
        }

        // 点击查看详情
        mBinding?.tvwViewDetail?.setOnClickListener {
            queryAssetInfoAndNavigate()
        }

        // 所有收益类TextView都使用相同的点击处理方法
        mBinding?.tvwHoldIncome?.setOnClickListener { clickTextView(it) }
        mBinding?.tvwHoldIncomeRate?.setOnClickListener { clickTextView(it) }
        mBinding?.tvwTotalIncome?.setOnClickListener { clickTextView(it) }
        mBinding?.tvwTotalIncomeRate?.setOnClickListener { clickTextView(it) }
        mBinding?.tvwHoldCost?.setOnClickListener { clickTextView(it) }
    }

    /**
     * 点击显示"未授权"的数据时弹出提示
     */
    private fun clickTextView(view: View) {
        // Only reacts to the "未授权" placeholder; taps on these fields do nothing when real figures
        // are shown.
        if (view is TextView && view.text == "未授权") {
            DialogUtils.showDialog(this, "温馨提示", "该产品的管理机构暂未授权可查看此数据")
        }
    }

    private fun queryAssetInfoAndNavigate() {
        // Handles a null LiveData from the view model by doing nothing; the next screen opens only
        // when the query succeeds with non-null data.
        val liveData = mViewModel.queryAssetInfo()
        liveData?.observe(this, Observer<Extension<AssetInfo>> {
            it.handler(object : CallBack<AssetInfo>() {
                override fun onSuccess(data: AssetInfo?) {
                    data?.let {
                        startActivity<ProductHoldDetailActivity>("bundle_param_asset_info" to data)
                    }
                }
            })
        })
    }

    private fun autoRefresh() {
        // The three loads run independently and finish in any order; each calls stopRefresh when
        // it completes, so the spinner stops as soon as the first one is done.
        loadProductInfo()
        loadHistoricalProfit()
        loadShareDetail()
    }

    internal fun stopRefresh() {
        // Posting the change to the view's queue makes it run on the UI thread after the current
        // frame instead of inside the observer callback.
        mBinding?.mRefresh?.post {
            mBinding?.mRefresh?.isRefreshing = false
        }
    }

    /**
     * 加载产品信息
     */
    private fun loadProductInfo() {
        mViewModel.queryProductInfo()?.observe(this@TtdUserHoldDetailActivity, Observer<Extension<ProductInfo>> {
            it.handler(object : CallBack<ProductInfo>() {
                override fun onSuccess(data: ProductInfo?) {
                    mViewModel.productInfo.value = data
                }

                // Stops the spinner on success and on failure alike, since onCompleted is used for
                // both.
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

    /**
     * 加载历史损益数据
     */
    private fun loadHistoricalProfit() {
        mViewModel.queryHistoricalProfit()?.observe(this@TtdUserHoldDetailActivity, Observer<Extension<HistoricalProfitEntity>> {
            it.handler(object : CallBack<HistoricalProfitEntity>() {
                override fun onSuccess(data: HistoricalProfitEntity?) {
                    mViewModel.historicalProfit.value = data
                    // Order matters: visibility is decided from the permission flags first, then
                    // the tab selection is synced (which can fire the tab listener and redraw),
                    // and then the chart is drawn from the new data.
                    updateTimeTabsVisibility()
                    updateChartTabs()
                    updateChart()
                }
                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // The stored data is not replaced on failure, so the last successful response
                    // decides visibility; before any success it is null, and the tabs and chart
                    // are hidden.
                    updateTimeTabsVisibility()
                }
                override fun onCompleted() {
                    super.onCompleted()
                    stopRefresh()
                }
            })
        })
    }

    /**
     * 根据收益曲线权限控制Tab显示
     * isShowTotalProfit和isShowTotalProfitRate任一为true，就显示Tab
     */
    internal fun updateTimeTabsVisibility() {
        val profitData = mViewModel.historicalProfit.value
        // Example: isShowTotalProfit = false and isShowTotalProfitRate = true still show the tabs
        // and chart; null data counts as false for both flags.
        val showTabs = profitData?.isShowTotalProfit == true || 
                       profitData?.isShowTotalProfitRate == true
        mBinding?.layoutTimeTabs?.visibility = if (showTabs) View.VISIBLE else View.GONE
        mBinding?.lineChart?.visibility = if (showTabs) View.VISIBLE else View.GONE
        mBinding?.tvwUnauthorized?.visibility = if (showTabs) View.GONE else View.VISIBLE
    }

    /**
     * 加载分额明细（按托管机构）
     */
    private fun loadShareDetail() {
        mViewModel.queryShareDetailByAgency()?.observe(this@TtdUserHoldDetailActivity, Observer<Extension<List<OrgHoldShareDetail>>> {
            it.handler(object : CallBack<List<OrgHoldShareDetail>>() {
                override fun onSuccess(list: List<OrgHoldShareDetail>) {
                    // On success the list is replaced in full; on failure the adapter keeps its
                    // previous rows.
                    mAdapter?.setData(list)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Visibility is rechecked after success or failure, so the box matches
                    // whatever the adapter now holds.
                    updateShareDetailVisibility()
                    stopRefresh()
                }
            })
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mAdapter = MyRecyclerViewAdapter(
            this,
            R.layout.adapter_ttd_user_hold_product_detail_item,
            ArrayList(),
            MyRecyclerEmptyInfo("暂无份额明细", R.mipmap.icon_ttd_default_data)
        )
        
        // Position -1 means the row is no longer bound, so such taps and taps with no bound item
        // are ignored.
        mAdapter!!.setItemChildClickListener { `object`, view, position ->
            if (position != -1 && `object` != null) {
                // The tip icon always shows the zero-confirmed-amount warning; any other child
                // view shows the authorization dialog only when its text is "未授权".
                if (view?.id == R.id.imgHoldIncomeTip) {
                    DialogUtils.showDialog(
                        this,
                        "温馨提示",
                        "托管返回数据中存在交易确认金额为0的记录，可能导致收益计算错误，若有错误，可联系星桥客服确认、修复数据\n\n（联系电话：400-000-0000）"
                    )
                } else if (view is TextView) {
                    if (view.text == "未授权") DialogUtils.showDialog(this, "温馨提示", "该产品的管理机构暂未授权可查看此数据")
                }
            }
        }

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        // The divider is added only if the drawable resource resolves; without it the list has no
        // separators.
        ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10)?.let {
            val dividerItemDecoration = TtdDividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(it)
            mBinding?.recyclerView?.addItemDecoration(dividerItemDecoration)
        }
        mBinding?.recyclerView?.adapter = mAdapter
        // The adapter is still empty here, so the share box starts hidden until the first load
        // fills it.
        updateShareDetailVisibility()
    }

    /**
     * 根据分额明细数据控制分额明细框显示
     * 列表只有一条数据或无数据时，隐藏分额明细框
     */
    internal fun updateShareDetailVisibility() {
        val dataCount = mAdapter?.getAll()?.size ?: 0
        // Example: 0 or 1 row hides the box, 2 or more rows show it.
        mBinding?.layoutShareDetail?.visibility = if (dataCount <= 1) View.GONE else View.VISIBLE
    }

    /**
     * 初始化图表Tab（累计收益、累计收益率）
     */
    private fun initChartTabs() {
        mBinding?.tabChartType?.apply {
            addTab(newTab().setText("累计收益"))
            addTab(newTab().setText("累计收益率"))
            // 默认选择累计收益率
            getTabAt(1)?.select()
            // The view model numbers chart types as tab position + 1, so value 1 means the first
            // tab (累计收益) and value 2 means the second (累计收益率).
            mViewModel.selectedChartType.value = 1
            
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Stores the new type before redrawing, because updateChart reads the type
                    // from the view model and not from the tab.
                    mViewModel.selectedChartType.value = tab.position + 1
                    updateChart()
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * 根据当前选中的图表类型同步图表Tab的选中状态
     */
    internal fun updateChartTabs() {
        // Maps value 2 to tab 1 and any other value, including null, to tab 0; selecting a
        // different tab fires the listener above and redraws the chart.
        mBinding?.tabChartType?.let { tabLayout ->
            val selectedPosition = if (mViewModel.selectedChartType.value == 2) 1 else 0
            tabLayout.getTabAt(selectedPosition)?.select()
            // Writes the tab actually selected back to the view model, which turns a null or
            // out-of-range value into 1 or 2.
            mViewModel.selectedChartType.value = tabLayout.selectedTabPosition + 1
        }
    }

    /**
     * 初始化时间维度Tab
     */
    private fun initTimeTabs() {
        val tabList = listOf(
            mBinding?.tabOneMonth,
            mBinding?.tabHalfYear,
            mBinding?.tabOneYear,
            mBinding?.tabThisYear,
            mBinding?.tabSinceFound
        )
        val dimensionList = listOf(
            "NEAR_ONE_MONTH",
            "NEAR_HALF_YEAR",
            "NEAR_ONE_YEAR",
            "YEAR_TO_DATE",
            "SINCE_INCEPTION"
        )
        
        // The tab views and dimension codes are matched by list position, so both lists must keep
        // the same order and length.
        tabList.forEachIndexed { index, tab ->
            tab?.setOnClickListener {
                // 取消所有选中状态
                tabList.forEach { 
                    it?.isSelected = false
                }
                // 设置当前Tab为选中状态
                tab.isSelected = true
                // Clears all selections before setting the clicked one so that exactly one tab
                // looks selected after the style pass.
                updateTimeTabStyle()
                
                // 更新选中的时间维度
                if (index >= 0 && index < dimensionList.size) {
                    // Only the profit curve is reloaded for the new dimension; product info and
                    // share details are left as they are.
                    mViewModel.selectedTimeDimension.value = dimensionList[index]
                    // 重新加载数据
                    loadHistoricalProfit()
                }
            }
        }
        
        // 默认选中第一个
        mBinding?.tabOneMonth?.isSelected = true
        // Only the first tab is marked here; the dimension sent with the first request is whatever
        // value the view model already holds.
        updateTimeTabStyle()
    }

    /**
     * 更新时间Tab的样式
     */
    private fun updateTimeTabStyle() {
        // Uses the same tab order as initTimeTabs; a tab that is missing from the binding is
        // skipped.
        val tabList = listOf(
            mBinding?.tabOneMonth,
            mBinding?.tabHalfYear,
            mBinding?.tabOneYear,
            mBinding?.tabThisYear,
            mBinding?.tabSinceFound
        )
        
        tabList.forEach { tab ->
            tab?.let {
                // Selected tabs get the rounded background and the accent text color; background
                // resource 0 removes the background from the others.
                if (it.isSelected) {
                    it.setBackgroundResource(R.drawable.ttd_bg_radius_30_solid_a5_stroke_tran)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colors_b1))
                } else {
                    it.setBackgroundResource(0)
                    it.setTextColor(ContextCompat.getColor(this, R.color.colors_a1))
                }
            }
        }
    }

    /**
     * 初始化折线图
     */
    private fun initLineChart() {
        mBinding?.lineChart?.run {
            // 基本设置
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            legend.isEnabled = false
            
            // 交互设置
            setTouchEnabled(true)
            // Dragging stays on while all scaling is off, so a chart reset with fitScreen cannot
            // be zoomed by the user.
            isDragEnabled = true
            isScaleEnabled = false
            setPinchZoom(false)
            
            // X轴设置
            xAxis!!.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                textColor = ContextCompat.getColor(context, R.color.colors_a3)
                textSize = 10f
                labelRotationAngle = 0f
                setAvoidFirstLastClipping(true)
                granularity = 1f
            }
            
            // Y轴设置
            axisLeft.apply {
                setDrawGridLines(true)
                gridColor = ContextCompat.getColor(context, R.color.colors_d1)
                gridLineWidth = 0.5f
                textColor = ContextCompat.getColor(context, R.color.colors_a3)
                textSize = 10f
            }
            // Only the left axis carries labels, and its range is set per draw by updateChart.
            axisRight!!.isEnabled = false
        }
    }

    /**
     * 计算美观的Y轴最值和标签间距
     * @param minValue 数据最小值
     * @param maxValue 数据最大值
     * @param preferTicks 期望的刻度数量（默认5个）
     * @return Triple(美观最小值, 美观最大值, 标签间距)
     */
    private fun calculateNiceScale(minValue: Float, maxValue: Float, preferTicks: Int = 5): Triple<Float, Float, Float> {
        // Returns (min, max, step) for the y-axis; preferTicks must be above 1, because it divides
        // the range into preferTicks - 1 steps.
        if (minValue == maxValue) {
            // 特殊情况：最大值和最小值相等，使用原始值±10%
            val range = kotlin.math.abs(minValue * 0.1f).coerceAtLeast(0.01f)
            // Example with preferTicks 6: min = max = 50 gives range 5 and returns (45, 55, 2);
            // min = max = 0 uses the 0.01 floor and returns (-0.01, 0.01, 0.004).
            return Triple(minValue - range, maxValue + range, range * 2 / (preferTicks - 1))
        }
        
        // 计算原始步长
        val range = maxValue - minValue
        // Callers pass minValue ≤ maxValue, so the range here is positive.
        val roughStep = range / (preferTicks - 1)
        
        // 找到最接近的"美观"步长（1, 2, 5的倍数）
        val magnitude = kotlin.math.floor(kotlin.math.log10(roughStep.toDouble())).toFloat()
        // Scales the rough step into [1, 10) so it can be matched against 1, 2 and 5; for example,
        // a rough step of 3.18 has magnitude 0 and normalizes to 3.18.
        val normalizedStep = roughStep / 10.0.pow(magnitude.toDouble()).toFloat()
        
        // Rounds the step up to the next 1, 2, 5 or 10 times the power of ten, so the step is
        // never smaller than the rough step; 3.18 becomes 5.
        val niceStep = when {
            normalizedStep <= 1f -> 1f * 10.0.pow(magnitude.toDouble()).toFloat()
            normalizedStep <= 2f -> 2f * 10.0.pow(magnitude.toDouble()).toFloat()
            normalizedStep <= 5f -> 5f * 10.0.pow(magnitude.toDouble()).toFloat()
            else -> 10f * 10.0.pow(magnitude.toDouble()).toFloat()
        }
        
        // 计算美观的最值（向下取整到步长的倍数）
        val niceMin = (kotlin.math.floor((minValue / niceStep).toDouble()).toFloat()) * niceStep
        val niceMax = (kotlin.math.ceil((maxValue / niceStep).toDouble()).toFloat()) * niceStep
        
        // 如果最小值接近0且为正数，可以从0开始显示
        val adjustedMin = if (minValue >= 0 && niceMin < 0) 0f else niceMin
        
        // With the example above the result is (-5, 15, 5), which updateChart turns into 5 labels.
        return Triple(adjustedMin, niceMax, niceStep)
    }

    /**
     * 更新图表数据
     * 根据选中的时间维度（一个月、半年、一年、今年以来、成立以来）
     * 和选中的图表类型（累计收益、累计收益率）显示对应的数据
     */
    internal fun updateChart() {
        val profitData = mViewModel.historicalProfit.value
        
        // 根据当前选中的图表类型判断是否有权限
        // 选中"累计收益"（index 0）时检查 isShowTotalProfit
        // 选中"累计收益率"（index 1）时检查 isShowTotalProfitRate
        val hasPermission = if (mViewModel.selectedChartType.value == 1) {
            // Any type value other than 1, including null, is checked against the rate permission.
            profitData?.isShowTotalProfit == true
        } else {
            profitData?.isShowTotalProfitRate == true
        }
        
        val pointList = profitData?.profitPoints
        
        // Both a permission for the selected curve and at least one point are needed to draw;
        // otherwise the text branch below explains why nothing is shown.
        if (hasPermission && !pointList.isNullOrEmpty()) {
            // 有数据且有权限，显示折线图
            mBinding?.lineChart?.visibility = View.VISIBLE
            mBinding?.tvwUnauthorized?.visibility = View.GONE
            // Values are parsed from strings with thousands separators removed, so "1,234.56"
            // becomes 1234.56; a missing or unparsable value is drawn as 0.
            val entries = pointList.mapIndexed { index, point ->
                val value = if (mViewModel.selectedChartType.value == 1) {
                    // index 0: 累计收益
                    point.cumulativeProfit?.replace(",", "")?.toFloatOrNull() ?: 0f
                } else {
                    // index 1: 累计收益率
                    point.cumulativeProfitPer?.replace(",", "")?.toFloatOrNull() ?: 0f
                }
                // X is the point's list index, not its date; the axis formatter and the marker map
                // the index back to a date.
                Entry(index.toFloat(), value)
            }
            
            // 取消面积图
            val lineDataSet = LineDataSet(entries, "").apply {
                mode = LineDataSet.Mode.LINEAR
                setDrawCircles(false)
                setDrawValues(false)
                color = ContextCompat.getColor(this@TtdUserHoldDetailActivity, R.color.colors_b1)
                lineWidth = 2f
                setDrawFilled(false)
            }
            
            // 设置自定义Marker
            mBinding?.lineChart?.apply {
                // Decides whether the marker formats values as a rate; it must use the same type
                // value as the entries above.
                val isProfitRate = mViewModel.selectedChartType.value == 2 // index 1 是累计收益率
                val dates = pointList.map { it.date ?: "" }
                // The marker receives the dates in the same order as the entries, so entry index i
                // shows dates[i].
                val customMarker = ChartMarkerView(context, isProfitRate, dates)
                customMarker.chartView = this
                marker = customMarker
                
                // 设置X轴标签格式
                // 判断数据是否同一年：如果都是同一年，显示 MM-DD；否则显示 YYYY-MM-DD
                val uniqueYears = pointList.mapNotNull { it.date?.substring(0, 4) }.distinct()
                // Assumes each date starts with a four-character year and, for the short form, has
                // month and day from index 5 on; dates that are null are left out of the year
                // check.
                val isSameYear = uniqueYears.size == 1
                
                // 根据数据跨度智能设置标签数量
                // 跨年则少显示一个标签，确保标签间距充足
                val maxLabels = if (isSameYear) 4 else 3
                // Example: 10 points in one year give 4 labels, 10 points across years give 3, and
                // 2 points give 2.
                val labelCount = if (pointList.size <= maxLabels) {
                    pointList.size  // 数据点少时全部显示
                } else {
                    maxLabels  // 否则最多4个，避免拥挤（跨年只显示3个）
                }
                // Forcing the count spreads the labels evenly over the range, so they can fall
                // between indexes; the formatter truncates them to an index.
                xAxis.setLabelCount(labelCount, true)
                
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase): String {
                        // Converts the axis value to an index by truncation; values outside the
                        // list get an empty label.
                        val index = value.toInt()
                        if (index in pointList.indices) {
                            // A point without a date gets an empty label instead of a crash.
                            val date = pointList[index].date ?: return ""
                            return if (isSameYear) {
                                // 同一年显示 MM-DD
                                date.substring(5)
                            } else {
                                // 跨年显示 YYYY-MM-DD
                                date
                            }
                        }
                        return ""
                    }
                }
                
                // 优化Y轴显示：根据图表类型格式化标签
                val valueList = entries.map { it.y }
                // The entries list is not empty here, so the 0 fallbacks never apply.
                val minValue = valueList.minOrNull() ?: 0f
                val maxValue = valueList.maxOrNull() ?: 0f
                
                // 计算美观的Y轴最值
                val (niceMin, niceMax, labelInterval) = calculateNiceScale(minValue, maxValue, preferTicks = 6)
                
                // The axis range is fixed to the rounded bounds so the lowest and highest labels
                // fall on round values.
                axisLeft.apply {
                    axisMinimum = niceMin
                    axisMaximum = niceMax
                    
                    // 设置标签数量，确保不会太多
                    val expectedLabels = ((niceMax - niceMin) / labelInterval).toInt() + 1
                    // Number of intervals plus one, clamped to 3–7 labels; the forced count
                    // spreads them evenly between niceMin and niceMax.
                    setLabelCount(expectedLabels.coerceIn(3, 7), true)
                    valueFormatter = if (mViewModel.selectedChartType.value == 2) {
                        // 累计收益率：显示百分比
                        object : ValueFormatter() {
                            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                                // Rate values are shown as they are with a percent sign, so 12.5
                                // is shown as "12.50%"; no multiplication by 100 happens here.
                                return String.format("%.2f%%", value)
                            }
                        }
                    } else {
                        // 累计收益：显示整数
                        object : ValueFormatter() {
                            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                                return String.format("%.0f", value)
                            }
                        }
                    }
                }
                
                // The data is set after the marker, the formatters and the axis bounds, so the
                // chart is redrawn with all of them in place.
                data = LineData(lineDataSet)
                
                // 自适应屏幕，不需要缩放
                fitScreen()
                invalidate()
            }
        } else {
            // 无权限或没有数据，显示提示文字
            mBinding?.lineChart?.visibility = View.GONE
            mBinding?.tvwUnauthorized?.visibility = View.VISIBLE
            // A missing permission takes priority over missing data when both apply.
            mBinding?.tvwUnauthorized?.text = if (!hasPermission) {
                "产品管理机构暂未授权可查看此数据"
            } else {
                "暂无数据"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_hold_detail
    }

    override fun hasToolbar(): Boolean {
        return false
    }

}
