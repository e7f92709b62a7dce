package com.syrevex.ro.ui.home.dashboard.components.productlisting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// Semantics block that marks the promo label's discount price with a fixed content description.
object DashboardPromoLabelDiscountPriceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Every invocation sets this same literal, so every node using this block gets an
        // identical description.
        receiver.contentDescription = "id_promo_label_discount_price"
    }
}
