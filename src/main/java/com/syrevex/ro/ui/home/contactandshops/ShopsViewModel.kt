/*
 * Backs a shop list screen for data binding. It fetches shops from ShopService, passing the
 * favorite shop id and the current user location. When opened from checkout it keeps only shops
 * that also appear in the checkout list. It then exposes a subset filtered by name through
 * filteredShops. The init subscriptions keep favoriteStoreMetiId and loggedIn in step with the
 * user state. loadUserLocation fills userLocation, which loadShops reads at call time. The
 * fragment learns of results through ShopsLoaded, FavoriteShopUpdated and UserLocationUpdated
 * events.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.location.Location
import androidx.databinding.Bindable
import com.syrevex.ro.models.Shop
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LocationAccuracy
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserLocationService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ShopsViewModel(private val shopService: ShopService,
                     private val userLocationService: UserLocationService,
                     private val userService: UserService
) : BaseViewModel<ShopsEvent>() {
    @get:Bindable
    var fromCheckout by notifyChange(false) // This could be passed or saved in another way exp. Bundle.
    @get:Bindable
    var shouldSelectHolidaysTab by notifyChange(false) // This states if we should select holidays tab on open of fragment.
    var loggedIn: Boolean = false
    var userLocation: Location? = null

    @get:Bindable
    var favoriteStoreMetiId: Long? by notifyChange(null)
        private set

    @get:Bindable
    var searchInput = ""
        set(value) {
            // The field is stored before filtering, so filterShops and any later reload see the
            // new text.
            field = value
            filterShops(value)
            notifyPropertyChanged(403) // binding id of searchInput
        }

    @get:Bindable
    var filteredShops: List<Shop> by notifyChange(emptyList())
        private set

    var shops: List<Shop> = emptyList()

    // if this is set in fragment, select this shop in recycler view
    var preselectedShopMetiId = -1L

    @get:Bindable
    var selectedShop: Shop? by notifyChange(null)

    // show favorite shop in home page settings
    @get:Bindable
    var showFavoriteShopInHomepageState by notifyChange(false)

    init {
        // Any state other than Authenticated clears the favorite id, so a logged-out user never
        // keeps a stale favorite.
        disposables += userService.userState()
            .subscribe {
                if (it is Authenticated) {
                    favoriteStoreMetiId = it.user.favoriteStoreMetiId
                    loggedIn = true
                } else {
                    favoriteStoreMetiId = null
                    loggedIn = false
                }
            }

        disposables += userService.getFavoriteStoreInHomepageSetting()
            .subscribe {
                showFavoriteShopInHomepageState = it
            }
    }

    fun loadShops() {
        loadManaged {
            // With no favorite or no location yet, the request falls back to 0 for the id and 0.0
            // for both coordinates.
            val shops =  shopService.getShops(favoriteStoreMetiId ?: 0, userLocation?.latitude?:0.0, userLocation?.longitude ?:0.0).await()
            if (fromCheckout) {
                val checkoutShops = shopService.getCheckoutShops().await()
                // This keeps the service's order and drops every shop whose metiStoreId is absent
                // from the checkout list.
                this@ShopsViewModel.shops = shops.filter { channelShops ->
                    checkoutShops.any { it.metiStoreId == channelShops.metiStoreId}
                }
            } else {this@ShopsViewModel.shops = shops}
            // The shop list was just replaced, so the current search text is applied again to
            // rebuild filteredShops.
            filterShops(searchInput)
            emit(ShopsLoaded)
        }
    }

    fun setFavoriteShop() {
        val selectedShop = selectedShop ?: return
        execManaged {
            val shopId = selectedShop.metiStoreId
            // Picking the shop that is already the favorite toggles it off by sending -1L; any
            // other shop becomes the new favorite.
            if (favoriteStoreMetiId != null && shopId == favoriteStoreMetiId) {
                userService.setFavoriteShop(-1L).await()
                favoriteStoreMetiId = null
            } else {
                userService.setFavoriteShop(shopId).await()
                favoriteStoreMetiId = shopId
            }

            emit(FavoriteShopUpdated(favoriteStoreMetiId != null))
            // The shops are fetched again because the favorite id is part of the request.
            loadShops()
            userService.reloadUserData().await()
        }
    }

    private fun filterShops(searchInput: String) {
        // The match is a case-insensitive substring check, so an empty input keeps every shop.
        filteredShops = shops.asSequence()
            .filter { it.name.contains(searchInput, true) }
            .toList()
    }

    fun loadUserLocation() {
        userLocationService.enableLocationUpdates()
        userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, 100L)
        disposables += userLocationService.locationSubject
            .subscribeBy(
                onError = { emitError(it) },
                onNext = { location ->
                    if (location.latitude != 0.0 && location.longitude != 0.0) { // Get location only once. Keep location updates for distance from store calculation
                        // Once a non-zero fix arrives, accuracy is set again with -1L instead of
                        // 100L.
                        userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, -1L)
                    }
                    val existingUserLocation = userLocation
                    if (existingUserLocation != null) {
                        val distance = location.distanceTo(existingUserLocation)
                        // Location.distanceTo returns meters. A fix 15 m from the stored one emits
                        // false and keeps the old location, so userLocation only moves in steps of
                        // at least 20 m.
                        if (distance >= 20f) {
                            userLocation = location
                            emit(UserLocationUpdated(true))
                        } else {
                            emit(UserLocationUpdated(false))
                        }
                    } else {
                        // The first fix is always accepted and reported as significant.
                        userLocation = location
                        emit(UserLocationUpdated(true))
                    }

                }
            )
    }

    fun toggleFavoriteStoreInHomepageSetting(){
        userService.updateFavoriteStoreInHomePreference()
    }
}
