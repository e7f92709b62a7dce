/*
 * A semantics block that sets the node's content description to a fixed identifier string for the
 * unchecked terms state.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object TermsFalseSemantics : (SemanticsPropertyReceiver) -> Unit {

	override fun invoke(
		semantics: SemanticsPropertyReceiver,
	) {
		semantics.contentDescription = "id_loto_tc_false"
	}
}
