/*
 * Declares an investor signing model with no members beyond those of BaseBindModel.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import com.lordevik.gjfundd.base.BaseBindModel

class InvestorSignModel(application: Application) : BaseBindModel(application) {
}
