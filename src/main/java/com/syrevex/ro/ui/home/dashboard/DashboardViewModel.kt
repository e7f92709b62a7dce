/*
 * Loads the home dashboard and turns its sections into section view models, and handles cart,
 * voucher and reload actions from the screen. Every emission of the user state stream stores the
 * current user and starts a dashboard load, so the content follows login and logout. The loaded
 * data sets the background URL, and its sections are mapped to view models, fetching promotions,
 * banners and loyalty landing data as needed. Cart and voucher results are reported to the UI as
 * BrowsingEvent values through emit, and failures go through emitError.
 */
package com.syrevex.ro.ui.home.dashboard

import androidx.databinding.Bindable

import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.models.AfgSection
import com.syrevex.ro.models.BannersSection
import com.syrevex.ro.models.CampaignsSection
import com.syrevex.ro.models.DashboardData
import com.syrevex.ro.models.MarketplaceSection
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.SelfScanService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import net.zenvevik.apiclient.ParseException
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse

/**
 * View model for landing/dashboard
 */
class DashboardViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val cartService: CartService,
    private val selfScanService: SelfScanService,
    private val promosService: PromosService,
) : BaseViewModel<BrowsingEvent>() {

    @get:Bindable var user: UserInfo? by notifyChange(null)
    @get:Bindable var dashboardSections: List<DashboardSectionViewModel> by notifyChange(emptyList())
        private set
    /**
     * Starts as an empty string, but parseDashboard can later set it to null if the loaded data
     * has no background URL.
     */
    @get:Bindable var bgImageUrl: String? by notifyChange("")
        private set
    @get:Bindable var showFavoriteShopInHomepageState: Boolean by notifyChange(false)
        private set

    /**
     * The favorite-store subscription is set up before the user stream, so the flag is wired
     * before the first dashboard load starts.
     */
    init {
        updateFavoriteStoreWidgetSetting()
        updateUser()
    }

    val loggedIn get() = userService.isLoggedIn()

    private fun updateUser() {
        // Any state that is not Authenticated clears user to null. Every emission, even a repeat
        // of the same user, triggers a fresh non-forced load.
        disposables += userService.userState().subscribeBy(
                onNext = {
                    user = (it as? Authenticated)?.user
                    loadDashboard()
                },
                onError = ::emitError)
    }

    private fun updateFavoriteStoreWidgetSetting() {

        // The bindable flag is only written here; toggleFavoriteStoreInHomepageSetting changes the
        // stored preference and does not set the flag itself.
        disposables += userService.getFavoriteStoreInHomepageSetting().subscribe{ showWidget -> showFavoriteShopInHomepageState = showWidget}
    }

    fun toggleFavoriteStoreInHomepageSetting() {
        userService.updateFavoriteStoreInHomePreference()
    }

    private fun loadDashboard(reload: Boolean = false) {
        // A forced reload runs through execManaged, while the default load runs through
        // loadManaged.
        if (reload) {
            // A forced reload invalidates the cached dashboard data before reading it again.
            execManaged {
                loyaltyService.invalidateLoyaltyDataCache()
                parseDashboard(loadDashboardData())
            }
        } else {
            loadManaged {
                parseDashboard(loadDashboardData())
            }
        }
    }

    /**
     * The dynamic dashboard gives the background and consent delays; its sections are typed by
     * sectionType and none of them is one of the section models handled here.
     */
    private suspend fun loadDashboardData() = loyaltyService.getDashboardData().let {
        DashboardData(it.consentYesDelayInMinutes, it.consentNoDelayInMinutes, it.backgroundImageUrl, emptyList(), null)
    }

    private suspend fun loadPromotionsBanners(): List<PromotionBanner> {
        return loyaltyService.getPromotionBanners().await()
    }

    private suspend fun parseDashboard(dashboardData: DashboardData) {
        bgImageUrl = dashboardData.backgroundImageUrl

        // Sections are ordered by ascending sortOrder. sortedBy is stable, so equal values keep
        // the server order. Sections of other types are left out.
        dashboardSections = dashboardData.sections.sortedBy { it.sortOrder }.mapNotNull { section ->
            when(section) {
                is AfgSection -> {
                    // The three requests for an AfgSection run concurrently and are all awaited
                    // before the section view model is built. Only the promotions request catches
                    // its own errors; a failure in the landing or banners request propagates out
                    // of parseDashboard.
                    val landingInfo = async { loyaltyService.getLoyaltyLanding().await() }
                    // A section with no promotionId gets an empty list and makes no request.
                    val promotions = async { section.promotionId?.let { loadPromotions(it) } ?: emptyList() }
                    val promotionBanners = async { loadPromotionsBanners() }

                    AfgSectionViewModel(
                        section,
                        promotions.await(),
                        "carrefour://loyalty/promotions/promotion",
                        landingInfo.await(),
                        promotionBanners.await()
                    )
                }
                is BannersSection -> BannersSectionViewModel(section)
                is CampaignsSection -> CampaignsSectionViewModel(section)
                is MarketplaceSection -> MarketplaceSectionViewModel(section, loadMarketplacePromotions())
                else -> null
            }
        }
    }

    fun addToOnlineCart(item: ProductItemViewModel) {

        // NonCancellable keeps the add-to-cart request running even if the surrounding scope is
        // cancelled mid-request.
        launch(NonCancellable) {
            // Without a price nothing is added, as on the new dashboard.
            val price = item.price ?: return@launch
            item.loading = true
            try {
                cartService.addProductToCart(item.product.id, item.product.sku, item.product.vendorId, item.name, price, item.productQuantity.quantity, null, 0L).await()
                emit(ProductAddedToOnlineCart(item))
            } catch (e: ParseException) {
                emit(ProductAddedToOnlineCart(item))
            }  catch (e: CartApiException) {
                // The API's error messages are copied into a list for the CartErrors event.
                emit(CartErrors(e.messages.toList()))
            } catch (e: Throwable) {
                emitError(e)
            }
            // This is reached after success or any of the three caught failures, so the spinner
            // always clears.
            item.loading = false
        }
    }

    fun buyVoucherForProduct(productId: String, points: Int) {
        execManaged {
            val voucher = cartService.generateProductLoyaltyVoucher(productId, points).await()
            emit(LoyaltyVoucherGenerated(voucher))
        }
    }

    fun reloadDashboard() {
        execManaged {
            // loadDashboard starts its own managed job and returns at once; it does not wait for
            // the dashboard before the cart reloads below.
            loadDashboard(reload = true)
            if (userService.isLoggedIn()) {
                // The three reloads run concurrently; awaitAll fails as soon as any one of them
                // fails.
                awaitAll(
                        async { cartService.reloadCart().await() },
                        async { selfScanService.reloadCart().await() },
                        async { loyaltyService.reloadCard().await() }
                )
            }
        }
    }

    /**
     * Errors are reported through emitError but swallowed, so an AfgSection is still built with an
     * empty promotions list. With no user, userIsLoyal is false and hasFavoriteStore is false.
     */
    private suspend fun loadPromotions(id: Long): List<ProductItemViewModel> = try {
        loyaltyService.getPromotion(id).await().productsItems
                .map { ProductItemViewModel(it, false, false, user?.isLoyal.orFalse(), hasFavoriteStore = user != null) }
    } catch (e: Throwable) {
        emitError(e)
        emptyList()
    }

    /**
     * Called once per MarketplaceSection inside the mapping, so each such section makes its own
     * request, and on failure gets an empty list.
     */
    private suspend fun loadMarketplacePromotions(): List<ProductItemViewModel> = try {
        promosService.marketplacePromotions.await()
                .map {
                    ProductItemViewModel(
                            it,
                            hasFavoriteStore = user != null,
                            userIsLoyal = user?.isLoyal.orFalse()
                    )
                }
    } catch (e: Throwable) {
        emitError(e)
        emptyList()
    }


}
