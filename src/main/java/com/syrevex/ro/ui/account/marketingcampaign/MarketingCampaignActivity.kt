/*
 * Shows one marketing campaign, chosen by the campaignId navigation argument, and reacts to events
 * from the view model. Each onResume closes any open campaign modal and asks the view model to
 * check the user. A LoginState event starts a load, and MarketingCampaignLoaded colors the bars,
 * binds the buttons and gates the content on login and loyalty. hasShownModal limits the automatic
 * subscription modal to once per activity instance, and campaignModal holds the last modal so
 * onResume can close it. Link, challenge and info callbacks from the delegate interfaces lead to
 * deeplink navigation, view model calls or dialogs.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityMarketingCampaignBinding
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.MarketingCampaignChallenge
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.dp2px

/**
 * Name of the query parameter that carries the return deeplink, as in the ?deeplink= strings built
 * in this file.
 */
const val DEEPLINK_QUERY_PARAMETER = "deeplink"

class MarketingCampaignActivity :
    BaseActivity<ActivityMarketingCampaignBinding, MarketingCampaignViewModel>(
        R.layout.activity_marketing_campaign
    ), LinkDelegate, MarketingCampaignChallengeDelegate {

    /**
     * Last modal opened by showCampaignModal, kept so onResume can dismiss it when the user comes
     * back to the screen.
     */
    private var campaignModal: CustomGenericModal? = null
    val args: MarketingCampaignActivityArgs by navArgs()

    /**
     * Set when the subscription modal is shown automatically or its continue button is pressed, so
     * later reloads don't show it again automatically. It is a plain field and is not saved in the
     * bundle, so a recreated activity starts with false.
     */
    private var hasShownModal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setSystemBarsAppearance(light = false)
        navigationBarColor(getColor(R.color.white))

        // Only MarketingCampaignEvent subclasses are handled; other events from the view model are
        // ignored here.
        eventHandler(this.viewModel) {
            when (it) {
                is MarketingCampaignEvent -> onViewModelEvent(it)
                else -> Unit
            }
        }

        binding.containerModalAfg.btnAfgEnroll.setOnClickListener {
            // Enrollment goes through loyalty onboarding with a deeplink back to this campaign; on
            // return, onResume checks the user again.
            navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://marketing-campaign/${args.campaignId}")
        }

        binding.containerModalAfg.btnCancelAfgEnroll.setOnClickListener {
            // Slides the loyalty prompt away, then hides the bottom containers and pads the
            // content; see hideCustomBottomSheet.
            hideCustomBottomSheet()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Dismissed before the user check, so a modal opened before leaving does not stay over the
        // refreshed content.
        campaignModal?.dismiss()
        viewModel.checkUser()
    }

    fun onViewModelEvent(event: MarketingCampaignEvent) {
        when (event) {
            is MarketingCampaignLoaded -> {
                // When the title is empty the screen name falls back to the id, e.g. id 42 logs
                // "Campaign -id: 42".
                analytics.logFirebaseScreen("Campaign -${event.marketingCampaign.title.ifEmpty { "id: ${args.campaignId}" }}", this::class.simpleName)
                lifecycleScope.launchWhenCreated {
                    with(event.marketingCampaign) {
                        statusBarColor(backgroundColorTop)
                        // The close icon tint follows the same whiteIcons flag that sets the
                        // system bar icon style.
                        binding.btnClose.drawable.setTint(if (whiteIcons) Color.WHITE else Color.BLACK)
                        setSystemBarsAppearance(whiteIcons)
                        val user = viewModel.user
                        // The loyalty prompt appears only for a signed-in, non-loyal user of an
                        // AFG campaign; signed-out users never get it here.
                        if (event.marketingCampaign.requiresAFG && user != null && !user.isLoyal) {
                            binding.containerBottomAfg.visibility = View.VISIBLE
                            binding.containerBottomAfg.apply {
                                // Starts one own height below its resting place and slides up over
                                // 200 ms after a 200 ms delay.
                                translationY = height.toFloat()
                                animate()
                                    .translationY(0f)
                                    .setStartDelay(200)
                                    .setDuration(200)
                                    .start()
                            }
                        } else {
                            binding.containerBottomAfg.visibility = View.GONE
                            // If the bottom button has a color, it is used for the button
                            // container and the navigation bar; otherwise the navigation bar takes
                            // the campaign's bottom color.
                            if (bottomButton?.backgroundColor != null) {
                                val color = bottomButton.backgroundColor
                                binding.containerBottomButton.background = ColorDrawable(color)
                                navigationBarColor(color)
                            } else {
                                navigationBarColor(backgroundColorBottom)
                            }
                        }
                    }
                }

                // The listeners below are bound again on every load and act on the campaign from
                // this event.
                val loadedCampaign = event.marketingCampaign
                binding.btnOpenModal.setOnClickListener {
                    // Opens the modal only when the button action is exactly OPEN_MODAL and the
                    // campaign has a subscription modal.
                    if (loadedCampaign.bottomButton?.action == CampaignButtonAction.OPEN_MODAL.value)
                        loadedCampaign.subscriptionModal?.let { modal ->
                            showCampaignModal(modal)
                        }
                }

                binding.btnGenerate.setOnClickListener {
                    // Submits with the chance count the view model currently holds.
                    viewModel.submitMarketingCampaign(args.campaignId, viewModel.numberOfChances)
                }

                binding.btnChallenges.setOnClickListener {
                    // Here the bottom button's action string is used directly as the deeplink.
                    loadedCampaign.bottomButton?.let { button ->
                        navigateByDeeplink(
                            button.action
                        )
                    }
                }


                // Login is checked before loyalty; either early return skips the bottom padding
                // and the automatic modal.
                if (event.marketingCampaign.requiresLogin && viewModel.user == null) {
                    showLoginRequiredDialog(
                        deeplink = "carrefour://marketing-campaign/${args.campaignId}"
                    ).setOnDismissListener {
                        // Closing the login dialog in any way also closes the campaign screen.
                        finish()
                    }
                    return
                } else if (event.marketingCampaign.requiresAFG && (viewModel.user == null || !viewModel.user!!.isLoyal)) {
                    // Signed-out or non-loyal users of an AFG campaign stop here; the slide-up
                    // prompt above covers only the signed-in case.
                    return
                } else {
                    // 110 dp keeps the content clear of the bottom button area;
                    // hideCustomBottomSheet applies the same value.
                    binding.container.updatePadding(bottom = dp2px(110))
                }

                // The flag is set before showing, so reloads from onResume or LoginState skip the
                // automatic modal.
                if (event.marketingCampaign.showSubscriptionModal && !hasShownModal) {
                    hasShownModal = true
                    event.marketingCampaign.subscriptionModal?.let {
                        showCampaignModal(it)
                    }
                }
            }

            is LoginState -> {
                // Both branches reload the campaign; signed-out users also lose the bottom button
                // container.
                if (event.loginState) {
                    viewModel.loadMarketingCampaign(args.campaignId)
                } else {
                    viewModel.loadMarketingCampaign(args.campaignId)
                    binding.containerBottomButton.visibility = View.GONE
                }
            }
            is MarketingCampaignEnrollError -> {
                // Shows the server-supplied title and description with a fixed error icon; the
                // user can cancel it.
                GenericBottomSheetDialog(
                    context = this,
                    icon = getDrawableCompat(R.drawable.ic_wrong_events),
                    title = event.titleMessage,
                    subTitle = event.descriptionMessage,
                    buttonText = getString(R.string.generic_understood),
                    isCancelable = true
                ).show()
            }
            is MarketingCampaignsSubmitted -> {
                // A null popup shows nothing and leaves the screen as it is.
                event.marketingCampaignPopup?.let { modal ->
                    val dialog = CustomGenericModal(this, modal)
                    dialog.show()
                    // Any dismissal reloads the card. It then follows the main button's action as
                    // a deeplink when that action contains the scheme text checked below, and
                    // otherwise reloads this campaign.
                    dialog.setOnDismissListener {
                        viewModel.reloadCard()
                        if (modal.mainButton?.action?.contains("carrefour") == true) {
                            navigateByDeeplink(modal.mainButton.action)
                        } else {
                            viewModel.loadMarketingCampaign(args.campaignId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Slides the loyalty prompt down by its own height over 200 ms. Only when the animation ends
     * are both bottom containers hidden, the navigation bar color restored from the view model's
     * campaign and the 110 dp padding added. With no campaign loaded, the bar color is left
     * unchanged.
     */
    private fun hideCustomBottomSheet() {
        binding.containerBottomAfg.animate()
            .translationY(binding.containerBottomAfg.height.toFloat())
            .setDuration(200)
            .withEndAction {
                binding.containerBottomAfg.visibility = View.GONE
                binding.containerBottomButton.visibility = View.GONE
                val currentCampaign = viewModel.marketingCampaign
                currentCampaign?.let {
                    if (it.bottomButton?.backgroundColor != null) {
                        val color = it.bottomButton.backgroundColor
                        navigationBarColor(color)
                    } else {
                        navigationBarColor(it.backgroundColorBottom)
                    }
                }
                binding.container.updatePadding(bottom = dp2px(110))
            }
            .start()
    }

    override fun onLinkClicked(link: Link) {
        // Links are handled in order: empty URLs are ignored, URLs containing OPEN_MODAL open the
        // subscription modal, .pdf URLs open in-app tinted with the campaign's top color, and all
        // others go to onboarding-story navigation.
        if (link.url.isEmpty()) return

        if (link.url.contains(CampaignButtonAction.OPEN_MODAL.value)) {
            viewModel.marketingCampaign?.subscriptionModal?.let { showCampaignModal(it) }
            return
        }
        if (link.url.endsWith(".pdf")) {
            tryOpenInApp(
                link.url,
                pdfTitle = link.title,
                pdfColor = viewModel.marketingCampaign?.backgroundColorTop,
                pdfShowHeader = true
            )
        } else {
            val linkUrl = link.url + "?deeplink=carrefour://marketing-campaign/${args.campaignId}"
            navigateToOnboardingStoryByDeeplink(linkUrl)
        }
    }

    /**
     * The passed modal decides what is shown. The continue action reads the main button from the
     * loaded campaign's subscription modal instead: ENROLL subscribes with true, OPTOUT with
     * false, and any other value does nothing.
     */
    private fun showCampaignModal(modal: GenericModalResponse) {
        val dialog = CustomGenericModal(
            this,
            modal,
            onContinueClicked = {
                hasShownModal = true
                when (viewModel.marketingCampaign?.subscriptionModal?.mainButton?.action) {
                    CampaignModalAction.ENROLL.value ->
                        viewModel.subscribeMarketingCampaign(
                            id = args.campaignId,
                            value = true
                        )

                    CampaignModalAction.OPT_OUT.value ->
                        viewModel.subscribeMarketingCampaign(
                            id = args.campaignId,
                            value = false
                        )

                    else -> Unit
                }

            },
        )
        dialog.show()
        // Kept so onResume can dismiss it; only the latest dialog is held.
        campaignModal = dialog
    }

    override fun onInfoClicked(infoText: String) {
        showInfoDialog(
            title = getString(R.string.generic_attention),
            message = infoText,
            buttonText = getString(R.string.receipts_raffle_over_button),
            icon = R.drawable.illustration_warning
        )
    }

    /**
     * Items that are not a MarketingCampaignChallenge are ignored; the detail deeplink carries a
     * return deeplink to this campaign.
     */
    fun onChallengeClicked(view: View, item: Any?, position: Int) {
        if (item is MarketingCampaignChallenge) {
            navigateByDeeplink("carrefour://loyalty/challengedetails/${item.id}?deeplink=carrefour://marketing-campaign/${args.campaignId}")
        }
    }

    /**
     * Falls back to white until a campaign is loaded; the divider color below works the same way.
     */
    override fun getLinkTextColor(): Int = viewModel.marketingCampaign?.textColor ?: Color.WHITE

    override fun getLinkDividerColor(): Int = viewModel.marketingCampaign?.linkDividerColor ?: Color.WHITE

    /**
     * Does nothing if the challenge button has a missing or empty action; that action is only
     * checked for presence. Otherwise loyal users accept the challenge directly, signed-in
     * non-loyal users go to onboarding, and signed-out users see the login dialog.
     */
    override fun register(item: MarketingCampaignChallenge) {
        item.button?.action?.takeIf { it.isNotEmpty() }?.let { deeplink ->
            viewModel.user?.let { user ->
                if (user.isLoyal) {
                    viewModel.acceptChallenge(item.id, args.campaignId)
                } else {
                    navigateByDeeplink("carrefour://loyalty/onboarding?deeplink=carrefour://marketing-campaign/${args.campaignId}")
                }
            } ?: showLoginRequiredDialog(
                deeplink = "carrefour://marketing-campaign/${args.campaignId}"
            )
        }
    }
}
