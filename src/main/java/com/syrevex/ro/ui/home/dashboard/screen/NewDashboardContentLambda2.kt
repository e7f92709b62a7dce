/*
 * Singleton callback that takes a GenericModalResponse, ignores it, and returns Unit without side
 * effects.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.GenericModalResponse

internal object NewDashboardContentLambda2 : Function1<GenericModalResponse, Unit> {
    override fun invoke(it: GenericModalResponse) {}
}
