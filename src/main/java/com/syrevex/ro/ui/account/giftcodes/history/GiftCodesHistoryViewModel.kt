/*
 * Holds the gift-code history as a DataFlow seeded with Loading and starts the fetch as soon as
 * the view model is built. The fragment observing giftCodesHistoryStateFlow therefore shows the
 * loading state until the service call resolves.
 */
package com.syrevex.ro.ui.account.giftcodes.history

import com.syrevex.ro.models.GiftCodesHistory
import com.syrevex.ro.services.GiftCodesService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf

class GiftCodesHistoryViewModel(
    private val giftCodesService: GiftCodesService,
) : BaseViewModel<Unit>() {

    val giftCodesHistoryStateFlow: DataFlow<GiftCodesHistory> = dataFlowOf(DataState.Loading)

    init {
        getGiftCodesHistory()
    }

    private fun getGiftCodesHistory() {
        // BaseViewModel's execute receives the target flow and a block that calls the service and
        // passes the result to setValue.
        execute(
            flow = giftCodesHistoryStateFlow,
            block = {
                val giftCodesHistory = giftCodesService.getGiftCodesHistory()
                setValue(giftCodesHistory)
            }
        )
    }
}
