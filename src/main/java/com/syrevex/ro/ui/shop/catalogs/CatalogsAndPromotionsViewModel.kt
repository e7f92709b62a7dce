/*
 * Loads in-shop promotions and the catalogue screen for the selected language and exposes them as
 * bindable properties. The constructor subscribes to the user's authentication state and starts
 * both loads. loadCatalogues emits CataloguesLoaded so the fragment can rebuild its web view;
 * reloadCataloguesAndPromotions only replaces the data and emits nothing. Picking a promotion's
 * details resets the stock state, fetches store stock for its SKU and then chooses a store to
 * show, preferring the user's favourite store.
 */
package com.syrevex.ro.ui.shop.catalogs

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.CatalogLanguage
import com.syrevex.ro.models.CataloguesScreen
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

const val BRINGO_PRODUCT_TYPE = "bringo"

class CatalogsAndPromotionsViewModel(
    private val context: Context,
    private val promosService: PromosService,
    private val userService: UserService,
    private val shopService: ShopService,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<CatalogsAndPromotionsEvent>() {

    @get:Bindable
    var inShopPromotions: List<InShopPromotion> by notifyChange(listOf())
        private set

    @get:Bindable
    var inShopPromotionDetails: InShopPromotion? by notifyChange(null)
        private set

    @get:Bindable
    var cataloguesScreen: CataloguesScreen by notifyChange(
            CataloguesScreen(catalogues = emptyList(), bannerUrl = "", deeplink = "", webViewUrl = ""))
        private set

    /**
     * These are the only two language choices offered in the popup.
     */
    val catalogLanguages = listOf(
            CatalogLanguage("Română", "RO"),
            CatalogLanguage("Magyar", "HU")
    )

    /**
     * On start this uses the stored language code and falls back to the first entry, RO, when the
     * stored code matches neither entry. Assigning it directly does not persist the choice;
     * selectLanguage does.
     */
    @get:Bindable
    var selectedLanguage: CatalogLanguage by notifyChange(
            catalogLanguages.firstOrNull { it.code == appDataStorage.catalogsSelectedLanguage }
                    ?: catalogLanguages.first()
    )

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    /**
     * This is a plain field that fires no binding change; UI updates come through storeInfo, which
     * is derived from it.
     */
    var shopsStock: List<ShopStock> = listOf()

    @get:Bindable
    var storeInfo: StoreDetailsViewModel? by notifyChange(null)
        private set


    init {
        updateUser()
        loadInShopPromotions()
        loadCatalogues()
    }

    private fun updateUser() {
        disposables += userService.userState().subscribeBy(
                onError = ::emitError,
                onNext = { user = if (it is Authenticated) it.user else null })
    }

    private fun loadInShopPromotions() {
        loadManaged { inShopPromotions = promosService.inShopPromotions.await() }
    }

    fun loadInShopPromotionDetails(id: Long) {
        // Both fields are cleared first so that stock or a store from a previously viewed
        // promotion never shows. An unknown id leaves the details null and starts no stock load.
        shopsStock = listOf()
        storeInfo = null

        inShopPromotionDetails = inShopPromotions.firstOrNull { it.id == id }?.also { promotion ->
            if (promotion.sku.isNotEmpty() && shopsStock.isEmpty()) loadShopStock(promotion.sku, promotion.isBringo)
        }
    }

    fun loadCatalogues() {
        loadManaged {
            cataloguesScreen = promosService.getCatalogs(selectedLanguage.code).await()
            // The event is emitted after the assignment, so the handler sees the new webViewUrl.
            emit(CataloguesLoaded(cataloguesScreen))
        }
    }

    fun reloadCataloguesAndPromotions() {
        execManaged {
            inShopPromotions = promosService.reloadInShopPromotions().await()
            // Catalogues are reloaded only after the promotions call has completed, and no
            // CataloguesLoaded event follows.
            cataloguesScreen = promosService.reloadCatalogs(selectedLanguage.code).await()
        }
    }

    fun selectLanguage(language: CatalogLanguage) {
        selectedLanguage = language
        // Saving the code lets a later ViewModel start with the same language. Catalogues are not
        // reloaded here; the caller calls loadCatalogues.
        appDataStorage.catalogsSelectedLanguage = language.code
    }

    private fun loadShopStock(productSKU: String, isBringo: Boolean? = null) {
        execManaged {
            shopsStock = shopService.getShopsStock(
                    productSKU,
                    favoriteStoreMetiId = user?.favoriteStoreMetiId ?: 0L,
                    realProductType = if (isBringo == true) "bringo" else null
            ).await()
            // After the stock arrives, the favourite store is chosen automatically, so
            // selectedManually is false.
            selectStoreInfo(user?.favoriteStoreMetiId, false)
        }
    }

    /**
     * With stock [A id 5 at 2 km, B id 7 at 0.5 km], an id of 5 picks A, while null or 9 picks B.
     * Empty stock returns early and leaves storeInfo as it was.
     */
    fun selectStoreInfo(metiStoreId: Long?, userSelected: Boolean) {
        // Prefer the requested store, otherwise fall back to the nearest one
        val store = shopsStock
                .firstOrNull { metiStoreId != null && it.metiStoreId == metiStoreId }
                ?: shopsStock.minByOrNull { it.distanceInKm }
                ?: return
        // favoriteShop compares the chosen store with the user's favourite store, and tags formats
        // the product code string with the current promotion's SKU, which may be null.
        storeInfo = StoreDetailsViewModel(
                context,
                product = null,
                shopStock = store,
                favoriteShop = user?.favoriteStoreMetiId == store.metiStoreId,
                selectedManually = userSelected,
                tags = context.getString(R.string.product_code, inShopPromotionDetails?.sku)
        )
    }
}
