/*
 * Screen for the signed-in user's agreements, run by TermsAndConditionsViewModel. Confirm closes
 * the screen only after the view model emits ConsentsSaved. Cancel records the skip and closes at
 * once. Back acts like cancel, but only while the cancel button is visible.
 */
package com.syrevex.ro.ui.account.consents

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentTermsAndConditionsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.openPdf

class TermsAndConditionsFragment : BaseFragment<FragmentTermsAndConditionsBinding, TermsAndConditionsViewModel>(
    R.layout.fragment_terms_and_conditions
) {
    override val firebaseScreenName: String = "Modala - Termeni si conditii"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // The event may arrive after the fragment is detached. findNavController needs an
            // attached fragment, so such an event is dropped.
            if (isAdded && it is ConsentsSaved) findNavController().popBackStack()
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnConfirm.setOnClickListener { viewModel.confirm() }
        binding.btnCancel.setOnClickListener {
            // The skip is stored before popping, because nothing waits for the server here.
            viewModel.skip()
            findNavController().popBackStack()
        }
    }

    // The terms can only be left by answering them, unless the skip button is offered.
    override fun onBackPressed(): Boolean {
        if (binding.btnCancel.visibility == View.VISIBLE) {
            viewModel.skip()
            findNavController().popBackStack()
        }
        // True is returned in both branches, so the back press never reaches default handling.
        return true
    }

    /** Links in the agreement text open the legal document they point to. */
    fun openLegalPdf(url: String) {
        openPdf(url)
    }
}
