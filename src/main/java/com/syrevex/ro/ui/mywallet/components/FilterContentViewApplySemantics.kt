/*
 * Attaches accessibility semantics that label a node with the fixed description
 * id_btn_apply_filters and the Button role, so accessibility services and semantics queries can
 * find it by that text.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import kotlin.jvm.internal.Lambda

internal object FilterContentViewApplySemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "id_btn_apply_filters"
        semantics.role = Role.Button
    }
}
