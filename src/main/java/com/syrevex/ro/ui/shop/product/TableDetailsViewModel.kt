/*
 * Exposes one table row's label, content and background for binding.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import android.graphics.drawable.Drawable
import com.syrevex.ro.R
import com.syrevex.ro.models.TableDetails
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.compat.getDrawableCompat

data class TableDetailsViewModel(
    val context: Context,
    val tableDetails: TableDetails,
    val index: Int,
    val size: Int,
) : ItemViewModel() {

    val name: String = tableDetails.label
    val description: String = tableDetails.content

    /**
     * Only the last entry gets a white background; with size 3, index 2 is white while 0 and 1 get
     * the divider.
     */
    val background: Drawable? = when {
        index == size - 1 -> context.getDrawableCompat(R.color.white)
        else -> context.getDrawableCompat(R.drawable.bg_container_divider)
    }
}
