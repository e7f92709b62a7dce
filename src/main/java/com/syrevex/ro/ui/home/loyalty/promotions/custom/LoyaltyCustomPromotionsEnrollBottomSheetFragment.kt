/*
 * Shows a bottom sheet that asks the user to turn on custom promotions. Pressing activate hands
 * the work to the view model, and skip just closes the sheet. When the view model emits Enrolled,
 * the sheet closes itself and shows a modal built from the server response. Events are acted on
 * only while the fragment is attached.
 */
package com.syrevex.ro.ui.home.loyalty.promotions.custom

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal

class LoyaltyCustomPromotionsEnrollBottomSheetFragment :
    BaseBottomSheetDialogFragment<BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding, LoyaltyCustomPromotionsEnrollViewModel>(
        R.layout.bottom_sheet_fragment_loyalty_custom_promotions_enroll
    ) {
    override val firebaseScreenName: String =
        "AFG - Promoții - Deblocare promoții personalizate"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel turned off, the sheet can close only through skip or a successful
        // enrollment.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event)
            }
        }

        addSystemNavigationBarPadding(binding.container)

        binding.btnActivatePromotions.setOnClickListener {
            viewModel.updateCustomPromotionsRequirements()
        }

        binding.btnSkipPromotions.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun onViewModelEvent(event: CustomPromotionsEnrollEvent) {
        when (event) {
            is Enrolled -> {
                // The sheet is popped first, then the response modal is shown in its place.
                findNavController().popBackStack()

                CustomGenericModal(
                    requireContext(),
                    event.modal
                ).show()
            }
        }
    }
}
