/*
 * A semantics block that sets a fixed content description string on the auth title element it is
 * applied to.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object LotoAuthTitleSemantics : Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "id_loto_auth_title"
    }
}
