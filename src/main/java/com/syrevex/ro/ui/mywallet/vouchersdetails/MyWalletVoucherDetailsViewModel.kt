/*
 * Loads a wallet voucher's details by id and exposes them, plus its code split into characters, as
 * bindable properties. It then emits a loaded event and, if the voucher has a SKU, fetches shop
 * stock for it and picks a store to show. The current user comes from the user-state stream,
 * subscribed at construction. The user's favorite store id steers both the stock query and the
 * default store choice. loadShopStock runs only after voucherDetails is set, because it reads the
 * product type from it.
 */
package com.syrevex.ro.ui.mywallet.vouchersdetails

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class MyWalletVoucherDetailsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val shopService: ShopService
) :
    BaseViewModel<MyWalletVoucherDetailsEvent>() {

    var user: UserInfo? = null
        private set

    var shopsStock: List<ShopStock> = emptyList()

    @get:Bindable
    var voucherDetails: LoyaltyVoucherDetails? by notifyChange(null)
        private set

    @get:Bindable
    var barcodeText: List<String> by notifyChange(emptyList())

    @get:Bindable
    var storeInfo: StoreDetailsViewModel? by notifyChange(null)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        disposables += userService.userState().subscribeBy(
            onError = this::emitError,
            onNext = { user = (it as? Authenticated)?.user }
        )
    }

    fun loadVoucherDetails(id: Long) {
        loadManaged {
            val voucherDetailsResponse = loyaltyService.getVoucherDetails(id, mine = true).await()
            voucherDetails = voucherDetailsResponse
            // Each character of the code becomes its own string, so a code "A12" yields ["A", "1",
            // "2"].
            barcodeText = voucherDetailsResponse.code.map { it.toString() }
            emit(VoucherDetailsLoaded(voucherDetailsResponse))
            if (voucherDetailsResponse.sku.isNotEmpty()) {
                loadShopStock(voucherDetailsResponse.sku)
            }
        }
    }

    private fun loadShopStock(productSKU: String) {
        loadManaged {
            shopsStock = shopService.getShopsStock(
                productSKU,
                user?.favoriteStoreMetiId ?: 0,
                voucherDetails?.productType
            ).await()
            // The automatic pick after loading is marked as not chosen by the user.
            selectStoreInfo(user?.favoriteStoreMetiId, false)
        }
    }

    /**
     * Returns without changing storeInfo when shopsStock is empty, and a null metiStoreId always
     * selects the nearest store.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        // Falls back to the nearest store when the requested one is not in the list
        val store: ShopStock =
            shopsStock.firstOrNull { metiStoreId != null && it.metiStoreId == metiStoreId }
                ?: shopsStock.minByOrNull { it.distanceInKm } ?: return

        // Also checked when the nearest-store fallback was chosen, so the fallback can still be
        // flagged as the favorite.
        val isMainFavoriteStore: Boolean = user?.favoriteStoreMetiId == store.metiStoreId

        storeInfo = StoreDetailsViewModel(
            context, null, store, isMainFavoriteStore, userSelected, context.getString(
                R.string.product_code,
                voucherDetails?.sku
            )
        )
    }
}
