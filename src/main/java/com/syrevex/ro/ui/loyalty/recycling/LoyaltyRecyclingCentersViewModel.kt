/*
 * Keeps the recycling shop list for a loyalty screen. The user's favorite store is split out into
 * favoriteShop, and the other shops are held in shops and narrowed by search text or recycle
 * status into filteredShops. The favorite store id comes from the user state stream, which the
 * init block subscribes to before it loads the shops.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.BR
import com.syrevex.ro.models.Shop
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingCentersViewModel(
    private val userService: UserService,
    private val shopService: ShopService,
) : BaseViewModel<Unit>() {

    var shops = listOf<Shop>()

    @get:Bindable
    var filteredShops: List<Shop> by notifyChange(listOf())
        private set

    @get:Bindable
    var favoriteShop: Shop? by notifyChange(null)
        private set

    @get:Bindable
    var favoriteStoreMetiId: Long? by notifyChange(null)
        private set

    @get:Bindable
    var searchInput: String = ""
        set(value) {
            field = value
            filterShops(value)
            notifyPropertyChanged(BR.searchInput)
        }

    init {
        disposables += userService
            .userState()
            .subscribe {
                // Any state other than Authenticated clears the id, so a user who is not logged in
                // has no favorite.
                favoriteStoreMetiId = when (it) {
                    is Authenticated -> it.user.favoriteStoreMetiId
                    else -> null
                }
            }

        loadShops()
    }

    fun loadShops() {
        loadManaged {
            // The request sends the favorite id as read at this moment, or 0 when there is none.
            val shopsList = shopService
                .getRecycleShops(favoriteStoreMetiId ?: 0)
                .await()

            // With no favorite id every shop is kept; otherwise the favorite is left out here and
            // shown only through favoriteShop.
            shops = shopsList.filter {
                favoriteStoreMetiId == null || it.metiStoreId != favoriteStoreMetiId
            }

            favoriteShop = shopsList
                .firstOrNull {
                    favoriteStoreMetiId?.let { id ->
                        it.metiStoreId == id
                    } ?: false
                }

            // Reapplies the current search text so filteredShops matches the newly loaded list.
            filterShops(searchInput)
        }
    }

    private fun filterShops(value: String) {
        filteredShops = shops.filter { it.name.contains(value, ignoreCase = true) }
    }

    fun sortShops(sortedBy: ShopRecycleCentersSorting) {
        // This starts again from all shops, and filterShops also starts from all shops, so a
        // status filter stays only until searchInput changes.
        filteredShops = when (sortedBy) {
            ShopRecycleCentersSorting.ALL -> shops
            else -> shops.filter { it.recycleStatus?.statusText == sortedBy.value }
        }.filter { it.name.contains(searchInput, ignoreCase = true) }
    }
}
