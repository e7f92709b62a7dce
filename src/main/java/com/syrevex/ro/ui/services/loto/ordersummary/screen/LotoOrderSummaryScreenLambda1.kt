/*
 * Holds a lazy-list item composable that adds vertical space: an otherwise empty Spacer whose 16dp
 * bottom padding gives it 16dp of height.
 */
package com.syrevex.ro.ui.services.loto.ordersummary.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(bottom = 16.dp))
}
