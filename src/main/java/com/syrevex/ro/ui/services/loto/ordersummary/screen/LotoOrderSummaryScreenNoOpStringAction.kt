package com.syrevex.ro.ui.services.loto.ordersummary.screen

/**
 * Stateless default for a String callback; the argument is ignored entirely.
 */
private object LotoOrderSummaryScreenNoOpStringAction : Function1<String, Unit> {
    override fun invoke(it: String) {
        // default action, ignores its argument
    }
}
