/*
 * Holds the bindable maintenance details that getAppMaintenanceStatus loads on demand, plus
 * resetMaintenanceStatus, which AppMaintenanceActivity calls before it returns to MainActivity.
 */
package com.syrevex.ro.ui

import androidx.databinding.Bindable
import com.syrevex.ro.models.AppMaintenance
import com.syrevex.ro.services.ApplicationService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.userErrorInterceptor
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.util.maintenanceActiveInterceptor
import com.syrevex.ro.util.maintenanceActiveInterceptorKt
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class AppMaintenanceViewModel(
    private val applicationService: ApplicationService,
    private val userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(
    userService,
    maintenanceService
) {

    @get:Bindable
    var appMaintenance: AppMaintenance? by notifyChange(null)
        private set

    fun getAppMaintenanceStatus() {
        loadManaged {
            appMaintenance = applicationService.getAppMaintenanceStatus().await()
        }
    }

    /**
     * Clears the started flag in MaintenanceService and its static lastMaintenanceState first.
     * Both therefore read as not in maintenance by the time retryAll runs on the two maintenance
     * interceptors and the user error interceptor.
     */
    fun resetMaintenanceStatus() {
        maintenanceService.updateMaintenanceStarted(false)
        MaintenanceService.lastMaintenanceState = false
        maintenanceActiveInterceptor.retryAll()
        maintenanceActiveInterceptorKt.retryAll()
        userErrorInterceptor.retryAll()
    }
}
