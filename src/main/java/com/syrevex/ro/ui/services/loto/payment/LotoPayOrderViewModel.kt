/*
 * Fetches the payment form HTML for one order from LotoService and emits it as LotoPaymentLoaded
 * for the fragment to display.
 */
package com.syrevex.ro.ui.services.loto.payment

import android.content.Context
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import kotlinx.coroutines.rx2.await

/**
 * ViewModel used for paying Loto tickets orders or tickets.
 */
class LotoPayOrderViewModel(
    private val context: Context,
    private val lotoService: LotoService
) : BaseViewModel<LotoPayOrderEvent>() {

    fun loadLotoPaymentForm(orderId: Long) {
        loadManaged {
            // await suspends until the Rx source delivers. A null result throws at the !! before
            // anything is emitted.
            val formContent = lotoService.getLotoPaymentForm(orderId).await()
            emit(LotoPaymentLoaded(formContent!!))
        }
    }
}
