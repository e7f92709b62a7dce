package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.CustomPromotions
import com.syrevex.ro.models.LoyaltyCustomPromotionDetails
import com.syrevex.ro.models.LoyaltyData
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.PromotionsCategory
import com.syrevex.ro.models.PromotionsHome
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class LoyaltyApi(private val client: CarrefourApiClient) {

    fun getLoyaltyData(): Single<LoyaltyData> =
        apiSingle {
            client.get(
                url = "/api/v2/Loyalty2020/content/Sections",
                mapper = { json -> LoyaltyData(json) }
            )
        }

    fun getPromotion(promotionId: Long): Single<PromotionsHome> =
        apiSingle {
            // Always asks for the first page of 10 items (page 0, pageSize 10). Callers cannot
            // page through this promotion's results.
            client.get(
                url = "/api/v2/Loyalty2020/promotions/$promotionId",
                queryParams = mapOf("page" to 0, "pageSize" to 10),
                mapper = { json -> PromotionsHome(json) }
            )
        }

    fun getPromotionByCategory(
        categoryId: Long,
        page: Int,
        pageSize: Int
    ): Single<List<ProductItem>> =
        apiSingle {
            client.get(
                url = "/api/v3/Loyalty2020/promotions/category/$categoryId",
                queryParams = mapOf("page" to page, "pageSize" to pageSize),
                mapper = { json -> json.array.map { ProductItem(it) } }
            )
        }

    fun getPromotionsCategories(): Single<List<PromotionsCategory>> =
        apiSingle {
            client.get(
                url = "/api/v3/Loyalty2020/promotions/categories",
                mapper = { json -> json.array.map { PromotionsCategory(it) } }
            )
        }

    fun getFilteredPromotions(
        categoryIds: List<Long>,
        sortOption: PromotionsSortOption?
    ): Single<List<ProductItem>> =
        apiSingle {
            client.post(
                url = "/api/v3/Loyalty2020/promotions/filter",
                body = jsonObjectBody {
                    // A null sortOption puts null in the body. Otherwise the enum constant's name
                    // is sent, so renaming a PromotionsSortOption constant changes the request.
                    this["sortOption"] = sortOption?.name
                    // An empty categoryIds list is still sent, as an empty array.
                    this["categoryIds"] = categoryIds
                },
                mapper = { json -> json.array.map { ProductItem(it) } }
            )
        }

    fun getPromotionBanners(): Single<List<PromotionBanner>> =
        apiSingle {
            client.get(
                url = "/api/v2/Homescreen/Loyaltys",
                mapper = { json -> json.array.map { PromotionBanner(it) } }
            )
        }

    fun getCustomPromotions(): Single<CustomPromotions> =
        apiSingle {
            client.get(
                url = "api/v3/Loyalty2020/promotions/custom-promotions",
                mapper = { json -> CustomPromotions(json) }
            )
        }

    fun getCustomPromotionDetails(id: String): Single<LoyaltyCustomPromotionDetails> =
        apiSingle {
            client.get(
                url = "api/v2/Loyalty2020/promotions/custom-promotions/$id",
                mapper = { json -> LoyaltyCustomPromotionDetails(json) }
            )
        }

    fun donateToSchool(
        schoolId: Long,
        pointsAmount: Int,
        recycledPackagesCount: Int
    ): Completable =
        apiCompletable {
            client.post(
                url = "/api/v2/Loyalty2020/wallet/TransferToCsr",
                body = jsonObjectBody {
                    // Values are sent as given. Nothing here checks for zero or negative points or
                    // counts.
                    this["schoolId"] = schoolId
                    this["pointsAmount"] = pointsAmount
                    this["recycledPackagesCount"] = recycledPackagesCount
                },
                // The response body is ignored
                mapper = { }
            )
        }
}
