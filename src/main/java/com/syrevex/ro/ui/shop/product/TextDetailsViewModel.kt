/*
 * Exposes text content and flags it as HTML.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.TextDetails
import net.zenvevik.base.ItemViewModel

data class TextDetailsViewModel(
    val textDetails: TextDetails
) : ItemViewModel() {

    val description: String = textDetails.content

    /**
     * True if an opening or self-closing tag such as "<b>" or "<br/>" appears; a lone "</b>" does
     * not match.
     */
    val isHtml: Boolean = description.contains(Regex("<\\w+(\\s.*)?/?>"))
}
