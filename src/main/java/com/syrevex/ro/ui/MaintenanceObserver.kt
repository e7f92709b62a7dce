/*
 * Lifecycle observer that runs the given check whenever its lifecycle reaches STARTED;
 * MainActivity attaches it to the process lifecycle.
 */
package com.syrevex.ro.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class MaintenanceObserver(private val checkMaintenance: () -> Unit) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        checkMaintenance()
    }
}
