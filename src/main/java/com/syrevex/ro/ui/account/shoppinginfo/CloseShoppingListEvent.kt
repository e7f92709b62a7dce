/*
 * Event a view model sends to close the shopping list screen.
 */
package com.syrevex.ro.ui.account.shoppinginfo

object CloseShoppingListEvent : AddShoppingListEvent() {
}
