/*
 * Another stateless singleton AddShoppingListEvent subtype, told apart only by type.
 */
package com.syrevex.ro.ui.account.shoppinglists

object ShoppingListUpdatedEvent : AddShoppingListEvent()
