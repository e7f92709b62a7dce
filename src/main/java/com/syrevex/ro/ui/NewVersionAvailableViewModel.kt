/*
 * Loads the app version once, at construction, into a bindable property that
 * NewVersionAvailableActivity reads for its update button. The property stays null until the load
 * completes, and if the load fails it stays null.
 */
package com.syrevex.ro.ui

import androidx.databinding.Bindable
import com.syrevex.ro.models.AppVersion
import com.syrevex.ro.services.ApplicationService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class NewVersionAvailableViewModel(
    private val applicationService: ApplicationService,
    private val userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(
    userService,
    maintenanceService
) {

    @get:Bindable
    var appVersion: AppVersion? by notifyChange(null)
        private set

    init {
        loadManaged {
            appVersion = applicationService.getAppVersion().await()
        }
    }
}
