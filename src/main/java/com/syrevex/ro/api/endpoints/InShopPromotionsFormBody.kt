/*
 * Fills the in-shop promotions form with Latitude and Longitude, and sends both as zero.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.apiclient.FormBodyBuilder

internal object InShopPromotionsFormBody : (FormBodyBuilder) -> Unit {
    override fun invoke(builder: FormBodyBuilder) {
        with(builder) {
            value("Latitude", 0)
            value("Longitude", 0)
        }
    }
}
