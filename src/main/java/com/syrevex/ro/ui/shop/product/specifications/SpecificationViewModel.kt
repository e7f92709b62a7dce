/*
 * Item view model for one specification group: it copies id and name from the ProductOptions and
 * wraps each option, passing true only for the final one. For three options the flags are false,
 * false, true; no options gives an empty list.
 */
package com.syrevex.ro.ui.shop.product.specifications

import android.content.Context

import com.syrevex.ro.models.ProductOptions
import com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel

import net.zenvevik.base.ItemViewModel

data class SpecificationViewModel(
    val context: Context,
    val specification: ProductOptions
) : ItemViewModel() {
    val id = specification.id

    val name = specification.name

    val specifications =

        specification.options.mapIndexed { index, optionDetails ->
            SpecificationsOptionsViewModel(
                optionDetails,
                index == specification.options.lastIndex
            )
        }
}
