/*
 * Holds the product filter option lists (risk levels and three string lists) and moves them
 * through a Parcel. riskLevelvalues is written by calling each ProductFilterRiskLevel's
 * writeToParcel directly and read back with that class's CREATOR, so this format depends on that
 * class's field layout. The string lists use Parcel's built-in list methods and are read in the
 * order they are written.
 */
package com.lordevik.gjfundd.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ProductFilter(
        var riskLevelvalues: ArrayList<ProductFilterRiskLevel>? = null,//风险等级
        var investStrategies: ArrayList<String>? = null,//投资策略
        var categories: ArrayList<String>? = null,//基金类别
        var productAssorts: ArrayList<String>? = null//产品品类
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (riskLevelvalues == null) {
            parcel.writeInt(0)
        } else {
            // Example: a list of two levels writes 1, 2, then each level's fields back to back; an
            // empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(riskLevelvalues!!.size)
            riskLevelvalues!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(investStrategies)
        parcel.writeStringList(categories)
        parcel.writeStringList(productAssorts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFilter> {
            override fun createFromParcel(parcel: Parcel): ProductFilter {
                // null marker, then the count, then the items without per-item markers
                val riskLevelvalues = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<ProductFilterRiskLevel>(size)
                    for (i in 0 until size) {
                        // Each call consumes one level's fields from the current parcel position,
                        // so this loop relies on the count written above matching the items
                        // written.
                        list.add(ProductFilterRiskLevel.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The three string lists are read in the order investStrategies, categories,
                // productAssorts, matching the writeStringList calls.
                return ProductFilter(
                        riskLevelvalues,
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<ProductFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
