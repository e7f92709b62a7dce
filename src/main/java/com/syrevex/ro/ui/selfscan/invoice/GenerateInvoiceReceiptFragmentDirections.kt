/*
 * Typed navigation action from the receipt screen to the invoice details screen, built through a
 * companion factory with no arguments.
 */
package com.syrevex.ro.ui.selfscan.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class GenerateInvoiceReceiptFragmentDirections private constructor() {
  companion object {
    fun actionGenerateInvoiceReceiptToGenerateInvoiceDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generateInvoiceReceipt_to_generateInvoiceDetails)
  }
}
