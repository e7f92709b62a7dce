/*
 * Immutable product summary that is Parcelable, so it can be passed through Android Bundles and
 * Intents.
 */
package com.syrevex.ro.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleProduct(
    val id: String,
    val ean: String?,
    val sku: String?,
    val name: String,
    val pictureUrl: String?,
    val price: Double,
    val originalPrice: Double?
) : Parcelable
