/*
 * Builds the display values for a product detail item from a Product and its ProductInfo. Every
 * value is computed once by the property initializers during construction. The Context is only a
 * constructor parameter, so it is used there for strings and fonts and is never kept.
 * favoriteProduct is the only mutable, bindable state. The promo text carries inline <b>, <br/>
 * and <sup> markup, which is parsed into styled spans here.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.text.bold
import androidx.core.text.inSpans
import androidx.core.text.scale
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.ProductInfo
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.util.formatDateAsDay
import com.syrevex.ro.ui.util.formatDateAsDayMonthSecondary
import com.syrevex.ro.ui.util.formatDateShort
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getFontCompat

@Suppress("LongParameterList")
sealed class ProductInfoViewModel(
    context: Context,
    val product: Product,
    val productInfo: ProductInfo,
) : ItemViewModel() {

    @get:Bindable
    var favoriteProduct by notifyChange(product.favoriteProduct)

    val pictureUrls: List<String> = product.pictureUrls
    val name = product.name
    val priceLabel = product.online?.priceLabel
    /**
     * Falls back to priceLabel when the online old label is null or empty, so both labels can end
     * up showing the same text.
     */
    val oldPriceLabel = if (product.online?.oldPriceLabel.isNullOrEmpty()) priceLabel else product.online?.oldPriceLabel
    val price = productInfo.price
    val originalPrice = productInfo.originalPrice
    val loyaltyPoints = product.loyaltyPoints
    val isLoyaltyPrice = product.isAFG
    val isPartOfEshop = product.isPartOfEshop
    val isTop100 = product.id.contains(
        "T100"
    )
    /**
     * True for any nonzero value, including a negative one.
     */
    val requiresPoints = product.loyaltyRequiredPoints != 0
    val loyaltyRequiredPoints = product.loyaltyRequiredPoints
    val hasDiscount = productInfo.originalPrice != null

    /**
     * This is null when there is no promo text, and a null sends promoLabel to its last branch.
     */
    @get:Bindable
    val promoLabelFormat = productInfo.promoText?.contains("%")

    /**
     * Without a "<sup>" tag this is an empty string.
     */
    @get:Bindable
    val asteriskSymbol = productInfo.promoText.orEmpty().substringAfter("<sup>", "").substringBefore("</sup>")
    val promoLabel =
        if (product.isAfgBundle && promoLabelFormat == true) {
            // Percentage bundle text: the bold tags are stripped first. For example, "Buy
            // 2<br/><b>50%</b><sup>*</sup>" becomes "Buy 2", then a newline, then "50%" in bold at
            // double size; the part from <sup> on is dropped.
            productInfo.promoText?.replace("<b>", "")?.replace("</b>", "")?.let { promoText ->
                SpannableStringBuilder()
                    .append(promoText.substringBefore("<br/>"))
                    .append("\n")
                    .scale(2.0f) {
                        bold {
                            append(
                                promoText.substringAfter("<br/>")
                                    .substringBefore("<sup>"),
                            )
                        }
                    }
            }
        } else if (product.isAfgBundle && promoLabelFormat == false) {
            // Non-percentage bundle text is split on its tags. For example, "<b>2</b> for<br/>only
            // <b>10</b>" gives "2" bold at double size, " for" in the medium font, a newline,
            // "only " in the medium font, and "10" at double size.
            productInfo.promoText?.let { promoText ->
                SpannableStringBuilder()
                    .scale(2.0f) {
                        bold {
                            append(
                                promoText.substringAfter("<b>").substringBefore("</b>"),
                            )
                        }
                    }
                    .inSpans(CustomTypefaceSpan(context.getFontCompat(R.font.ubuntu_medium))) {
                        append(
                            promoText.substringAfter("</b>").substringBefore("<br/>"),
                        )
                    }
                    .append("\n")
                    .inSpans(CustomTypefaceSpan(context.getFontCompat(R.font.ubuntu_medium))) {
                        append(
                            promoText.substringAfter("<br/>").substringBefore("<b>"),
                        )
                    }
                    .scale(2.0f) {
                        append(
                            promoText.substringAfter("</b>").substringAfter("<b>").substringBefore("</b>"),
                        )
                    }
            }
        } else {
            // Any other case shows the whole raw promo text, tags included, in bold at double
            // size; with no promo text the builder stays empty.
            SpannableStringBuilder(

            )
                .scale(2.0f) {
                    bold { append(productInfo.promoText.orEmpty()) }
                }
        }

    private val productCode = context.getString(R.string.product_code, product.sku)
    /**
     * Uses the singular string only for exactly one month; any other count goes into the plural
     * string.
     */
    private val productWarranty =
        if (product.warrantyMonths == 1) context.getString(R.string.product_warranty_month) else context.getString(
            R.string.product_warranty_months,
            product.warrantyMonths.toString(),
        )

    /**
     * Tags come first, then the product code (e-shop only), then the warranty (only when over zero
     * months), joined with " / ". For example, tags ["New"] on an e-shop product with 24 months
     * gives "New / code / warranty".
     */
    val commonTags = mutableListOf(
        productInfo.tags,
        mutableListOf<String>().apply {
            if (product.isPartOfEshop) add(productCode)
            if (product.warrantyMonths > 0) add(productWarranty)
        },
    ).flatten().joinToString(" / ")

    val promotionStart = product.promotionStart.formatDateShort()
    val promotionEnd = product.promotionEnd.formatDateShort()
    /**
     * Shortens the start date against the end date. Different years give the full short date; the
     * same year but a different month gives day and month; the same month gives only the day.
     */
    val promotionStartShort = when {
        product.promotionStart?.year != product.promotionEnd?.year -> product.promotionStart.formatDateShort()
        product.promotionStart?.month != product.promotionEnd?.month ->
            product.promotionStart.formatDateAsDayMonthSecondary()

        else -> product.promotionStart.formatDateAsDay()
    }
}
