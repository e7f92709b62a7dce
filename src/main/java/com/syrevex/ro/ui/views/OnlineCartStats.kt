/*
 * Online cart count and total; a non-numeric size counts as zero when checking emptiness.
 */
package com.syrevex.ro.ui.views

data class OnlineCartStats(
    val size: String = "0",
    val total: Double = 0.0,
    val shouldReload: Boolean = false
) : NavCartState() {

    fun isEmpty() =
        (size.toDoubleOrNull() ?: 0.0) == 0.0 &&
                total == 0.0
}
