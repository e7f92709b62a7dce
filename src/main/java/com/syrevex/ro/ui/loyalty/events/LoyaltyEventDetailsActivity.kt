/*
 * Shows one loyalty event's details for the id passed in the intent. It asks the view model to
 * load the event, then reacts to the events and property changes the view model sends back.
 * Buttons act on the event's buttonAction: register opens a confirmation sheet, feedback opens a
 * reused review sheet, and winners opens a PDF viewer. Once details load and the activity is
 * started, it adjusts the layout for post-event pictures and may show a matching voucher
 * notification; once resumed, it logs the screen and draws the map pin. The map and the event load
 * finish independently, so the pin is drawn by whichever comes last.
 */
package com.syrevex.ro.ui.loyalty.events

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.SupportMapFragment
import com.syrevex.ro.api.endpoints.LoyaltyEventRegisterException
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.OnMapReadyCallback
import com.syrevex.ro.databinding.ActivityLoyaltyEventDetailsBinding
import com.syrevex.ro.models.LoyaltyEventButtonAction
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.PhotoViewerActivity
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet
import com.syrevex.ro.ui.home.loyalty.events.CollectChanceResponseBottomSheet
import com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet
import com.syrevex.ro.ui.loyalty.LoyaltyRulesActivity
import com.syrevex.ro.ui.loyalty.LoyaltyRulesFragmentArgs
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.setMargins
import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

const val EXTRA_EVENT_ID: String = "eventId"
const val EXTRA_EVENT_PATH: String = "eventPath"

class LoyaltyEventDetailsActivity : BaseActivity<ActivityLoyaltyEventDetailsBinding, LoyaltyEventDetailsViewModel>(
    R.layout.activity_loyalty_event_details
), OnMapReadyCallback {

    /**
     * Set in onMapReady; stays null until the asynchronous map load completes, which
     * showEventLocationOnMap checks before drawing.
     */
    private var map: BaseMap? = null

    /**
     * Created on the first feedback click and then kept, so working changes can update it, later
     * clicks reuse it, and a submitted review can dismiss it.
     */
    private var reviewBottomSheet: LoyaltyEventReviewBottomSheet? = null

    /**
     * Null until the view model holds an event. Otherwise it is the fixed prefix, then " - path"
     * only when a path extra exists, then " - title". For path "Summer" and title "Gala", the
     * prefix is followed by " - Summer - Gala".
     */
    override val firebaseScreenName: String?
        get() {
            return viewModel.event?.let { event ->
                "AFG${eventPath?.let { " - $it" }.orEmpty()} - ${event.title}"
            }
        }

    /**
     * -1 is the fallback when the extra is missing, which onCreate treats as a reason to close the
     * screen.
     */
    private val eventId: Long
        get() = intent.getLongExtra(EXTRA_EVENT_ID, -1)

    private val eventPath: String?
        get() = intent.getStringExtra(EXTRA_EVENT_PATH)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.status_bar)

        // Registered before the id check, so the handler is attached even when the activity
        // finishes right away.
        eventHandler(viewModel) { event ->
            when (event) {
                is LoyaltyEventDetailsEvent -> onViewModelEvent(event)
            }
        }

        if (eventId == -1L) {
            finish()
            return
        }

        // Loading starts before the map is requested, and either may complete first.
        viewModel.loadEventDetails(eventId)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).loadMapAsync(this)

        binding.btnSeeRules.setOnClickListener {
            val event = viewModel.event ?: return@setOnClickListener
            // Without a rules URL the button does nothing.
            val rulesUrl = event.rulesUrl ?: return@setOnClickListener

            val intent = Intent(this, LoyaltyRulesActivity::class.java).fillArguments()
            intent.putExtras(
                LoyaltyRulesFragmentArgs(
                    pdfUrl = rulesUrl,
                    title = event.title,
                    colorResId = R.color.status_bar
                ).toBundle()
            )
            startActivity(intent)
        }

        binding.cardLocation.setOnClickListener {
            val event = viewModel.event ?: return@setOnClickListener

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:${event.latitude},${event.longitude}?q=${event.latitude},${event.longitude}")
            )

            // runCatching keeps a failed start, for example when no installed app handles geo:
            // URIs, from crashing the screen.
            runCatching {
                startActivity(intent)
            }
        }

        binding.btnLoyaltyEnroll.setOnClickListener {
            // Guests get a login prompt that carries a deeplink back to this event id; signed-in
            // users are sent to the loyalty onboarding deeplink.
            if (viewModel.user == null) {
                showLoginRequiredDialog(
                    deeplink = "carrefour://loyalty/experiences/events/${eventId}"
                )
            } else {
                navigateByDeeplink("carrefour://loyalty/onboarding")
            }
        }

        binding.btnRegister.setOnClickListener {
            // For any other button action this button does nothing.
            if (viewModel.event?.buttonAction == LoyaltyEventButtonAction.REGISTER) {
                val event = viewModel.event ?: return@setOnClickListener

                // The title picks its plural form from the required points, and the subtitle shows
                // the card's current points; both fall back to 0 when missing. Continuing calls
                // registerToEvent. The sheets that show a response are built in onViewModelEvent
                // and onViewModelError.
                val askToCollectChanceBottomSheet = AskToCollectChanceBottomSheet(
                    context = this,
                    title = resources.getQuantityString(
                        R.plurals.events_modal_title,
                        viewModel.event?.requiredPoints.orZero(),
                        viewModel.event?.requiredPoints.orZero()
                    ),
                    subTitle = getString(
                        R.string.events_modal_subtitle,
                        viewModel.card?.points.orZero()
                    ),
                    hasConsolationReward = event.consolationReward != null,
                    onContinueClicked = { viewModel.registerToEvent() }
                ) { }

                askToCollectChanceBottomSheet.show()
            }
        }

        binding.btnCustom.setOnClickListener {
            when (viewModel.event?.buttonAction) {
                LoyaltyEventButtonAction.FEEDBACK -> {
                    showReviewBottomSheet()
                }

                LoyaltyEventButtonAction.WINNERS -> {
                    val event = viewModel.event ?: return@setOnClickListener
                    // Without a winners URL nothing opens.
                    val winnersUrl = event.winnersUrl ?: return@setOnClickListener

                    val intent = Intent(this, PdfViewerActivity::class.java).fillArguments(
                        "pdfUrl" to winnersUrl,
                        "title" to event.title,
                        "pdf_color" to getColorCompat(R.color.status_bar),
                        "type" to getString(R.string.loyalty_event_winners_list),
                        "show_header" to true
                    )
                    startActivity(intent)
                }

                else -> {

                }
            }
        }
    }

    private fun onViewModelEvent(event: LoyaltyEventDetailsEvent) {
        when (event) {
            is EventDetailsLoaded -> {
                // whenStarted suspends until the activity is at least started. The whenResumed
                // block runs only after that first block finishes and the activity is resumed.
                launch {
                    whenStarted {
                        viewModel.event?.let { event ->
                            if (event.hasPostEventPictures) {
                                window.statusBarColor = getColor(R.color.status_bar)
                                val outValue = TypedValue()
                                theme.resolveAttribute(R.attr.actionBarSize, outValue, true)

                                binding.eventDetails.setMargins(
                                    top = TypedValue.complexToDimensionPixelOffset(outValue.data, resources.displayMetrics)
                                )
                            }
                        }

                        viewModel.event?.let { event ->
                            if (event.isWinner == true && viewModel.user?.voucherNotification != null) {
                                viewModel.user?.voucherNotification?.let { voucherNotification ->
                                    val action = voucherNotification.button?.action ?: return@whenStarted
                                    // The voucher deeplink ends with the id of the event it belongs to
                                    val eventId = Regex("\\d+$").find(action)?.value?.toLong() ?: 0L

                                    // An action with no trailing digits parses to 0, so the sheet
                                    // appears only for an event whose id equals the parsed number.
                                    // For example, an action ending in "/57" matches only event
                                    // 57. The voucher state is updated before the sheet opens.
                                    if (event.id == eventId) {
                                        viewModel.updateConsolationVoucherState(voucherNotification.id)
                                        // Continuing navigates to the action only when it does not
                                        // interpret as a loyalty event destination; otherwise no
                                        // navigation happens from this event screen.
                                        NotificationVoucherBottomSheet(
                                            this@LoyaltyEventDetailsActivity,
                                            voucherNotification,
                                            onContinueClicked = {
                                                if (UriDestination.GenericDestination.interpretUri(action) !is UriDestination.LoyaltyEventDestination) {
                                                    navigateByDeeplink(action)
                                                }
                                            }
                                        ).show()
                                    }
                                }
                            }
                        }
                    }

                    // Drawing the pin here covers the case where the map became ready before the
                    // event loaded.
                    whenResumed {
                        logFirebaseScreen()
                        showEventLocationOnMap()
                    }
                }
            }

            is EventDetailsRegistered -> {
                // The timer is multiplied by 1000L, so a timer of 5 becomes 5000 for
                // displayTimeDuration.
                CollectChanceResponseBottomSheet(
                    context = this@LoyaltyEventDetailsActivity,
                    imageUrl = event.response.iconUrl,
                    title = event.response.title,
                    subTitle = event.response.subtitle,
                    button = event.response.button,
                    displayTimeDuration = event.response.timer * 1000L
                ).show()
            }

            is EventReviewSubmitted -> {
                showInfoDialog(
                    title = event.title,
                    message = event.text,
                    buttonText = getString(R.string.generic_ok_understood),
                    icon = R.drawable.illustration_congrats
                )

                // Does nothing if the review sheet was never created.
                reviewBottomSheet?.dismiss()
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // When the event has no date, both timeline cards are hidden. A past date hides both
            // when the event has reviews and isWinner is true; otherwise it shows only the "over"
            // card. A future date shows only the timeline card.
            BR.event -> {
                viewModel.event?.let {
                    val eventDate = it.eventDate

                    if (eventDate == null) {
                        binding.cvEventTimeline.isVisible = false
                        binding.cvEventTimelineOver.isVisible = false
                    } else if (eventDate < ZonedDateTime.now()) {
                        if (it.reviews.isNotEmpty() && it.isWinner) {
                            binding.cvEventTimeline.isGone = true
                            binding.cvEventTimelineOver.isGone = true
                        } else {
                            binding.cvEventTimeline.isGone = true
                            binding.cvEventTimelineOver.isVisible = true
                        }
                    } else {
                        binding.cvEventTimeline.isVisible = true
                        binding.cvEventTimelineOver.isGone = true
                    }
                }
            }

            BR.working -> {
                // While working, the review sheet cannot be cancelled and shows its loading state;
                // both are restored when working turns false. Nothing happens if the sheet was
                // never created.
                reviewBottomSheet?.let { sheet ->
                    sheet.setCancelable(!viewModel.working)
                    sheet.loadingState(viewModel.working)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Passes all event image URLs plus the chosen index to the photo viewer. If the event or its
     * image list is missing, the list extra is null.
     */
    fun onEventPhotoSelected(index: Int) {
        val intent = Intent(this, PhotoViewerActivity::class.java).fillArguments(
            "photos_list" to viewModel.event?.eventImagesUrls?.toArrayList(),
            "selected_photo_index" to index
        )
        startActivity(intent)
    }

    fun onVoucherButtonClicked(deeplink: String) {
        navigateByDeeplink(deeplink)
    }

    /**
     * Gestures are turned off, so the map acts as a fixed preview of the location.
     */
    override fun onMapReady(map: BaseMap) {
        this.map = map

        map.setAllGesturesEnabled(false)

        showEventLocationOnMap()
    }

    fun showEventLocationOnMap() {
        // Returns until both the map and the event exist. Because it is called from onMapReady and
        // again after loading, the pin appears whichever of the two arrives last.
        if (map == null || viewModel.event == null) return
        // Clearing first keeps repeated calls from stacking markers. Missing coordinates default
        // to 0, and the camera uses zoom 13.
        map?.clear()
        map?.addMarker(
            0.5f,
            0.5f,
            viewModel.event?.latitude.orZero(),
            viewModel.event?.longitude.orZero()
        )?.setIcon(R.drawable.pin_normal)
        map?.moveCamera(viewModel.event?.latitude.orZero(), viewModel.event?.longitude.orZero(), zoom = 13f)
    }

    private fun showReviewBottomSheet() {
        // An existing sheet only has its text refreshed from viewModel.review. Edits are written
        // back to viewModel.review, so a draft survives closing and reopening the sheet.
        if (reviewBottomSheet != null) {
            reviewBottomSheet?.setReviewText(viewModel.review.orEmpty())
        } else {
            reviewBottomSheet = LoyaltyEventReviewBottomSheet(
                context = this,
                review = viewModel.review.orEmpty(),
                onReviewTextChanged = { review ->
                    viewModel.review = review
                },
                onSubmitReviewClicked = {
                    viewModel.submitReview()
                }
            )
        }

        reviewBottomSheet?.show()
    }

    /**
     * Same keys as the top-level constants, reachable through the class name.
     */
    companion object {
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_EVENT_PATH = "eventPath"
    }

    override fun onViewModelError(e: Throwable) {
        // A registration exception shows the same response sheet as a success, built from the
        // exception's result but without a display duration. Every other error goes to the base
        // handling.
        when (e) {
            is LoyaltyEventRegisterException -> {
                val response = (e as? LoyaltyEventRegisterException ?: return)

                CollectChanceResponseBottomSheet(
                    context = this@LoyaltyEventDetailsActivity,
                    imageUrl = response.result.iconUrl,
                    title = response.result.title,
                    subTitle = response.result.subtitle,
                    button = response.result.button
                ).show()
            }

            else -> {
                super.onViewModelError(e)
            }
        }
    }
}
