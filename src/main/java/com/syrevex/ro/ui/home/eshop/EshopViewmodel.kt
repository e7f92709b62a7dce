/*
 * Drives the e-shop home screen by turning the user state stream into screen state held in
 * MutableStateFlows, each exposed read-only. Each user emission stores the authenticated user, or
 * null, and then loads the dynamic e-shop sections. Those sections are split into online and
 * Bringo lists by two concurrent child coroutines. A reload fetches fresh user data and then calls
 * checkUser again, which re-subscribes and so loads the sections again. One loading flag is shared
 * by the user subscription, the section fetch and the reload, so whichever of them writes last
 * decides what the screen shows.
 */
package com.syrevex.ro.ui.home.eshop

import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.EshopBringoSection
import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.EshopOnlineSection
import com.syrevex.ro.models.MenuBanner
import com.syrevex.ro.models.ProductCategoriesResponse
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductSupercategory
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.DashboardService
import com.syrevex.ro.services.EshopService
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class EshopViewmodel(
    private val userService: UserService,
    private val eshopService: EshopService,
    internal val promosService: PromosService,
    private val analyticsService: AnalyticsService,
    internal val dashboardService: DashboardService,
    internal val cartService: CartService,
) : BaseViewModel<BrowsingEvent>() {
    val showCategoriesScreen = MutableStateFlow(false)
    val onlineScreenScrolled = MutableStateFlow(false)
    val bringoScreenScrolled = MutableStateFlow(false)

    val selectedTabIndex = MutableStateFlow(0)

    /**
     * Holds the expanded state of each supercategory, which updateSupercategoryExpanded rewrites.
     */
    internal val _categoriesListing: MutableStateFlow<List<ProductSupercategory>> =
        MutableStateFlow(emptyList())
    val categoriesListing = _categoriesListing.asStateFlow()

    internal val _categoriesScreenData: MutableStateFlow<List<ProductSupercategory>> =
        MutableStateFlow(emptyList())
    val categoriesScreenData = _categoriesScreenData.asStateFlow()

    /**
     * Null means the sections are not loaded yet or are being refetched, because every load and
     * reload clears it first.
     */
    private val _eshopDynamicSections = MutableStateFlow<EshopDynamicSections?>(null)
    val eshopDynamicSections = _eshopDynamicSections.asStateFlow()

    internal val _eshopOnlineSections = MutableStateFlow<List<EshopOnlineSection>>(emptyList())
    val eshopOnlineSections = _eshopOnlineSections.asStateFlow()

    internal val _eshopBringoSections = MutableStateFlow<List<EshopBringoSection>>(emptyList())
    val eshopBringoSections = _eshopBringoSections.asStateFlow()

    internal val _citrusProducts = MutableStateFlow<List<ProductItemViewModel>>(emptyList())
    val citrusProducts: StateFlow<List<ProductItemViewModel>> = _citrusProducts.asStateFlow()

    internal val _userInfoStateFlow = MutableStateFlow<UserInfo?>(null)
    val userInfoState: StateFlow<UserInfo?> = _userInfoStateFlow.asStateFlow()


    private val _loadingDefaultStateFlow = MutableStateFlow<Boolean>(false)
    val loadingDefaultStateFlow =  _loadingDefaultStateFlow.asStateFlow()

    /**
     * Keeps the current user subscription so checkUser can dispose of it before subscribing again;
     * the subscription is also added to disposables.
     */
    private var userStateDisposable: Disposable? = null

    init {

        checkUser()
    }

    private fun checkUser(){
        // Without this, each reload would stack another subscription, and every user emission
        // would then trigger duplicate section loads.
        userStateDisposable?.dispose()
        disposables += userService.userState()
            .doOnSubscribe {
                _loadingDefaultStateFlow.value = true
            }
            .subscribeBy(
                onError = {
                    _loadingDefaultStateFlow.value = false
                    emitError(it)
                },
                onNext = { state ->
                    _loadingDefaultStateFlow.value = false
                    _userInfoStateFlow.value = when (state) {
                        is Authenticated -> state.user
                        else -> null
                    }
                    loadManaged {
                        _userInfoStateFlow.value?.let { loadEshopDynamicSections(it) }
                    }
                },
            ).also { userStateDisposable = it }
    }

    internal fun loadEshopDynamicSections(user: UserInfo) {
        // Both promotion caches are cleared on every section load, so each user emission or reload
        // starts from empty caches.
        promosService.invalidateCitrusPromotionsCache()
        promosService.invalidateMarketplacePromotionsCache()

        _eshopDynamicSections.value = null

        loadManaged {
            _loadingDefaultStateFlow.value = true

            val data = eshopService.loadEshopDynamicSections()

            _loadingDefaultStateFlow.value = false

            // The two parses run concurrently, and the full data is published below without
            // waiting for them, so observers may see eshopDynamicSections before the online and
            // Bringo lists update.
            launch {
                _eshopOnlineSections.value = parseEshopOnline(user, data)
            }
            launch {
                _eshopBringoSections.value = parseEshopBringo(user, data)
            }

            _eshopDynamicSections.value = data
        }
    }


    internal suspend fun parseEshopOnline(
        user: UserInfo,
        data: EshopDynamicSections,
    ): List<EshopOnlineSection> =
        coroutineScope {
            // Delegates to the overload that takes data first and the user second.
            parseEshopOnline(data, user)
        }

    internal suspend fun parseEshopBringo(
        user: UserInfo,
        data: EshopDynamicSections,
    ): List<EshopBringoSection> =
        coroutineScope {
            loadBringoSections(data)
        }

    internal fun logProductListToFirebase(products: List<ProductItem>) {
        // Only products flagged isPartOfEshop are logged, by name, and nothing is sent when none
        // qualify.
        products.filter { it.isPartOfEshop }.map { it.name }.let { productNames ->
            if (productNames.isNotEmpty()) {
                analyticsService.logFirebaseProductListView(productNames, null)
            }
        }
    }

    internal suspend fun getCategoriesData(): ProductCategoriesResponse? =
        try {
            // Failures are reported through emitError and turned into a null result.
            eshopService.getCategoriesData()
        } catch (e: Throwable) {
            emitError(e)
            null
        }

    internal suspend fun getMenuBannersWithCitrus(): List<Any> {
        return try {
            promosService.menuBannersWithCitrus.await()
                .let { shop ->
                    // The citrus banner is placed at its own position among the menu banners
                    ArrayList<Any>().apply {
                        addAll(shop.menuBanners)
                        // The citrus banner is inserted at its own index: with menu banners [A, B,
                        // C] and position 1 the list becomes [A, Citrus, B, C]. A position greater
                        // than the list size throws, and the catch below turns that into an empty
                        // list.
                        shop.citrusBanner?.let { add(it.position, it) }
                    }.also { banners ->
                        if (banners.isNotEmpty()) {
                            // Only the final element is flagged, so a citrus banner placed at
                            // position equal to the menu banner count becomes the one marked
                            // lastInList.
                            when (val last = banners.last()) {
                                is CitrusAdBanner -> {
                                    last.lastInList = true
                                }
                                is MenuBanner -> {
                                    last.lastInList = true
                                }
                            }
                        }
                    }
                }
        } catch (e: Throwable) {
            // Any failure yields an empty list without emitError, unlike getCategoriesData.
            emptyList()
        }
    }

    fun updateSupercategoryExpanded(category: ProductSupercategory){
        // Works as an accordion. With [A expanded, B], passing B gives [A collapsed, B expanded],
        // and passing A instead collapses all of them. The match uses data equality, which
        // includes isExpanded, so the category passed in must reflect its current state.
        _categoriesListing.update { list ->
            val tempList = list.toMutableList()
            tempList.forEachIndexed { index, supercategory ->
                tempList[index] = if(supercategory == category) supercategory.copy(isExpanded = !supercategory.isExpanded) else supercategory.copy(isExpanded = false)
            }

            tempList
        }
    }

    fun addToOnlineCart(item: ProductItemViewModel) {
        // NonCancellable keeps the add running even if the scope that launched it is cancelled.
        launch(NonCancellable) {
            addOnlineCartItem(item)
        }
    }

    fun buyVoucherForProduct(productId: String, points: Int) {
        // A successful voucher generation is emitted to the screen as a LoyaltyVoucherGenerated
        // event.
        execManaged {
            cartService.generateProductLoyaltyVoucher(productId, points).await()
                .run { emit(LoyaltyVoucherGenerated(this)) }
        }
    }

    fun reloadEshop() {
        loadManaged {
            triggerReloadUser()
        }
    }

    private fun triggerReloadUser(){
        // Shows loading and clears the sections before the reload, so stale sections are not
        // displayed meanwhile.
        _loadingDefaultStateFlow.value = true
        _eshopDynamicSections.value = null

        launch {
            runCatching {
                userService.reloadUserData().await()
                // Re-subscribing here is what reloads the sections for the refreshed user.
                checkUser()
            }.onFailure {
                emitError(it)
            }.apply {
                // Runs on both success and failure, so the flag is reset even when the reload
                // throws.
                _loadingDefaultStateFlow.value = false
            }
        }
    }
}
