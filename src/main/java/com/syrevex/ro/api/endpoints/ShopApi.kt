/*
 * Turns the backend's product, shopping-list, shop and loyalty endpoints into Rx Single and
 * Completable calls on ShopApi. Each call hands a path, optional query parameters or JSON body,
 * and a result selector to the shared client inside apiSingle or apiCompletable. Product listing
 * is the heavier path: the public getProducts delegates to a suspend extension that builds the
 * query map on the IO dispatcher and parses products, typed filters and an optional empty state
 * into ProductListingInfo. Shop parsing is centralised in getShop, which both shop-list calls use
 * and which reads the recycle block only when asked. The client held by ShopApi is the only state
 * shared across calls.
 */
package com.syrevex.ro.api.endpoints

import android.location.Location
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getColorIntOrNull
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Category
import com.syrevex.ro.models.ColorOption
import com.syrevex.ro.models.ColorOptionFilter
import com.syrevex.ro.models.GamificationSpin
import com.syrevex.ro.models.GamificationStatus
import com.syrevex.ro.models.GeneralButton
import com.syrevex.ro.models.GenericOption
import com.syrevex.ro.models.GenericOptionFilter
import com.syrevex.ro.models.PickupLocation
import com.syrevex.ro.models.PriceRangeFilter
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.ProductListingInfo
import com.syrevex.ro.models.ProductSearchEmptyState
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
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.json.FluidJson
import net.zenvevik.json.invoke

/**
 * Collects the request into one string map, sends it to api/v2/products and maps the reply.
 * Everything runs inside withContext(Dispatchers.IO), so both the client call and the parsing
 * happen on the IO dispatcher.
 */
internal suspend fun ShopApi.getProducts(
    categoryId: Long?,
    searchQuery: String?,
    token: String?,
    externalCampaign: String?,
    page: Int,
    amount: Int,
    filters: Map<String, List<Any>>,
    sort: String?,
    location: Location,
) = withContext(Dispatchers.IO) {
    // Null arguments are left out of the map, while page, pageSize, lat and lon are always sent.
    // Because later writes replace earlier ones, a filter whose name equals page or pageSize
    // overrides those entries, and sort, lat and lon, written afterwards, win over a filter of the
    // same name.
    val params = mutableMapOf<String, String>()
    categoryId?.let { params["categoryId"] = it.toString() }
    searchQuery?.let { params["query"] = it }
    token?.let { params["token"] = it }
    externalCampaign?.let { params["external_campaign"] = it }
    params["page"] = page.toString()
    params["pageSize"] = amount.toString()
    // Each filter's value list is joined with ;; inside brackets, so brand mapped to [a, b]
    // becomes brand=[a;;b] and an empty list becomes [].
    filters.forEach { params[it.key] = "[${it.value.joinToString(";;")}]" }
    sort?.let { params["sort"] = it }
    params["lat"] = location.latitude.toString()
    params["lon"] = location.longitude.toString()

    client.get("api/v2/products", params) { json: FluidJson ->
        val queryFromResponse = json["Query"].stringOrNull
        // CategoryId comes back as a string and is converted with toLong, so a non-numeric value
        // throws and fails the whole parse.
        val nodeIdFromResponse = json["CategoryId"].string.toLong()
        val sortFromResponse = json["Sort"].stringOrNull ?: "recommended"
        // Products are tagged with the categoryId from the request, not with the one returned in
        // the response.
        val products = json["Products"].array.map { it.toProductItem(categoryId) }
        // Filters are built according to their Type. An unknown type throws IllegalStateException
        // and fails the whole listing, while a price_range without a Values object maps to null
        // and is dropped by filterNotNull. Generic options may be null when Values is absent, but
        // color options require Values. The same map entry feeds GenericOption as (value, key) and
        // ColorOption as (key, value). For both, a null Default array gives an empty set.
        val filterItems = json["Filters"].array.map { filterObj ->
            when (filterObj["Type"].string) {
                "generic_option" ->
                    GenericOptionFilter(
                        name = filterObj["Name"].string,
                        label = filterObj["Label"].string,
                        options = filterObj["Values"].objOrNull ?.let { filterValues ->
                            filterValues.mapValues { it.value.string }
                                .map { entry -> GenericOption(entry.value, entry.key) }
                                .toSet()
                        },
                        default = filterObj["Default"].arrayOrNull.orEmpty().map{ it.getStringOrEmpty() }.toSet(),
                    )
                "color_option" ->
                    ColorOptionFilter(
                        name = filterObj["Name"].string,
                        label = filterObj["Label"].string,
                        options = filterObj["Values"].obj.mapValues { it.value.string }
                            .map { ColorOption(it.key, it.value) }
                            .toSet(),
                        default = filterObj["Default"].arrayOrNull.orEmpty().map{ it.getStringOrEmpty() }.toSet(),
                    )
                "price_range" ->
                    if (filterObj["Values"].objOrNull != null) {
                        // The bounds arrive as strings and are widened to whole numbers: for
                        // example, Min "3.49" and Max "120.01" give the range 3..121.
                        val minValue = floor(filterObj["Values"]["Min"].string.toDouble()).toInt()
                        val maxValue = ceil(filterObj["Values"]["Max"].string.toDouble()).toInt()
                        // Missing or non-numeric defaults fall back to the range bounds
                        val defaultMin = filterObj["Default"].arrayOrNull
                            ?.map(FluidJson::getString)
                            ?.getOrNull(0)
                            ?.toIntOrNull() ?: minValue
                        // Default index 0 is the lower bound and index 1 the upper, and each falls
                        // back on its own. So Default ["10"] gives 10..maxValue, and a decimal
                        // such as "9.5" fails toIntOrNull and uses the range bound instead.
                        val defaultMax = filterObj["Default"].arrayOrNull
                            ?.map(FluidJson::getString)
                            ?.getOrNull(1)
                            ?.toIntOrNull() ?: maxValue
                        PriceRangeFilter(
                            name = filterObj["Name"].string,
                            label = filterObj["Label"].string,
                            range = minValue..maxValue,
                            default = defaultMin..defaultMax,
                        )
                    } else null
                else -> throw IllegalStateException()
            }
        }.filterNotNull()

        // The empty-result texts are read from the keys message and SecondMessage and end up as
        // noProductsTitle and noProductsMessage.
        val message = json["message"].getStringOrEmpty()
        val secondMessage = json["SecondMessage"].getStringOrEmpty()
        // An empty state is built only when getOrNull yields the EmptyState object, and each of
        // its four fields goes through getStringOrEmpty.
        val emptyState = json["EmptyState"].getOrNull()?.let {
            ProductSearchEmptyState(
                title = it["Title"].getStringOrEmpty(),
                text = it["Text"].getStringOrEmpty(),
                iconUrl = it["IconUrl"].getStringOrEmpty(),
                bannerUrl = it["BannerUrl"].getStringOrEmpty()
            )
        }

        ProductListingInfo(
            query = queryFromResponse,
            categoryId = nodeIdFromResponse,
            sort = sortFromResponse,
            products = products,
            filters = filterItems,
            noProductsTitle = message,
            noProductsMessage = secondMessage,
            emptyState = emptyState
        )
    }
}

/**
 * Holds the client used by every endpoint; its internal visibility lets the top-level getProducts
 * extension reach it.
 */
class ShopApi(internal val client: CarrefourApiClient) {

    /**
     * Categories are requested for the given location, with lat and lon sent as strings, and
     * parsed by CategoriesParser.
     */
    fun getCategories(location: Location): Single<List<Category>> = apiSingle {
        client.get("/api/v2/products/categories",
                parameters = mapOf("lat" to location.latitude.toString(), "lon" to location.longitude.toString()),
                resultSelector = CategoriesParser
        )
    }

    /**
     * In Kotlin a member function wins over an extension when both apply. The inner call reaches
     * the suspend extension only because its argument types, in this order, fit the extension and
     * not this member. Giving both the same parameter order would make this method call itself.
     */
    fun getProducts(categoryId: Long?, searchQuery: String?, token: String?, externalCampaign: String?, filters: Map<String, List<Any>>, sort: String?, amount: Int, page: Int, location: Location): Single<ProductListingInfo> = apiSingle {
        // The getProducts extension takes page before amount, the reverse of this signature, so
        // keep that order when changing either side.
        getProducts(categoryId, searchQuery, token, externalCampaign, page, amount, filters, sort, location)
    }

    fun getShoppingLists(): Single<List<ShoppingList>> = apiSingle {
        client.get(
                path = "api/v2/ShoppingList",
                resultSelector = ShoppingListsMapper
        )
    }

    /**
     * Posts the new list's id and name. The name is also handed to AddShoppingListResult, the
     * selector that produces the returned ShoppingList.
     */
    fun addShoppingList(id: Int, name: String): Single<ShoppingList> = apiSingle {
        client.post(
                path = "api/v2/ShoppingList",
                jsonBody = jsonObjectBody(AddShoppingListBody(id, name)),
                resultSelector = AddShoppingListResult(name)
        )
    }

    /**
     * Duplication is a POST to the list's duplicate path with no JSON body.
     */
    fun duplicateShoppingList(id: Long): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/$id/duplicate",
                resultSelector = DuplicateShoppingListResult
        )
    }

    fun getShoppingListProducts(shoppingItemId: Long): Single<List<ShoppingListProduct>> = apiSingle {
        client.get(
                path = "/api/v2/ShoppingList/${shoppingItemId}/products",
                resultSelector = ShoppingListProductsMapper
        )
    }

    /**
     * updateProduct and addProduct post to the same product path and differ only in the body.
     * updateProduct sends the numeric product id, the quantity and the checked flag, while
     * addProduct sends string ids and a name.
     */
    fun updateProduct(shoppingItemId: Long, productId: Long, quantity: Int, isChecked: Boolean): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/${shoppingItemId}/product",
                jsonBody = jsonObjectBody(ProductBodyBuilder(productId, quantity, isChecked)),
                resultSelector = AddProductIgnoreResponse
        )
    }

    fun addProduct(shoppingItemId: Long, id: String, productId: String, name: String): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList/${shoppingItemId}/product",
                jsonBody = jsonObjectBody(AddProductBody(id, name, productId)),
                resultSelector = AddProductIgnoreResponse
        )
    }

    /**
     * Renaming posts to the same path as addShoppingList, with a ShoppingListItemBody carrying the
     * existing id. This call, addProduct and updateProduct all share the AddProductIgnoreResponse
     * selector.
     */
    fun updateShoppingList(shoppingItemId: Long, name: String): Completable = apiCompletable {
        client.post(
                path = "/api/v2/ShoppingList",
                jsonBody = jsonObjectBody(ShoppingListItemBody(shoppingItemId, name)),
                resultSelector = AddProductIgnoreResponse
        )
    }


    /**
     * Removes one product from a list, with both ids given in the path; deleteShoppingList below
     * removes the whole list.
     */
    fun deleteProduct(shoppingItemId: Long, productId: Long): Completable = apiCompletable {
        client.delete(
                path = "api/v2/ShoppingList/$shoppingItemId/product/$productId",
                resultSelector = DeleteProductResult
        )
    }

    fun deleteShoppingList(shoppingListId: Long): Completable = apiCompletable {
        client.delete(
                path = "/api/v2/ShoppingList/$shoppingListId",
                resultSelector = DeleteShoppingListResult
        )
    }

    /**
     * Search uses the v3 endpoint with the text passed as q, separate from the v2 listing used by
     * getProducts.
     */
    fun searchProducts(name: String): Single<ProductSearchResult> = apiSingle {
        client.get(
                path = "api/v3/Products/search",
                parameters = mapOf("q" to name),
                resultSelector = ProductSearchResultMapper
        )
    }

    /**
     * A null noOfShops is sent as pageSize 0. The reply is a bare JSON array, and each element is
     * parsed by getShop without the recycle block.
     */
    fun getShops(metiStoreId: Long, lat: Double, long: Double, noOfShops: Int?): Single<List<Shop>> = apiSingle {
        client.get(
                path = "/api/v2/Shop/GetShops",
                parameters = mapOf("metiStoreId" to metiStoreId, "latitude" to lat, "longitude" to long, "pageSize" to (noOfShops ?: 0)),
                resultSelector = { json -> json.array.map { getShop(it, false) } }
        )
    }

    /**
     * Sends the same request as getShops. The only difference is hasRecycle = true, so each Shop
     * also carries RecycleStatusDetails.
     */
    fun getRecycleShops(metiStoreId: Long, lat: Double, long: Double, noOfShops: Int?): Single<List<Shop>> = apiSingle {
        client.get(
                path = "/api/v2/Shop/GetShops",
                parameters = mapOf("metiStoreId" to metiStoreId, "latitude" to lat, "longitude" to long, "pageSize" to (noOfShops ?: 0)),
                resultSelector = { json -> json.array.map { getShop(it, true) } }
        )
    }

    fun getStocks(sku: String, favoriteStoreMetiId: Long, realProductType: String?, isClickAndCollect: Boolean, latitude: Double, longitude: Double): Single<List<ShopStock>> = apiSingle {
        // fetchStocks takes sku last and the store id first, unlike this signature, so keep the
        // order when changing either.
        fetchStocks(favoriteStoreMetiId, isClickAndCollect, latitude, longitude, realProductType, sku)
    }

    fun getPickupLocations(): Single<List<PickupLocation>> = apiSingle {
        client.get(
                path = "/api/v2/ShoppingCart/delivery/ccLocations",
                resultSelector = PickupLocationsParser
        )
    }

    /**
     * This call and the three ShoppingSummary calls below all identify the receipt by the
     * transactionId query parameter. Each fetches one part (summary, vouchers, custom promotions
     * or challenges) through its own mapper.
     */
    fun getShoppingSummery(transactionId: String): Single<ShoppingSummery> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = ShoppingSummaryMapper
        )
    }

    /**
     * GamificationSpinParser and GamificationStatusParser are the only selectors here that are
     * given this ShopApi instance.
     */
    fun checkGamification(): Single<GamificationSpin> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/Gamification/Spin",
                resultSelector = GamificationSpinParser(this@ShopApi)
        )
    }

    fun getShoppingSummeryVouchers(transactionId: String): Single<List<ShoppingSummeryVoucher>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/Vouchers",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = ShoppingSummeryVouchersMapper
        )
    }

    fun getShoppingSummeryCustomPromotions(transactionId: String): Single<List<ProductItem>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/CustomPromotions",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = ShoppingSummeryCustomPromotionsMapper
        )
    }

    fun getShoppingSummeryChallengesProgress(transactionId: String): Single<List<ShoppingSummeryChallengeProgress>> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/ShoppingSummary/Challenges",
                parameters = mapOf("transactionId" to transactionId),
                resultSelector = ShoppingSummeryChallengesProgressMapper
        )
    }

    fun getGamificationStatus(): Single<GamificationStatus> = apiSingle {
        client.get(
                path = "/api/v2/Loyalty2020/Gamification",
                resultSelector = GamificationStatusParser(this@ShopApi)
        )
    }

    /**
     * BackgroundColor and BorderColor go through getColorIntOrNull and stay nullable, while
     * ButtonColor and TextColor use getColorInt. The texts and Action use getStringOrEmpty.
     */
    internal fun getGeneralButton(generalButtonJson: FluidJson): GeneralButton {
        return GeneralButton(
            backgroundColor = generalButtonJson["BackgroundColor"].getColorIntOrNull(),
            buttonColor = generalButtonJson["ButtonColor"].getColorInt(),
            textColor = generalButtonJson["TextColor"].getColorInt(),
            actionText = generalButtonJson["ActionText"].getStringOrEmpty(),
            secondText = generalButtonJson["SecondText"].getStringOrEmpty(),
            action = generalButtonJson["Action"].getStringOrEmpty(),
            borderColor = generalButtonJson["BorderColor"].getColorIntOrNull()
        )
    }

    /**
     * Id is read with .long and has no fallback, whereas a missing MetiStoreId becomes -1L. Fields
     * read as shopJson[...]() use the imported FluidJson invoke operator, whose result type comes
     * from the Shop parameter it fills.
     */
    internal fun getShop(shopJson: FluidJson, hasRecycle: Boolean): Shop {
        // ScheduleDetails is used without a null check, so ShopSchedule is always built from it.
        // SelfscanPopup is optional and yields a null theftWarningPopup when getOrNull returns
        // null.
        val scheduleDetailsJson = shopJson["ScheduleDetails"]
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
            schedule = shopJson["Schedule"].getStringOrEmpty(),
            shopSchedule = ShopSchedule(
                schedule = scheduleDetailsJson["Text"].getStringOrEmpty(),
                status = scheduleDetailsJson["Status"](),
                statusColor = scheduleDetailsJson["StatusColor"].getColorInt(),
                todayStart = scheduleDetailsJson["TodayStart"](),
                todayEnd = scheduleDetailsJson["TodayEnd"](),
                holidaySchedule = scheduleDetailsJson["HolidaySchedule"].getStringOrEmpty()
            ),
            distanceToShop = shopJson["Distance"](),
            theftWarningPopup = selfScanPopupJson.getOrNull()?.let { popupJson ->
                TheftWarningPopup(
                    title = popupJson["Title"](),
                    subTitle = popupJson["Subtitle"](),
                    content = popupJson["Content"](),
                    terms = popupJson["Terms"]()
                )
            },
            recycleStatus = if (hasRecycle) {
                // RecycleStatus is read only when hasRecycle is true; otherwise recycleStatus is
                // null even if the JSON carries it.
                val recycleStatusJson = shopJson["RecycleStatus"]
                RecycleStatusDetails(
                    statusText = recycleStatusJson["StatusText"](),
                    statusColor = recycleStatusJson["StatusColor"].getColorInt()
                )
            }
            else null,
            closedStatus = shopJson["ClosedStatus"].getOrNull()?.run{
                    // run makes the ClosedStatus object the receiver, so this[...] reads its
                    // fields. The whole status is null when getOrNull returns null.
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
