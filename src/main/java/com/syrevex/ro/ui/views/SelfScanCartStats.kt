/*
 * Cart count and total for a nav cart state; a count that fails to parse is treated as zero by
 * isEmpty.
 */
package com.syrevex.ro.ui.views

data class SelfScanCartStats(val size: String = "0", val total: Double = 0.0)  : NavCartState() {
    fun isEmpty() = (size.toIntOrNull() ?: 0) == 0 && total == 0.0
}
