/*
 * Copies a product's id and name once; checked and quantity start from the product and notify data
 * binding when set.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.models.ShoppingListProduct

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class ShoppingListProductViewModel(
        val context: Context,
        val shoppingListProduct: ShoppingListProduct,
        val index: Int,
        val size: Int
) : ItemViewModel() {
    val id = shoppingListProduct.id
    val name = shoppingListProduct.name
    /**
     * False only when ean is the string "0"; a null ean counts as linked.
     */
    val linked = shoppingListProduct.ean != "0"

    @get:Bindable
    var checked by notifyChange(shoppingListProduct.checked, com.syrevex.ro.BR.checked)

    @get:Bindable
    var quantity by notifyChange(shoppingListProduct.quantity, com.syrevex.ro.BR.quantity)
}
