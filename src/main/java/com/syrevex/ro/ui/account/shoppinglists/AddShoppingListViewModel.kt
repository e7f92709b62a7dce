/*
 * Backs a screen that shows one shopping list and its products and keeps the server in step with
 * the user's edits. loadShoppingList fills the bindable item and product rows. Each product edit
 * queues the product's id, and updateProducts then sends an update or a delete for that id,
 * depending on whether the row is still in shoppingListProducts. Adding a product or setting a
 * title first creates the list on the server when none is loaded, because the product paths
 * dereference shoppingListItem with !!.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.content.Context
import android.os.Handler
import androidx.databinding.Bindable
import com.syrevex.ro.BR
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

class AddShoppingListViewModel(private val context: Context, shopService: ShopService, analyticsService: AnalyticsService) : BaseViewModel<AddShoppingListEvent>() {
    private val shopService = shopService
    private val analyticsService = analyticsService

    @get:Bindable
    var shoppingListItem: ShoppingListItemViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var shoppingListProducts: MutableList<ShoppingListProductViewModel> by notifyChange(mutableListOf())
        private set

    /**
     * Ids of edited products, read by updateProducts; it is a set, so repeated edits of one
     * product keep a single entry.
     */
    private val queuedUpdates = mutableSetOf<Any>()

    /**
     * Last title sent to the server; null means comparisons fall back to the loaded list's name,
     * which is why loading resets it.
     */
    private var lastSavedTitle: String? = null

    fun loadShoppingList(shoppingListId: Long) {
        loadManaged {
            // An id of zero or below means no saved list, so the block returns early, leaving
            // shoppingListItem null and emitting no event.
            val shoppingList = if (shoppingListId > 0) shopService.getShoppingList(shoppingListId).await() else null
            shoppingList ?: return@loadManaged
            val products = shopService.getShoppingListProducts(shoppingList.id).await()
            // Each row gets its position and the total, e.g. three products become indices 0, 1
            // and 2, each with size 3.
            shoppingListProducts = products.mapIndexed { index, product -> ShoppingListProductViewModel(context, product, index, products.size) }.toMutableList()
            analyticsService.logFirebaseWishListView(shoppingList.id, shoppingList.name, products)
            shoppingListItem = ShoppingListItemViewModel(context, shoppingList)
            lastSavedTitle = null
            emit(ShoppingListUpdatedEvent)
        }
    }

    /**
     * Whatever the operation, including those reaching the empty else branch, the item's id is
     * queued and the queue is pushed to the server.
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
                // The filter drops this row, so updateProducts
                // finds no match for its id and deletes it on the server.
                shoppingListProducts = shoppingListProducts.filter { it.id != item.id }.toMutableList()
                notifyPropertyChanged(BR.shoppingListProducts)
            }
            ProductOperation.CHECKED -> {
                item.checked = !item.checked
                notifyPropertyChanged(BR.shoppingListProducts)
            }
            else -> {}
        }
        queuedUpdates.add(item.id)
        updateProducts()
    }

    private fun updateProducts() {
        // NonCancellable lets the server calls finish even if the surrounding coroutine scope is
        // cancelled, such as when the screen closes.
        execManaged(NonCancellable) {
            queuedUpdates.forEach { id ->
                // Products no longer in the list were removed and get deleted on the server
                val shoppingListProduct = shoppingListProducts.firstOrNull { id is Long && it.id == id }
                if (shoppingListProduct != null) {
                    updateProduct(shoppingListItem!!.id, shoppingListProduct.id, shoppingListProduct.quantity, shoppingListProduct.checked)
                } else {
                    deleteProduct(shoppingListItem!!.id, id as Long)
                }
            }
        }
    }

    /**
     * Fire-and-forget: the result is ignored and only errors reach the UI through emitError.
     */
    private fun updateProduct(shoppingListId: Long, productId: Long, quantity: Int, checked: Boolean) {
        // Errors are reported to the user.
        disposables += shopService.updateProduct(shoppingListId, productId, quantity, checked)
                .mainThread()
                .subscribe({}, { emitError(it) })
    }

    fun checkAddingProduct(selectedProduct: SearchResultViewModel) {
        execManaged {
            if (shoppingListItem == null) {
                // When no list exists yet, one is created with the default title so addProduct has
                // an id to use.
                val shoppingList = shopService.addShoppingList(0, context.getString(R.string.add_shopping_list_new_title)).await()
                shoppingListItem = ShoppingListItemViewModel(context, shoppingList)
            }
            addProduct(selectedProduct)
        }
    }

    private fun addProduct(product: SearchResultViewModel) {
        execManaged(NonCancellable) {
            // A missing productId is sent as a fixed string, and after the add completes the whole
            // product list is fetched again and replaces the local rows.
            val newList = shopService.addProduct(shoppingListItem!!.id, product.productId ?: "0", product.name, 0.0)
                    .andThen(shopService.getShoppingListProducts(shoppingListItem!!.id))
                    .await()
            shoppingListProducts = newList.mapIndexed { index, it -> ShoppingListProductViewModel(context, it, index, newList.size) }.toMutableList()
        }
    }

    private fun deleteProduct(shoppingListId: Long, productId: Long) {
        disposables += shopService.deleteProduct(shoppingListId, productId)
                .mainThread()
                .subscribe({}, { emitError(it) })
    }

    fun duplicateShoppingList() {
        execManaged {
            shoppingListItem?.let {
                shopService.duplicateShoppingList(it.id).await()
            }
        }
    }

    fun updateShoppingItemTitle(handler: Handler, name: String, delayed: Boolean = true) {
        // A blank name falls back to the default title rather than saving an empty one.
        val newTitle = if (name.isBlank()) context.getString(R.string.add_shopping_list_new_title) else name
        if (delayed) {
            // The save runs after 500 ms on the given handler's thread.
            handler.executeDelayed(500) {
                updateShoppingItemTitle(newTitle)
            }
        } else {
            updateShoppingItemTitle(newTitle)
        }
    }

    private fun updateShoppingItemTitle(title: String) {
        execManaged(NonCancellable) {
            shoppingListItem?.let {
                // Skips unchanged titles: with a loaded name of "Groceries", saving "Groceries"
                // sends nothing, and after "Food" is saved, later comparisons use "Food".
                if ((lastSavedTitle ?: it.name) != title) {
                    shopService.updateShoppingList(it.id, title).await()
                    lastSavedTitle = title
                }
            } ?: let {
                // With no list loaded, a new list is created with this title and
                // ShoppingListAddedEvent tells the screen it now exists.
                val shoppingList = shopService.addShoppingList(0, title).await()
                shoppingListItem = ShoppingListItemViewModel(context, shoppingList)
                emit(ShoppingListAddedEvent)
            }
        }
    }

    fun deleteShoppingList() {
        shoppingListItem?.let {
            // This local state shadows the property; doFinally ends loading on success or error,
            // and success emits CloseShoppingListEvent.
            val state = state.startLoading()
            disposables += shopService.deleteShoppingList(it.id)
                    .mainThread()
                    .doFinally { this.state.doneLoading(state) }
                    .subscribe({ emit(CloseShoppingListEvent) }, {
                        emitError(it)
                    })
        }
    }
}
