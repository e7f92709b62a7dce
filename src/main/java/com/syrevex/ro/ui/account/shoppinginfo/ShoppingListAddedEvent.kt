/*
 * A stateless singleton subtype of AddShoppingListEvent.
 */
package com.syrevex.ro.ui.account.shoppinginfo

object ShoppingListAddedEvent: AddShoppingListEvent()
