/*
 * Holds the list of shops stocking a product, with the signed-in user's favourite shop split out,
 * and supports searching by name and sorting by stock level, distance or name. The current user
 * comes from the user service's state stream, which is subscribed at construction. setStock builds
 * the master list, and searchShopsStock and sortShopsStock derive the bound shopsStock from it.
 * Sorting reorders the current shopsStock, so filtering has to happen first, and both public entry
 * points do it in that order.
 */
package com.syrevex.ro.ui.shop.product

import androidx.databinding.Bindable
import com.syrevex.ro.models.ShopStock
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import net.zenvevik.core.binding.notifyChange

class ProductShopsStockViewModel(private val userService: UserService) : BaseViewModel<Unit>() {
    var user: UserInfo? = null
        private set
    @get:Bindable
    var shopsStock: List<ShopStockViewModel> by notifyChange(listOf())
        private set
    @get:Bindable
    var favoriteShop: ShopStockViewModel? by notifyChange(null)
        private set

    init {
        checkUser()
    }

    /**
     * The full list from the last setStock, minus the favourite shop. Search always filters from
     * this list, so an earlier query never narrows a later one.
     */
    private var allShopsStock = listOf<ShopStockViewModel>()

    private fun checkUser() {
        disposables += userService.userState().subscribeBy { userState ->
            user = if (userState is Authenticated) {
                userState.user
            } else {
                null
            }
        }
    }

    fun setStock(shopStocks: Array<ShopStock>, sortedBy: ShopStockSorting) = loadManaged {
        allShopsStock = shopStocks.map { stockItem ->
            ShopStockViewModel(stockItem).let { shopStock ->
                val modifiedUser = user
                if (modifiedUser != null) {
                    // The matching shop is removed from the list and exposed only through
                    // favoriteShop. With no signed-in user, every shop stays in the list.
                    if (shopStock.metiStoreId == modifiedUser.favoriteStoreMetiId) {
                        favoriteShop = shopStock
                        null
                    } else {
                        shopStock
                    }
                } else {
                    shopStock
                }
            }
        }.filterNotNull()
        shopsStock = allShopsStock
        sortShopsStock(sortedBy)
    }

    fun searchShopsStock(query: String, sortedBy: ShopStockSorting) {
        shopsStock = if (query.isEmpty()) {
            allShopsStock
        } else {
            allShopsStock.filter { shopStock -> shopStock.storeName.contains(query, true) }
        }
        sortShopsStock(sortedBy)
    }

    fun sortShopsStock(sortedBy: ShopStockSorting) {
        // Groups by stockInfoLevel 1, then 2, then 3, each sorted by distance; shops with any
        // other level are not kept.
        if (sortedBy == ShopStockSorting.STOCK) {
            val sellingProductsWithConfirmedStock =
                shopsStock.filter { it.stockInfoLevel == 1 }.sortedBy { it.distanceInKm }
            val sellingProductsWithCoverage =
                shopsStock.filter { it.stockInfoLevel == 2 }.sortedBy { it.distanceInKm }
            val noStockInfo =
                shopsStock.filter { it.stockInfoLevel == 3 }.sortedBy { it.distanceInKm }

            shopsStock =
                sellingProductsWithConfirmedStock + sellingProductsWithCoverage + noStockInfo
            return
        }
        // ALPHABETIC compares names without digits or spaces, lowercased, so "Store 12 North"
        // sorts as "storenorth".
        shopsStock = shopsStock.sortedWith(compareBy {
            when (sortedBy) {
                ShopStockSorting.DISTANCE -> it.distanceInKm
                // Digits and spaces are ignored when comparing names
                ShopStockSorting.ALPHABETIC -> it.storeName.replace(
                    "[0-9]| ".toRegex(),
                    ""
                ).lowercase(Locale.getDefault())
                else -> {
                    // All keys are equal and the sort is stable, so the current order is kept.
                    0.0
                }
            }
        })
    }
}
