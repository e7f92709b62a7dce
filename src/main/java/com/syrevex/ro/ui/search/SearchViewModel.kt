/*
 * View model for a product search screen. searchProducts runs a delayed search, keeps the full
 * suggestion lists and publishes capped, bindable slices of them through the two set*State
 * methods. A loading token from state marks the running search and is released when the search
 * ends, is replaced or is cleared. Tapping a product suggestion loads the product and either adds
 * it to the cart or emits HasMultipleVariants. The current user is mirrored from userService for
 * as long as the view model lives.
 */
package com.syrevex.ro.ui.search

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductSearchEmptyState
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

/**
 * These are caps passed to take, so a list shorter than the cap is shown whole.
 */
const val SEARCH_SUGGESTIONS_COLLAPSED = 4
const val SEARCH_SUGGESTIONS_EXPANDED = 10
const val PRODUCT_SUGGESTIONS_COLLAPSED = 4
const val PRODUCT_SUGGESTIONS_EXPANDED = 10

class SearchViewModel(
    private val shopService: ShopService,
    private val cartService: CartService,
    private val productInfoService: ProductInfoService,
    userService: UserService
) : BaseViewModel<SearchEvent>() {

    /**
     * Kept outside disposables so that a new search, clearResults or onCleared can cancel only the
     * running search.
     */
    private var searchAttempt: Disposable? = null

    /**
     * Null unless the latest user state is Authenticated.
     */
    var user: UserInfo? = null
        private set

    init {
        disposables += userService.userState().subscribeBy(onNext = {
            user = if (it is Authenticated) it.user else null
        })
    }

    /**
     * Full mapped result. searchSuggestions is the visible slice of it and only changes when
     * setSearchSuggestionState runs.
     */
    var allSearchSuggestions = listOf<SearchSuggestionViewModel>()

    @get:Bindable
    var searchSuggestionExpanded: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var searchSuggestions: List<SearchSuggestionViewModel> by notifyChange(emptyList())

    @get:Bindable
    var emptyState: ProductSearchEmptyState? by notifyChange(null)
        private set

    var allProductSuggestions = listOf<ProductSuggestionViewModel>()

    @get:Bindable
    var productSuggestionExpanded: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var productSuggestions: List<ProductSuggestionViewModel> by notifyChange(emptyList())

    @get:Bindable
    var performedSearch: Boolean by notifyChange(false)

    @get:Bindable
    var noProductsTitle: String by notifyChange("")
        private set

    @get:Bindable
    var noProductsMessage: String by notifyChange("")
        private set

    /**
     * Token from state.startLoading for the current search. It is -1 before the first search.
     */
    private var searchWorkingToken = -1

    fun searchProducts(name: String) {
        searchAttempt?.dispose()

        // Releases the previous search's token before a new one is taken, so loading is held by at
        // most one search at a time.
        state.doneLoading(searchWorkingToken)
        searchWorkingToken = state.startLoading()

        // The one second delaySubscription means a search started again within that second is
        // disposed before its request is subscribed. doFinally reads searchWorkingToken when it
        // runs, not when the chain is built.
        searchAttempt = shopService.searchProducts(name)
            .mainThread()
            .delaySubscription(1, TimeUnit.SECONDS)
            .doFinally { state.doneLoading(searchWorkingToken) }
            .subscribe({ result ->
                emptyState = result.emptyState

                performedSearch = true

                allSearchSuggestions = result.searchSuggestions.map {
                    SearchSuggestionViewModel(
                        it,
                        name
                    )
                }
                // The second argument is true for every item except the last one. For example,
                // three suggestions give true, true, false.
                allProductSuggestions = result.productSuggestions.mapIndexed { index, suggestion ->
                    ProductSuggestionViewModel(
                        suggestion,
                        index != result.productSuggestions.lastIndex
                    )
                }

                noProductsTitle = result.noProductsTitle
                noProductsMessage = result.noProductsMessage

                // Update suggestions' state (collapsed/expanded)
                setSearchSuggestionState(searchSuggestionExpanded)
                // Re-applies the current expanded flags to trim the new lists. For example, seven
                // results while collapsed show four.
                setProductSuggestionsState(productSuggestionExpanded)
            }, {
                emitError(it)
            })
    }

    /**
     * Clears the visible lists but keeps the full lists. A later set*State call therefore shows
     * the previous results again.
     */
    fun clearResults() {
        searchAttempt?.dispose()
        state.doneLoading(searchWorkingToken)

        performedSearch = false
        notifyPropertyChanged(BR.performedSearch)
        productSuggestions = listOf()
        searchSuggestions = listOf()
    }

    fun setSearchSuggestionState(expanded: Boolean) {
        searchSuggestionExpanded = expanded

        searchSuggestions = if (searchSuggestionExpanded)
            allSearchSuggestions.take(SEARCH_SUGGESTIONS_EXPANDED)
        else
            allSearchSuggestions.take(SEARCH_SUGGESTIONS_COLLAPSED)
    }

    fun setProductSuggestionsState(expanded: Boolean) {
        productSuggestionExpanded = expanded

        productSuggestions = if (productSuggestionExpanded)
            allProductSuggestions.take(PRODUCT_SUGGESTIONS_EXPANDED)
        else
            allProductSuggestions.take(PRODUCT_SUGGESTIONS_COLLAPSED)
    }

    var pendingProduct: Product? = null

    /**
     * Shows loading on the tapped suggestion and clears it on each path below.
     */
    fun checkForMultipleVariants(product: ProductSuggestionViewModel) {
        product.loading = true

        execManaged {
            pendingProduct = productInfoService.getProduct(product.id).await()

            // True only when the product loaded and its variants list is non-null and empty. A
            // null product or null variants take the else branch.
            if (pendingProduct != null && pendingProduct?.variants?.isEmpty() == true) pendingProduct?.let {
                cartService.addProductToCart(
                    productId = it.id,
                    sku = it.sku,
                    vendorId = it.vendorId?.toLong(),
                    name = it.name,
                    price = it.online?.price ?: run {
                        // If there is no online price, this returns from the block without adding
                        // the product or emitting an event.
                        product.loading = false
                        return@execManaged
                    },
                    quantity = BigDecimal.ONE,
                    variants = listOf(),
                    cartItemId = 0,
                    categoryId = it.categoryId
                )
                    .doOnComplete { emit(ProductAddedToCart) }
                    .doOnTerminate { product.loading = false }.await()
            }
            else {
                emit(HasMultipleVariants)
                product.loading = false
            }
        }
    }

    /**
     * Generates a voucher for the given points and emits the awaited result in
     * LoyaltyVoucherGenerated.
     */
    fun buyVoucher(productId: String, points: Int) {
        execManaged {
            val activated = cartService.generateProductLoyaltyVoucher(productId, points).await()
            emit(LoyaltyVoucherGenerated(activated))
        }
    }

    override fun onCleared() {
        searchAttempt?.dispose()
        super.onCleared()
    }
}
