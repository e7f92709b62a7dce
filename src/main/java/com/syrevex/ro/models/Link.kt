/*
 * Holds one link entry built from FluidJson by fromJson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order. Each nullable
 * color is written with a 0/1 presence flag in front of it.
 */
package com.syrevex.ro.models

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import net.zenvevik.json.FluidJson

/**
 * The two counter colors are nullable here, but fromJson always fills both in with a default.
 */
data class Link(
    val text: String,
    val title: String,
    val url: String,
    val counter: String,
    val counterBackgroundColor: Int? = null,
    val counterTextColor: Int? = null,
    val infoText: String,
    val icon: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel exactly, since a Parcel has no field names and reads
     * values back in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(counter)
        // A 0 flag stands for null, and a 1 flag is followed by the value. For example, null
        // writes [0], and a color of 5 writes [1, 5].
        if (counterBackgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(counterBackgroundColor)
        }
        if (counterTextColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(counterTextColor)
        }
        parcel.writeString(infoText)
        parcel.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Link> {
            // The !! reads hold for parcels made by writeToParcel, because those four strings are
            // non-null. Only icon is read as nullable.
            override fun createFromParcel(parcel: Parcel) = Link(
                text = parcel.readString()!!,
                title = parcel.readString()!!,
                url = parcel.readString()!!,
                counter = parcel.readString()!!,
                counterBackgroundColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                counterTextColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                infoText = parcel.readString()!!,
                icon = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Link>(size)
        }

        /**
         * When getColorIntOrNull yields null, the background color falls back to the parsed hex
         * value. The text color falls back to -1, which is opaque white as an ARGB int.
         */
        fun fromJson(json: FluidJson) = Link(
            text = json["Text"].getString(),
            title = json["TabTitle"].getStringOrEmpty(),
            url = json["Link"].getStringOrEmpty(),
            counter = json["Counter"].getStringOrEmpty(),
            counterBackgroundColor = json["CounterBackgoundColor"].getColorIntOrNull()
                ?: Color.parseColor("#D30D1F"),
            counterTextColor = json["CounterTextColor"].getColorIntOrNull() ?: -1,
            infoText = json["InfoText"].getStringOrEmpty(),
            icon = json["Icon"].getStringOrNull(),
        )
    }
}
