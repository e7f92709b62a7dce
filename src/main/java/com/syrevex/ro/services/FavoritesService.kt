/*
 * Wraps the favorites endpoints and keeps one cached page request per page and size pair.
 * Invalidation goes through one public subject. It receives a signal on every login-state
 * emission, after successful adds, on any remove attempt, and on explicit reload. Each cached
 * Single is built with that subject, and map entries are never removed.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.FavoritesApi
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.cacheSuccess
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritesService @Inject constructor(
    private val favoritesApi: FavoritesApi,
    private val epsilonService: EpsilonService,
    userService: UserService
) {
    /**
     * This subject is public, so other code can also force cached favorite pages to refresh.
     */
    val cacheInvalidationSubject: PublishSubject<Unit> = PublishSubject.create()

    private val favorites: MutableMap<String, Single<List<ProductItem>>> = mutableMapOf()

    init {
        userService.loginState().doOnNext {
            cacheInvalidationSubject.onNext(Unit)
        }.subscribe()
    }

    fun addFavoriteProductFromCart(
        productId: Long, sku: String?, category: String?, subcategory: String?
    ): Completable {
        // The event is logged only when sku is non-null, and only after the request completes.
        return favoritesApi.addFavoriteProductFromCart(productId)
            .doOnComplete {
                sku?.let { epsilonService.logEvent(EpsilonEvent.ProductEvent.AddToFavorites(it, category, subcategory)) }
                cacheInvalidationSubject.onNext(Unit)
            }
    }

    fun getFavoriteProducts(
        page: Int,
        size: Int,
        reload: Boolean = false
    ): Single<List<ProductItem>> {
        // The signal is sent before the lookup so that an already stored Single for this key sees
        // it.
        if (reload) cacheInvalidationSubject.onNext(Unit)
        // For example, page 2 with size 20 uses the key "2-20", and the same page with size 10
        // gets its own entry.
        return favorites.getOrPut("$page-$size") {
            favoritesApi.getFavorites(page, size).cacheSuccess(
                cacheInvalidationSubject
            )
        }
    }

    fun getFavoriteIds(): Single<List<String>> = favoritesApi.getFavoritesIdentifiers()

    fun addFavoriteProduct(productId: String, sku: String?, category: String?, subcategory: String?) {
        // The caller gets nothing back. Errors are dropped after doOnComplete, so a failed add
        // neither logs nor invalidates.
        favoritesApi.addFavoriteProduct(productId)
            .doOnComplete {
                sku?.let { epsilonService.logEvent(EpsilonEvent.ProductEvent.AddToFavorites(it, category, subcategory)) }
                cacheInvalidationSubject.onNext(Unit)
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Adds a product moved out of the cart. Unlike addFavoriteProduct the caller waits for the
     * request and sees its failure; no product event is logged.
     */
    fun addToFavorites(productId: String): Completable =
        favoritesApi.addFavoriteProduct(productId)
            .doOnComplete { cacheInvalidationSubject.onNext(Unit) }

    fun removeFavoriteProduct(productId: String) {
        // onErrorComplete comes before doOnComplete, so the invalidation signal is sent even when
        // the removal fails.
        favoritesApi.removeFavoriteProduct(productId)
            .onErrorComplete()
            .doOnComplete {
                cacheInvalidationSubject.onNext(Unit)
            }
            .subscribe()
    }
}
