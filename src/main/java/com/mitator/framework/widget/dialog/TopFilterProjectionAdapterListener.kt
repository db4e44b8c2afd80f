/*
 * Receives the popup's collected category beans whenever it closes.
 */
package com.mitator.framework.widget.dialog

interface TopFilterProjectionAdapterListener {
    fun onCategoryChanged(categories: MutableList<FilterCategoryBean>?)
}
