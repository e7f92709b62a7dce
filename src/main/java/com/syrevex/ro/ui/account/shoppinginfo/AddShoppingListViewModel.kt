/*
 * Drives a screen that shows and edits one shopping list. It loads a list and its products through
 * ShopService, changes quantities and check marks locally, and then writes the changes to the
 * service. A list is created only when needed, on the first title save or the first product add
 * while shoppingListItem is null, so most write paths assume that property is already set. Product
 * writes are queued by id in queuedUpdates and sent by updateProducts. Title saves can be delayed
 * by 500 ms through a Handler, and they are skipped when the name has not changed.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context
import android.os.Handler
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.ProductOperation
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.executeDelayed
import com.syrevex.ro.util.mainThread
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class AddShoppingListViewModel(
    val context: Context,
    private val shopService: ShopService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<AddShoppingListEvent>() {
    @get:Bindable
    var shoppingListItem: ShoppingListItemViewModel? by notifyChange(null)

    @get:Bindable
    var shoppingListProducts: MutableList<ShoppingListProductViewModel> by notifyChange(mutableListOf())

    /**
     * Ids of products changed through productOperation. Because it is a set, touching the same
     * product twice adds its id only once, and each flush walks every id it holds.
     */
    private val queuedUpdates = mutableSetOf<Any>()

    /**
     * Title last written to the service. While it is null, the loaded item's name is used for the
     * comparison instead; loading a list resets it.
     */
    private var lastSavedTitle: String? = null

    fun loadShoppingList(shoppingListId: Long) {
        loadManaged {
            // An id of zero or below, or a null result from the service, ends the load without
            // changing any state or emitting ShoppingListUpdatedEvent.
            val shoppingList = (if (shoppingListId <= 0) null else shopService.getShoppingList(shoppingListId).await()) ?: return@loadManaged

            val loadedProducts = shopService.getShoppingListProducts(shoppingList.id).await()

            // Each product view model gets its position and the total count, so three products get
            // indexes 0, 1 and 2, each with size 3.
            shoppingListProducts = loadedProducts.mapIndexed { index, product ->
                ShoppingListProductViewModel(context,
                    product,
                    index,
                    loadedProducts.size
                )
            }.toMutableList()

            shoppingListItem =
                ShoppingListItemViewModel(context, shoppingList)
            lastSavedTitle = null


            emit(ShoppingListUpdatedEvent)
        }
    }

    /**
     * ADD and SUBTRACT change the quantity in place, so an item can reach 0 and still stay listed.
     * REMOVE sets the quantity to 0 and rebuilds the list without any zero-quantity item. Any
     * other operation still queues the item for a write.
     */
    fun productOperation(operation: ProductOperation, item: ShoppingListProductViewModel) {
        when (operation) {
            ProductOperation.ADD -> {
                item.quantity++
            }
            ProductOperation.SUBTRACT -> {
                item.quantity--
            }
            ProductOperation.REMOVE -> {
                item.quantity = 0
                shoppingListProducts = shoppingListProducts.filter { it.quantity > 0 }.toMutableList()
                notifyPropertyChanged(461)
            }
            ProductOperation.CHECKED -> {
                item.checked = !item.checked
                notifyPropertyChanged(461)
            }
            else -> {
            }
        }

        queuedUpdates.add(item.id)

        updateProducts()
    }

    private fun updateProducts() {
        // Runs under NonCancellable so that cancelling the coroutine does not stop the queued
        // writes partway through.
        execManaged(NonCancellable) {
            for (pendingId in queuedUpdates) {
                // The is Long check guards the untyped set. An id with no matching product, such
                // as one just filtered out by REMOVE, is deleted on the service instead of
                // updated.
                val item = shoppingListProducts.firstOrNull { pendingId is Long && it.id == pendingId }

                if (item != null) {
                    // Requires a loaded or created list; if shoppingListItem is null, this throws.
                    updateProduct(shoppingListItem!!.id, item.id, item.quantity, item.checked)
                } else {
                    deleteProduct(shoppingListItem!!.id, pendingId as Long)
                }
            }
        }
    }

    private fun updateProduct(shoppingItemId: Long, productId: Long, quantity: Int, isChecked: Boolean) {
        // Errors are reported to the user.
        disposables += shopService.updateProduct(shoppingItemId, productId, quantity, isChecked)
            .mainThread().subscribe({}, { emitError(it) })
    }

    /**
     * If no list exists yet, creates one with the default title first, then adds the product to
     * it.
     */
    fun checkAddingProduct(selectedProduct: SearchResultViewModel) {
        execManaged {
            if (shoppingListItem == null) {
                val shoppingList = shopService.addShoppingList(0,
                    context.getString(R.string.add_shopping_list_new_title)
                ).await()

                shoppingListItem = ShoppingListItemViewModel(context, shoppingList)
            }

            addProduct(selectedProduct)
        }
    }

    private fun addProduct(selectedProduct: SearchResultViewModel) {
        execManaged(NonCancellable) {
            // A missing productId is sent as "0". After the add, the full product list is fetched
            // again, so the indexes and the size match the service.
            shopService.addProduct(shoppingListItem!!.id, selectedProduct.productId ?: "0", selectedProduct.name, 0.0, null)
                .andThen(shopService.getShoppingListProducts(shoppingListItem!!.id)).await().let {
                    shoppingListProducts = it.mapIndexed { index, product ->
                        ShoppingListProductViewModel(context,
                            product,
                            index,
                            it.size
                        )
                    }.toMutableList()
                }
        }
    }

    private fun deleteProduct(shoppingListId: Long, productId: Long) {
        disposables += shopService.deleteProduct(shoppingListId, productId).mainThread().subscribe({}, { emitError(it) })
    }

    fun duplicateShoppingList() {
        execManaged {
            // Does nothing when no list exists.
            shoppingListItem?.let {
                shopService.duplicateShoppingList(it.id).await()
            }
        }
    }

    fun updateShoppingItemTitle(handler: Handler, name: String, delayed: Boolean = true) {
        // A blank name falls back to the default title, so an empty text field still saves a
        // title.
        val title = name.ifBlank { context.getString(R.string.add_shopping_list_new_title) }

        if (delayed) {
            handler.executeDelayed(500) {
                updateShoppingItemTitle(title)
            }
        } else {
            updateShoppingItemTitle(title)
        }
    }

    private fun updateShoppingItemTitle(name: String) {
        execManaged(NonCancellable) {
            if (shoppingListItem != null) {
                // Example: a list loaded as "Groceries" and then given the name "Groceries" sends
                // no update. A different name is written once and then remembered.
                if ((lastSavedTitle ?: shoppingListItem?.name) != name) {
                    shopService.updateShoppingList(shoppingListItem!!.id, name).await()
                    lastSavedTitle = name
                }
            } else {
                // With no list yet, saving a title creates the list and emits
                // ShoppingListAddedEvent instead of updating.
                val shoppingList = shopService.addShoppingList(0, name).await()

                shoppingListItem = ShoppingListItemViewModel(context, shoppingList)

                emit(ShoppingListAddedEvent)
            }
        }
    }

    fun deleteShoppingList() {
        // Does nothing when no list is loaded.
        val shoppingItem = shoppingListItem ?: return
        val loadingId = state.startLoading()

        disposables += shopService.deleteShoppingList(shoppingItem.id)
            .mainThread()
            .doFinally {
                state.doneLoading(loadingId)
            }
            .subscribe({
                emit(CloseShoppingListEvent)
            }, {
                emitError(it)
            })
    }
}
