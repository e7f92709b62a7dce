/*
 * Stateless singleton subtype of AddShoppingListEvent, carrying no data.
 */
package com.syrevex.ro.ui.account.shoppinglists

object ShoppingListAddedEvent : AddShoppingListEvent()
