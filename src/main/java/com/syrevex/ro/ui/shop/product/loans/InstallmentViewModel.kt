/*
 * Exposes an installment's months and monthly amount, plus whether it closes its creditor's list.
 */
package com.syrevex.ro.ui.shop.product.loans

import com.syrevex.ro.models.Installment

data class InstallmentViewModel(val installment: Installment, val lastInList: Boolean) {

    val months = installment.months
    val amountPerMonth = installment.amountPerMonth

}
