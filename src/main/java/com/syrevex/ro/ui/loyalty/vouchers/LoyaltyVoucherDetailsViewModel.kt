package com.syrevex.ro.ui.loyalty.vouchers

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyVoucherButtonAction
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyVoucherDetailsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val shopService: ShopService
) : BaseViewModel<LoyaltyVoucherDetailsEvent>() {

    var user: UserInfo? = null
        private set

    var shopsStock: List<ShopStock> = listOf()

    @get:Bindable
    var voucherDetails by notifyChange<LoyaltyVoucherDetails?>(null)
        private set

    @get:Bindable
    var card by notifyChange<LoyaltyCard?>(null)
        private set

    @get:Bindable
    var storeInfo by notifyChange<StoreDetailsViewModel?>(null)
        private set

    @get:Bindable
    var storeInfoLoading by notifyChange(false)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        // A non-authenticated state leaves user null, and the loyalty card is requested only for a
        // loyal user.
        disposables += userService.userState().subscribeBy(
            onError = { emitError(it) },
            onNext = { user = (it as? Authenticated)?.user; user?.run { if (isLoyal) loadLoyaltyCard() } }
        )
    }

    private fun loadLoyaltyCard() {
        loadManaged {
            card = loyaltyService.getCard().await()
        }
    }

    fun notifyUser(voucherId: Long) {
        loadManaged {
            // The flag is set before the request, so it stays set even if the notification call
            // fails.
            UserCurrentSession.voucherNotificationDisplayed = true
            loyaltyService.notifyUser(voucherId).await()
        }
    }

    /**
     * Fetches the voucher's details from the backend and reacts to the
     * response.
     *
     * On success, sets the [LoyaltyVoucherDetails.loyaltyVoucherButtonAction] field which
     * indicates the action that the UI should undertake for the voucher,
     * ([BUY][LoyaltyVoucherButtonAction.BUY],
     * [COPY][LoyaltyVoucherButtonAction.COPY] or
     * [DETAILS][LoyaltyVoucherButtonAction.DETAILS] (
     * [LoyaltyVoucherButtonAction] for more), emits [VoucherDetailsLoaded]
     * and, if the voucher has a SKU, loads the shop stock for it.
     *
     * @param id Voucher's id.
     */
    fun loadVoucherDetails(id: Long, isAok: Boolean = false) {
        loadManaged {
            loyaltyService.getVoucherDetails(id, isAok).await().let {
                voucherDetails = it.copy(
                    loyaltyVoucherButtonAction = when (it.buttonAction) {
                        "BUY" -> LoyaltyVoucherButtonAction.BUY
                        "COPY" -> LoyaltyVoucherButtonAction.COPY
                        else -> LoyaltyVoucherButtonAction.DETAILS
                    }
                )
                emit(VoucherDetailsLoaded(it))
                // An empty SKU means there is no product, so no stock is requested and storeInfo
                // keeps its value.
                if (it.sku.isNotEmpty()) {
                    loadShopStock(it.sku)
                }
            }
        }
    }

    private fun loadShopStock(productSKU: String) {
        launch {
            storeInfoLoading = true
            var err: Throwable? = null
            try {
                shopsStock = shopService.getShopsStock(
                    productSKU,
                    user?.favoriteStoreMetiId ?: 0,
                    voucherDetails?.productType,
                ).await()
            } catch (e: Throwable) {
                err = e
            }
            // A store is chosen only after a successful fetch; on failure shopsStock keeps its
            // previous list.
            if (err == null) {
                selectStoreInfo(user?.favoriteStoreMetiId, false)
            }
            err?.let { emitError(it) }
            // Cleared on both paths, after any error has been emitted.
            storeInfoLoading = false
        }
    }

    /**
     * Looks for the store with [metiStoreId] in [shopsStock] and sets
     * [storeInfo] to the result. If no store data is found it falls back to
     * the nearest store available or, if no stores are available, it returns
     * without changing [storeInfo].
     *
     * The set [StoreDetailsViewModel] also receives the [userSelected]
     * parameter as passed in.
     *
     * After the product's stock data is received from the backend, this is
     * called with the user's favorite store and [userSelected] set to false.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        // A missing id falls back to the nearest store, so a user without a favorite still sees
        // one; an empty list leaves storeInfo unchanged.
        val stock = shopsStock.find { it.metiStoreId == metiStoreId } ?:
            shopsStock.minByOrNull { it.distanceInKm } ?: return

        storeInfo = StoreDetailsViewModel(
            context,
            null,
            stock,
            user?.favoriteStoreMetiId == stock.metiStoreId,
            userSelected,
            context.getString(R.string.product_code, voucherDetails?.sku)
        )
    }

    /**
     * Calls backend's "buy voucher" endpoint and if the activation is
     * successful it refreshes the current voucher's details and emits
     * [LoyaltyVoucherDetailsActivationSuccess].
     */
    fun buyVoucher(isAok: Boolean) {
        execManaged {
            // Without loaded details there is no id, so nothing is bought or emitted.
            val id = voucherDetails?.id ?: return@execManaged
            val activationResponse = loyaltyService.buyVoucher(id).await()
            // Details are refreshed before the success event, so observers read the post-purchase
            // state.
            voucherDetails = loyaltyService.getVoucherDetails(id, isAok).await().let {
                it.copy(
                    loyaltyVoucherButtonAction = when (it.buttonAction) {
                        "BUY" -> LoyaltyVoucherButtonAction.BUY
                        "COPY" -> LoyaltyVoucherButtonAction.COPY
                        else -> LoyaltyVoucherButtonAction.DETAILS
                    }
                )
            }
            emit(LoyaltyVoucherDetailsActivationSuccess(activationResponse))
        }
    }

    fun addDateOfBirth(birthDate: BirthDate?) {
        launchSafely {
            // A null birth date (the user gave up) emits null without calling the service.
            if (birthDate == null) {
                emit(DateOfBirthAdded(null))
                return@launchSafely
            }
            emit(DateOfBirthAdded(loyaltyService.addDateOfBirth(birthDate).await()))
        }
    }

}
