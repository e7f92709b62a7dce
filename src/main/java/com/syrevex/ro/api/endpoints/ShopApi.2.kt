package com.syrevex.ro.api.endpoints

import android.location.Location

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Category
import com.syrevex.ro.models.GamificationSpin
import com.syrevex.ro.models.GamificationStatus
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.PickupLocation
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductListingInfo
import com.syrevex.ro.models.ProductSearchResult
import com.syrevex.ro.models.RecycleStatusDetails
import com.syrevex.ro.models.Shop
import com.syrevex.ro.models.ShopClosedStatus
import com.syrevex.ro.models.ShopSchedule
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.ShopType
import com.syrevex.ro.models.ShoppingList
import com.syrevex.ro.models.ShoppingListProduct
import com.syrevex.ro.models.ShoppingSummery
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress
import com.syrevex.ro.models.ShoppingSummeryVoucher
import com.syrevex.ro.models.TheftWarningPopup
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle

import io.reactivex.Completable
import io.reactivex.Single

import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post
import net.zenvevik.json.FluidJson

/**
 * Wraps the shop, shopping list, stock and loyalty endpoints; each method wraps one client request
 * in apiSingle or apiCompletable.
 */
class ShopApi(private val client: CarrefourApiClient) {

    /**
     * Coordinates are sent as decimal strings, so a latitude of 44.43 goes out as "44.43".
     */
    fun getCategories(location: Location): Single<List<Category>> = apiSingle {
        client.get("/api/v2/products/categories",
                parameters = mapOf("lat" to location.latitude.toString(), "lon" to location.longitude.toString()),
                resultSelector = categoriesParser
        )
    }

    fun getProducts(categoryId: Long?, searchQuery: String?, token: String?, externalCampaign: String?, filters: Map<String, List<Any>>, sort: String?, amount: Int, page: Int, location: Location): Single<ProductListingInfo> = apiSingle {
        // productsRequest takes page before amount, the reverse of this signature, so keep that
        // order when changing either side.
        productsRequest(categoryId, searchQuery, token, externalCampaign, page, amount, filters, sort, location, this@ShopApi)
    }

    fun getShoppingLists(): Single<List<ShoppingList>> = apiSingle {
        client.get(
                path = "api/v2/ShoppingList",
                resultSelector = shoppingListsParser
        )
    }

    /**
     * Shares its path and POST method with updateShoppingList; only the body tells the two calls
     * apart.
     */
    fun addShoppingList(id: Int, name: String): Single<ShoppingList> = apiSingle {
        client.post(
                path = "api/v2/ShoppingList",
                jsonBody = addShoppingListBody(id, name),
                resultSelector = addShoppingListParser(name)
        )
    }

    /**
     * The Completable carries no result, so the copied list has to be read back with
     * getShoppingLists.
     */
    fun duplicateShoppingList(id: Long): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/$id/duplicate",
                resultSelector = duplicateShoppingListParser
        )
    }

    fun getShoppingListProducts(shoppingItemId: Long): Single<List<ShoppingListProduct>> = apiSingle {
        client.get(
                path = "/api/v2/ShoppingList/${shoppingItemId}/products",
                resultSelector = shoppingListProductsParser
        )
    }

    /**
     * Same path and method as addProduct; the body built by updateProductBody decides whether an
     * existing item is changed.
     */
    fun updateProduct(shoppingItemId: Long, productId: Long, quantity: Int, isChecked: Boolean): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/${shoppingItemId}/product",
                jsonBody = updateProductBody(productId, quantity, isChecked),
                resultSelector = updateProductParser
        )
    }

    /**
     * Same path and method as updateProduct; here the body comes from addProductBody with string
     * ids.
     */
    fun addProduct(shoppingItemId: Long, id: String, productId: String, name: String): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/${shoppingItemId}/product",
                jsonBody = addProductBody(id, name, productId),
                resultSelector = addProductParser
        )
    }

    /**
     * Posts to the same path as addShoppingList, with the existing list id in the body.
     */
    fun updateShoppingList(shoppingItemId: Long, name: String): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList",
                jsonBody = updateShoppingListBody(shoppingItemId, name),
                resultSelector = updateShoppingListParser
        )
    }


    fun deleteProduct(shoppingItemId: Long, productId: Long): Completable = apiCompletable {
        client.delete(
                path = "api/v2/ShoppingList/$shoppingItemId/product/$productId",
                resultSelector = deleteProductParser
        )
    }

    fun deleteShoppingList(shoppingListId: Long): Completable = apiCompletable {
        client.delete(
                path = "/api/v2/ShoppingList/$shoppingListId",
                resultSelector = deleteShoppingListParser
        )
    }

    fun searchProducts(name: String): Single<ProductSearchResult> = apiSingle {
        client.get(
                path = "api/v3/Products/search",
                parameters = mapOf("q" to name),
                resultSelector = searchProductsParser
        )
    }

    /**
     * Identical request to getRecycleShops except that recycle status is not parsed. A null
     * noOfShops is sent as pageSize 0.
     */
    fun getShops(metiStoreId: Long, lat: Double, long: Double, noOfShops: Int?): Single<List<Shop>> = apiSingle {
        client.get(
                path = "/api/v2/Shop/GetShops",
                parameters = mapOf("metiStoreId" to metiStoreId, "latitude" to lat, "longitude" to long, "pageSize" to (noOfShops ?: 0)),
                resultSelector = { json -> json.array.map { getShop(it, false) } }
        )
    }

    /**
     * Same request as getShops, but every shop is parsed with its RecycleStatus block.
     */
    fun getRecycleShops(metiStoreId: Long, lat: Double, long: Double, noOfShops: Int?): Single<List<Shop>> = apiSingle {
        client.get(
                path = "/api/v2/Shop/GetShops",
                parameters = mapOf("metiStoreId" to metiStoreId, "latitude" to lat, "longitude" to long, "pageSize" to (noOfShops ?: 0)),
                resultSelector = { json -> json.array.map { getShop(it, true) } }
        )
    }

    fun getStocks(sku: String, favoriteStoreMetiId: Long, realProductType: String?, isClickAndCollect: Boolean, latitude: Double, longitude: Double): Single<List<ShopStock>> = apiSingle {
        // stocksRequest takes sku last and the store id first, unlike this signature, so keep the
        // order when changing either.
        stocksRequest(favoriteStoreMetiId, isClickAndCollect, latitude, longitude, realProductType, this@ShopApi, sku)
    }

    fun getPickupLocations(): Single<List<PickupLocation>> = apiSingle {
        client.get(
                path = "/api/v2/ShoppingCart/delivery/ccLocations",
                resultSelector = pickupLocationsParser
        )
    }

    /**
     * The summary, vouchers, custom promotions and challenges calls all take the same
     * transactionId, each hitting its own sub-path.
     */
    fun getShoppingSummery(transactionId: String): Single<ShoppingSummery> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = shoppingSummeryParser
        )
    }

    fun checkGamification(): Single<GamificationSpin> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/Gamification/Spin",
                resultSelector = gamificationSpinParser
        )
    }

    fun getShoppingSummeryVouchers(transactionId: String): Single<List<ShoppingSummeryVoucher>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/Vouchers",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = shoppingSummeryVouchersParser
        )
    }

    fun getShoppingSummeryCustomPromotions(transactionId: String): Single<List<ProductItem>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/CustomPromotions",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = shoppingSummeryCustomPromotionsParser
        )
    }

    fun getShoppingSummeryChallengesProgress(transactionId: String): Single<List<ShoppingSummeryChallengeProgress>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/Challenges",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = shoppingSummeryChallengesProgressParser
        )
    }

    fun getGamificationStatus(): Single<GamificationStatus> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/Gamification",
                resultSelector = gamificationStatusParser
        )
    }

    /**
     * BackgroundColor and BorderColor may be absent and become null, while ButtonColor and
     * TextColor use getColorInt with no null fallback. Missing texts and action become empty
     * strings.
     */
    private fun getGeneralButton(generalButtonJson: FluidJson): GeneralButton {
        return GeneralButton(
            backGroundColor = generalButtonJson["BackgroundColor"].getColorIntOrNull(),
            buttonColor = generalButtonJson["ButtonColor"].getColorInt(),
            textColor = generalButtonJson["TextColor"].getColorInt(),
            actionText = generalButtonJson["ActionText"].getStringOrEmpty(),
            secondText = generalButtonJson["SecondText"].getStringOrEmpty(),
            action = generalButtonJson["Action"].getStringOrEmpty(),
            borderColor = generalButtonJson["BorderColor"].getColorIntOrNull()
        )
    }

    /**
     * Maps one element of the GetShops array. Id is read with no fallback, while a missing
     * MetiStoreId becomes -1L.
     */
    private fun getShop(shopJson: FluidJson, hasRecycle: Boolean): Shop {
        val scheduleDetailsJson = shopJson["ScheduleDetails"]
        // SelfscanPopup is optional; when it is absent selfScanPopup stays null and none of its
        // fields are read.
        val selfScanPopupJson = shopJson["SelfscanPopup"]

        return Shop(
            id = shopJson["Id"].long,
            metiStoreId = shopJson["MetiStoreId"].longOrNull ?: -1L,
            name = shopJson["Name"](),
            // Any unrecognised type is treated as a hypermarket
            type = when (shopJson["Type"].getStringOrEmpty()) {
                "EXPRESS" -> ShopType.EXPRESS
                "MARKET" -> ShopType.MARKET
                else -> ShopType.HYPERMARKET
            },
            address = shopJson["Address"].getStringOrEmpty(),
            latitude = shopJson["Latitude"](),
            longitude = shopJson["Longitude"](),
            scheduleText = shopJson["Schedule"].getStringOrEmpty(),
            scheduleDetails = ShopSchedule(
                text = scheduleDetailsJson["Text"].getStringOrEmpty(),
                status = scheduleDetailsJson["Status"](),
                statusColor = scheduleDetailsJson["StatusColor"].getColorInt(),
                todayStartTime = scheduleDetailsJson["TodayStart"](),
                todayEndTime = scheduleDetailsJson["TodayEnd"](),
                holidaySchedule = scheduleDetailsJson["HolidaySchedule"].getStringOrEmpty()
            ),
            distance = shopJson["Distance"](),
            selfScanPopup = selfScanPopupJson.getOrNull()?.let { popupJson ->
                TheftWarningPopup(
                    title = popupJson["Title"](),
                    subTitle = popupJson["Subtitle"](),
                    content = popupJson["Content"](),
                    terms = popupJson["Terms"]()
                )
            },
            recycleStatusDetails = if (hasRecycle) {
                // RecycleStatus is read only when hasRecycle is true; otherwise
                // recycleStatusDetails is null even if the JSON carries it.
                val recycleStatusJson = shopJson["RecycleStatus"]
                RecycleStatusDetails(
                    statusText = recycleStatusJson["StatusText"](),
                    statusColor = recycleStatusJson["StatusColor"].getColorInt()
                )
            }
            else null,
            closedStatus = shopJson["ClosedStatus"].getOrNull()?.run{
                    // Built only when ClosedStatus is present, otherwise closedStatus is null; its
                    // text fields default to empty strings.
                    ShopClosedStatus(
                        status = this["Status"].getStringOrEmpty(),
                        statusColor = this["StatusColor"].getColorInt(),
                        closedInfo = this["ClosedInfo"].getStringOrEmpty(),
                        description = this["Description"].getStringOrEmpty()
                    )
                }
        )
    }
}
