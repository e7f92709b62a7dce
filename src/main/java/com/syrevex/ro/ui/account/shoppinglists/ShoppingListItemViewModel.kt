/*
 * Turns a ShoppingList into display strings once, when constructed.
 */
package com.syrevex.ro.ui.account.shoppinglists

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
     * Null createdDate yields an empty string; displayDate stays null instead.
     */
    val createdDate = shoppingList.createdDate?.toRelativeTime(context).orEmpty()
    val displayDate = shoppingList.createdDate?.let { formatDateExtended(it) }
    /**
     * Null size stays null.
     */
    val size = shoppingList.size?.let { context.getString(R.string.shopping_list_products, it.toString()) }
    /**
     * Declared outside the constructor, so equals and hashCode ignore it.
     */
    var productsPreview = listOf<ShoppingListProduct>()
}
