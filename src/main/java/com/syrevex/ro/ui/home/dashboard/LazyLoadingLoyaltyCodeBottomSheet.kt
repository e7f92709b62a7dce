/*
 * Shows a cancelable bottom sheet on a transparent window whose layout gets the loyalty card id
 * through data binding; its only button dismisses the sheet.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetLazyLoadingLoyaltyCodeBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class LazyLoadingLoyaltyCodeBottomSheet(
    context: Context,
    @get:Bindable val loyaltyCardId: String
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true
    private lateinit var binding: BottomSheetLazyLoadingLoyaltyCodeBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetLazyLoadingLoyaltyCodeBinding.inflate(layoutInflater).apply {
            host = this@LazyLoadingLoyaltyCodeBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)
        }
        binding.btnLazyContinue.setOnClickListener {
            dismiss()
        }
    }
}
