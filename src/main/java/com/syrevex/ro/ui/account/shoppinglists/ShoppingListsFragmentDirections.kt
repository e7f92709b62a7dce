/*
 * Builds NavDirections for the shopping-lists to add-shopping-list action, carrying the item id as
 * a string argument.
 */
package com.syrevex.ro.ui.account.shoppinglists

import android.os.Bundle

import androidx.navigation.NavDirections

import com.syrevex.ro.R

class ShoppingListsFragmentDirections private constructor() {
  private data class ActionShoppingListsToAddShoppingList(
    val shoppingItemId: String
  ) : NavDirections {
    override
    fun getActionId(): Int = R.id.action_shoppingLists_to_addShoppingList

    override
    fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("shoppingItemId", this.shoppingItemId)
      return result
    }
  }

  companion object {
    /**
     * Returns the private data class, so two directions with the same id compare equal.
     */
    fun actionShoppingListsToAddShoppingList(shoppingItemId: String): NavDirections =
        ActionShoppingListsToAddShoppingList(shoppingItemId)
  }
}
