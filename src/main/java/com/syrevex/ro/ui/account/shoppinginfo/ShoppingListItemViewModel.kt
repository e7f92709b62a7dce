/*
 * Adapts a ShoppingList for display, deriving relative and extended date text and a product-count
 * label from it once, at construction.
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.content.Context

import com.syrevex.ro.R
import com.syrevex.ro.models.ShoppingList
import com.syrevex.ro.models.ShoppingListProduct
import com.syrevex.ro.ui.util.formatDateExtended

data class ShoppingListItemViewModel(
        private val context: Context,
        val shoppingList: ShoppingList
) {

    val id = shoppingList.id
    val tag = id.toString()
    val name = shoppingList.name
    /**
     * Relative text comes from toRelativeTime; a list with no creation date gets an empty string,
     * not null.
     */
    val createdDate = shoppingList.createdDate?.toRelativeTime(context).orEmpty()
    /**
     * Stays null when the list has no creation date.
     */
    val displayDate = shoppingList.createdDate?.formatDateExtended()
    /**
     * Null when the list has no size; otherwise the count is formatted into the products string
     * resource.
     */
    val size = shoppingList.size?.let { context.getString(R.string.shopping_list_products, it.toString()) }

    /**
     * The only mutable field, starting empty; it sits outside the constructor, so data-class
     * equals and hashCode ignore it.
     */
    var productsPreview: List<ShoppingListProduct> = emptyList()
}
