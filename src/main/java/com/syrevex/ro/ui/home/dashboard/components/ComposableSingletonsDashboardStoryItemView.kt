/*
 * Exposes one shared composable lambda, built once with key 270021381 and tracking off, whose body
 * is the Lambda1 object that traces under that same key.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsDashboardStoryItemView {

    //region variables and properties

    val lambda1 = composableLambdaInstance(
        key = 270021381,
        tracked = false,
        block = ComposableSingletonsDashboardStoryItemViewLambda1
    )
    //endregion
}
