package com.syrevex.ro.api.endpoints

import android.location.Location
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.ColorOption
import com.syrevex.ro.models.ColorOptionFilter
import com.syrevex.ro.models.GenericOption
import com.syrevex.ro.models.GenericOptionFilter
import com.syrevex.ro.models.PriceRangeFilter
import com.syrevex.ro.models.ProductListingInfo
import com.syrevex.ro.models.ProductSearchEmptyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenvevik.apiclient.get
import net.zenvevik.json.FluidJson
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Builds the query from the non-null arguments, so absent category, query, token, campaign or sort
 * are left out of the request rather than sent empty.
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
    val params = mutableMapOf<String, String>()
    categoryId?.let { params["categoryId"] = it.toString() }
    searchQuery?.let { params["query"] = it }
    token?.let { params["token"] = it }
    externalCampaign?.let { params["external_campaign"] = it }
    params["page"] = page.toString()
    params["pageSize"] = amount.toString()
    // Each filter becomes one parameter holding its values joined by ";;" in brackets, e.g. brand
    // to [a, b] gives brand=[a;;b].
    filters.forEach { params[it.key] = "[${it.value.joinToString(";;")}]" }
    sort?.let { params["sort"] = it }
    params["lat"] = location.latitude.toString()
    params["lon"] = location.longitude.toString()

    client.get("api/v2/products", params) { json: FluidJson ->
        val queryFromResponse = json["Query"].stringOrNull
        // CategoryId is sent as a string and must parse as a Long, otherwise mapping the response
        // throws.
        val nodeIdFromResponse = json["CategoryId"].string.toLong()
        // "recommended" is the sort used when the response has none.
        val sortFromResponse = json["Sort"].stringOrNull ?: "recommended"
        val products = json["Products"].array.map { it.toProductItem(categoryId) }
        // An unknown filter type throws and fails the whole listing. A price range without Values
        // maps to null and is dropped by filterNotNull.
        val filterItems = json["Filters"].array.map { filterObj ->
            when (filterObj["Type"].string) {
                "generic_option" ->
                    GenericOptionFilter(
                        name = filterObj["Name"].string,
                        label = filterObj["Label"].string,
                        values = filterObj["Values"].objOrNull ?.let { filterValues ->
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
                        values = filterObj["Values"].obj.mapValues { it.value.string }
                            .map { ColorOption(it.key, it.value) }
                            .toSet(),
                        default = filterObj["Default"].arrayOrNull.orEmpty().map{ it.getStringOrEmpty() }.toSet(),
                    )
                "price_range" ->
                    if (filterObj["Values"].objOrNull != null) {
                        // Bounds are widened outward to whole numbers, e.g. Min "12.5" and Max
                        // "99.2" give 12..100.
                        val minValue = floor(filterObj["Values"]["Min"].string.toDouble()).toInt()
                        val maxValue = ceil(filterObj["Values"]["Max"].string.toDouble()).toInt()
                        // Missing or non-numeric defaults fall back to the range bounds
                        val defaultMin = filterObj["Default"].arrayOrNull
                            ?.map(FluidJson::string)
                            ?.getOrNull(0)
                            ?.toIntOrNull() ?: minValue
                        // The second Default entry is the upper bound. A missing or non-integer
                        // entry falls back to maxValue, as the lower bound does to minValue.
                        val defaultMax = filterObj["Default"].arrayOrNull
                            ?.map(FluidJson::string)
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

        // Read from the lowercase "message" key, and an empty string when absent.
        val message = json["message"].getStringOrEmpty()
        val secondMessage = json["SecondMessage"].getStringOrEmpty()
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
            nodeId = nodeIdFromResponse,
            sort = sortFromResponse,
            items = products,
            filters = filterItems,
            message = message,
            secondMessage = secondMessage,
            emptyState = emptyState
        )
    }
}
