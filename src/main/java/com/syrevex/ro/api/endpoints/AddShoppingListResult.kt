/*
 * Builds a ShoppingList from a response, taking only ShoppingListId from the JSON and the name
 * from the constructor, with the last two fields null.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ShoppingList

import net.zenvevik.json.FluidJson

internal class AddShoppingListResult(
        private val name: String
) : (FluidJson) -> ShoppingList {
    override fun invoke(json: FluidJson): ShoppingList {
        return json.run {
            ShoppingList(
                    get("ShoppingListId").getLong(),
                    name,
                    null,
                    null
            )
        }
    }
}
