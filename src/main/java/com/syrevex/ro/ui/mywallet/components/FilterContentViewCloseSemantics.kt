/*
 * Marks a node as a Button whose content description is id_filter_close, letting accessibility
 * services and semantics lookups find it by that fixed text.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import kotlin.jvm.internal.Lambda

internal object FilterContentViewCloseSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "id_filter_close"
        semantics.role = Role.Button
    }
}
