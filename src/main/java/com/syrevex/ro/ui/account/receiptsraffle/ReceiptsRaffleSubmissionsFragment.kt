/*
 * Shows the raffle submissions screen. On view creation it asks the view model to load submissions
 * and wires the toolbar back arrow to pop the back stack, and each resume tints the host with the
 * raffle colour.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentReceiptsRaffleSubmissionsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment

class ReceiptsRaffleSubmissionsFragment :
    BaseFragment<FragmentReceiptsRaffleSubmissionsBinding, ReceiptsRaffleSubmissionsViewModel>(R.layout.fragment_receipts_raffle_submissions) {

    override val firebaseScreenName: String
        get() = "Tombola ‘Aniversare’ - Bonuri"

    @get:Bindable
    val args: ReceiptsRaffleSubmissionsFragmentArgs by navArgs()
    val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view reloads the submissions.
        viewModel.loadSubmissions()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColor(R.color.bg_receipts_raffle))
    }
}
