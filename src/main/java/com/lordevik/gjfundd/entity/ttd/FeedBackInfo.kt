/*
 * Carries one feedback submission and lets Android pass it between components through a Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order. Each nullable Long
 * is sent as an int flag, followed by the value only when the flag is 1.
 */
package com.lordevik.gjfundd.entity.ttd

import android.os.Parcel
import android.os.Parcelable

data class FeedBackInfo(
    var userType: String?="APP",// 用户类型
    var userId: Long? = 0L,//用户ID
    var contactName: String?=null,//联系人姓名
    var contactPhone: String?=null,//联系人手机号
    var contactEmail: String?=null,//联系人邮箱
    var demandDes: String?=null,//意见描述
    var fileInfo: String?=null,//上传文件地址
    var created: Long?=null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(userType)
            // nullable longs are written with a presence flag
            if (userId == null) {
                // With flag 0 no long follows, so the reader returns null and its next readString
                // picks up contactName.
                writeInt(0)
            } else {
                writeInt(1)
                // The !! repeats the null check just above, because a mutable property is not
                // smart-cast.
                writeLong(userId!!)
            }
            writeString(contactName)
            writeString(contactPhone)
            writeString(contactEmail)
            writeString(demandDes)
            writeString(fileInfo)
            if (created == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(created!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedBackInfo> {
        /**
         * The constructor arguments are read in the order they were written, so a change on either
         * side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): FeedBackInfo {
            return with(parcel) {
                FeedBackInfo(
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong()

                )
            }
        }

        override fun newArray(size: Int): Array<FeedBackInfo?> {
            return arrayOfNulls(size)
        }
    }

}
