/*
 * Bottom sheet for choosing an e-shop sort order. Tapping a row only changes the observable
 * selection. Continue passes that selection to the callback, and cancel restores the default,
 * calling the callback only when the selection actually changes. The title and the top area just
 * close the sheet.
 */
package com.syrevex.ro.ui.shop.browsing

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.databinding.Bindable

import com.syrevex.ro.databinding.BottomSheetEshopSortBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

import net.zenvevik.core.binding.notifyChange

class EshopSortBottomSheet(
    context: Context,
    @get:Bindable
    val sortItems: List<SortItemViewModel>,
    preselectedSortOption: SortItemViewModel?,
    defaultSelectedOption: SortItemViewModel,
    applySorting: (SortItemViewModel) -> Unit = {}
) : BaseBottomSheetDialog(context) {

    @get:Bindable
    var selectedSortOption: SortItemViewModel? by notifyChange(preselectedSortOption)
        private set

    override val cancelable get() = true

    private lateinit var binding: BottomSheetEshopSortBinding

    // Sets a transparent window background, then inflates the binding with this sheet as host, so
    // the layout can read sortItems and selectedSortOption.
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = BottomSheetEshopSortBinding.inflate(layoutInflater).apply {
            setHost(this@EshopSortBottomSheet)
        }
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        // Nothing is applied when no option was preselected or chosen.
        binding.btnContinue.setOnClickListener {
            selectedSortOption?.let(applySorting)
            dismiss()
        }

        // Avoids a redundant callback when the default is already selected.
        binding.btnCancel.setOnClickListener {
            if(selectedSortOption != defaultSelectedOption) {
                selectedSortOption = defaultSelectedOption
                applySorting(defaultSelectedOption)
            }
            dismiss()
        }

        binding.tvTitle.setOnClickListener {
            dismiss()
        }

        binding.topArea.setOnClickListener {
            dismiss()
        }
    }

    // Stores the choice without applying it. Only the continue button reports it.
    fun onSortOptionSelected(v: View, item: Any?, position: Int) {
        if (item is SortItemViewModel) {
            selectedSortOption = item
        }
    }

    // Rows compare by value, so every row whose value matches the last item's value hides its
    // divider.
    fun showDivider(sortOption: SortItemViewModel) = sortOption.value != sortItems.last().value
}
