/*
 * Bottom sheet that lets the user pick one promotion sort option or clear the choice.
 * selectedSortOption starts at the preselected option and has a private setter, so only item
 * selection and reset change it. Apply reports the current value, which may be null, and then
 * dismisses. Back dismisses without reporting anything. Option labels come from the
 * caller-supplied selector.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetLoyaltyDashboardPromotionsSortBinding
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardPromotionsSortBottomSheet(
    context: Context,
    @get:Bindable
    val sortOptions: List<PromotionsSortOption>,
    preselectedSortOption: PromotionsSortOption?,
    private val sortOptionTextSelector: (PromotionsSortOption) -> String,
    onSortSelected: (PromotionsSortOption?) -> Unit,
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true

    @get:Bindable
    var selectedSortOption by notifyChange(preselectedSortOption)
        private set

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetLoyaltyDashboardPromotionsSortBinding.inflate(layoutInflater).apply { host = this@LoyaltyDashboardPromotionsSortBottomSheet }
        setContentView(binding.root)

        addSystemNavigationBarPadding(binding.container)

        binding.btnPromotionsSortApply.setOnClickListener {
            onSortSelected(selectedSortOption)
            dismiss()
        }
        // Reset only clears the selection, and the null reaches the caller only if Apply is tapped
        // afterwards.
        binding.btnPromotionsSortReset.setOnClickListener { selectedSortOption = null }
        binding.btnSortBack.setOnClickListener { dismiss() }
    }

    fun onSortOptionSelected(
        v: View,
        item: Any?,
        position: Int,
    ) {
        // Items of any other type leave the selection unchanged.
        if (item is PromotionsSortOption) {
            selectedSortOption = item
        }
    }

    fun getTextForSortOption(sortOption: PromotionsSortOption) = sortOptionTextSelector(sortOption)

    /**
     * Compares by value, so no divider follows the last option, nor any option sharing its value.
     * sortOptions must be non-empty, because last() throws otherwise.
     */
    fun showDivider(sortOption: PromotionsSortOption) = sortOption.value != sortOptions.last().value
}
