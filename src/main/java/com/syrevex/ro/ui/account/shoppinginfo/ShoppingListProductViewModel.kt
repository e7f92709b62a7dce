/*
 * Exposes a shopping-list product row to data binding, keeping checked and quantity as bindable
 * properties that start from the product's values and notify on change.
 */
package com.syrevex.ro.ui.account.shoppinginfo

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

    @get:Bindable
    var checked: Boolean by notifyChange(shoppingListProduct.checked, 90)

    @get:Bindable
    var quantity: Int by notifyChange(shoppingListProduct.quantity, 362)

    /**
     * False only when ean is exactly the string "0".
     */
    val linked = shoppingListProduct.ean != "0"

}
