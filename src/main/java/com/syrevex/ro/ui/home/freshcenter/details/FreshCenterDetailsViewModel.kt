/*
 * Loads one product by id and turns it into screen state held in StateFlows: price-per-weight
 * text, up to four specification rows, online info, and a store with stock. The init block
 * subscribes to the user state first, so the favorite store id is ready when loadProduct runs. A
 * successful product load may start loadShopStock, which fills shopStocks and then picks a store
 * through selectStoreInfo; the screen can also call selectStoreInfo later. selectStoreInfo reads
 * the product and online info written by loadProduct, so it only shows full data after a product
 * has loaded.
 */
package com.syrevex.ro.ui.home.freshcenter.details

import android.content.Context
import com.syrevex.ro.R
import com.syrevex.ro.models.OnlineProductInfo
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.TableDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.orFalse

class FreshCenterDetailsViewModel(
    private val context: Context,
    private val productInfoService: ProductInfoService,
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val analyticsService: AnalyticsService,
    private val shopService: ShopService
) : BaseViewModel<Unit>() {

    private val _productState = MutableStateFlow<Product?>(null)
    val productState: StateFlow<Product?> = _productState.asStateFlow()

    /**
     * An empty string means the product has neither an online nor a loyalty price per weight.
     */
    private val _productPricePerWeight = MutableStateFlow<String>("")
    val productPricePerWeight: StateFlow<String> = _productPricePerWeight.asStateFlow()

    private val _onlineProductInfo = MutableStateFlow<OnlineProductInfoViewModel?>(null)
    val onlineProductInfo: StateFlow<OnlineProductInfoViewModel?> = _onlineProductInfo.asStateFlow()

    private val _specificationsOptions = MutableStateFlow<List<SpecificationsOptionsViewModel>>(emptyList())
    val specificationsOptions: StateFlow<List<SpecificationsOptionsViewModel>> = _specificationsOptions.asStateFlow()

    private val _userInfoStateFlow = MutableStateFlow<UserInfo?>(null)
    val userInfoState: StateFlow<UserInfo?> = _userInfoStateFlow.asStateFlow()

    /**
     * This is public and mutable. It is filled only by a successful loadShopStock, and while it
     * holds any entries, later loadProduct calls do not fetch stock again.
     */
    var shopStocks: List<ShopStock> = emptyList()

    private val _storeInfo = MutableStateFlow<StoreDetailsViewModel?>(null)
    val storeInfo: StateFlow<StoreDetailsViewModel?> = _storeInfo.asStateFlow()

    private val _loadingDefaultStateFlow = MutableStateFlow<Boolean>(false)
    val loadingDefaultStateFlow: StateFlow<Boolean> = _loadingDefaultStateFlow.asStateFlow()

    private val _shopStockLoadingStateFlow = MutableStateFlow(false)
    val shopStockLoadingStateFlow: StateFlow<Boolean> = _shopStockLoadingStateFlow.asStateFlow()

    /**
     * This is read from userService on every access, not cached.
     */
    val loggedIn: Boolean
        get() = userService.isLoggedIn()

    init {
        checkUser()
    }

    /**
     * Every emission replaces the user info, and any state that is not Authenticated clears it to
     * null. The subscription lives in disposables.
     */
    private fun checkUser() {
        disposables += userService.userState()
            .subscribeBy(
                onNext = {
                    _userInfoStateFlow.value = if (it is Authenticated) it.user else null
                }
            )
    }

    /**
     * The favorite store id comes from whatever user info has been received so far, so it is null
     * if no Authenticated state has arrived yet.
     */
    fun loadProduct(id: String) {
        launch {
            // The loading flag is cleared in both the success and the failure branch.
            _loadingDefaultStateFlow.update { true }
            runCatching {
                productInfoService.getProduct(id, userInfoState.value?.favoriteStoreMetiId, emptyList()).await()
            }.onSuccess { product ->
                _loadingDefaultStateFlow.update { false }
                _productState.update { product }

                // There are four cases. If both prices exist, the online text and the loyalty text
                // are joined with " | ". If only one exists, that one is used alone. If neither
                // exists, the text is empty. Numbers are formatted with
                // toCommaSeparatedDecimalsNumber.
                val pricePerWeightText = if (product.online?.pricePerWeight != null && product.loyaltyPricePerWeight != null) {
                    "${
                        context.getString(
                            R.string.product_details_price_per_weight,
                            product.online!!.pricePerWeightUnit,
                            product.online!!.pricePerWeight!!.toDouble().toCommaSeparatedDecimalsNumber()
                        )
                    } | ${
                        context.getString(
                            R.string.product_details_price_per_weight_afg,
                            product.loyaltyPricePerWeightUnit,
                            product.loyaltyPricePerWeight!!.toDouble().toCommaSeparatedDecimalsNumber()
                        )
                    }"
                } else if (product.online?.pricePerWeight != null) {
                    context.getString(
                        R.string.product_details_price_per_weight,
                        product.online!!.pricePerWeightUnit,
                        product.online!!.pricePerWeight!!.toDouble().toCommaSeparatedDecimalsNumber()
                    )
                } else if (product.loyaltyPricePerWeight != null) {
                    context.getString(
                        R.string.product_details_price_per_weight_afg,
                        product.loyaltyPricePerWeightUnit,
                        product.loyaltyPricePerWeight!!.toDouble().toCommaSeparatedDecimalsNumber()
                    )
                } else {
                    ""
                }
                _productPricePerWeight.update { pricePerWeightText }

                analyticsService.logFirebaseProductView(product)

                // The options of every specification group are flattened into one list, keeping
                // their order.
                val specificationsList = arrayListOf<TableDetails>()
                product.specifications.forEach { productOption ->
                    productOption.options.forEach {
                        specificationsList.add(
                            TableDetails(
                                it.label,
                                it.content
                            )
                        )
                    }
                }

                // At most four rows are shown, and only the last row shown is flagged true. With 6
                // options, rows 0 to 3 are shown and row 3 is flagged. With 2 options, both are
                // shown and row 1 is flagged. With none, the list is empty.
                _specificationsOptions.update {
                    if (specificationsList.size >= 4) specificationsList.take(4)
                        .mapIndexed { index, tableDetails ->
                            SpecificationsOptionsViewModel(
                                tableDetails,
                                index == 3
                            )
                        } else specificationsList.mapIndexed { index, tableDetails ->
                        SpecificationsOptionsViewModel(
                            tableDetails,
                            index == specificationsList.lastIndex
                        )
                    }
                }
                // When product.online is null, a placeholder OnlineProductInfo with zero, empty
                // and null fields is used, so this flow is non-null after any successful load.
                _onlineProductInfo.update {
                    if (product.online != null) OnlineProductInfoViewModel(
                        context,
                        product,
                        product.online!!
                    ) else OnlineProductInfoViewModel(
                        context, product, OnlineProductInfo(
                            0.0,
                            null,
                            "",
                            listOf(),
                            null,
                            null,
                            ""
                        )
                    )
                }

                // If the server returns an empty stock list, shopStocks stays empty, so the next
                // successful load with a SKU fetches again.
                if (product.sku.isNotEmpty() && shopStocks.isEmpty()) {
                    loadShopStock(
                        product,
                        userInfoState.value?.favoriteStoreMetiId,
                    )
                }
            }.onFailure {
                _loadingDefaultStateFlow.update { false }
                // Only the loading flag changes on failure. The other flows keep their previous
                // values.
                emitError(it)
            }
        }
    }

    /**
     * The stock request runs in its own coroutine, so the product state is already published while
     * stock is still loading.
     */
    private fun loadShopStock(
        product: Product,
        favoriteStoreMetiId: Long?,
    ) {
        launch {
            _shopStockLoadingStateFlow.update { true }
            runCatching {
                // A null favorite store is sent as 0. realProductType falls back to "bringo" only
                // when deliveryInfo.showBringo is true, and otherwise stays null. A missing
                // click-and-collect flag counts as false.
                shopService.getShopsStock(
                    sku = product.sku,
                    favoriteStoreMetiId = favoriteStoreMetiId ?: 0,
                    realProductType = product.realProductType ?: if (product.deliveryInfo?.showBringo == true) "bringo" else null,
                    isClickAndCollect = product.deliveryInfo?.isClickAndCollect.orFalse()
                ).await()
            }.onSuccess {
                _shopStockLoadingStateFlow.update { false }
                shopStocks = it
                if (shopStocks.isNotEmpty()) {
                    // The favorite store is preselected, or the nearest one if the favorite has no
                    // entry. userSelected is false because no user action chose it.
                    selectStoreInfo(favoriteStoreMetiId, false)
                }
            }.onFailure {
                // Failure is not reported through emitError. shopStocks keeps its old value.
                _shopStockLoadingStateFlow.update { false }
            }
        }
    }

    /**
     * If shopStocks is empty, this returns without touching storeInfo.
     */
    fun selectStoreInfo(
        metiStoreId: Long?,
        userSelected: Boolean
    ) {
        // The requested store, otherwise the nearest one
        val shopStock = shopStocks.firstOrNull { it.metiStoreId == metiStoreId }
            ?: shopStocks.minByOrNull { it.distanceInKm }
            ?: return

        // This is null if the method is called before any product has loaded.
        val product = _productState.value
        _storeInfo.update {
            // The favorite flag is true only when the chosen store matches the user's favorite
            // store id. Tags fall back to an empty string when there is no online info yet.
            StoreDetailsViewModel(
                context,
                product,
                shopStock,
                userInfoState.value?.favoriteStoreMetiId == shopStock.metiStoreId,
                userSelected,
                onlineProductInfo.value?.commonTags ?: "",
            )
        }
    }

}
