/*
 * Labels a node with the fixed content description id_wallet_btn_filtering and the Button role, so
 * accessibility services and semantics queries can locate it by that text.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

import kotlin.jvm.internal.Lambda

internal object FilterSubcategoriesViewFilterButtonSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "id_wallet_btn_filtering"
        semantics.role = Role.Button
    }
}
