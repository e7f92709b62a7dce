/*
 * Sets a Compose semantics node's content description to the fixed id "id_afg_add_to_bringo", as
 * one shared singleton function instance.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object AddToBringoSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = "id_afg_add_to_bringo"
    }
}
