/*
 * Shows a full-height, cancelable bottom sheet where the user toggles promotion categories on and
 * off as filters. The inflated binding gets this dialog as host, and the dialog exposes
 * categories, selectedCategories and the apply-button text as bindable values. selectedCategories
 * is the only mutable state. It starts from the preselected ids, and each toggle or reset
 * re-notifies both it and the button text. Apply hands the selected ids to the caller's callback
 * and then dismisses. Back dismisses without reporting anything.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetLoyaltyDashboardPromotionsCategoriesBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class LoyaltyDashboardPromotionsCategoriesFilterBottomSheet(
    context: Context,
    @get:Bindable
    val categories: List<PromotionsCategoryViewModel>,
    preselectedCategoriesIds: List<Long>,
    private val onApplyClicked: (List<Long>) -> Unit,
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true
    override val fullHeight: Boolean = true

    @get:Bindable
    val selectedCategories: MutableList<Long> = preselectedCategoriesIds.toMutableList()

    init {
        // Clears the window background so only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetLoyaltyDashboardPromotionsCategoriesBinding
            .inflate(layoutInflater)
            .apply { host = this@LoyaltyDashboardPromotionsCategoriesFilterBottomSheet }
        setContentView(binding.root)

        binding.btnPromotionsCategoriesBack.setOnClickListener { dismiss() }
    }

    @Bindable
    fun getApplyButtonText(): String {
        // Sums itemCount over the categories whose filterValue is selected. Selected ids that
        // match no category are ignored. For example, selected categories with 3 and 5 items give
        // the label plus " (8)". A total of 0 adds no suffix.
        val selectedItemsCount = categories.filter { selectedCategories.contains(it.filterValue) }.sumOf { it.itemCount }
        return context.getString(R.string.loyalty_dashboard_promotions_btn_apply_filter) +
            (if (selectedItemsCount == 0) "" else " ($selectedItemsCount)")
    }

    fun onCategoryClicked(category: PromotionsCategoryViewModel) {
        if (selectedCategories.contains(category.filterValue)) {
            selectedCategories.remove(category.filterValue)
        } else {
            selectedCategories.add(category.filterValue)
        }
        // The button text is derived from the selection, so it must be re-notified together with
        // it.
        notifyPropertyChanged(com.syrevex.ro.BR.selectedCategories)
        notifyPropertyChanged(com.syrevex.ro.BR.applyButtonText)
    }

    fun onResetClicked() {
        selectedCategories.clear()
        notifyPropertyChanged(com.syrevex.ro.BR.selectedCategories)
        notifyPropertyChanged(com.syrevex.ro.BR.applyButtonText)
    }

    fun onApplyClicked() {
        // The callback runs before the dialog is dismissed.
        onApplyClicked.invoke(selectedCategories)
        dismiss()
    }
}
