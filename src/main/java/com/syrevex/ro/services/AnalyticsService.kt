/*
 * Turns app events into Firebase Analytics events: each method builds a parameter Bundle with
 * bundleOf and sends it through the injected FirebaseAnalytics instance. Events that need a
 * category name are built inside coroutines on analyticsScope. This is because getCategoryName
 * suspends while it awaits categoriesCache, which fetches the category tree for the first location
 * the location service emits. The remaining events are logged synchronously on the caller's
 * thread. Ad impressions and clicks go to a separate API from GlobalScope coroutines, and any
 * error they raise is ignored.
 */
package com.syrevex.ro.services

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.syrevex.ro.api.endpoints.CitrusAdApi
import com.syrevex.ro.api.endpoints.ShopApi
import com.syrevex.ro.models.CartItem
import com.syrevex.ro.models.Category
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ShoppingListProduct
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.util.cacheSuccessFor
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

private const val CURRENCY = "RON"

/**
 * Servicii analytics
 */
@Singleton
class AnalyticsService(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,

    private val locationService: UserLocationService,
    private val citrusAdApi: CitrusAdApi,
    private val shopApi: ShopApi

) {

    companion object {
        /**
         * These are the user property keys that logUser sets alongside the user id.
         */
        private const val USER_LOYALTY_CODE = "user_loyalty_code"
        private const val USER_TYPE = "user_type"
    }

    /**
     * Main dispatcher plus SupervisorJob: a failing logging coroutine does not cancel the scope or
     * its sibling coroutines, and bundles are built on the main thread.
     */
    private val analyticsScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun logFirebaseScreen(name: String, className: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name, FirebaseAnalytics.Param.SCREEN_CLASS to className))
    }

    fun logCustomFirebaseEvent(
        eventName: String,
        params: Bundle? = null,
    ) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Quantity is stored as a string under a custom key, and only when it is given.
     */
    fun logCustomFirebaseEventWithProduct(eventName: String, productId: String, productName: String, quantity: Int? = null) {
        val params = bundleOf(FirebaseAnalytics.Param.ITEM_NAME to productName, FirebaseAnalytics.Param.ITEM_ID to productId)
        quantity?.let { params.putString("quantity", it.toString()) }
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun logFirebaseEvent(name: String, id: String? = null, contentType: String? = null) {
        val params = bundleOf(FirebaseAnalytics.Param.ITEM_NAME to name)
        id?.let { params.putString(FirebaseAnalytics.Param.ITEM_ID, it) }
        contentType?.let { params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, it) }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }

    fun logFirebaseAddToOnlineCart(productId: String, name: String, price: Double, quantity: Double, categoryId: Long?) {
        // The event is launched as a coroutine because the category name lookup suspends. The
        // value is price times quantity, e.g. 12.5 × 2.0 gives 25.0.
        analyticsScope.launch {
            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to arrayOf(
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to productId, FirebaseAnalytics.Param.ITEM_NAME to name, FirebaseAnalytics.Param.ITEM_CATEGORY to getCategoryName(categoryId)
                    )
                ), FirebaseAnalytics.Param.CURRENCY to "RON", FirebaseAnalytics.Param.VALUE to (price * quantity)
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, eventData)
        }
    }

    fun logFirebaseRemoveFromOnlineCart(name: String, price: Double, categoryId: Long?) {
        // A null categoryId yields an empty list id and an empty list name. The value is the
        // single price, with no quantity.
        analyticsScope.launch {
            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to arrayOf(
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_NAME to name,
                        FirebaseAnalytics.Param.ITEM_LIST_ID to (categoryId?.toString() ?: ""),
                        FirebaseAnalytics.Param.ITEM_LIST_NAME to getCategoryName(categoryId)
                    )
                ), FirebaseAnalytics.Param.CURRENCY to "RON", FirebaseAnalytics.Param.VALUE to price
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, eventData)
        }
    }

    fun logFirebaseAddToWishList(name: String, price: Double, categoryId: Long?) {
        // Same item shape as the cart removal event: name, list id and category name, plus the
        // price as the value.
        analyticsScope.launch {
            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to arrayOf(
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_NAME to name,
                        FirebaseAnalytics.Param.ITEM_LIST_ID to (categoryId?.toString() ?: ""),
                        FirebaseAnalytics.Param.ITEM_LIST_NAME to getCategoryName(categoryId)
                    )
                ), FirebaseAnalytics.Param.CURRENCY to "RON", FirebaseAnalytics.Param.VALUE to price
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, eventData)
        }
    }

    fun logFirebaseOnlineCartPreview(cardTotal: Double, products: List<CartItem>) {
        // Each item carries only id and name. The passed total is reported as the value as-is, not
        // summed from the items.
        analyticsScope.launch {
            val orderProducts = products.map {
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to it.productId, FirebaseAnalytics.Param.ITEM_NAME to it.productName
                )
            }.toTypedArray()

            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to orderProducts, FirebaseAnalytics.Param.CURRENCY to "RON", FirebaseAnalytics.Param.VALUE to cardTotal
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, eventData)
        }
    }

    fun logFirebaseOnlineCheckoutBegin(cartTotal: Double, products: List<CartItem>) {
        // Built the same way as the cart preview but logged as the start of checkout.
        analyticsScope.launch {
            val orderProducts = products.map {
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to it.productId, FirebaseAnalytics.Param.ITEM_NAME to it.productName
                )
            }.toTypedArray()

            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to orderProducts, FirebaseAnalytics.Param.CURRENCY to "RON", FirebaseAnalytics.Param.VALUE to cartTotal
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, eventData)
        }
    }

    fun logFirebaseShippingInfo(cartTotal: Double, products: List<CartItem>, method: String) {
        // No category lookup happens here, so the event is logged synchronously. Items carry only
        // the product name, and the shipping method becomes the shipping tier.
        val orderProducts = products.map {
            bundleOf(
                FirebaseAnalytics.Param.ITEM_NAME to it.productName
            )
        }.toTypedArray()

        val eventData = bundleOf(
            FirebaseAnalytics.Param.ITEMS to orderProducts,
            FirebaseAnalytics.Param.CURRENCY to "RON",
            FirebaseAnalytics.Param.VALUE to cartTotal,
            FirebaseAnalytics.Param.SHIPPING_TIER to method
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, eventData)
    }

    fun logFirebasePaymentInfo(cartTotal: Double, products: List<CartItem>, method: String, coupon: String?) {
        analyticsScope.launch {
            val orderProducts = products.map {
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to it.productId, FirebaseAnalytics.Param.ITEM_NAME to it.productName
                )
            }.toTypedArray()

            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to orderProducts,
                FirebaseAnalytics.Param.CURRENCY to "RON",
                FirebaseAnalytics.Param.VALUE to cartTotal,
                FirebaseAnalytics.Param.PAYMENT_TYPE to method
            )
            // The coupon is attached only when it has non-blank text, so null, empty and blank
            // coupons all leave the key out.
            if (!coupon.isNullOrBlank()) {
                eventData.putString(FirebaseAnalytics.Param.COUPON, coupon)
            }

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, eventData)
        }
    }

    /**
     * Unlike the earlier cart events, each item here carries its price and quantity, and the event
     * is sent synchronously.
     */
    fun logFirebaseOnlinePurchase(products: List<CartItem>, orderValue: Double, shippingCost: Double, transactionId: String, coupon: String?, tax: Double = 19.0) {

        val orderProducts = products.map {
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to it.productId,
                FirebaseAnalytics.Param.ITEM_NAME to it.productName,
                FirebaseAnalytics.Param.CURRENCY to "RON",
                FirebaseAnalytics.Param.PRICE to it.price,
                FirebaseAnalytics.Param.QUANTITY to it.quantity
            )
        }.toTypedArray()

        // Tax is the percentage tax applied to orderValue: with the default 19.0 and an order of
        // 200.0 it is 38.0.
        val eventData = bundleOf(
            FirebaseAnalytics.Param.ITEMS to orderProducts,
            FirebaseAnalytics.Param.CURRENCY to "RON",
            FirebaseAnalytics.Param.VALUE to orderValue,
            FirebaseAnalytics.Param.TRANSACTION_ID to transactionId,
            FirebaseAnalytics.Param.TAX to tax * orderValue / 100
        )
        // Shipping is included only when it is not exactly zero, and the coupon only when it is
        // non-blank.
        if (shippingCost != 0.0) {
            eventData.putDouble(FirebaseAnalytics.Param.SHIPPING, shippingCost)
        }
        if (!coupon.isNullOrBlank()) {
            eventData.putString(FirebaseAnalytics.Param.COUPON, coupon)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, eventData)
    }

    /**
     * This is logged as a refund. The order id becomes the transaction id, and shipping is always
     * included, even when it is zero.
     */
    fun logFirebaseCancelOnlineOrder(orderId: Long, shippingCost: Double, products: List<String>, orderValue: Double) {
        val orderProducts = products.map {
            bundleOf(
                FirebaseAnalytics.Param.ITEM_NAME to it
            )
        }.toTypedArray()

        val eventData = bundleOf(
            FirebaseAnalytics.Param.CURRENCY to "RON",
            FirebaseAnalytics.Param.TRANSACTION_ID to orderId.toString(),
            FirebaseAnalytics.Param.VALUE to orderValue,
            FirebaseAnalytics.Param.SHIPPING to shippingCost,
            FirebaseAnalytics.Param.ITEMS to orderProducts
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REFUND, eventData)
    }

    /**
     * A shopping list was opened: logged as an item list view with the list's id and name.
     */
    fun logFirebaseWishListView(shoppingListId: Long, shoppingListName: String, products: List<ShoppingListProduct>) {
        analyticsScope.launch {
            // Items use the product sku as the item id and include the quantity. No currency or
            // value is attached.
            val listProducts = products.map {
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to it.sku,
                    FirebaseAnalytics.Param.ITEM_NAME to it.name,
                    FirebaseAnalytics.Param.QUANTITY to it.quantity
                )
            }.toTypedArray()

            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to listProducts,
                FirebaseAnalytics.Param.ITEM_LIST_ID to shoppingListId.toString(),
                FirebaseAnalytics.Param.ITEM_LIST_NAME to shoppingListName
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, eventData)
        }
    }

    fun logFirebaseProductListView(productNames: List<String>, categoryId: Long?) {
        analyticsScope.launch {
            // Items carry only names. The category id and looked-up name identify the list, and
            // both are empty when categoryId is null.
            val orderProducts = productNames.map {
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_NAME to it
                )
            }.toTypedArray()

            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to orderProducts,
                FirebaseAnalytics.Param.ITEM_LIST_ID to (categoryId?.toString() ?: ""),
                FirebaseAnalytics.Param.ITEM_LIST_NAME to getCategoryName(categoryId)
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, eventData)
        }
    }

    fun logFirebaseProductView(product: Product) {
        analyticsScope.launch {
            // The value falls back to 0.0 when the product has no online price.
            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to arrayOf(
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to product.id,
                        FirebaseAnalytics.Param.ITEM_NAME to product.name,
                        FirebaseAnalytics.Param.ITEM_CATEGORY to getCategoryName(product.categoryId)
                    )
                ),
                FirebaseAnalytics.Param.CURRENCY to "RON",
                FirebaseAnalytics.Param.VALUE to (product.online?.price ?: 0.0)
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, eventData)
        }
    }

    fun logFirebaseProductSelection(name: String, categoryId: Long?) {
        analyticsScope.launch {
            // Only the item is sent, with no currency or value. The list fields come from the
            // category, as in the other list events.
            val eventData = bundleOf(
                FirebaseAnalytics.Param.ITEMS to arrayOf(
                    bundleOf(
                        FirebaseAnalytics.Param.ITEM_NAME to name,
                        FirebaseAnalytics.Param.ITEM_LIST_ID to (categoryId?.toString() ?: ""),
                        FirebaseAnalytics.Param.ITEM_LIST_NAME to getCategoryName(categoryId)
                    )
                )
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, eventData)
        }
    }

    /**
     * The content type joins a fixed label with the screen name, and the filter string is sent as
     * the item id.
     */
    fun logFirebaseFilter(screenName: String, filters: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT, bundleOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "filtru - $screenName", FirebaseAnalytics.Param.ITEM_ID to filters
            )
        )
    }

    /**
     * Same pattern as the filter event, with the sort order as the item id.
     */
    fun logFirebaseProductSorting(screenName: String, order: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT, bundleOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "ordonare - $screenName", FirebaseAnalytics.Param.ITEM_ID to order
            )
        )
    }

    fun logFirebaseSearch(screenName: String, searchTerm: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundleOf(
                FirebaseAnalytics.Param.SEARCH_TERM to searchTerm, FirebaseAnalytics.Param.SCREEN_NAME to screenName
            )
        )
    }

    fun logFirebaseLogin(method: String = "password") {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.LOGIN, bundleOf(
                FirebaseAnalytics.Param.METHOD to method
            )
        )
    }

    fun logFirebaseSignUp(method: String = "password") {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SIGN_UP, bundleOf(
                FirebaseAnalytics.Param.METHOD to method
            )
        )
    }

    /**
     * The screen name goes in the item name field and the user id in the item id field.
     */
    fun logFirebaseAFGActivation(screenName: String, userId: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT, bundleOf(
                FirebaseAnalytics.Param.CONTENT_TYPE to "Activare AFG", FirebaseAnalytics.Param.ITEM_NAME to screenName, FirebaseAnalytics.Param.ITEM_ID to userId
            )
        )
    }

    /**
     * A plain "name" key is used here rather than a FirebaseAnalytics.Param constant. The
     * select-promotion event below does the same.
     */
    fun logFirebaseViewPromotion(promotionName: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_PROMOTION, bundleOf(
                "name" to promotionName
            )
        )
    }

    fun logFirebaseSelectPromotion(promotionName: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_PROMOTION, bundleOf(
                "name" to promotionName
            )
        )
    }

    /**
     * These user-level settings apply to every later event, not just a single one.
     */
    fun logUser(userId: String?, loyaltyCardId: String?, userType: String) {
        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty(USER_LOYALTY_CODE, loyaltyCardId)
        firebaseAnalytics.setUserProperty(USER_TYPE, userType)
    }

    fun reportCitrusAdImpression(citrusAdId: String, user: UserInfo?) {
        // Runs in GlobalScope rather than analyticsScope. Any failure is caught and dropped, so
        // reporting never reaches the caller.
        GlobalScope.launch {
            try {
                citrusAdApi.reportCitrusImpression(citrusAdId)
            } catch (_: Throwable) {
            }
        }
    }

    fun reportCitrusAdClick(citrusAdId: String, user: UserInfo?) {
        GlobalScope.launch {
            try {
                citrusAdApi.reportCitrusClick(citrusAdId)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * A null id or any error, including a failed location or categories fetch, yields an empty
     * name. Otherwise every root is expanded with all its descendants and the first id match wins,
     * e.g. root A with child B whose child is C gives [A, B, C].
     */
    private suspend fun getCategoryName(categoryId: Long?): String {
        return try {
            if (categoryId == null) {
                return ""
            } else {
                return categoriesCache.await().flatMap {
                    listOf(it) + flattenSubcategories(it)
                }.find {
                    it.id == categoryId
                }?.name ?: ""
            }
        } catch (e: Throwable) {
            ""
        }
    }

    private fun flattenSubcategories(category: Category, level: Int = 0): List<Category> {
        // Each child is followed by its own descendants, so the result is in depth-first
        // pre-order.
        return category.children.flatMap {
            listOf(it) + flattenSubcategories(it, level + 1)
        }
    }

    /**
     * Takes the first location emitted and calls setLocationAccuracy with HIGH on subscribe and
     * again once a location arrives. It then fetches categories for that location and wraps the
     * result with cacheSuccessFor over 12 hours, which is 43,200,000 ms.
     */
    private val categoriesCache: Single<List<Category>> = locationService.locationSubject.doOnSubscribe {
            locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500)
        }.doOnNext {
            locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1)
        }.firstOrError().flatMap { shopApi.getCategories(it) }.cacheSuccessFor(TimeUnit.HOURS.toMillis(12))
}
