/*
 * Carries a product's name, level, copy text and id across Android Parcels. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and the CREATOR companion
 * rebuilds instances through that constructor.
 */
package com.lordevik.gjfundd.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * description 文案实体类
 */
class WritingTxtEntity() : Parcelable {

    //产品名称
    var productName: String? = null

    //产品等级
    var productLevel: String? = null

    //文案内容
    var copywriting: String? = null

    //产品id
    var productId: Long = 0

    /**
     * Reads must match writeToParcel's order exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        productName = parcel.readString()
        productLevel = parcel.readString()
        copywriting = parcel.readString()
        productId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productLevel)
        parcel.writeString(copywriting)
        parcel.writeLong(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static CREATOR, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<WritingTxtEntity> {
        override fun createFromParcel(parcel: Parcel): WritingTxtEntity {
            return WritingTxtEntity(parcel)
        }

        override fun newArray(size: Int): Array<WritingTxtEntity?> {
            return arrayOfNulls(size)
        }
    }
}
