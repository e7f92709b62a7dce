/*
 * Defines a reusable composable block that calls VerticalSpacer with a 12 dp space inside a
 * column.
 */
package com.syrevex.ro.ui.home.dashboard.components.productlisting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Needs a ColumnScope receiver, such as a Column's content lambda, to be invoked.
 */
internal val promoItemLambda1: @Composable ColumnScope.() -> Unit = {
    VerticalSpacer(space = 12.dp)
}
