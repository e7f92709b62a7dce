/*
 * Wraps web-view details as a list item with no derived fields.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.WebViewDetails
import net.zenvevik.base.ItemViewModel

data class WebViewDetailsViewModel(
    val webViewDetails: WebViewDetails
) : ItemViewModel()
