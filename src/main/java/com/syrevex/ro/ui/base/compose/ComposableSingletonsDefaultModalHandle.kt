package com.syrevex.ro.ui.base.compose

import androidx.compose.runtime.Composable

/**
 * As an object val, lambda1 is created once, and every reader gets that same instance.
 */
internal object ComposableSingletonsDefaultModalHandle {
    // Shared handle content using all default sizes and color
    val lambda1: @Composable () -> Unit = { DefaultModalHandle() }
}
