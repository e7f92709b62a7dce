/*
 * Backs an in-shop promotion details screen: it tracks the signed-in user from userService, loads
 * the promotion list, and for one chosen promotion fetches per-shop stock and builds a
 * StoreDetailsViewModel for a single shop. loadInShopPromotions must run before
 * loadInShopPromotionDetails, because details are looked up by id in the already loaded list.
 * Stock loading reads the user's favorite store, so its result depends on the latest user value.
 * selectStoreInfo can be called again later to switch to another shop within the loaded stock.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyOfflineProductDetailsViewModel(
        private val context: Context,
        private val promosService: PromosService,
        private val userService: UserService,
        private val shopService: ShopService
) : BaseViewModel<InShopPromotionsEvent>() {

    @get:Bindable
    var inShopPromotions: List<InShopPromotion> by notifyChange(emptyList())
        private set

    @get:Bindable
    var inShopPromotionDetails: InShopPromotion? by notifyChange(null)
        private set

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    /**
     * Not bindable; it is replaced whole on each stock load and cleared whenever another promotion
     * is opened.
     */
    var shopsStock: List<ShopStock> = emptyList()

    @get:Bindable
    var storeInfo: StoreDetailsViewModel? by notifyChange(null)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        // Subscribed from init for the life of the view model; any state that is not Authenticated
        // sets user to null.
        disposables += userService.userState()
                .subscribeBy(
                        onError = { emitError(it) },
                        onNext = { user = (it as? Authenticated)?.user }
                )
    }

    fun loadInShopPromotions() {
        loadManaged {
            inShopPromotions = promosService.inShopPromotions.await()
            emit(PromotionsLoaded)
        }
    }

    fun loadInShopPromotionDetails(id: Long) {
        shopsStock = emptyList()
        storeInfo = null
        // An id missing from the loaded list leaves details null and skips stock loading, and an
        // empty SKU also skips it, so storeInfo stays null in both cases.
        inShopPromotionDetails = inShopPromotions.find { it.id == id }?.also {
            if (it.sku.isNotEmpty() && shopsStock.isEmpty()) {
                loadShopStock(it.sku, it.isBringo)
            }
        }
    }

    private fun loadShopStock(productSKU: String, isBringo: Boolean? = null) {
        execManaged {
            // Falls back to 0 when there is no user or the user has no favorite store.
            val metiId = user?.favoriteStoreMetiId ?: 0L
            shopsStock = shopService.getShopsStock(productSKU, metiId, if (isBringo == true) "bringo" else null).await()
            // Passes userSelected as false so this automatic pick is marked apart from one the
            // user makes.
            selectStoreInfo(user?.favoriteStoreMetiId, userSelected = false)
        }
    }

    /**
     * With stock [id 5 at 3 km, id 7 at 1 km] and metiStoreId 9, no id matches, so id 7 is chosen
     * as nearest; an empty stock list returns early and leaves storeInfo as it was.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        // Prefer the requested store, otherwise fall back to the nearest one
        val selectedStore = shopsStock.find {
            metiStoreId != null && it.metiStoreId == metiStoreId
        } ?: shopsStock.minByOrNull { it.distanceInKm } ?: return

        val isCurrentUserStore = user?.favoriteStoreMetiId == selectedStore.metiStoreId
        val product = context.getString(R.string.product_code, inShopPromotionDetails?.sku)
        storeInfo = StoreDetailsViewModel(context,null, selectedStore, isCurrentUserStore, userSelected, product)
    }
}
