/*
 * Holds one point of a profit curve and makes it Parcelable by hand, so the read order in CREATOR
 * must match the write order in writeToParcel field for field.
 */
package com.lordevik.gjfundd.entity.ttd

import android.os.Parcel
import android.os.Parcelable

/**
 * 收益率曲线 对象
 */
data class TtdUserHoldProfitInfo(
    var bId: Long? = null, // 时间戳
    var showMarkFlag: Boolean = false, // 是否有点击状态
    var holdProfitStr:String? = "--", //昨日收益
    var holdCostStr:String? = "--",// 持仓成本
    var cumulativeProfitStr:String? = "--",// 累计收益
    var holdProfitPerStr:String? = "--",// 昨日收益率
    var cumulativeProfitPerStr:String? = "--",// 累计收益率
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TtdUserHoldProfitInfo> {
        override fun createFromParcel(parcel: Parcel): TtdUserHoldProfitInfo {
            // Reads back bId only when the int flag before it is nonzero, then decodes the
            // remaining fields in the same order writeToParcel wrote them.
            return TtdUserHoldProfitInfo(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TtdUserHoldProfitInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val bId = this.bId
        // A presence int goes before bId because writeLong cannot carry null: null writes only 0,
        // while 42 writes 1 and then 42.
        if (bId == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeLong(bId) // bId 不为空才写入
        }
        // The Boolean is stored as 1 or 0, and the also chain simply writes the five strings in
        // field order.
        out.writeInt(if (showMarkFlag) 1 else 0)
            .also { out.writeString(holdProfitStr) }
            .also { out.writeString(holdCostStr) }
            .also { out.writeString(cumulativeProfitStr) }
            .also { out.writeString(holdProfitPerStr) }
            .also { out.writeString(cumulativeProfitPerStr) }
    }
}
