package com.syrevex.ro.ui.services.loto.ordersummary.screen

/**
 * Stateless shared default for an unset callback; invoking it has no effect.
 */
private object LotoOrderSummaryScreenNoOpAction : Function0<Unit> {
    override fun invoke() {
        // default action, does nothing
    }
}
