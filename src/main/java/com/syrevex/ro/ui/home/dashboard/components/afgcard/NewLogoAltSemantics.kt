/*
 * Sets a Compose semantics node's content description to "id_afg_new_logo", the same string
 * NewLogoSemantics assigns, so both nodes share one id.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object NewLogoAltSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.contentDescription = "id_afg_new_logo"
    }
}
