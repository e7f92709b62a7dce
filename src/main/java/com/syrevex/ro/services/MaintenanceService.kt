/*
 * Holds a maintenance-started flag and exposes it as a read-only state flow. On construction it
 * launches a collector in the global scope. That collector merges the error streams of two
 * maintenance interceptors, one already a flow and one converted from Rx, and raises the flag
 * whenever an error arrives while the flag is down. Only updateMaintenanceStarted writes the flag,
 * so callers use it to clear the flag after maintenance ends.
 */
package com.syrevex.ro.services

import com.syrevex.ro.util.maintenanceActiveInterceptor
import com.syrevex.ro.util.maintenanceActiveInterceptorKt

import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@Singleton
class MaintenanceService {

    companion object {
        var lastMaintenanceState = false
    }

    private val _maintenanceStarted = MutableStateFlow(false)
    val maintenanceStarted: StateFlow<Boolean> = _maintenanceStarted.asStateFlow()

    init {
        observeMaintenanceErrors()
    }

    private fun observeMaintenanceErrors() {
        GlobalScope.launch {
            merge(
                maintenanceActiveInterceptorKt.errors(),
                maintenanceActiveInterceptor.errors().asFlow()
            ).collectLatest {
                // Skips redundant writes while the flag is already up.
                if (!_maintenanceStarted.value) {
                    updateMaintenanceStarted(true)
                }
            }
        }
    }

    fun updateMaintenanceStarted(value: Boolean) {
        _maintenanceStarted.value = value
    }

}
