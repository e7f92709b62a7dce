/*
 * Maps the Shoppinglists array to ShoppingList entries from Id, Name, AddDatetime (parsed by
 * getDate) and ProductsCount, keeping their order and count.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getDate
import com.syrevex.ro.models.ShoppingList
import net.zenvevik.json.FluidJson

internal object ShoppingListsMapper : (FluidJson) -> List<ShoppingList> {
    override fun invoke(json: FluidJson) =
        json["Shoppinglists"].array.map {
            ShoppingList(it["Id"].long,it["Name"].string, it["AddDatetime"].getDate(), it["ProductsCount"].int)
        }
}
