/*
 * Supplies the body of the shared composable lambda: it emits no UI and either skips its group or,
 * while tracing is on, opens and closes an empty trace section.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.Unit
import kotlin.jvm.functions.Function2

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsDashboardStoryItemViewLambda1 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the changed flags masked with 11 equal 2 and the composer also
        // reports that it may skip.
        if ((changed and 11 != 2 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    270021381,
                    changed,
                    -1,
                    "com.syrevex.ro.ui.home.dashboard.components.ComposableSingletons${'$'}DashboardStoryItemViewKt.lambda-1.<anonymous> (DashboardStoryItemView.kt:85)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the body is bypassed, the composer still has to move past this group so that
            // later groups stay aligned.
            composer.skipToGroupEnd()
        }
    }
}
