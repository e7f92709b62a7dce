/*
 * Shows the account's gift cards and sends the user to adding a card, to card details or to the
 * how-it-works help. Button clicks and view-model events all end in a navigation action from
 * GiftCardsFragmentDirections. The view model supplies the card list and the help deeplink, and
 * that deeplink is passed on to the add and details screens. The optional barcode argument is read
 * only when the view model emits GiftCardFromSelfScan. At that point it is matched against the
 * cards the view model holds at that moment.
 */
package com.syrevex.ro.ui.account.giftcards

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentGiftCardsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftCardsFragment :
    BaseFragment<FragmentGiftCardsBinding, GiftCardsViewModel>(R.layout.fragment_gift_cards) {

    override val firebaseScreenName: String = "Contul meu - GiftCards"

    val args: GiftCardsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are only handled while the fragment is attached
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as GiftCardsEvent)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Both add buttons, the regular one and the one in the empty state, open the add screen
        // with no prefilled barcode.
        binding.btnAddNewCard.setOnClickListener {
            navigateToAddGiftCard(null)
        }

        binding.btnEmptyStateAddNewCard.setOnClickListener {
            navigateToAddGiftCard(null)
        }

        // Both help buttons share the same routing, so a change to the help target only needs to
        // be made in navigateToGiftCardsFAQ.
        binding.btnGiftsCardHowWork.setOnClickListener {
            navigateToGiftCardsFAQ()
        }

        binding.btnAbout.setOnClickListener {
            navigateToGiftCardsFAQ()
        }
    }

    fun onViewModelEvent(viewEvent: GiftCardsEvent) {
        when (viewEvent) {
            is GiftCardFromSelfScan -> {
                // A null barcode means the screen was not opened from a scan, so the event does
                // nothing. Otherwise a scanned "123" opens the details of the card whose
                // cardNumber is exactly "123". If no card has that number, it opens the add screen
                // prefilled with "123".
                args.barcode?.also { barcode ->
                    viewModel.cards.firstOrNull { it.cardNumber == barcode }?.also { card ->
                        GiftCardsFragmentDirections.actionGiftCardsToGiftCardDetails(
                            giftCardNumber = barcode,
                            howItWorksDeeplink = viewModel.howItWorksDeeplink
                        ).also {
                            findNavController().safeNavigate(it)
                        }
                    } ?: kotlin.run {
                        navigateToAddGiftCard(barcode)
                    }
                    return
                }
            }
        }
    }

    @Suppress("unused")
    fun onCardSelected(
        v: View,
        item: Any?,
        position: Int
    ) {
        (item as? GiftCardViewModel)?.also { card ->
            viewModel.onSelectCard(card)

            launch {
                // We don't need a delay when selecting the last item
                if (position != viewModel.cards.lastIndex) {
                    delay(200)
                }

                // ItemAnimator.isRunning calls the listener at once when nothing is animating.
                // Otherwise it waits until all running animations finish, so the details screen
                // opens only after the selection change has settled in the list.
                binding.rvCards.itemAnimator?.isRunning {
                    GiftCardsFragmentDirections.actionGiftCardsToGiftCardDetails(
                        giftCardNumber = card.cardNumber,
                        howItWorksDeeplink = viewModel.howItWorksDeeplink

                    ).also {
                        findNavController().safeNavigate(it)
                    }
                }
            }
        }
    }

    private fun navigateToAddGiftCard(barcode: String?) {
        GiftCardsFragmentDirections.actionGiftCardsToAddGiftCard(
            barcode = barcode,
            howItWorksDeeplink = viewModel.howItWorksDeeplink
        ).also {
            findNavController().safeNavigate(it)
        }
    }

    fun navigateToGiftCardsFAQ() {
        // A non-empty help deeplink takes priority. An onboarding URI opens its story by id, and
        // any other URI goes to the deeplink navigator. Only an empty string falls back to the
        // built-in FAQ screen; the elvis is skipped for a non-empty link because also returns the
        // string itself.
        viewModel.howItWorksDeeplink.takeIf { it.isNotEmpty() }?.also { uriText ->
            when (val uri = UriDestination.GenericDestination.interpretUri(uriText)) {
                is UriDestination.Onboarding -> {
                    startStoryActivity(uri.id)
                }
                else -> navigateByDeeplink(uriText)
            }
        } ?: kotlin.run {
            GiftCardsFragmentDirections.actionGiftCardsToGiftCardsFAQ().also {
                findNavController().safeNavigate(it)
            }
        }
    }
}
