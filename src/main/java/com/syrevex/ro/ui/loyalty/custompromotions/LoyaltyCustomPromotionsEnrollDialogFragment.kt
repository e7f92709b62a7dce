/*
 * Collects the consent toggles and birth date needed to join custom promotions, in a dialog the
 * user cannot cancel. Each click writes a flag or the date into the view model and hides the
 * matching error label. Activating first validates the visible input groups, then asks the view
 * model to update the requirements. The dialog pops itself from the back stack on an Enrolled
 * event or when the user skips.
 */
package com.syrevex.ro.ui.loyalty.custompromotions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogLoyaltyCustomPromotionsEnrollBinding
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.ui.base.BaseDialogFragment
import com.syrevex.ro.ui.views.showSpinnerDatePicker

class LoyaltyCustomPromotionsEnrollDialogFragment : BaseDialogFragment<DialogLoyaltyCustomPromotionsEnrollBinding, LoyaltyCustomPromotionsEnrollViewModel>(R.layout.dialog_loyalty_custom_promotions_enroll) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With cancel off, back presses and outside taps do nothing, so the only exits are the
        // skip button and an Enrolled event.
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                // The cast assumes the view model emits only these events. The isAdded check drops
                // events that arrive while the fragment is detached, when navigation could not be
                // used.
                onViewModelEvent(event as CustomPromotionsEnrollEvent)
            }
        }

        binding.etBirthDate.setOnClickListener {
            // The picker opens on the stored date, or its default when none is set. maxDate rules
            // out future dates.
            showSpinnerDatePicker(
                startYear = viewModel.birthDate?.year,
                startMonth = viewModel.birthDate?.month,
                startDay = viewModel.birthDate?.day,
                maxDate = System.currentTimeMillis()
            ) { _, year, monthOfYear, dayOfMonth ->
                val newBirthDate = BirthDate(dayOfMonth, monthOfYear, year)
                // BirthDate equality means that picking the same date again leaves the view model
                // untouched.
                if (newBirthDate != viewModel.birthDate) {
                    viewModel.birthDate = newBirthDate
                }
                binding.tvBirthDateError.isVisible = false
            }
        }

        binding.btnProfiling.setOnClickListener {
            viewModel.profilingEnabled = !viewModel.profilingEnabled
            binding.tvProfilingError.isVisible = false
        }

        binding.btnAfgEnroll.setOnClickListener {
            viewModel.afgEnabled = !viewModel.afgEnabled
            binding.tvAfgEnrollError.isVisible = false
        }

        binding.btnActivatePromotions.setOnClickListener {
            if (inputsValid()) {
                viewModel.updateCustomPromotionsRequirements()
            }
        }

        binding.btnSkipPromotions.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Only groups currently visible are checked. Every check still runs after an earlier failure,
     * so each error label is refreshed at once.
     */
    private fun inputsValid(): Boolean {
        var valid = true

        if (binding.groupAfg.isVisible) {
            binding.tvAfgEnrollError.isVisible = !viewModel.afgEnabled
            valid = !binding.tvAfgEnrollError.isVisible
        }
        if (binding.groupProfiling.isVisible) {
            binding.tvProfilingError.isVisible = !viewModel.profilingEnabled
            valid = valid && !binding.tvProfilingError.isVisible
        }
        if (binding.groupBirthDate.isVisible) {
            // A null birth date skips isOver18, falls back to false, and shows the error.
            binding.tvBirthDateError.isVisible = !(viewModel.birthDate?.isOver18() ?: false)
            valid = valid && !binding.tvBirthDateError.isVisible
        }

        return valid
    }

    fun onViewModelEvent(event: CustomPromotionsEnrollEvent) {
        when (event) {
            is Enrolled -> {
                findNavController().popBackStack()
            }
        }
    }
}
