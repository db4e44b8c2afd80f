/*
 * Declares a model that adds nothing to BaseBindModel beyond passing the application through.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import com.lordevik.gjfundd.base.BaseBindModel

class DefaultModel (application: Application): BaseBindModel(application) {
}
