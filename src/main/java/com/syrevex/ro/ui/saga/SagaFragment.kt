/*
 * Shows the Saga screen: it handles closing, mode toggling, loyalty enrollment and link clicks,
 * and drives a barcode MotionLayout whose expansion raises the window brightness. Link clicks are
 * routed by the interpreted URI type to an external browser, a web view or the PDF viewer. The
 * fragment listens to its own barcode transitions. A trigger at progress 0 samples the system
 * brightness into initialScreenBrightness, each progress change interpolates window brightness
 * from that value up to full, and finishing in the collapsed state resets it.
 */
package com.syrevex.ro.ui.saga

import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSagaBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.resetScreenBrightness
import net.zenvevik.core.util.browse

internal class SagaFragment :
    BaseFragment<FragmentSagaBinding, SagaViewModel>(R.layout.fragment_saga),
    MotionLayout.TransitionListener {

    /**
     * Window brightness fraction (0..1) that the barcode animation starts from; it is replaced by
     * the system setting when a transition triggers at progress 0.
     */
    private var initialScreenBrightness = 0.6f
    override val firebaseScreenName = "Saga"
    val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            // If the current graph starts at home, popping returns there; otherwise the main graph
            // is installed to leave this flow.
            if (findNavController().graph.startDestinationId == R.id.homeFragment) {
                findNavController().popBackStack()
            } else {
                mainActivityDelegate?.setNavGraph(R.navigation.nav_graph_main)
            }
        }
        binding.tvSagaMode.setOnClickListener {
            viewModel.toggleSagaMode()
        }
        binding.btnLoyaltyEnroll.setOnClickListener {
            // Logged-out users get a login prompt that returns to saga, and logged-in users
            // without a loyalty card go to onboarding; users who already have a card get no
            // action.
            when {
                !viewModel.loggedIn -> showLoginRequiredDialog("carrefour://saga")
                viewModel.getLoyaltyCardId() == null -> navigateByDeeplink("carrefour://loyalty/onboarding")
            }
        }
        binding.mlBarcode.setTransitionListener(this)
        binding.mlBarcode.setOnTouchListener { v, event ->
            val ml = v as? MotionLayout ?: return@setOnTouchListener false
            // A touch down on a partly or fully expanded barcode collapses it and consumes the
            // event; otherwise the touch passes through to the layout's own handling.
            if (event.action == MotionEvent.ACTION_DOWN && ml.progress > 0f) {
                ml.transitionToStart()
                true
            } else {
                false
            }
        }
        binding.barcodeBackground.setOnClickListener {
            val barcode = binding.mlBarcode
            // Tapping the background toggles the barcode: fully collapsed expands, and any other
            // progress collapses.
            if (barcode.progress == 0f) {
                barcode.transitionToEnd()
            } else {
                barcode.transitionToStart()
            }
        }
    }

    fun onLinkClicked(item: Any?) {
        if (item !is SagaLinkViewModel) return
        // Links without a URL are ignored.
        if (item.url.isEmpty()) return

        val destination = UriDestination.GenericDestination.interpretUri(item.url)
        when (destination) {
            is UriDestination.ExternalWebLink -> browse(destination.url ?: "", true)
            is UriDestination.PdfLink -> openSagaPdf(destination.url, item.title)
            is UriDestination.WebLink -> {
                openWebView(
                    destination.url ?: "",
                    colorResId = R.color.bg_receipts_raffle
                )
            }
            else -> {
                // Unrecognised destinations fall back to a suffix check: .pdf URLs open in the PDF
                // viewer, and all others open in the browser with the false flag.
                when {
                    item.url.endsWith(".pdf") -> openSagaPdf(item.url, item.title)
                    else -> browse(item.url, false)
                }
            }
        }
    }

    private fun openSagaPdf(pdfUrl: String?, title: String?) {
        if (pdfUrl.isNullOrEmpty()) return
        openPdf(
            pdfUrl,
            title,
            showHeader = true,
            isSagaPdf = true,
            colorResId = R.color.saga_secondary_color
        )
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(color = Color.WHITE)
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        activity?.apply {
            window?.apply {
                attributes = attributes.apply {
                    // Linear map of progress 0..1 onto initialScreenBrightness..1; for example,
                    // with a start of 0.6, progress 0.5 gives 0.8.
                    screenBrightness = progress.map(0f, 1f, initialScreenBrightness, 1f)
                }
            }
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        when (currentId) {
            // Only reaching the collapsed barcode state restores brightness; other end states keep
            // the last mapped value.
            R.id.barcode_collapsed_saga -> resetScreenBrightness()
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // Samples the system brightness (0..255, default 128 if unreadable) as a 0..1 fraction so
        // the animation starts from the current level; for example, 128 maps to about 0.5.
        if (progress == 0f) {
            activity?.contentResolver?.also { resolver ->
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128)
                    .toFloat().map(0f, 255f, 0f, 1f)
                    .also { brightness ->
                        initialScreenBrightness = brightness
                    }
            }
        }
    }
}
