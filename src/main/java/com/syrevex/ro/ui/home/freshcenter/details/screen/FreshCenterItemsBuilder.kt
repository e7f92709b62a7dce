/*
 * Builds the LazyColumn content for a fresh-center product details screen as a fixed, ordered list
 * of keyed items. All screen data is captured when the builder is created. Invoking it with a
 * LazyListScope registers ten rows. Six rows hand their work to FreshCenterDetailsContent item
 * objects, each built and then invoked with its item scope. The four optional product sections are
 * drawn directly and show nothing when their data is null or empty.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.Product
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsCertificationsView
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsTextView
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsMoreImagesView
import com.syrevex.ro.ui.home.freshcenter.details.components.ProductDetailsPartnersView
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel

/**
 * Implementing (LazyListScope) -> Unit lets an instance be passed wherever a LazyColumn content
 * lambda is expected. The nullable userInfo, delegate and storeInfo are handed on unchanged to the
 * rows that take them.
 */
class FreshCenterItemsBuilder(
    private val onlineProductInfo: OnlineProductInfoViewModel,
    private val onImageClicked: (index: Int) -> Unit,
    private val product: Product,
    private val productPricePerWeight: String,
    private val userInfo: UserInfo?,
    private val delegate: FreshCenterDetailsDelegate?,
    private val shopStockLoading: Boolean,
    private val storeInfo: StoreDetailsViewModel?
) : (LazyListScope) -> Unit {

    /**
     * Items appear on screen in the order they are registered here. LazyColumn needs every key to
     * be unique, so a new row needs a key not used below.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            key = "images"
        ) {
            // A new item object is built each time this row composes, then invoked with the
            // LazyItemScope receiver.
            FreshCenterDetailsContentImagesItem(
                onlineProductInfo,
                onImageClicked
            ).invoke(this)
        }

        lazyColumn.item(
            key = "header"
        ) {
            FreshCenterDetailsContentHeaderItem(
                onlineProductInfo,
                product
            ).invoke(this)
        }

        lazyColumn.item(
            key = "info"
        ) {
            FreshCenterDetailsContentInfoItem(
                productPricePerWeight,
                userInfo,
                onlineProductInfo,
                product
            ).invoke(this)
        }

        lazyColumn.item(
            key = "loyalty_button"
        ) {
            FreshCenterDetailsContentLoyaltyItem(
                userInfo,
                onlineProductInfo,
                delegate
            ).invoke(this)
        }

        lazyColumn.item(
            key = "shop_stock"
        ) {
            // The loading flag and the possibly null storeInfo go in together; how the loading and
            // missing-store states look is decided inside that item.
            FreshCenterDetailsContentShopStockItem(
                shopStockLoading,
                storeInfo,
                delegate
            ).invoke(this)
        }

        lazyColumn.item(
            key = "description"
        ) {
            // This row is registered even when description is null; it then composes nothing. Each
            // padding adds 16dp on top, then 20dp on both sides, and the sections below use the
            // same pattern.
            product.description?.let { text ->
                ProductDetailsTextView(
                    modifier = Modifier
                        .padding(
                            top = 16.dp
                        )
                        .padding(
                            horizontal = 20.dp
                        ),
                    text,
                    delegate
                )
            }
        }

        lazyColumn.item(
            key = "certifications"
        ) {
            // Draws only when the section exists and has at least one certificate. A section with
            // an empty list shows nothing, not even its title.
            product.certificatesSection?.let { certificatesSection ->
                if (certificatesSection.certificates.isNotEmpty()) {
                    // Of the three list sections, only certifications receive the delegate.
                    ProductDetailsCertificationsView(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 20.dp),
                        title = certificatesSection.title,
                        certifications = certificatesSection.certificates,
                        delegate
                    )
                }
            }
        }

        lazyColumn.item(
            key = "partners"
        ) {
            // The partners row is skipped in the same way when the section is null or has no
            // partners.
            product.partnersSection?.let { partnersSection ->
                if (partnersSection.partners.isNotEmpty()) {
                    ProductDetailsPartnersView(
                        modifier = Modifier
                            .padding(
                                top = 16.dp
                            )
                            .padding(
                                horizontal = 20.dp
                            ),
                        title = partnersSection.title,
                        items = partnersSection.partners
                    )
                }
            }
        }

        lazyColumn.item(
            key = "more_images"
        ) {
            // The images here come from freshCenterImagesSection, separate from the gallery in the
            // first row. The row shows nothing when that section is absent or empty.
            product.freshCenterImagesSection?.let { imagesSection ->
                if (imagesSection.images.isNotEmpty()) {
                    ProductDetailsMoreImagesView(
                        modifier = Modifier
                            .padding(
                                top = 16.dp
                            )
                            .padding(
                                horizontal = 20.dp
                            ),
                        title = imagesSection.title,
                        images = imagesSection.images
                    )
                }
            }
        }

        lazyColumn.item(
            key = "text"
        ) {
            // The last row gets the whole product and the delegate. It is separate from the
            // "description" row above, which shows product.description only.
            FreshCenterDetailsContentDescriptionItem(
                product,
                delegate
            ).invoke(this)
        }
    }
}
