/*
 * Carries a result's title, message, deep link, button text and icon, and flattens them to and
 * from an Android Parcel.
 */
package com.syrevex.ro.models

import android.os.Parcel
import android.os.Parcelable

data class GoodPriceResult(
    val title: String,
    val message: String,
    val deepLink: String,
    val buttonText: String,
    val icon: ResultIcon
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(message)
        writeString(deepLink)
        writeString(buttonText)
        // The icon is written as its constant name and rebuilt with valueOf, which throws on an
        // unknown name.
        writeString(icon.name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GoodPriceResult> = object : Parcelable.Creator<GoodPriceResult> {
            // Each readString is asserted non-null, so a parcel with a missing string throws
            // instead of producing a result.
            override fun createFromParcel(source: Parcel) = with(source) {
                GoodPriceResult(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    ResultIcon.valueOf(readString()!!),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GoodPriceResult>(size)
        }
    }
}
