/*
 * Wraps ShopApi for the shop screens: product listings, categories, shopping lists, stores, stock
 * lookups, purchase summaries and gamification. Calls that need the user's position take one fix
 * from locationService.locationSubject, raising location accuracy while they wait, and pass it to
 * the API. Categories, shopping lists and pickup locations are kept as Singles wrapped by
 * cacheSuccess. Shopping-list changes and each login-state emission push Unit into the
 * shopping-list invalidation subject. Stock results sit in a ten-entry LruCache keyed by product
 * parameters and are fetched again once the user has moved more than 20 meters.
 */
package com.syrevex.ro.services

import android.location.Location

import androidx.collection.LruCache

import com.syrevex.ro.api.endpoints.ShopApi
import com.syrevex.ro.models.Category
import com.syrevex.ro.models.GamificationSpin
import com.syrevex.ro.models.GamificationStatus
import com.syrevex.ro.models.PickupLocation
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductListingInfo
import com.syrevex.ro.models.ProductSearchResult
import com.syrevex.ro.models.Shop
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.ShoppingList
import com.syrevex.ro.models.ShoppingListProduct
import com.syrevex.ro.models.ShoppingSummery
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress
import com.syrevex.ro.models.ShoppingSummeryVoucher
import com.syrevex.ro.util.cacheSuccess

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton


/**
 * Built once per app graph, so the cached Singles and the stock cache below are shared by every
 * caller.
 */
@Singleton
class ShopService(
    private val shopApi: ShopApi,
    private val userService: UserService,
    private val locationService: UserLocationService,
    private val analyticsService: AnalyticsService
) {
    /**
     * Emitting Unit here is the reload signal passed to cacheSuccess for categories; only
     * getCategories(networkReload = true) emits it.
     */
    private val categoriesCacheInvalidationHook = PublishSubject.create<Unit>()
    /**
     * Nothing runs until a subscriber arrives: accuracy is raised on subscribe and switched to its
     * second setting as soon as the first fix arrives. firstOrError then takes that single fix, or
     * fails if the subject completes without one.
     */
    private val categoriesCache = locationService.locationSubject
        .doOnSubscribe { locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500) }
        .doOnNext { locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
        .firstOrError()
        .flatMap { shopApi.getCategories(it) }
        .cacheSuccess(categoriesCacheInvalidationHook)

    /**
     * Uses the same one-fix location step as categoriesCache, so every page request carries the
     * current position alongside the filters and paging values.
     */
    fun getProducts(categoryId: Long? = null,
                    searchQuery: String? = null,
                    token: String? = null,
                    externalCampaign: String? = null,
                    filters: Map<String, List<Any>>,
                    sort: String?,
                    amount: Int,
                    page: Int): Single<ProductListingInfo> {
        return locationService.locationSubject
            .doOnSubscribe { locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500) }
            .doOnNext { locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
            .firstOrError()
            .flatMap { shopApi.getProducts(categoryId, searchQuery, token, externalCampaign, filters, sort, amount, page, it) }
    }

    fun getCategories(networkReload: Boolean = false): Single<List<Category>> {
        // The hook fires before the cached Single is returned, so the caller's subscription sees
        // the invalidated state.
        if (networkReload) {
            categoriesCacheInvalidationHook.onNext(Unit)
        }
        return categoriesCache
    }

    /**
     * Fed by every successful shopping-list change below and by each login-state emission from
     * userState.
     */
    private val shoppingListsCacheInvalidationSubject = PublishSubject.create<Unit>()
    /**
     * Lists come back newest first by createdDate.
     */
    private val shoppingLists = shopApi.getShoppingLists()
        .map { it.sortedByDescending { list -> list.createdDate } }
        .cacheSuccess(shoppingListsCacheInvalidationSubject)
    /**
     * No invalidation subject is passed, and nothing in this class clears it.
     */
    private val checkoutShops = shopApi.getPickupLocations()
        .cacheSuccess()

    fun getShoppingLists(): Single<List<ShoppingList>> {
        return shoppingLists
    }

    /**
     * Reads from the shared cached lists; if no list has this id, first throws and the Single ends
     * with NoSuchElementException.
     */
    fun getShoppingList(shoppingItemId: Long): Single<ShoppingList> {
        return getShoppingLists().map { shoppingLists -> shoppingLists.first { it.id == shoppingItemId } }
    }

    /**
     * The cache is invalidated only after the server call succeeds; a failed call leaves the
     * cached lists as they were.
     */
    fun addShoppingList(id: Int, name: String): Single<ShoppingList> {
        return shopApi.addShoppingList(id, name)
            .doOnSuccess { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    fun duplicateShoppingList(id: Long): Completable {
        return shopApi.duplicateShoppingList(id).doOnComplete { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    /**
     * Not cached: each call goes to the API.
     */
    fun getShoppingListProducts(shoppingItemId: Long): Single<List<ShoppingListProduct>> {
        return shopApi.getShoppingListProducts(shoppingItemId)
    }

    fun updateShoppingList(shoppingItemId: Long, name: String): Completable {
        return shopApi.updateShoppingList(shoppingItemId, name)
            .doOnComplete { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    fun updateProduct(shoppingItemId: Long, productId: Long, quantity: Int, isChecked: Boolean): Completable {
        return shopApi.updateProduct(shoppingItemId, productId, quantity, isChecked)
            .doOnComplete { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    /**
     * Merges duplicates. If the list already holds the product, its quantity rises by one and its
     * checked flag is kept; otherwise the product is added with quantity handling left to the API.
     */
    fun addProduct(shoppingItemId: Long, productId: String, name: String, price: Double, categoryId: Long?): Completable {
        return getShoppingListProducts(shoppingItemId)
            .flatMapCompletable {
                // A productId of "0" matches by name; any other value matches the item's ean. For
                // example, adding the same ean twice turns quantity 1 into 2 instead of creating a
                // second row.
                val product = it.find { item -> (productId != "0" && item.ean == productId) || (productId == "0" && item.name == name) }
                if (product == null) {
                    shopApi.addProduct(shoppingItemId, "0", productId, name)
                } else {
                    shopApi.updateProduct(shoppingItemId, product.id, product.quantity + 1, product.checked)
                }
            }
            .doOnComplete {
                // Runs only after the add or update completes, so a failed call is neither
                // invalidated nor logged to analytics.
                shoppingListsCacheInvalidationSubject.onNext(Unit)
                analyticsService.logFirebaseAddToWishList(name, price, categoryId)
            }
    }

    fun deleteProduct(shoppingItemId: Long, productId: Long): Completable {
        return shopApi.deleteProduct(shoppingItemId, productId)
            .doOnComplete { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    fun deleteShoppingList(shoppingItemId: Long): Completable {
        return shopApi.deleteShoppingList(shoppingItemId)
            .doOnComplete { shoppingListsCacheInvalidationSubject.onNext(Unit) }
    }

    fun searchProducts(name: String): Single<ProductSearchResult> {
        return shopApi.searchProducts(name)
    }

    /**
     * The defaults send zeros and a null count to the API when no store or position is given.
     */
    fun getShops(metiStoreId: Long = 0, lat: Double = 0.0, longitude: Double = 0.0, noOfShops: Int? = null): Single<List<Shop>> {
        return shopApi.getShops(metiStoreId, lat, longitude, noOfShops)
    }

    /**
     * Unlike getShops, it always uses the user's current fix for latitude and longitude.
     */
    fun getRecycleShops(metiStoreId: Long = 0, noOfShops: Int? = null): Single<List<Shop>> {
        return locationService.locationSubject
            .doOnSubscribe { locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500) }
            .doOnNext { locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
            .firstOrError()
            .flatMap { shopApi.getRecycleShops(metiStoreId, it.latitude, it.longitude, noOfShops) }
    }

    /**
     * Fetches the full list using the same zero arguments as getShops' defaults and picks the
     * store by id; an unknown id fails with NoSuchElementException.
     */
    fun getShop(storeId: Long): Single<Shop> {
        return shopApi.getShops(0, 0.0, 0.0, null).map { shops -> shops.first { it.id == storeId } }
    }

    /**
     * cacheSuccess makes the stored Single replay its result, so reusing a cache entry does not
     * trigger a new request.
     */
    private fun getShopStock(sku: String, favoriteStoreMetiId: Long, realProductType: String?,
                             isClickAndCollect: Boolean, latitude: Double, longitude: Double): Single<List<ShopStock>> {
        return shopApi.getStocks(sku, favoriteStoreMetiId, realProductType, isClickAndCollect, latitude, longitude)
            .cacheSuccess()
    }

    /**
     * Holds at most 10 entries; the least recently used one is dropped when an eleventh is added.
     */
    private val shopStockCache = LruCache<ShopStockCacheKey, ShopStockCacheValue>(10)
    /**
     * The cache key leaves out location. Each entry instead records the coordinates it was fetched
     * at.
     */
    fun getShopsStock(sku: String, favoriteStoreMetiId: Long = 0, realProductType: String? = null, isClickAndCollect: Boolean = false): Single<List<ShopStock>> {
        return locationService.locationSubject
            .doOnSubscribe { locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500) }
            .doOnNext { locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
            .firstOrError()
            .flatMap { location ->
                val shopStockCacheKey = ShopStockCacheKey(sku, favoriteStoreMetiId, realProductType, isClickAndCollect)
                // On a miss, the new entry is stored with the current fix. Its distance to that
                // fix is then 0, so the check below reuses it.
                val shopStockCacheValue = shopStockCache[shopStockCacheKey]
                    ?: ShopStockCacheValue(getShopStock(sku, favoriteStoreMetiId, realProductType, isClickAndCollect, location.latitude, location.longitude), location.latitude, location.longitude)
                        .also { shopStockCache.put(shopStockCacheKey, it) }
                // distanceTo compares the stored and current positions in meters.
                val cachedLocation = Location("")
                    .apply { latitude = shopStockCacheValue.latitude; longitude = shopStockCacheValue.longitude }
                val updatedLocation = Location("")
                    .apply { latitude = location.latitude; longitude = location.longitude }
                // if moved more than 20 meters between calls, perform a new network request
                if (cachedLocation.distanceTo(updatedLocation) > 20)
                    // The new value replaces the old one under the same key. For example, an entry
                    // fetched 30 m away is refetched, while one 15 m away is reused.
                    ShopStockCacheValue(getShopStock(sku, favoriteStoreMetiId, realProductType, isClickAndCollect, location.latitude, location.longitude), location.latitude, location.longitude)
                        .also { shopStockCache.put(shopStockCacheKey, it) }
                        .shopStockSingle
                else
                    shopStockCacheValue.shopStockSingle
            }
    }

    /**
     * Every call returns the same cached Single, so pickup locations are requested once for the
     * service's lifetime.
     */
    fun getCheckoutShops(): Single<List<PickupLocation>> {
        return checkoutShops
    }

    fun getShoppingSummery(transactionId: String): Single<ShoppingSummery> {
        return shopApi.getShoppingSummery(transactionId)
    }

    fun getShoppingSummeryVouchers(transactionId: String): Single<List<ShoppingSummeryVoucher>> {
        return shopApi.getShoppingSummeryVouchers(transactionId)
    }

    fun getShoppingSummeryCustomPromotions(transactionId: String): Single<List<ProductItem>> {
        return shopApi.getShoppingSummeryCustomPromotions(transactionId)
    }

    fun getShoppingSummeryChallengesProgress(transactionId: String): Single<List<ShoppingSummeryChallengeProgress>> {
        return shopApi.getShoppingSummeryChallengesProgress(transactionId)
    }

    fun getGamificationStatus(): Single<GamificationStatus> {
        return shopApi.getGamificationStatus()
    }

    fun checkGamification(): Single<GamificationSpin> {
        return shopApi.checkGamification()
    }

    /**
     * Any login-state emission (login or logout) clears the shopping-list cache, so lists from the
     * previous account are not served.
     */
    private fun userState() {
        userService.loginState()
            .doOnNext { shoppingListsCacheInvalidationSubject.onNext(Unit) }
            .subscribe()
    }

    /**
     * A data class, so equal parameters produce equal keys with matching hash codes, which the
     * LruCache lookup depends on.
     */
    private data class ShopStockCacheKey(val sku: String, val favoriteStoreMetiId: Long, val realProductType: String?, val isClickAndCollect: Boolean)
    /**
     * Pairs the cached stock Single with the latitude and longitude it was requested for.
     */
    private class ShopStockCacheValue(val shopStockSingle: Single<List<ShopStock>>, val latitude: Double, val longitude: Double)

    /**
     * The init block runs after every property initializer above, so the invalidation subject
     * already exists when loginState first emits.
     */
    init {
        userState()
    }
}
