/*
 * Shows a chart marker popup whose text pairs the highlighted entry's date, taken from dateList at
 * the entry's x index, with its y value rounded to two decimals, labelled either as a cumulative
 * return rate with a percent sign or as a cumulative return.
 */
package com.lordevik.gjfundd.view.ttd.hold

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.lordevik.gjfundd.R

class ChartMarkerView(
    context: Context,
    private val isPercentage: Boolean = false,
    private val dateList: List<String> = emptyList()
) : MarkerView(context, R.layout.layout_chart_marker) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val value = e.y
        val dateIndex = e.x.toInt()
        // An x outside dateList, such as index 5 with three dates, gives an empty date prefix
        // instead of an exception.
        val dateText = if (dateIndex >= 0 && dateIndex < dateList.size) {
            dateList[dateIndex]
        } else {
            ""
        }
        
        if (isPercentage) {
            tvContent.text = "$dateText 累计收益率：${String.format("%.2f", value)}%"
        } else {
            tvContent.text = "$dateText 累计收益：${String.format("%.2f", value)}"
        }
        super.refreshContent(e, highlight)
    }
}
