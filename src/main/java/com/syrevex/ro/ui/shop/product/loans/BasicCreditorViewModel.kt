/*
 * Copies a BasicCreditor's display fields and wraps its installments, flagging only the last one,
 * e.g. index 2 of three.
 */
package com.syrevex.ro.ui.shop.product.loans

import com.syrevex.ro.models.BasicCreditor

class BasicCreditorViewModel(basicCreditor: BasicCreditor) {
    val name = basicCreditor.name
    val logoUrl = basicCreditor.logoUrl
    val isDefault = basicCreditor.isDefault
    val instalments = basicCreditor.installments.mapIndexed { index, installment ->
        InstallmentViewModel(installment, index == basicCreditor.installments.lastIndex)
    }
}
