/*
 * Filter tree node; projects holds same-type child nodes whose checked flag marks selection.
 */
package com.mitator.framework.widget.dialog

data class FilterCategoryBean(
    var categoryId: Int? = null,
    var categoryName: String? = null,
    var categoryCode: String? = null,
    var checked: Boolean? = null,
    var projects: MutableList<FilterCategoryBean>? = null
)
