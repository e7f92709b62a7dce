package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the content description of the loyalty card ID.
 */
internal object LoyaltyCardIdDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // This literal is exposed as is to accessibility services and to lookups by content
        // description, so renaming it affects both.
        semanticsPropertyReceiver.contentDescription = "id_afg_loyalty_card_id"
    }
}
