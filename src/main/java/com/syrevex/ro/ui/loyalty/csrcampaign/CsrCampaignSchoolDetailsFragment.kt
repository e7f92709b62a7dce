/*
 * Shows one school's CSR campaign details: it reads a school id from the navigation arguments,
 * asks the view model to load the details, and reacts to the loaded event by building the donation
 * sheets and drawing the school on a map. The map arrives asynchronously through onMapReady and
 * the details through a view model event, in either order, so both paths call
 * showSchoolLocationOnMap, which draws only once both are present. Donating runs through three
 * Compose bottom sheets in turn: choose amounts, confirm, then a success sheet once the request
 * succeeds. The location, share and description clicks read the details the view model currently
 * holds and do nothing while those are still null.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.SupportMapFragment
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.OnMapReadyCallback
import com.syrevex.ro.databinding.FragmentCsrCampaignSchoolDetailsBinding
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.DonateModal
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.PhotoViewerActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.share
import com.belritra.datacapture.core.internal.sdk.extensions.toArrayList
import kotlinx.coroutines.launch
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

class CsrCampaignSchoolDetailsFragment :
    BaseFragment<FragmentCsrCampaignSchoolDetailsBinding, CsrCampaignSchoolDetailsViewModel>(R.layout.fragment_csr_campaign_school_details),
    OnMapReadyCallback {

    private val navArgs: CsrCampaignSchoolDetailsFragmentArgs  by navArgs()

    /**
     * Set by onMapReady and cleared in onDestroyView; null means no map is ready for the current
     * view, which the async-load check and showSchoolLocationOnMap both test.
     */
    private var map: BaseMap? = null

    override val firebaseScreenName = "CSR - School Details"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1 marks a missing school id, and the screen then leaves without loading anything.
        if (navArgs.schoolId != -1L) {
            viewModel.loadCsrSchoolDetails(navArgs.schoolId)
        } else {
            findNavController().popBackStack()
        }

        viewModel.addEventHandler(this) {
            // Events are handled only while the fragment is attached to its host.
            if (isAdded) onViewModelEvent(it as CsrSchoolDetailsEvent)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }


        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // Skips a new async load when a map was already delivered to this view.
        if (map == null) {
            mapFragment.loadMapAsync(this)
        }


        binding.cardLocation.setOnClickListener {
            viewModel.csrSchoolDetails?.location?.let { location ->
                val intent = Intent(Intent.ACTION_VIEW)
                // For latitude 44.4 and longitude 26.1 this builds geo:44.4,26.1?q=44.4,26.1, and
                // the q part asks the map app to mark that same point.
                intent.data = Uri.parse("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")
                // If no installed app can handle the geo intent, the exception is swallowed and
                // the tap does nothing.
                kotlin.runCatching {
                    startActivity(intent)
                }
            }
        }

        binding.btnShare.setOnClickListener {
            viewModel.csrSchoolDetails?.shareText?.let { shareText ->
                share(shareText, broadcastReceiver = SharingService::class.java)
            }
        }

        binding.containerDescription.tvSeeMoreDescription.setOnClickListener {
            // A missing description becomes an empty string, so the description screen still
            // opens.
            val description = viewModel.csrSchoolDetails?.description.orEmpty()

            findNavController().navigate(CsrCampaignSchoolDetailsFragmentDirections.actionCsrCampaignSchoolDetailsToCsrCampaignSchoolDescription(description))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cleared, the next view loads a fresh map instead of drawing on the one tied to the
        // destroyed view.
        map = null
    }

    override fun onMapReady(map: BaseMap) {
        this.map = map
        // The map is a static preview with gestures turned off; tapping the location card hands
        // off to an external map app instead.
        map.setAllGesturesEnabled(false)
        // Draws now in case the details loaded before the map did; otherwise the loaded event
        // draws later.
        showSchoolLocationOnMap()
    }

    fun onViewModelEvent(event: CsrSchoolDetailsEvent) {
        // Only CsrSchoolDetailsLoaded is handled, and any other event passes through with no
        // effect.
        when (event) {
            is CsrSchoolDetailsLoaded -> {
                handleDonateModal(event.csrSchoolDetails)

                launch {
                    // Suspends until the fragment is resumed, so the screen log and map drawing
                    // wait for a visible screen.
                    whenResumed {
                        logFirebaseScreen()
                        showSchoolLocationOnMap()
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun handleDonateModal(
        csrSchoolDetails: CsrSchoolDetails,
    ) {
        // Without a donateModal config nothing is composed and this code never gives btnDonate a
        // listener, so tapping it does nothing.
        csrSchoolDetails.donateModal?.let { donateModalConfigs ->
            binding.containerModalDonate.apply {
                // The composition is disposed together with the view tree's lifecycle, so it does
                // not outlive this fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    val donateSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // The three flags chain the sheets: the choose sheet closes itself before
                    // opening confirm, and confirm closes itself before the request can open
                    // success.
                    var showDonateModal by remember { mutableStateOf(false) }

                    val confirmSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    var showDonationConfirmModal by remember { mutableStateOf(false) }

                    val successSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    var showDonationSuccessModal by remember { mutableStateOf(false) }

                    // Carry the amounts chosen in the first sheet into the confirm sheet and then
                    // into the donate request.
                    var finalPointsToDonate by remember { mutableIntStateOf(0) }
                    var finalPackagesToDonate by remember { mutableIntStateOf(0) }

                    // This runs inside composition, so the listener is set again on every
                    // recomposition; each copy only flips the same remembered flag.
                    binding.btnDonate.setOnClickListener {
                        showDonateModal = true
                    }

                    if (showDonateModal) {
                        DonationModalView(
                            sheetState = donateSheetState,
                            schoolName = csrSchoolDetails.school.name,
                            donateModal = DonateModal(
                                title = donateModalConfigs.title,
                                description = donateModalConfigs.description,
                                donationTypes = donateModalConfigs.donationTypes,
                                mainButton = donateModalConfigs.mainButton,
                                secondButton = donateModalConfigs.secondButton
                            ),
                            onClose = {
                                showDonateModal = false
                            },
                            onDonateClicked = { pointsToDonate, packagesToDonate ->
                                showDonateModal = false
                                if (pointsToDonate != 0 || packagesToDonate != 0) {
                                    // A choice of 0 points and 0 packages closes the sheet with no
                                    // confirm step, while 50 points and 0 packages passes the
                                    // check and stores both values.
                                    showDonationConfirmModal = true
                                    finalPointsToDonate = pointsToDonate
                                    finalPackagesToDonate = packagesToDonate
                                }
                            },
                        )
                    }

                    if (showDonationConfirmModal) {
                        // Shows the stored amounts and, on confirm, sends them for this school's
                        // id.
                        DonationConfirmModalView(
                            sheetState = confirmSheetState,
                            pointsToDonate = finalPointsToDonate,
                            packagesToDonate = finalPackagesToDonate,
                            actionButtonText = stringResource(R.string.csr_modal_action_btn),
                            cancelButtonText = stringResource(R.string.csr_modal_cancel_btn),
                            actionButton = {
                                showDonationConfirmModal = false
                                // The success sheet opens only once the request succeeds; a
                                // failure shows its error instead.
                                viewModel.donateToSchool(
                                    schoolId = csrSchoolDetails.id,
                                    pointsAmount = finalPointsToDonate,
                                    recycledPackagesCount = finalPackagesToDonate,
                                ) { showDonationSuccessModal = true }
                            },
                            cancelButton = {
                                showDonationConfirmModal = false
                            }
                        )
                    }

                    // Opens only from the success callback of donateToSchool and closes on
                    // dismiss.
                    if (showDonationSuccessModal) {
                        DonationSuccessModalView(
                            sheetState = successSheetState,
                            onDismiss = {
                                showDonationSuccessModal = false
                            }
                        )
                    }
                }

            }

        }
    }

    /**
     * Opens the photo viewer at the given index; if the details or photos are missing, the list
     * argument passed is null.
     */
    fun onEventPhotoSelected(position: Int) {
        startActivity(
            Intent(requireContext(), PhotoViewerActivity::class.java).fillArguments(
                "photos_list" to viewModel.csrSchoolDetails?.csrPhotos?.images?.toArrayList(),
                "selected_photo_index" to position
            )
        )
    }

    fun showSchoolLocationOnMap() {
        if (map != null) {
            if (viewModel.csrSchoolDetails?.location != null) {
                // The property is a var, so it is re-read into a local non-null value before being
                // used.
                val map = map ?: return

                // Clearing first means that repeated calls, from onMapReady and from the loaded
                // event, leave a single marker.
                map.clear()
                val marker = map.addMarker(
                    0.5f,
                    0.5f,
                    viewModel.csrSchoolDetails?.location?.latitude.orZero(),
                    viewModel.csrSchoolDetails?.location?.longitude.orZero()
                )
                marker?.setIcon(R.drawable.pin_normal)

                // Centers the camera on the same coordinates as the marker.
                map.moveCamera(
                    viewModel.csrSchoolDetails?.location?.latitude.orZero(),
                    viewModel.csrSchoolDetails?.location?.longitude.orZero(),
                    13f
                )
            }
        }
    }
}
