/*
 * Shows one gift card's details and lets the user toggle the PIN mask, copy the card number,
 * delete the card or open the usage rules. onViewCreated wires the listeners and subscribes to
 * view-model events, then asks the view model to load the card named in the navigation arguments.
 * Results come back as GiftCardDetailsEvent values: BalanceLoaded fills the bindable balance
 * timestamp, and CardDeleted pops this screen.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCardDetailsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.formatDateTime
import com.syrevex.ro.util.copyTextToClipboard
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import com.syrevex.ro.util.UriDestination
import java.time.ZonedDateTime
import net.zenvevik.core.binding.notifyChange

class GiftCardDetailsFragment : BaseFragment<FragmentCardDetailsBinding, GiftCardDetailsViewModel>(R.layout.fragment_card_details) {

    val args: GiftCardDetailsFragmentArgs by navArgs()

    /**
     * Starts true, and the PIN click handler flips it before choosing the transformation, so the
     * first click yields false and shows the PIN as plain text.
     */
    @get:Bindable
    var showPassword: Boolean by notifyChange(true)

    /**
     * Stays empty until a BalanceLoaded event arrives, then holds the label followed by the
     * device's current time at receipt.
     */
    @get:Bindable
    var dateAndTimeOfBalanceLoaded: String by notifyChange("")

    override val firebaseScreenName: String = "Contul meu - GiftCardDetails"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as GiftCardDetailsEvent)
            }
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnDelete.setOnClickListener { viewModel.deleteCard() }
        binding.btnShowPassword.setOnClickListener {
            showPassword = !showPassword
            binding.tvPinCode.transformationMethod =
                if (showPassword) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        }
        binding.btnCopyCardNumber.setOnClickListener {
            requireContext().copyTextToClipboard(binding.tvCardNumber.text.toString(), true)
        }
        binding.tvRulesOfUse.setOnClickListener {
            navigateToGiftCardsFAQ()
        }
        // Called after the event handler is registered, so the handler is in place before this
        // load starts.
        viewModel.getCard(args.giftCardNumber)
    }

    /**
     * A non-empty howItWorksDeeplink takes priority. If interpretUri yields
     * UriDestination.Onboarding, its id goes to startStoryActivity, and any other result passes
     * the raw link to navigateByDeeplink. An empty link falls back to the FAQ action through
     * safeNavigate.
     */
    private fun navigateToGiftCardsFAQ() {
        if (args.howItWorksDeeplink.isNotEmpty()) {
            val destination = UriDestination.GenericDestination.interpretUri(args.howItWorksDeeplink)
            if (destination is UriDestination.Onboarding) {
                startStoryActivity(destination.id)
            } else {
                navigateByDeeplink(args.howItWorksDeeplink)
            }
        } else {
            val action = GiftCardsFragmentDirections.actionGiftCardsToGiftCardsFAQ()
            findNavController().safeNavigate(action)
        }
    }

    private fun onViewModelEvent(event: GiftCardDetailsEvent) {
        when (event) {
            is BalanceLoaded -> dateAndTimeOfBalanceLoaded = "${getString(R.string.gift_card_balance_date)} ${ZonedDateTime.now().formatDateTime()}"
            is CardDeleted -> findNavController().popBackStack()
        }
    }
}
