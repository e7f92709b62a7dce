/*
 * Carries one store's stock level, location, distance, and delivery and pickup statuses with their
 * colours, and makes it Parcelable so it can pass between Android components. writeToParcel and
 * the Creator must handle the same fields in the same order with the same types. Booleans travel
 * as ints: 1 for true, and any non-zero value reads back as true.
 */
package com.syrevex.ro.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class ShopStock(
    val storeId: Long,
    val metiStoreId: Long,
    val stockInfoLevel: Int,
    val stockText: String,
    @ColorInt val stockColor: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distanceInKm: Double,
    val showBringo: Boolean,
    val bringoStatus: String,
    @ColorInt val bringoStatusColor: Int,
    val clickCollectStatus: String,
    @ColorInt val clickCollectStatusColor: Int,
    val showClickCollect: Boolean,
) : Parcelable {
    /**
     * Adding or reordering a field here needs the same change in createFromParcel, or every later
     * field is read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(storeId)
        dest.writeLong(metiStoreId)
        dest.writeInt(stockInfoLevel)
        dest.writeString(stockText)
        dest.writeInt(stockColor)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeDouble(distanceInKm)
        dest.writeInt(if (showBringo) 1 else 0)
        dest.writeString(bringoStatus)
        dest.writeInt(bringoStatusColor)
        dest.writeString(clickCollectStatus)
        dest.writeInt(clickCollectStatusColor)
        dest.writeInt(if (showClickCollect) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The !! reads hold for parcels written by writeToParcel, since every string field is
     * non-null; a parcel holding a null string throws here.
     */
    class Creator : Parcelable.Creator<ShopStock> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(source: Parcel) = ShopStock(
            storeId = source.readLong(),
            metiStoreId = source.readLong(),
            stockInfoLevel = source.readInt(),
            stockText = source.readString()!!,
            stockColor = source.readInt(),
            name = source.readString()!!,
            address = source.readString()!!,
            latitude = source.readDouble(),
            longitude = source.readDouble(),
            distanceInKm = source.readDouble(),
            showBringo = source.readInt() != 0,
            bringoStatus = source.readString()!!,
            bringoStatusColor = source.readInt(),
            clickCollectStatus = source.readString()!!,
            clickCollectStatusColor = source.readInt(),
            showClickCollect = source.readInt() != 0,
        )

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ShopStock>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopStock> = Creator()
    }
}
