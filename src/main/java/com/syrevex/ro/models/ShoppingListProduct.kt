/*
 * One product in a shopping list; only quantity is mutable.
 */
package com.syrevex.ro.models

data class ShoppingListProduct(
    val id: Long,
    val name: String,
    val ean: String,
    val sku: String,
    var quantity: Int,
    val checked: Boolean,
)
