package com.syrevex.ro.ui.home.dashboard.components.afgcard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the content description of the "how it works" arrow.
 */
internal object HowItWorksArrowDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // This literal is exposed as is to accessibility services and to lookups by content
        // description, so renaming it affects both.
        semanticsPropertyReceiver.contentDescription = "id_afg_how_it_works_arrow"
    }
}
