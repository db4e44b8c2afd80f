/*
 * Carries one held product's identifiers and display strings, read from JSON by fastjson and
 * passed between Android components as a Parcelable. The flag and display-string fields are
 * excluded from fastjson in both directions and default to "--" or false, yet they still travel in
 * the parcel. writeToParcel and createFromParcel must agree on field order, because the parcel
 * stores values without names.
 */
package com.lordevik.gjfundd.entity.ttd

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField

/**
 * Silences the lint check on the Parcelable creator; the companion object named CREATOR fills that
 * role.
 */
@SuppressLint("ParcelCreator")
data class TtdUserHoldAssetInfo(
    var BId:Long?=null,
    var productName: String?=null,
    var managerId: Long?=null,
    var orgName:String?=null,
    var investorUserId:Long?=null,
    //todo 处理返回的资产 可见或不可见
    var productAssets: String?="--",
    //私密模式(未授权可查看) 0不展示 1展示
    @JSONField(serialize = false,deserialize = false)
    var showMarkFlag: Boolean = false,

    //持有收益
    @JSONField(serialize = false,deserialize = false)
    var holdProfitStr: String?="--",
    //持有成本字符串
    @JSONField(serialize = false,deserialize = false)
    var holdCostStr:String?="--",
    //累计收益字符串
    @JSONField(serialize = false,deserialize = false)
    var cumulativeProfitStr:String?="--",
    //持有收益率
    @JSONField(serialize = false,deserialize = false)
    var holdProfitPerStr:String?="--",
    //累计收益率
    @JSONField(serialize = false,deserialize = false)
    var cumulativeProfitPerStr:String?="--",
    //没有查询查看权限的时候  鉴权 按钮是否可用
    @JSONField(serialize = false,deserialize = false)
    var isAuthCodeEnable: Boolean = false,
    @JSONField(serialize = false,deserialize = false)
    var assetsVisible: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; strings go through writeString, which takes null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For BId = 42 this writes 1 then 42; for null it writes only 0, so the reader must check
        // the int before reading a long.
        if (BId != null){
            parcel.writeInt(1)
            parcel.writeLong(BId!!)
        }else
            parcel.writeInt(0)
        parcel.writeString(productName)
        if (managerId != null){
            parcel.writeInt(1)
            parcel.writeLong(managerId!!)
        }else
            parcel.writeInt(0)
        parcel.writeString(orgName)
        if (investorUserId != null){
            parcel.writeInt(1)
            parcel.writeLong(investorUserId!!)
        }else
            parcel.writeInt(0)
        parcel.writeString(productAssets)
        // Booleans travel as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (showMarkFlag) 1 else 0)
        parcel.writeString(holdProfitStr)
        parcel.writeString(holdCostStr)
        parcel.writeString(cumulativeProfitStr)
        parcel.writeString(holdProfitPerStr)
        parcel.writeString(cumulativeProfitPerStr)
        parcel.writeInt(if (isAuthCodeEnable) 1 else 0)
        parcel.writeInt(if (assetsVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TtdUserHoldAssetInfo> {
        /**
         * Arguments are read by position into the primary constructor, so adding or moving a field
         * needs matching changes here and in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TtdUserHoldAssetInfo {
            // nullable Longs are written as a presence flag followed by the value
            return TtdUserHoldAssetInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        /**
         * Gives a null-filled array of the requested size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<TtdUserHoldAssetInfo?> {
            return arrayOfNulls(size)
        }
    }
}
