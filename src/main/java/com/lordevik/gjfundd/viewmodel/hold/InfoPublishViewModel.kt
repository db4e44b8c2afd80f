/*
 * Forwards info-publication report queries to InfoPublishModel and keeps one flag that controls
 * whether the table is shown.
 */
package com.lordevik.gjfundd.viewmodel.hold

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.InfoPublishModel

class InfoPublishViewModel(application: Application) : BaseBindViewModel<InfoPublishModel>(application) {

    val tableVisible = ObservableBoolean(false)

    fun getWaitReadingReport() = mModel?.getWaitReadingReport(ParamsBuilder.build())
    /**
     * A null report is replaced with "PRODUCT_REPORT"; the keyword and page number are passed
     * through unchanged.
     */
    fun getReadInfoPublish(report: String?, keyword: String?, pageNumber: Int?) = mModel?.getReadInfoPublish(
        if (report == null) "PRODUCT_REPORT" else report, keyword, pageNumber, ParamsBuilder.build()
    )
}
