/*
 * Fills a JSON object with one shopping item, writing shoppingItemId under the key Id and then
 * name under the key Name each time it is invoked.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class ShoppingListItemBody(
    private val shoppingItemId: Long,
    private val name: String
) : Function1<JsonObjectDsl, Unit> {

    override fun invoke(obj: JsonObjectDsl) {
        obj.value("Id", shoppingItemId)
        obj.value("Name", name)
    }
}
