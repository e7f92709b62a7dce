/*
 * Converts a product search JSON response into a ProductSearchResult. Text suggestions and product
 * suggestions are each mapped from their own array, and a missing array gives an empty list. Two
 * message strings are copied as they are, and an empty-state block is built only when the response
 * carries one. Each product's pricing is read from its nested Pricing object.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.ProductSearchEmptyState
import com.syrevex.ro.models.ProductSearchResult
import com.syrevex.ro.models.ProductSuggestion
import com.syrevex.ro.models.SearchSuggestion
import net.zenvevik.json.FluidJson

object ProductSearchResultMapper : (FluidJson) -> ProductSearchResult {

    override fun invoke(json: FluidJson): ProductSearchResult {
        return ProductSearchResult(
            searchSuggestions = json["SearchSuggestions"].arrayOrNull.orEmpty().map {
                SearchSuggestion(
                    fullLabel = it["Label"].string,
                    autocompletedLabel = it["LabelHtml"].string,
                    deeplink = it["Url"].stringOrEmpty,
                )
            },
            productSuggestions = json["ProductSuggestions"].arrayOrNull.orEmpty().map {
                // Price is read as a plain double, while OldPrice and Discount are read as
                // nullable, so a product without a reduction keeps originalPrice and discount
                // null.
                ProductSuggestion(
                    productId = it["ProductId"].string,
                    name = it["Name"].string,
                    imageUrl = it["ThumbnailUrl"].string,
                    price = it["Pricing"]["Price"].double,
                    originalPrice = it["Pricing"]["OldPrice"].doubleOrNull,
                    discount = it["Pricing"]["Discount"].stringOrNull,
                )
            },
            noProductsTitle = json["message"].stringOrEmpty,
            noProductsMessage = json["SecondMessage"].stringOrEmpty,
            emptyState = json["EmptyState"].orNull?.let {
                // Reached only when EmptyState is present; otherwise emptyState stays null.
                ProductSearchEmptyState(
                    title = it["Title"].stringOrEmpty,
                    text = it["Text"].stringOrEmpty,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    bannerUrl = it["BannerUrl"].stringOrEmpty,
                )
            },
        )
    }
}
