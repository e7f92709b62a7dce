/*
 * Runs the raffle screen by reacting to view model events. On view creation it registers an event
 * handler, then asks for the login state. A true LoginState triggers loading the raffle, and a
 * false one shows a login-required dialog. When ReceiptsRaffleLoaded arrives, an inactive or
 * absent raffle shows a raffle-over dialog. Link taps go to an info dialog, a PDF viewer or an
 * in-app opener, and each resume tints the host with the raffle colour.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentReceiptsRaffleBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.tryOpenInApp

class ReceiptsRaffleFragment :
    BaseFragment<FragmentReceiptsRaffleBinding, ReceiptsRaffleViewModel>(R.layout.fragment_receipts_raffle) {

    override val firebaseScreenName: String
        get() = "Tombola - ‘Aniversare’"

    /**
     * Null when the fragment is detached or the host activity is not a MainActivityDelegate, which
     * skips the tint.
     */
    val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event)
            }
        }

        // Called after the handler is registered, so the resulting LoginState has somewhere to go.
        viewModel.loadLoginState()

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColor(R.color.bg_receipts_raffle))
    }

    fun onViewModelEvent(event: ReceiptsRaffleEvent) {
        when (event) {
            is ReceiptsRaffleLoaded -> {
                // A null raffle counts as inactive, so it also shows the over dialog.
                val active = viewModel.receiptsRaffle?.active ?: false
                if (!active) {
                    showInfoDialog(
                        title = getString(R.string.receipts_raffle_over_title),
                        message = getString(R.string.receipts_raffle_over_description),
                        buttonText = getString(R.string.receipts_raffle_over_button),
                        icon = R.drawable.illustration_promotion_over
                    )
                }
            }
            is LoginState -> {
                if (event.loginState) {
                    viewModel.loadReceiptsRaffle()
                } else {
                    context?.showLoginRequiredDialog("carrefour://contests/receiptstombola")
                }
            }
        }
    }

    fun onReceiptsLinkClicked(view: View, item: Any?, position: Int) {
        if (item is ReceiptsLinkViewModel) {

            val url = item.url
            val text = item.title

            // A link with an empty URL does nothing.
            if (url.isEmpty()) return

            // The info check comes first, and an info tap does nothing while the raffle is null.
            // For example, a URL ending in .pdf opens the viewer, with the link title passed as
            // the type.
            when {
                item.hasInfo -> viewModel.receiptsRaffle?.let { receiptsRaffle ->
                    showInfoDialog(
                        title = receiptsRaffle.infoTitle,
                        message = receiptsRaffle.infoText,
                        buttonText = getString(R.string.receipts_raffle_over_button),
                        icon = R.drawable.illustration_warning
                    )
                }
                url.endsWith(".pdf") -> openRafflePdf(url, text)
                else -> tryOpenInApp(url)
            }
        }
    }

    private fun openRafflePdf(url: String, type: String) {
        openPdf(
            url,
            getString(R.string.receipts_raffle_pdf_title),
            true,
            type,
            true,
            colorResId = R.color.bg_receipts_raffle
        )
    }
}
