/*
 * Loads the shopping lists from ShopService, wraps each in an item view model holding a preview of
 * at most six products, and exposes the result as a bindable list. Delete and duplicate each await
 * their service call and then reload every list, so the shown items follow each change.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.services.ShopService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class ShoppingListsViewModel(private val context: Context,
                             private val shopService: ShopService
) : BaseViewModel<SuccessEvent>() {

    fun loadShoppingLists() {
        loadManaged {

            shoppingListItems =
                shopService.getShoppingLists().await().map {
                    ShoppingListItemViewModel(context, it).apply {
                        // Only the first few products of each list are shown as a preview
                        productsPreview = shopService.getShoppingListProducts(it.id).await().take(6)
                    }
                }
            // SuccessEvent is emitted only after every list and its preview have loaded.
            emit(SuccessEvent)
        }
    }

    fun deleteShoppingList(id: Long) {
        execManaged {
            shopService.deleteShoppingList(id).await()
            loadShoppingLists()
        }
    }

    fun duplicateShoppingList(id: Long) {
        execManaged {
            shopService.duplicateShoppingList(id).await()
            loadShoppingLists()
        }
    }


    @get:Bindable
    var shoppingListItems: List<ShoppingListItemViewModel> by notifyChange(emptyList())

}
