/*
 * Builds a content model from JSON: a details text, an image URL and a list of links, each parsed
 * by SagaLink.fromJson.
 */
package com.syrevex.ro.models

import net.zenvevik.json.FluidJson

data class SagaContent(
        val details: String,
        val imageUrl: String,
        val sagaLinks: List<SagaLink>
) {
    companion object {
        /**
         * Links keep the order of the JSON Links array, since map preserves element order.
         */
        fun fromJson(json: FluidJson): SagaContent {
            return json.run {
                SagaContent(
                        details = get("Details").string,
                        imageUrl = get("ImageUrl").string,
                        sagaLinks = get("Links").array.map { SagaLink.fromJson(it) }
                )
            }
        }
    }
}
