/*
 * Wraps the application API for the app version, maintenance status, legal statement tabs and
 * consent reporting. The version and maintenance calls are wrapped with cacheSuccess, and the
 * consent call adds a device description built from local device info.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.ApplicationApi
import com.syrevex.ro.helpers.DeviceInfoProvider
import com.syrevex.ro.util.getDeviceName
import io.reactivex.Completable
import javax.inject.Singleton
import net.zenvevik.core.rx.cacheSuccess

@Singleton
class ApplicationService(
        private val applicationApi: ApplicationApi,
        private val deviceInfo: DeviceInfoProvider
) {

    fun getAppVersion() = applicationApi.getAppVersion().cacheSuccess()

    fun getAppMaintenanceStatus() = applicationApi.getAppMaintenanceStatus().cacheSuccess()

    fun getLegalStatementsTabs() = applicationApi.getLegalStatements()

    fun checkConsentStatus(isAccepted: Boolean, dismissDate: String? = null): Completable {
        // The device is described by its name and deviceId, joined with a single space.
        return applicationApi.checkConsentStatus(isAccepted, "${getDeviceName()} ${deviceInfo.deviceId}", dismissDate)
    }

}
