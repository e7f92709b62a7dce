/*
 * Sets a Compose semantics node's content description to "id_afg_chevron_secondary"; being an
 * object, every use passes the same function instance.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object ChevronSecondarySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = "id_afg_chevron_secondary"
    }
}
