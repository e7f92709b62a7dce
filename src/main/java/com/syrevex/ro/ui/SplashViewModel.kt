/*
 * Exposes launch-time decisions read from app and user storage: the stored launch count, whether
 * loyalty onboarding should open, and a persisted counter of its automatic launches.
 */
package com.syrevex.ro.ui

import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel

class SplashViewModel(
    private val userService: UserService,
    private val appDataStorage: AppDataStorage,
    private val userDataStorage: UserDataStorage,
    maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    fun getAppLaunches() = appDataStorage.appLaunches

    /**
     * True only if the stored flag is set, no loyalty ID is saved and the user is logged in.
     */
    fun getShouldLaunchLoyaltyOnboarding(): Boolean {
        return appDataStorage.shouldLaunchLoyaltyOnboarding
                && userDataStorage.getLoyaltyId() == null
                && userService.isLoggedIn()
    }

    /**
     * Returns the count from before the increment, so a stored 2 becomes 3 and the caller gets 2.
     */
    fun incrementLoyaltyOnboardingAutoLaunches(): Int {
        val numberOfAutoLaunches = appDataStorage.loyaltyOnboardingAutoLaunches
        appDataStorage.loyaltyOnboardingAutoLaunches = numberOfAutoLaunches + 1

        return numberOfAutoLaunches
    }

}
