/*
 * Wraps a click callback as a function that forwards each call to it.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.screen

private class LotoOrderSummaryActionHandler(
    private val onActionClicked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onActionClicked()
    }
}
