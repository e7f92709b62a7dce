/*
 * Sealed base for every event the invoice view model sends.
 */
package com.syrevex.ro.ui.selfscan.invoice

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class GenerateInvoiceEvent : BaseActivityViewModelEvent()
