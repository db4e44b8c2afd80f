/*
 * Two constants, DIGITAL and SPECIFIC, with no fields or methods.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group

enum class InfoComfirmSourceEnum{
    DIGITAL,
    SPECIFIC

}
