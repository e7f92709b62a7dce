/*
 * Builds the navigation action from the shopping lists screen to the add-list screen, packing the
 * list id into a Bundle under "shoppingItemId".
 */
package com.syrevex.ro.ui.account.shoppinginfo

import android.os.Bundle

import androidx.navigation.NavDirections

import com.syrevex.ro.R

/**
 * Never instantiated; callers reach the action only through the companion factory.
 */
class ShoppingListsFragmentDirections private constructor() {

    private data class ActionShoppingListsToAddShoppingList(val shoppingItemId: String) :
        NavDirections {

        override val actionId: Int get() = R.id.action_shoppingLists_to_addShoppingList

        /**
         * A fresh Bundle is built on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("shoppingItemId", this.shoppingItemId)
            return result
        }
    }

    companion object {

        fun actionShoppingListsToAddShoppingList(shoppingItemId: String): NavDirections =
            ActionShoppingListsToAddShoppingList(shoppingItemId)
    }
}
