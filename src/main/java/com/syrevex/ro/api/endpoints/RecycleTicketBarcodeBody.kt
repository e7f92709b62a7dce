/*
 * Builds the recycling ticket request body, sending the given barcode string under the Barcode
 * key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class RecycleTicketBarcodeBody(private val barcode: String): (JsonObjectDsl) -> Unit {
    override fun invoke(j: JsonObjectDsl) {
        j.value("Barcode", barcode)
    }
}
