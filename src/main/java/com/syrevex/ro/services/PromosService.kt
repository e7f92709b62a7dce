/*
 * Supplies promotion, catalogue and banner data as RxJava Singles from PromosApi and CitrusAdApi.
 * The banner Singles take the first location from UserLocationService and query CitrusAdApi with
 * its coordinates. Catalogues are kept per language and city as cacheSuccess-wrapped Singles in a
 * map. Each promotion list is wrapped once with a PublishSubject hook, and the invalidate and
 * reload methods emit Unit on that hook.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.CitrusAdApi
import com.syrevex.ro.api.endpoints.PromosApi
import com.syrevex.ro.models.CataloguesScreen
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.CitrusBannersEShop
import com.syrevex.ro.models.CitrusBrandPage
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.util.cacheSuccess
import com.syrevex.ro.util.cacheSuccessFor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromosService @Inject constructor(
    private val promosApi: PromosApi,
    private val citrusAdApi: CitrusAdApi,
    private val userService: UserService,
    private val userLocationService: UserLocationService
) {

    /**
     * Each subscription subscribes to locationSubject again, so both accuracy calls repeat for
     * every subscriber. firstOrError takes only the first location and fails if the subject
     * completes before emitting.
     */
    val bottomBanner: Single<List<CitrusAdBanner>> = userLocationService.locationSubject
            .doOnSubscribe { userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, 3000) }
            .doOnNext { userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
            .firstOrError()
            .flatMap { citrusAdApi.getBottomBanner(it.latitude, it.longitude) }

    val menuBannersWithCitrus: Single<CitrusBannersEShop> = userLocationService.locationSubject
            .doOnSubscribe { userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, 3000) }
            .doOnNext { userLocationService.setLocationAccuracy(LocationAccuracy.HIGH, -1) }
            .firstOrError()
            .flatMap {
                citrusAdApi.getMenuBannersWithCitrus(it.latitude, it.longitude)
            }

    /**
     * Keyed by "$language-$cityName". It holds the built Single, not a result, so later callers
     * reuse that same chain.
     */
    private val cachedCatalogs = mutableMapOf<String, Single<CataloguesScreen>>()

    /**
     * On a hit the stored Single is returned. Otherwise a new one is built whose cacheSuccess
     * input merges login state and city invalidation. It removes its key on error, so the next
     * call rebuilds it, and it is stored before being returned. For example, language "ro" with
     * the default city uses the key "ro-Bucuresti".
     */
    fun getCatalogs(language: String, cityName: String = "Bucuresti"): Single<CataloguesScreen> {
        val key = "$language-$cityName"
        cachedCatalogs[key]?.let { return it }

        return promosApi.getCatalogs(language, cityName).cacheSuccess(
            Observable.merge(userService.loginState(), userLocationService.cityInvalidatedObservable)
        ).doOnError { cachedCatalogs.remove("$language-$cityName") }.apply { cachedCatalogs[key] = this }
    }

    /**
     * Removing the key first forces getCatalogs to build a new Single instead of returning the
     * stored one.
     */
    fun reloadCatalogs(language: String, cityName: String = "Bucuresti"): Single<CataloguesScreen> {
        cachedCatalogs.remove("$language-$cityName")
        return getCatalogs(language, cityName)
    }

    private val marketplacePromotionsInvalidationHook = PublishSubject.create<Unit>()
    /**
     * The 10 minutes reach cacheSuccessFor as 600000 ms, together with the hook.
     */
    val marketplacePromotions: Single<List<ProductItem>> = promosApi.getMarketplacePromotions().cacheSuccessFor(
        TimeUnit.MINUTES.toMillis(10),
        marketplacePromotionsInvalidationHook
    )

    private val citrusPromotionsInvalidationHook = PublishSubject.create<Unit>()
    val citrusPromotions: Single<List<ProductItem>> = citrusAdApi.getCitrusAdPromotions().cacheSuccess(
        citrusPromotionsInvalidationHook
    )

    private val inShopPromotionsInvalidationHook = PublishSubject.create<Unit>()
    val inShopPromotions: Single<List<InShopPromotion>> =
        promosApi.getInShopPromotions().cacheSuccess(inShopPromotionsInvalidationHook)

    fun invalidateCitrusPromotionsCache() {
        citrusPromotionsInvalidationHook.onNext(Unit)
    }

    fun invalidateMarketplacePromotionsCache() {
        marketplacePromotionsInvalidationHook.onNext(Unit)
    }

    /**
     * The hook emits before the same inShopPromotions Single is returned, so callers subscribe
     * after the invalidation.
     */
    fun reloadInShopPromotions(): Single<List<InShopPromotion>> {
        inShopPromotionsInvalidationHook.onNext(Unit)
        return inShopPromotions
    }

    fun getCitrusBrandPage(url: String): Single<CitrusBrandPage> = citrusAdApi.getCitrusBrandPage(url)
}
