/*
 * Adapts a callback taking a string id into one taking a product, passing its id.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel

private fun FreshCenterProductClickForwarder(
    onProductClicked: (String) -> Unit
): (ProductItemViewModel) -> Unit = { product -> onProductClicked(product.id) }
