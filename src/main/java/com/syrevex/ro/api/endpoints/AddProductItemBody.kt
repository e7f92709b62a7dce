/*
 * Builds the JSON body for adding one product to a cart: an Items array with one object holding
 * the cart item id, product id, selected variant options, quantity, optional vendor and bundle
 * selections. Nothing is written until invoke runs against a JsonObjectDsl.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.BundleOption
import com.syrevex.ro.ui.shop.product.VariantViewModel

import java.math.BigDecimal
import java.math.RoundingMode

import net.zenvevik.json.JsonObjectDsl

internal class AddProductItemBody(
    private val cartId: Long,
    private val productId: String,
    private val quantity: BigDecimal,
    private val vendorId: Long?,
    private val variants: List<VariantViewModel>?,
    private val bundleOptions:List<BundleOption>?
) : (JsonObjectDsl) -> Unit {
    /**
     * Quantity is rounded to two decimals with HALF_EVEN before conversion to Double, so 2.345 is
     * sent as 2.34 and 2.355 as 2.36.
     */
    override fun invoke(body: JsonObjectDsl): Unit = body {
        "Items" jsonArray {
            jsonObject {
                "CartItemId" += cartId
                "ProductId" += productId
                "ProductOptions" jsonArray {
                    // A null variants list yields an empty ProductOptions array rather than
                    // omitting the key; bundleOptions below is handled the same way.
                    for (i in (variants ?: listOf())){
                        jsonObject {
                            "OptionId" += i.selectedOption?.id?.toInt()
                            "OptionLabel" += i.label
                            "ValueLabel" += i.selectedOption?.value.toString()
                            "Value" += i.selectedOption?.ean?.toInt()
                        }
                    }
                }
                "Quantity" += quantity.setScale(2, RoundingMode.HALF_EVEN).toDouble()
                // VendorId is left out entirely when vendorId is null.
                vendorId?.let { "VendorId" += it }
                "BundleOptions" jsonArray {
                    for (i in (bundleOptions ?: listOf())){
                        jsonObject {
                            "Id" += i.id
                            "Selections" jsonArray { for (item in i.selections) { emit(item) } }
                        }
                    }
                }
            }
        }
    }
}
