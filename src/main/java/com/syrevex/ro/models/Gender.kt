/*
 * Three gender values, made Parcelable by @Parcelize so they can travel in Android Bundles.
 */
package com.syrevex.ro.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Gender : Parcelable {
    MALE,
    FEMALE,
    UNSPECIFIED
}
