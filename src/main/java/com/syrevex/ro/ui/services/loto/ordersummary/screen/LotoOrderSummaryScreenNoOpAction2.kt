package com.syrevex.ro.ui.services.loto.ordersummary.screen

/**
 * Behaves exactly like LotoOrderSummaryScreenNoOpAction but is a separate object.
 */
private object LotoOrderSummaryScreenNoOpAction2 : Function0<Unit> {
    override fun invoke() {
        // default action, does nothing
    }
}
