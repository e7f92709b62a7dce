/*
 * Maps the Products array of a shopping-list reply to ShoppingListProduct entries by position,
 * dropping any whose Quantity is below 1.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ShoppingListProduct
import net.zenvevik.json.FluidJson

internal object ShoppingListProductsMapper : (FluidJson) -> List<ShoppingListProduct> {
    override fun invoke(json: FluidJson) =
        json["Products"].array.map {
            ShoppingListProduct(it["Id"].long,it["Name"].string, it["EAN"].string,it["SKU"].string,it["Quantity"].int,it["IsChecked"].bool)
        }.filter{it.quantity >= 1}
}
