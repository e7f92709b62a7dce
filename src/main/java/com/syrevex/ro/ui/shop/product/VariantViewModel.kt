/*
 * Sealed base for variant pickers. Subclasses supply the variant set, its options and whether
 * picking needs a reload, while this class holds the current choice. toggle sets that choice, and
 * header is rebuilt from it on every read.
 */
package com.syrevex.ro.ui.shop.product

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.databinding.Bindable
import com.syrevex.ro.models.ProductVariantSet
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

sealed class VariantViewModel : ItemViewModel() {
    abstract val variant: ProductVariantSet
    abstract val options: Set<ProductVariantViewModel>
    abstract val requiresReload: Boolean

    /**
     * Evaluated once on first access, so later changes to variant are not reflected.
     */
    val label by lazy { variant.name }
    val buttonText by lazy { variant.buttonText }

    // extra data-binding ids notified on change
    @get:Bindable
    var selectedOption by notifyChange<ProductVariantViewModel?>(null, 430, 222)

    @get:Bindable
    val header: SpannableStringBuilder
        get() = SpannableStringBuilder().apply {
            append(variant.name)
            append(if (selectedOption != null) ": " else "")
            // Marks where the option label begins so only it is bold. For example, "Size: M" bolds
            // just "M", and with no selection the span is empty.
            val start = length
            selectedOption?.let { append(it.label) }
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Always replaces the choice and never clears it, so picking the current option again keeps it
     * selected.
     */
    fun toggle(option: ProductVariantViewModel) {
        selectedOption = option
    }
}
