/*
 * Holds four groups of name, CatNo, seal type and seal code strings (person, org, legal, agent)
 * plus signType and isNeedVerify, and moves them through an Android Parcel by hand. writeToParcel
 * writes the sixteen strings in the order they are declared, then writes each int as a presence
 * flag followed by its value. CREATOR reads them back in exactly that order, so any new field must
 * be written and read at the same position in both.
 */
package com.lordevik.gjfundd.viewmodel.sign

import android.os.Parcel
import android.os.Parcelable

class SignPanelEntity(
    var personName: String? = null,
    var personCatNo: String? = null,
    var personSealType: String? = null,
    var personSealCode: String? = null,
    var orgName: String? = null,
    var orgCatNo: String? = null,
    var orgSealType: String? = null,
    var orgSealCode: String? = null,
    var legalName: String? = null,
    var legalCatNo: String? = null,
    var legalSealType: String? = null,
    var legalSealCode: String? = null,
    var agentName: String? = null,
    var agentCatNo: String? = null,
    var agentSealType: String? = null,
    var agentSealCode: String? = null,
    var signType: Int? = null,
    var isNeedVerify: Int? = 1,
) : Parcelable {

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personName)
        parcel.writeString(personCatNo)
        parcel.writeString(personSealType)
        parcel.writeString(personSealCode)
        parcel.writeString(orgName)
        parcel.writeString(orgCatNo)
        parcel.writeString(orgSealType)
        parcel.writeString(orgSealCode)
        parcel.writeString(legalName)
        parcel.writeString(legalCatNo)
        parcel.writeString(legalSealType)
        parcel.writeString(legalSealCode)
        parcel.writeString(agentName)
        parcel.writeString(agentCatNo)
        parcel.writeString(agentSealType)
        parcel.writeString(agentSealCode)
        // A nullable int is written as a 0 flag, or as a 1 flag followed by the value. For
        // example, signType=3 writes 1 then 3, and null writes only 0.
        if (signType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(signType!!)
        }

        // isNeedVerify defaults to 1 in the constructor, but the flag lets a null value survive
        // the round trip as null.
        if (isNeedVerify == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isNeedVerify!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignPanelEntity> {
            override fun createFromParcel(parcel: Parcel): SignPanelEntity {
                // Arguments are evaluated left to right, so the sixteen readString calls match the
                // write order. Each readInt flag is read before its value.
                return SignPanelEntity(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            // Returns an array filled with nulls, ready for the framework to fill in.
            override fun newArray(size: Int): Array<SignPanelEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
