/*
 * Loads the user's shopping lists as soon as it is created, each paired with a preview of at most
 * six of its products. It then adds the product given through setProduct either to an existing
 * list or to a newly created one. setProduct must run before either add call: with no product, the
 * add step is skipped but SuccessEvent is still emitted. Failures in either add path go to
 * emitError instead of SuccessEvent.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.SimpleProduct
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class AddProductToShoppingListViewModel(
        private val context: Context,
        private val shopService: ShopService
) : BaseViewModel<SuccessEvent>() {

    var product: SimpleProductViewModel? by notifyChange(null)
        @Bindable get
        private set

    var shoppingListItems: List<ShoppingListItemViewModel> by notifyChange(emptyList())
        @Bindable get

    init {
        loadShoppingLists()
    }

    private fun loadShoppingLists() {
        loadManaged {
            val shoppingLists = shopService.getShoppingLists().await()
            shoppingListItems = shoppingLists.map { shoppingList ->
                val item = ShoppingListItemViewModel(context, shoppingList)
                // Each list gets its own products request, awaited in turn, so loading time grows
                // with the number of lists; take(6) keeps only the first six products for the
                // preview.
                val shoppingListProducts = shopService.getShoppingListProducts(shoppingList.id)
                        .await()
                        .take(6)
                item.productsPreview = shoppingListProducts

                item
            }
        }
    }

    fun addProduct(shoppingListId: Long = 0) {
        execManaged(NonCancellable) {
            try {
                product?.let {
                    shopService.addProduct(shoppingListId, it.product.id, it.product.name, it.product.price, null).await()
                }
                emit(SuccessEvent)
            } catch (error: Exception) {
                emitError(error)
            }
        }
    }

    fun addProductToNewShoppingList(shoppingListName: String = context.getString(R.string.add_shopping_list_new_title)) {
        execManaged(NonCancellable) {
            try {
                product?.let {
                    // The new list is created first and its returned id is passed to addProduct;
                    // await waits for both steps, so a failure in either one lands in the catch
                    // below.
                    shopService.addShoppingList(0, shoppingListName).flatMapCompletable { newShoppingList ->
                        shopService.addProduct(newShoppingList.id, it.product.id, it.product.name, it.product.price, null)
                    }.await()
                }

                emit(SuccessEvent)
            } catch (error: Exception) {
                emitError(error)
            }
        }
    }

    fun setProduct(product: SimpleProduct) {
        this.product = SimpleProductViewModel(context, product)
    }
}
