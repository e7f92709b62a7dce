/*
 * Replaces the view model's nearby stores with the service result for a location, then emits
 * NearbyStoresReloaded.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.location.Location
import kotlinx.coroutines.rx2.await

suspend fun SelfScanViewModel.reloadNearbyStoresBlock(location: Location) {
    this.nearbyStores = this.selfScanService.getNearbyStores(location).await()
    emit(
        NearbyStoresReloaded
    )
}
