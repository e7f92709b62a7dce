/*
 * Holds three strings and an int and lets Android write them into a Parcel and rebuild an equal
 * copy from it, with CREATOR pairing with writeToParcel.
 */
package com.syrevex.ro.models

import android.os.Parcel
import android.os.Parcelable

data class EshopSearchBringo(
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val backgroundColor: Int
) : Parcelable {
    class Creator : Parcelable.Creator<EshopSearchBringo> {
        /**
         * Reads fields in the same order writeToParcel writes them (three strings, then the int),
         * and the !! assertions throw if any string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = EshopSearchBringo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<EshopSearchBringo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EshopSearchBringo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(deeplink)
        parcel.writeString(iconUrl)
        parcel.writeInt(backgroundColor)
    }
}
