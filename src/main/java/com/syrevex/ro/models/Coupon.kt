package com.syrevex.ro.models

/**
 * A coupon the user can apply at checkout: its code and the title shown next to it. The list
 * filters and the checkout row read the title as name.
 */
data class Coupon(
    val code: String,
    val label: String
) {
    val name: String get() = label
}
