/*
 * Exposes product endpoints, adding the user's current location to product lookups and keeping one
 * cached Single per product id, store and configuration combination. Every other call passes
 * straight to ProductApi.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.ProductApi
import com.syrevex.ro.models.Bundle
import com.syrevex.ro.models.ECreditorInstallment
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductReviews
import com.syrevex.ro.models.ProductSuggestions
import com.syrevex.ro.models.TopProducts
import com.syrevex.ro.util.cacheSuccessFor

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Singleton
class ProductInfoService(
    private val productApi: ProductApi,
    private val userLocationService: UserLocationService
) {
    /**
     * Entries are added but never removed; expiry is left to cacheSuccessFor on each stored
     * Single.
     */
    private val productsCache = mutableMapOf<String, Single<Product>>()

    fun getProduct(
        id: String,
        metiStoreId: Long? = null,
        configuration: List<String> = listOf()
    ): Single<Product> {
        // Configuration entries are joined with "&", so ["a=1","b=2"] becomes "a=1&b=2" and is
        // sent as one query value.
        val configurationQuery = configuration.joinToString("&")
        // The key includes the literal "null" when no store is given: id "42", no store and the
        // list above give "42-null-a=1&b=2".
        val key = "$id-$metiStoreId-$configurationQuery"
        return productsCache.getOrPut(key) {
            // Takes the first location available when subscribed; firstOrError fails the Single if
            // the subject completes without one.
            userLocationService.locationSubject.firstOrError()
                .flatMap { location ->
                    productApi.getProduct(
                        id,
                        metiStoreId,
                        configurationQuery,
                        location.latitude,
                        location.longitude
                    )
                }
                .cacheSuccessFor(TimeUnit.MINUTES.toMillis(3))
        }
    }

    fun getProductBundles(id: String): Single<List<Bundle>> {
        return productApi.getProductBundles(id)
    }

    fun getProductSuggestions(id: String): Single<ProductSuggestions> {
        return productApi.getProductSuggestions(id)
    }

    fun getProductReviews(id: String, page: Int, size: Int): Single<ProductReviews> {
        return productApi.getProductReviews(id, page, size)
    }

    fun postProductReview(id: String, rating: Int, review: String): Completable {
        return productApi.postProductReview(id, rating, review)
    }

    fun getECreditorsInstallments(id: String, types: List<Int>, productPrice: Double, months: Int): Single<List<ECreditorInstallment>> {
        return productApi.getECreditorsInstallments(id, types, productPrice, months)
    }

    fun getTopProducts(page: Int, size: Int): Single<TopProducts> {
        return productApi.getTopProducts(page, size)
    }
}
