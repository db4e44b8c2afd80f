/*
 * Describes one risk level option (id, name, value) and writes it to a Parcel, either on its own
 * or nested inside ProductFilter's list. levelId is sent as a 0/1 presence flag plus the value,
 * followed by the two strings in declaration order.
 */
package com.lordevik.gjfundd.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ProductFilterRiskLevel(
        var levelId: Int? = null,//风险等级id
        var diyValue: String? = null,//风险等级名称
        var productRiskLevelValue: String? = null//风险等级值
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null levelId writes one int (0); a levelId of 2 writes 1 then 2.
        if (levelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(levelId!!)
        }
        parcel.writeString(diyValue)
        parcel.writeString(productRiskLevelValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFilterRiskLevel> {
            override fun createFromParcel(parcel: Parcel): ProductFilterRiskLevel {
                // The read order must mirror writeToParcel, because ProductFilter reads nested
                // levels back to back with nothing between them.
                return ProductFilterRiskLevel(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<ProductFilterRiskLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
