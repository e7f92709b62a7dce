/*
 * Adds a fixed 16 dp vertical gap as one lazy list item.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The receiver only restricts where it can be called.
 */
@Composable
fun LazyItemScope.MyWalletSpacerItem() {
    Spacer(Modifier.height(16.dp))
}
