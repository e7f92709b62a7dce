/*
 * Sealed base type with no subclasses declared in this file.
 */
package com.syrevex.ro.ui.account.shoppinginfo

sealed class AddShoppingListEvent
