/*
 * Keeps the self-scan cart in a BehaviorSubject and passes the other self-scan calls through to
 * SelfScanApi. A shared getCart request fills the subject. The update, empty and store-change
 * calls push the cart the server returns into the same subject and expose only completion. A
 * separate in-memory list records the EANs whose bundle was checked.
 */
package com.syrevex.ro.services

import android.location.Location
import com.syrevex.ro.api.endpoints.SelfScanApi
import com.syrevex.ro.models.SelfScanCart
import com.syrevex.ro.models.SelfScanCartBarcode
import com.syrevex.ro.models.SelfScanCartProduct
import com.syrevex.ro.models.SelfScanItemType
import com.syrevex.ro.models.SelfScanProduct
import com.syrevex.ro.models.SelfScanRecommendedProducts
import com.syrevex.ro.models.Shop
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfScanService @Inject constructor(
        private val selfScanApi: SelfScanApi,
        private val shopService: ShopService
) {
    private val cartSubject = BehaviorSubject.create<SelfScanCart>()
    /**
     * publish().refCount() lets concurrent subscribers share one getCart request. A subscription
     * made after that request finishes starts a new one.
     */
    private val cartObservable = selfScanApi.getCart()
            .doOnSuccess { cartSubject.onNext(it) }
            .toObservable()
            .publish()
            .refCount()
    /**
     * Duplicates are kept, and the list lives only in memory for this singleton's lifetime.
     */
    private val productsWithBundleChecked = mutableListOf<String>()

    /**
     * Without a cached cart, fetch errors are swallowed and the stream then follows cartSubject.
     * That subject stays silent until another call pushes a cart.
     */
    fun getCartSubject(): Observable<SelfScanCart> = if (cartSubject.hasValue()) {
        cartSubject
    } else {
        cartObservable
                .ignoreElements()
                .onErrorComplete()
                .andThen(cartSubject)
    }

    fun updateCartProducts(storeId: Long, products: List<SelfScanCartProduct>, isUpdating: Boolean = true) =
            selfScanApi.updateCartProducts(storeId, products, isUpdating)
                    .doOnSuccess { cartSubject.onNext(it) }
                    .ignoreElement()

    fun emptyCart() = selfScanApi
            .emptyCart()
            .doOnSuccess { cartSubject.onNext(it) }
            .ignoreElement()

    /**
     * The fetched cart reaches callers only through cartSubject.
     */
    fun reloadCart() = cartObservable.ignoreElements()

    fun changeCartStore(storeId: Long) = selfScanApi
            .changeCartStore(storeId)
            .doOnSuccess { cartSubject.onNext(it) }
            .ignoreElement()


    fun getCartBarcode(): Single<SelfScanCartBarcode> {
        return selfScanApi.getCartBarcode()
    }

    fun getSelfScanProduct(ean: String, storeId: Long): Single<SelfScanProduct> {
        return selfScanApi.getSelfScanProduct(ean, storeId)
    }

    /**
     * Requests 4 shops for the location's coordinates from ShopService.
     */
    fun getNearbyStores(location: Location): Single<List<Shop>> {
        return shopService.getShops(
                lat = location.latitude,
                longitude = location.longitude,
                noOfShops = 4
        )
    }

    fun checkScannedItemType(barcode: String, barcodeType: String): Single<SelfScanItemType> {
        return selfScanApi.checkScannedItemType(barcode, barcodeType)
    }


    fun checkProductWithBundle(ean: String) {
        productsWithBundleChecked.add(ean)
    }

    fun getIfProductWithBundleIsChecked(ean: String): Boolean{
        return productsWithBundleChecked.contains(ean)
    }

    suspend fun loadInStockRecommendedProducts(storeId: Long): SelfScanRecommendedProducts =
            selfScanApi.loadInStockRecommendedProducts(storeId)
}
