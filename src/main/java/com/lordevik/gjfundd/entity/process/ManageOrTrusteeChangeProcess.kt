/*
 * Carries one manager-or-trustee change record (product names, old and new responsible users,
 * investor and order details, sign files) so it can pass between Android components as a
 * Parcelable. writeToParcel puts the fields into a Parcel in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Strings go
 * through writeString/readString, which carry null themselves. Each nullable Int and Long field,
 * and the sign-file list, is preceded by a 0/1 presence flag. A field that is added, removed or
 * moved must change in both methods together, or every later value is read from the wrong
 * position.
 */
package com.lordevik.gjfundd.entity.process

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in later, and a null in any field comes back as null after a parcel round trip.
 */
data class ManageOrTrusteeChangeProcess(
    var id: String? = null,//主键
    var productName: String? = null,//原项目名称
    var newProductName: String? = null,//新项目名称
    var productNo: String? = null,//项目代码
    var oldUserAdminId: String? = null,//原用户负责人ID
    var newUserAdminId: String? = null,//新用户负责人ID
    var oldUserAdminName: String? = null,//原用户负责人名称
    var newUserAdminName: String? = null,//新用户负责人名称
    var signFiles: List<ManagerOrTrusteeChangeSignFile>? = null,//签署文件
    var flowId: String? = null,
    var flowType: Int? = null,//下单流程流转类型
    var investerId: String? = null,//投资人ID
    var investerIdNo: String? = null,//证件号码
    var investerName: String? = null,//投资人名称
    var investerType: String? = null,//认证类型
    var orderState: Int? = null,//订单状态
    var plannerInvesterId: String? = null,//认证ID
    var quotient: String? = null,//购买金额
    var holdShare: String? = null,//持有份额
    var registerState: Int? = null,//登记状态
    var signDate: String? = null,//签署日期
    var signState: Int? = null,//签署状态
    var created: Long? = null//创建时间
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productName)
        parcel.writeString(newProductName)
        parcel.writeString(productNo)
        parcel.writeString(oldUserAdminId)
        parcel.writeString(newUserAdminId)
        parcel.writeString(oldUserAdminName)
        parcel.writeString(newUserAdminName)

        // A null list writes only the flag 0. An empty list writes 1 and then a count of 0, so it
        // is read back as an empty list, not as null.
        if (signFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signFiles!!.size)
            signFiles!!.forEach {
                // Each element appends its own fields inline, so reading works only if the
                // element's CREATOR consumes exactly what its writeToParcel wrote.
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(flowId)

        // flowType 3 writes 1 and then 3, while null writes a single 0 and no value; the state
        // fields below follow the same scheme.
        if (flowType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowType!!)
        }
        parcel.writeString(investerId)
        parcel.writeString(investerIdNo)
        parcel.writeString(investerName)
        parcel.writeString(investerType)

        if (orderState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderState!!)
        }

        parcel.writeString(plannerInvesterId)
        parcel.writeString(quotient)
        parcel.writeString(holdShare)

        if (registerState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(registerState!!)
        }

        parcel.writeString(signDate)

        if (signState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signState!!)
        }

        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // created is a Long, so it is written with writeLong and must be read with readLong;
            // reading it as an Int would misalign the stream.
            parcel.writeLong(created!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManageOrTrusteeChangeProcess> =
            object : Parcelable.Creator<ManageOrTrusteeChangeProcess> {
                override fun createFromParcel(parcel: Parcel): ManageOrTrusteeChangeProcess {
                    val id: String? = parcel.readString()
                    val productName: String? = parcel.readString()
                    val newProductName: String? = parcel.readString()
                    val productNo: String? = parcel.readString()
                    val oldUserAdminId: String? = parcel.readString()
                    val newUserAdminId: String? = parcel.readString()
                    val oldUserAdminName: String? = parcel.readString()
                    val newUserAdminName: String? = parcel.readString()

                    // A 0 flag yields null without reading a count. Otherwise the count sets how
                    // many elements are rebuilt, in the order they were written.
                    val signFiles = if (parcel.readInt() == 0) null else ArrayList<ManagerOrTrusteeChangeSignFile>().apply {
                        val count = parcel.readInt()
                        for (index in 0 until count) {
                            add(ManagerOrTrusteeChangeSignFile.CREATOR.createFromParcel(parcel))
                        }
                    }

                    val flowId: String? = parcel.readString()
                    // The flag is read first, and the value is read only when the flag was 1,
                    // mirroring writeToParcel.
                    val flowType: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

                    val investerId: String? = parcel.readString()
                    val investerIdNo: String? = parcel.readString()
                    val investerName: String? = parcel.readString()
                    val investerType: String? = parcel.readString()

                    val orderState = if (parcel.readInt() == 0) null else parcel.readInt()
                    val plannerInvesterId = parcel.readString()
                    val quotient: String? = parcel.readString()
                    val holdShare: String? = parcel.readString()

                    val registerState = if (parcel.readInt() == 0) null else parcel.readInt()
                    val signDate = parcel.readString()


                    val signState = if (parcel.readInt() == 0) null else parcel.readInt()
                    val created = if (parcel.readInt() == 0) null else parcel.readLong()

                    // The arguments are positional, so they must follow the constructor's
                    // parameter order; here that order matches the read order.
                    return ManageOrTrusteeChangeProcess(
                        id,
                        productName,
                        newProductName,
                        productNo,
                        oldUserAdminId,
                        newUserAdminId,
                        oldUserAdminName,
                        newUserAdminName,
                        signFiles,
                        flowId,
                        flowType,
                        investerId,
                        investerIdNo,
                        investerName,
                        investerType,
                        orderState,
                        plannerInvesterId,
                        quotient,
                        holdShare,
                        registerState,
                        signDate,
                        signState,
                        created
                    )
                }

                // Parcel uses this when it reads arrays of this type, and every slot starts as
                // null.
                override fun newArray(size: Int): Array<ManageOrTrusteeChangeProcess?> =
                    arrayOfNulls(size)
            }
    }
}
