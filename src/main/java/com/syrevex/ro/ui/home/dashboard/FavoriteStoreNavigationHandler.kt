/*
 * Opens the user's favorite store screen through a deeplink built from favoriteStoreMetiId.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.util.navigateByDeeplink

class FavoriteStoreNavigationHandler(val fragment: NewDashboardFragment): () -> Unit {
    override fun invoke() {
        // A true isHolidaySchedule adds the comeFromHome suffix, and a null user or store id puts
        // -1 in the path.
        if(fragment.viewModel.user?.favoriteStoreInfo?.isHolidaySchedule == true) {
            fragment.navigateByDeeplink("carrefour://stores/${fragment.viewModel.user?.favoriteStoreMetiId
                ?: -1L}/comeFromHome")
        } else
            fragment.navigateByDeeplink("carrefour://stores/${fragment.viewModel.user?.favoriteStoreMetiId
                ?: -1L}")
    }
}
