/*
 * Singleton event the shopping list screen answers by popping its back stack.
 */
package com.syrevex.ro.ui.account.shoppinglists

object CloseShoppingListEvent : AddShoppingListEvent()
