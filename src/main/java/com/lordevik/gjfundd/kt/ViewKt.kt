/*
 * A binding adapter for the "info" attribute that enables the view only when the organisation name
 * is non-empty. A null value or a null name leaves the view's enabled state as it was.
 */
package com.lordevik.gjfundd.kt

import android.view.View
import androidx.databinding.BindingAdapter
import com.lordevik.gjfundd.base.CustomMutableLiveData
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity

@BindingAdapter("info")
fun loadImage(
        view: View,
        info: CustomMutableLiveData<BaseInfoOrgEntity>
) {
    if (info.value != null && info.value!!.orgName != null) {
        view.isEnabled = !(info.value?.orgName?.isNullOrEmpty() ?: null)!!
    }
}
