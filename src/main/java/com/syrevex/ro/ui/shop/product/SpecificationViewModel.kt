/*
 * Turns a Specification into a list item with its id, name, selection flag and one child view
 * model per details entry, picked by the entry's type.
 */
package com.syrevex.ro.ui.shop.product

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.NutriScoreDetails
import com.syrevex.ro.models.Specification
import com.syrevex.ro.models.TableDetails
import com.syrevex.ro.models.TextDetails
import com.syrevex.ro.models.WebViewDetails
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class SpecificationViewModel(
    val context: Context,
    val specification: Specification
) : ItemViewModel() {

    val id: Long = specification.id
    val name: String = specification.name

    /**
     * The index and total size go to table rows so the last entry of the whole section can be
     * styled apart, whatever type the entries before it have.
     */
    val productDetailsSection: List<ItemViewModel> = specification.productDetailsSection.mapIndexed { index, details ->
        when (details) {
            is TextDetails -> TextDetailsViewModel(details)
            is NutriScoreDetails -> NutriScoreDetailsViewModel(details, context)
            is TableDetails -> TableDetailsViewModel(context, details, index, specification.productDetailsSection.size)
            is WebViewDetails -> WebViewDetailsViewModel(details)
        }
    }

    /**
     * Starts false and notifies the layout through the bindable getter whenever it changes.
     */
    @get:Bindable
    var headerSelected: Boolean by notifyChange(false, 137)
}
