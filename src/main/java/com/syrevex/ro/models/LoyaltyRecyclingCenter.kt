/*
 * Recycling center with coordinates and a distance, made Parcelable so instances can pass through
 * Android Parcels.
 */
package com.syrevex.ro.models

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyRecyclingCenter(
    val id: Long,
    val name: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double,
    val distance: Double
) : Parcelable {
    /**
     * Fields are written in exactly the order createFromParcel reads them, so changing either
     * side's order scrambles the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(distance)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyRecyclingCenter> {
        /**
         * Name is always written non-null, so its read is asserted non-null, while address stays
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel) = LoyaltyRecyclingCenter(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<LoyaltyRecyclingCenter?>(size)
    }
}
