/*
 * Backs a paged favorites screen bound through data binding. loadFavoritesFirstPage resets paging,
 * and loadNextPage continues it while hasMorePages holds. Each load shows ten shimmer
 * placeholders, swaps them for the fetched page and advances the shared nextPage counter. Cart,
 * variant and voucher actions report results to the view as FavoriteEvent subclasses through emit,
 * and a subscription started at construction keeps user in step with the authentication state.
 */
package com.syrevex.ro.ui.account.favorites

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.FavoritesService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import kotlinx.coroutines.rx2.await
import net.zenvevik.apiclient.ParseException
import net.zenvevik.core.recycler.EndlessPageLoader

/**
 * Page size for each request, the number of shimmer placeholders, and the divisor in hasMorePages.
 */
private const val FAVORITES_PAGE_SIZE = 10
private const val STARTING_PAGE = 1

class FavoritesViewModel(
    private val favoritesService: FavoritesService,
    private val userService: UserService,
    private val productInfoService: ProductInfoService,
    private val cartService: CartService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<FavoriteEvent>(), EndlessPageLoader {

    var user: UserInfo? = null
        private set

    /**
     * Page number for the next request; it goes up by one after each load that completes.
     */
    private var nextPage = STARTING_PAGE

    /**
     * Set when the last page came back empty, which stops paging even when the list size is a
     * multiple of the page size.
     */
    private var lastPageEmpty = false

    @Bindable
    var favorites: MutableList<ShimmerItem<FavoriteItemViewModel>> = mutableListOf()
        private set
    private val shimmerFakeItems = shimmerItemList<FavoriteItemViewModel>(FAVORITES_PAGE_SIZE)

    /**
     * A full last page suggests more may follow: 20 items gives true and 15 gives false. A list
     * ending in a placeholder, meaning a load is still running, also gives false.
     */
    override val hasMorePages: Boolean
        get() = favorites.size % FAVORITES_PAGE_SIZE == 0
            && favorites.size != 0 && !lastPageEmpty &&
            favorites.lastOrNull() !is ShimmerFakeItem

    init {
        checkUser()
    }

    private fun checkUser(){
        disposables += userService.userState().subscribeBy {
            user = if (it is Authenticated) it.user else null
        }
    }

    private fun loadFavorites(resetCache: Boolean) {
        loadManaged {
            // The placeholders go in first so the list shows loading rows, and the same instances
            // are removed once the page arrives.
            favorites.addAll(shimmerFakeItems)
            notifyPropertyChanged(BR.favorites)

            val favoriteItems =
                favoritesService.getFavoriteProducts(nextPage, FAVORITES_PAGE_SIZE, resetCache).await()
                    .map { FavoriteItemViewModel(it) }

            lastPageEmpty = favoriteItems.isEmpty()

            favorites.removeAll(shimmerFakeItems)
            favorites.addAll(favoriteItems)

            // Names come from every loaded favorite, not only the new page, and placeholders are
            // skipped.
            val productNames = favorites.mapNotNull { (it as? FavoriteItemViewModel)?.name }

            analyticsService.logFirebaseProductListView(productNames, null)

            // This check runs before nextPage goes up, so only the load of page 1 emits
            // FavoritesLoaded.
            if (nextPage == STARTING_PAGE) {
                emit(FavoritesLoaded)
            }

            notifyPropertyChanged(BR.favorites)
            nextPage++
        }
    }

    fun checkForMultipleVariants(product: FavoriteItemViewModel) {
        product.loading = true
        execManaged {
            val productData = productInfoService.getProduct(product.id).await()

            // A product with variants needs the user to choose one, so the view is told instead of
            // the product being added.
            if (productData.variants.isNotEmpty()) {
                emit(HasMultipleVariants(product.id))
                product.loading = false
            } else {
                try {
                    // Without a price nothing is added; loading is cleared and the block returns
                    // early.
                    val price = product.price ?: run {
                        product.loading = false
                        return@execManaged
                    }
                    cartService.addProductToCart(
                        product.id, productData.sku, product.vendorId, product.name,
                        price, BigDecimal.ONE, emptyList(), 0,
                        categoryId = product.categoryId, categoryName = productData.categoryName,
                        subcategoryName = productData.subcategoryName
                    )
                            .doOnComplete { emit(ProductAddedToCart(productData)) }
                            .doOnTerminate { product.loading = false }
                            .await()
                } catch (e: ParseException) {
                    // A ParseException from the add call is still reported as a successful add.
                    emit(ProductAddedToCart(productData))
                } catch (e: CartApiException) {
                    emit(CartErrorsFavorites(e.messages.toList()))
                }
            }
        }
    }

    fun emitProductAddedToCart(productId: String) {
        execManaged {
            val productData = productInfoService.getProduct(productId).await()
            emit(ProductAddedToCart(productData))
        }
    }

    fun loadFavoritesFirstPage(resetCache: Boolean = false) {
        // Clearing the list and resetting the page makes the load fetch page 1 and emit
        // FavoritesLoaded.
        favorites.clear()
        nextPage = STARTING_PAGE
        loadFavorites(resetCache)
    }

    override fun loadNextPage() {
        loadFavorites(false)
    }

    fun buyVoucher(productId: String, points: Int) {
        execManaged {
            val voucher = cartService.generateProductLoyaltyVoucher(productId, points).await()
            emit(LoyaltyVoucherGenerated(voucher))
        }
    }

    fun removeFavoriteProduct(product: FavoriteItemViewModel) {
        execManaged {
            // The item leaves the list and the view refreshes before the service call.
            favorites.removeIf { it is FavoriteItemViewModel && it.id == product.id }
            notifyPropertyChanged(BR.favorites)
            favoritesService.removeFavoriteProduct(product.id)
        }
    }
}
