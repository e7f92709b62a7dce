/*
 * Holds the shimmer's scaffold content as a cached composable lambda. It receives the scaffold's
 * PaddingValues, fills the space left after that padding, and shows the accent bar.
 */
package com.syrevex.ro.ui.home.freshcenter.details.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Content lambda of the product details shimmer; receives the scaffold's padding.
@Suppress("UNCHECKED_CAST")
internal val `lambda-1`: Function3<PaddingValues, Composer, Int, Unit> =
    composableLambdaInstance(1921128630, false, @Composable { paddingValues: PaddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The Box content lambda supplies the BoxScope receiver that the accent bar needs for
            // bottom alignment.
            ProductDetailsShimmerAccentBar()
        }
    }) as Function3<PaddingValues, Composer, Int, Unit>
