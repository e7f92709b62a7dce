/*
 * Parses one link entry from JSON, reading the star flag and tab title leniently and the text and
 * URL strictly.
 */
package com.syrevex.ro.models

import com.syrevex.ro.api.stringOrEmpty
import net.zenvevik.core.util.orFalse
import net.zenvevik.json.FluidJson

data class SagaLink(
        val hasStar: Boolean,
        val text: String,
        val url: String,
        val tabTitle: String
) {
    companion object {
        fun fromJson(json: FluidJson): SagaLink {
            return json.run {
                SagaLink(
                        hasStar = get("HasStar").boolOrNull.orFalse(),
                        text = get("Text").string,
                        url = get("Link").string,
                        tabTitle = get("TabTitle").stringOrEmpty
                )
            }
        }
    }
}
