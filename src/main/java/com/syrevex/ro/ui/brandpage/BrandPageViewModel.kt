/*
 * Loads a brand page's ad banner and products, tracks the signed-in user, and lets the screen add
 * products to the online cart or buy loyalty vouchers. At construction it subscribes to the user
 * stream, which keeps user current and emits UserLoaded. getCitrusBrandPage reads user while it
 * builds the product items, so the cart and loyalty flags on each item depend on which user was
 * known at that moment. Cart and voucher results reach the screen as emitted events rather than
 * return values.
 */
package com.syrevex.ro.ui.brandpage

import androidx.databinding.Bindable

import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import net.zenvevik.apiclient.ParseException
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse

class BrandPageViewModel(
    private val userService: UserService,
    private val promosService: PromosService,
    internal val cartService: CartService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {


    @get:Bindable
    var citrusBanner by notifyChange<CitrusAdBanner?>(null)
        private set

    @get:Bindable
    var citrusProducts by notifyChange<List<ProductItemViewModel>?>(emptyList())
        private set

    // Changes to the user also notify the dependent bindable properties
    @get:Bindable
    var user by notifyChange<UserInfo?>(null, 551, 268)
        private set

    init {
        updateUser()
    }

    /**
     * The loading token is released on the first value or on an error. Each later user state
     * replaces user and emits UserLoaded again; any state other than Authenticated clears user to
     * null.
     */
    private fun updateUser() {
        val token = state.startLoading()

        disposables += userService.userState().subscribeBy(
            onError = {
                state.doneLoading(token)
                emitError(it)
            },
            onNext = {
                user = if (it is Authenticated) it.user else null

                state.doneLoading(token)
                emit(UserLoaded)
            }
        )
    }

    fun getCitrusBrandPage(url: String) {
        loadManaged {
            val resp = promosService.getCitrusBrandPage(url).await()

            citrusBanner = resp.citrusAdBanner
            // Each product is wrapped using user as read at mapping time. For example, a guest
            // gets addToCartEnabled false, userIsLoyal false and hasFavoriteStore false, and a
            // later login does not rebuild these items.
            citrusProducts = resp.products.map {
                ProductItemViewModel(
                    product = it, addToCartEnabled = user != null,
                    userIsLoyal = user?.isLoyal.orFalse(),
                    hasFavoriteStore = user?.favoriteStoreMetiId != null
                )
            }
        }
    }

    fun addToOnlineCart(productItemViewModel: ProductItemViewModel) {
        // NonCancellable detaches this coroutine from the view model's cancellation, so the cart
        // call and the loading reset still run after the screen goes away.
        launch(NonCancellable) {
            runCatching {
                productItemViewModel.loading = true
                // If price is null, loading is cleared and the whole launch returns, so no cart
                // call is made and no event is emitted.
                cartService.addProductToCart(
                    productId = productItemViewModel.product.id,
                    sku = productItemViewModel.product.sku,
                    vendorId = productItemViewModel.product.vendorId,
                    name = productItemViewModel.name,
                    price = productItemViewModel.price ?: run { productItemViewModel.loading = false; return@launch },
                    quantity = productItemViewModel.productQuantity.quantity,
                    variants = null,
                    cartItemId = 0L,
                    categoryId = productItemViewModel.categoryId
                ).await()
            }.apply {
                if (isSuccess) emit(ProductAddedToOnlineCart(productItemViewModel))
                // A ParseException is reported the same way as a success. A CartApiException
                // becomes a CartErrors event with its messages, and any other failure goes to
                // emitError.
                exceptionOrNull()?.let {
                    when (it) {
                        is ParseException -> emit(ProductAddedToOnlineCart(productItemViewModel))
                        is CartApiException -> emit(CartErrors(it.messages.toList()))
                        else -> emitError(it)
                    }
                }
            }
            // runCatching has caught every failure, so this reset runs after both success and
            // error.
            productItemViewModel.loading = false
        }
    }

    fun buyVoucherForProduct(productId: String, points: Int) {
        execManaged {
            emit(
                LoyaltyVoucherGenerated(
                    cartService.generateProductLoyaltyVoucher(productId, points).await()
                )
            )
        }
    }

}
