/*
 * Checkout event wrapping one FiscalData value; equality follows that value.
 */
package com.syrevex.ro.ui.cart

import com.syrevex.ro.models.FiscalData

data class FiscalDataLoaded(val fiscalData: FiscalData) : CheckoutOnlineEvent()
