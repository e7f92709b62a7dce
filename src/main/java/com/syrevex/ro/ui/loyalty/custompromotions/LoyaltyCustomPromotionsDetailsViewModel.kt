/*
 * Backs a loyalty custom-promotion details screen. It tracks the signed-in user, loads the
 * promotion, builds a per-weight price label, and loads shop stock to pick a store to show. The
 * stock request and the store view model read the product type and sku from
 * customPromotionDetails, so they get null until loadCustomPromotionDetails has finished.
 * selectStoreInfo works only on the list that loadShopStock last stored. Bindable properties
 * notify data binding when they change.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyCustomPromotionDetails
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyCustomPromotionsDetailsViewModel(
    private val context: Context,
    private val loyaltyService: LoyaltyService,
    private val userService: UserService,
    private val shopService: ShopService
) : BaseViewModel<CustomPromotionDetailsEvent>() {

    @get:Bindable
    var customPromotionDetails: LoyaltyCustomPromotionDetails? by notifyChange(null)
        private set

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var storeInfo: StoreDetailsViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var productPricePerWeight: String by notifyChange("")
        private set

    /**
     * Replaced as a whole by loadShopStock. While it is still empty, selectStoreInfo returns early
     * and leaves storeInfo unchanged.
     */
    var shopsStock = listOf<ShopStock>()

    init {
        // Starts watching the user state as soon as the view model is built, so user can already
        // be set before any load call.
        updateUser()
    }

    private fun updateUser() {
        // Every emission replaces user, and any state other than Authenticated clears it to null.
        // Stream errors go to emitError.
        disposables += userService.userState()
            .subscribeBy(onError = ::emitError, onNext = {
                user = if (it is Authenticated) it.user else null
            })
    }

    fun loadShopStock(productSKU: String) {
        execManaged {
            // With no user or no favorite store, 0L is sent as the store id. The product type is
            // null if the promotion details have not loaded yet.
            val stockResponse =
                shopService.getShopsStock(
                    productSKU,
                    user?.favoriteStoreMetiId ?: 0L,
                    customPromotionDetails?.productType
                )
            shopsStock = stockResponse.await()
            // Picks the user's favorite store once stock arrives, marking it as not chosen by the
            // user.
            selectStoreInfo(user?.favoriteStoreMetiId, false)
        }
    }

    /**
     * For example, if no shop matches the id and shops are 2.5 km and 0.8 km away, the 0.8 km shop
     * is shown.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        // Falls back to the nearest store when the requested one is not in the list
        storeInfo = (shopsStock.find { it.metiStoreId == metiStoreId }
            ?: shopsStock.minByOrNull { it.distanceInKm } ?: return).let {
            // The fourth argument is true only when the chosen shop is the user's favorite store.
            StoreDetailsViewModel(
                context,
                null,
                it,
                user?.favoriteStoreMetiId == it.metiStoreId,
                userSelected,
                context.getString(R.string.product_code, customPromotionDetails?.sku)
            )
        }
    }

    fun loadCustomPromotionDetails(id: String) {
        loadManaged {
            customPromotionDetails = loyaltyService.getCustomPromotionDetails(id).await()
            // When both per-weight prices exist, the regular and loyalty labels are joined by " |
            // ". When only one exists, it appears alone. When neither exists, the label is an
            // empty string.
            productPricePerWeight = when {
                customPromotionDetails?.priceInfo?.pricePerWeight != null &&
                        customPromotionDetails?.loyaltyPricePerWeight != null -> {
                    "${
                        context.getString(
                            R.string.product_details_price_per_weight,
                            customPromotionDetails?.priceInfo?.pricePerWeightUnit,
                            customPromotionDetails?.priceInfo?.pricePerWeight?.toCommaSeparatedDecimalsNumber()
                        )
                    } | ${
                        context.getString(
                            R.string.product_details_price_per_weight_afg,
                            customPromotionDetails?.loyaltyPricePerWeightUnit,
                            customPromotionDetails?.loyaltyPricePerWeight?.toCommaSeparatedDecimalsNumber()
                        )
                    }"
                }
                customPromotionDetails?.priceInfo?.pricePerWeight != null -> {
                    context.getString(
                        R.string.product_details_price_per_weight,
                        customPromotionDetails?.priceInfo?.pricePerWeightUnit,
                        customPromotionDetails?.priceInfo?.pricePerWeight?.toCommaSeparatedDecimalsNumber()
                    )
                }
                customPromotionDetails?.loyaltyPricePerWeight != null -> {
                    context.getString(
                        R.string.product_details_price_per_weight_afg,
                        customPromotionDetails?.loyaltyPricePerWeightUnit,
                        customPromotionDetails?.loyaltyPricePerWeight?.toCommaSeparatedDecimalsNumber()
                    )
                }
                else -> {
                    ""
                }
            }

            // Emitted after the price label is set, so observers of the event see the updated
            // label.
            emit(CustomPromotionDetailsLoaded(customPromotionDetails!!))
        }
    }
}
