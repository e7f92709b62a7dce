/*
 * Holds one titled product description and derives a short summary from its inline content.
 */
package com.syrevex.ro.models

data class ProductDescription(
    val title: String,
    val type: String,
    val content: String,
    val contentUrl: String,
    val isHtml: Boolean
) {
    /**
     * The summary is empty when contentUrl is set or content is empty; otherwise content is capped
     * at 370 characters plus "...", so 500 characters give 373.
     */
    val descriptionSummary = if (contentUrl.isNotEmpty() || content.isEmpty()) {
        ""
    } else {
        StringBuilder().apply {
            if (content.length > 370) {
                append(content.substring(0, 370))
                append("...")
            } else {
                append(content)
            }
        }.toString()
    }
}
