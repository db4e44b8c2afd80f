/*
 * Lists three process states as plain constants with no fields.
 */
package com.lordevik.gjfundd.entity

enum class SpecificProcessEnum {

    NEW,
    CHNAGE,
    SEE

}
