/*
 * Renders a product's second description as a padded text block in a lazy list item, and renders
 * nothing when that description is null or empty. The text is wrapped in a ProductDescription and
 * passed to ProductDetailsTextView, with the optional delegate handed along unchanged.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductDescription
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsTextView

internal class FreshCenterDetailsContentDescriptionItem(
    private val product: Product,
    private val delegate: FreshCenterDetailsDelegate?
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (!product.secondDescription.isNullOrEmpty()) {
            ProductDetailsTextView(
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                ProductDescription("", "", product.secondDescription, "", true),
                delegate
            )
        }
    }
}
