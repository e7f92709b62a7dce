/*
 * Splits a total into a dot-grouped whole part and at most two decimal digits for the receipts
 * header.
 */
package com.syrevex.ro.ui.account.receipts

import com.syrevex.ro.models.DigitalReceiptsFilter
import com.syrevex.ro.util.toSeparatedThousandByDotString

data class DigitalReceiptsHeaderViewModel(
    private val totalAmount: Double,
    val selectedFilter: DigitalReceiptsFilter?
) {
    val totalAmountInteger = totalAmount.toInt().toSeparatedThousandByDotString()
    /**
     * Digits are cut, not rounded: 3.149 gives "14", and 12.5 gives "5".
     */
    val totalAmountDecimal = totalAmount.toString().split(".")[1].let {
        if (it.length > 2) it.substring(0, 2) else it
    }
}
