/*
 * Loads the shopping lists from ShopService and exposes them as a bindable list of item view
 * models, each with a preview of its first products. Delete and duplicate await the server call
 * and then reload everything, so the shown lists come from a fresh fetch rather than local edits.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class ShoppingListsViewModel(
        private val context: Context,
        private val shopService: ShopService) : BaseViewModel<SuccessEvent>() {

    @get:Bindable
    var shoppingListItems by notifyChange(emptyList<ShoppingListItemViewModel>())

    fun loadShoppingLists() {
        loadManaged {
            val lists = shopService.getShoppingLists().await()
            shoppingListItems = lists.map {
                ShoppingListItemViewModel(context, it).apply {
                    // One awaited products request per list runs in sequence; take(6) caps the
                    // preview, so a list of ten products shows six.
                    this.productsPreview = shopService.getShoppingListProducts(it.id).await().take(6)
                }
            }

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
}
