/*
 * A good-price offer: texts, voucher count strings, button text, colour and action, image URL and
 * links.
 */
package com.syrevex.ro.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, so each field type, such as Link, must be parcelable.
 */
@Parcelize
data class GoodPrice(val active: Boolean,
                     val title: String,
                     val description: String,
                     val vouchersText: String,
                     val vouchersCount: String,
                     val buttonText: String,
                     val buttonColor: Int,
                     val buttonAction: GoodPriceButtonAction,
                     val imageUrl: String,
                     val links: List<Link>) : Parcelable
