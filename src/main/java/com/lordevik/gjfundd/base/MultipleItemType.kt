/*
 * Pairs each row type with an integer code and the layout resource it inflates, and finds the type
 * again from a code.
 */
package com.lordevik.gjfundd.base

import com.lordevik.gjfundd.R

enum class MultipleItemType(var value: Int, var xmlResId: Int?) {

    LABEL(5, R.layout.adapter_specific_info_label),
    INPUT(6, R.layout.adapter_specific_info_input),
    SPECIAL_INPUT(7, R.layout.adapter_specific_info_special_input),
    CHOICE_DIALOG(8, R.layout.adapter_specific_info_choice),
    CHOICE_QUESTIONNAIRE(9, R.layout.adapter_specific_info_questionnaire);


    companion object {
        /**
         * Scans every entry in order; a code that matches none, such as 4, returns LABEL instead
         * of failing.
         */
        fun getItemTypeByValue(value: Int): MultipleItemType {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return LABEL
        }
    }
}
