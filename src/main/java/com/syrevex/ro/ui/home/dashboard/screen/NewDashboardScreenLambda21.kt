/*
 * Receives a GenericModalResponse and discards it, so invoking this singleton has no side effects.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.GenericModalResponse

internal object NewDashboardScreenLambda21 : Function1<GenericModalResponse, Unit> {
  override fun invoke(it: GenericModalResponse) {
  }
}
