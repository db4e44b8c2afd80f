/*
 * Carries one transfer record as an Android Parcelable so it can be passed between components.
 * writeToParcel writes the fields in constructor order. Each nullable Long or Int field is written
 * as a 0/1 presence flag, followed by the value only when it is present. Strings are written
 * directly. createFromParcel must read in exactly the same sequence, so reordering either side
 * shifts every later field.
 */
package com.lordevik.gjfundd.entity.hold

import android.os.Parcel
import android.os.Parcelable

/**
 *持仓转让及协议转让记录列表item类
 * */

data class HoldChangeEntity(
        var id: Long?=0L,//持仓转让及协议转让记录的id
        var fileUrl: String?="",//文件的url地址
        var outInvesterName: String?="",//被收购方投资人名称
        var inInvesterName: String?="",//收购方的个人或者机构名称
        var productName: String?="",//产品名称
        var state: Int?=0,//是否发行
        var remark: String?="",//备注，主要是一些原因等等,拒绝原因
        var created: Long?=null,//		申请创建时间
        var outSignDate: Long?=null,//		出让方签约时间
        var inSignDate: Long?=null,//	受让方签约时间
        var completeTime: Long?=null,//		完成时间
        var fileMd5: String?=""//		md5

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // A null id writes only the flag 0 and no long. The reader then skips readLong, so the next
       // bytes read are fileUrl's string.
       if (id==null){
            parcel.writeInt(0)
       }else{
           parcel.writeInt(1)
           parcel.writeLong(id!!)
       }
        parcel.writeString(fileUrl)
        parcel.writeString(outInvesterName)
        parcel.writeString(inInvesterName)
        parcel.writeString(productName)
       // state uses the same flag scheme, but with writeInt, matching the readInt in
       // createFromParcel.
       if (state==null){
           parcel.writeInt(0)
       }else{
           parcel.writeInt(1)
           parcel.writeInt(state!!)
       }
        parcel.writeString(remark)
        if (created==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(created!!)
        }
        if (outSignDate==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(outSignDate!!)
        }
        if (inSignDate==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(inSignDate!!)
        }
        if (completeTime==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(completeTime!!)
        }
        parcel.writeString(fileMd5)
    }

    /**
     * Returning 0 sets no content flags on this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HoldChangeEntity> {
        override fun createFromParcel(parcel: Parcel): HoldChangeEntity {
            // Arguments are evaluated left to right, so each readInt flag is consumed before its
            // value. For example, flag 1 followed by a long gives created that long, while flag 0
            // gives null.
            return HoldChangeEntity(
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Fills an array of the requested size with nulls, as Parcelable.Creator requires when
         * arrays of this type are unparceled.
         */
        override fun newArray(size: Int): Array<HoldChangeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
