/*
 * Pushes a single Unit signal into the receiving flow collector.
 */
package com.syrevex.ro.services

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitDashboardData() {
    emit(Unit)
}
