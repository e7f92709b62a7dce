/*
 * Gives a node the Button role and the fixed content description id_filter_row; every row using it
 * carries the same label.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import kotlin.jvm.internal.Lambda

internal object FilterContentViewRowSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "id_filter_row"
        semantics.role = Role.Button
    }
}
