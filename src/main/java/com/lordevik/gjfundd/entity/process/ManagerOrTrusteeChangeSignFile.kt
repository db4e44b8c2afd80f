/*
 * Carries one signing attachment record (ids, file type, URL, description, sign state and date)
 * through an Android Parcel. writeToParcel writes the eight fields in declaration order, and the
 * CREATOR reads them back in that same order, so any field that is added, removed or reordered
 * must be changed in both places. Nullable Ints are sent as a 0/1 presence flag followed by the
 * value, while Strings rely on Parcel's own null handling.
 */
package com.lordevik.gjfundd.entity.process

import android.os.Parcel
import android.os.Parcelable

data class ManagerOrTrusteeChangeSignFile(
        var id: String? = null,//附件id
        var changeSignId: String? = null,//签署信息id
        var fileId: String? = null,//文件id
        var fileType: Int? = null,//文件类型
        var fileUrl: String? = null,//文件url
        var fileInfo: String? = null,//文件描述
        var signState: Int? = null,//签署状态
        var signDate: String? = null//签署日期
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(changeSignId)
        parcel.writeString(fileId)
        // A null fileType writes only the 0 flag; a value such as 3 writes 1 then 3, so this field
        // takes one or two ints in the parcel.
        if (fileType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileType!!)
        }
        parcel.writeString(fileUrl)
        parcel.writeString(fileInfo)
        if (signState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signState!!)
        }
        parcel.writeString(signDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagerOrTrusteeChangeSignFile> {
            override fun createFromParcel(parcel: Parcel): ManagerOrTrusteeChangeSignFile {
                // The arguments are positional and follow the constructor order, which matches the
                // write order above; a flag of 0 yields null and reads no value int.
                return ManagerOrTrusteeChangeSignFile(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ManagerOrTrusteeChangeSignFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
