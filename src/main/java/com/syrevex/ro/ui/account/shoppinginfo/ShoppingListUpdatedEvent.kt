package com.syrevex.ro.ui.account.shoppinginfo

/**
 * Like ShoppingListAddedEvent, a stateless singleton subtype of AddShoppingListEvent.
 */
object ShoppingListUpdatedEvent: AddShoppingListEvent()
