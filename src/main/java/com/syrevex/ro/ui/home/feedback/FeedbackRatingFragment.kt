/*
 * Drives the rating step of the feedback flow and a loyalty barcode overlay on the same screen.
 * Rating rows take their layout from ratingsLayoutSelector, selectRating passes the picked value
 * to the view model, and Continue moves on to the questions screen. Tapping the small barcode
 * calls expandBarcode, which reads the current screen brightness into initialScreenBrightness and
 * runs the MotionLayout transition to its end. onTransitionChange then raises window brightness
 * and darkens the overlay as progress grows. onTransitionCompleted restores brightness and hides
 * the overlay once it is back in the collapsed state.
 */
package com.syrevex.ro.ui.home.feedback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentFeedbackRatingBinding
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.resetScreenBrightness
import com.syrevex.ro.util.safeNavigate
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector

class FeedbackRatingFragment : BaseFeedbackFragment<FragmentFeedbackRatingBinding>(R.layout.fragment_feedback_rating),
    MotionLayout.TransitionListener {

    override val firebaseScreenName: String = "Contul meu - NPS Feedback"

    /**
     * Brightness on the 0–1 window scale that the transition starts from; overwritten on each
     * expandBarcode call.
     */
    private var initialScreenBrightness: Float = 0.6f
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * A single drawable is reused on every transition frame, and only its color is changed.
     */
    private val expandableBarcodeBgColor = ColorDrawable(0)

    /**
     * The first and last ratings use the semicircle layout and all others the square one. For five
     * ratings that gives semicircle, square, square, square, semicircle; any other item type
     * throws IllegalStateException.
     */
    val ratingsLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is RatingViewModel -> when {
                item.first -> R.layout.item_feedback_rating_semicircle
                item.last -> R.layout.item_feedback_rating_semicircle
                else -> R.layout.item_feedback_rating_square
            }
            else -> error("No layout for ${item.javaClass.simpleName} in ${javaClass.simpleName}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivityDelegate?.setColor(view.context.getColor(R.color.white))

        setItemAfgCodeModal()

        binding.btnClose.setOnClickListener {
            closeFeedback(true)
        }
        binding.btnDismiss.setOnClickListener {
            closeFeedback(true)
        }

        binding.btnContinue.setOnClickListener {
            findNavController().safeNavigate(
                FeedbackRatingFragmentDirections.actionFeedbackRatingToFeedbackQuestionsFragment(),
            )
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Only this property id is handled, and the wallet button update waits until the
            // fragment is resumed.
            5 -> {
                launch {
                    whenResumed {
                        setVisibilityOfWalletButton(viewModel.addToGoogleWalletAvailable)
                    }
                }
            }
        }
    }

    fun selectRating(rating: RatingViewModel) {
        viewModel.selectRating(rating.rating)
    }

    /**
     * Changes only the barcode_expanded constraint set, so the button shows or hides when the
     * overlay reaches or is laid out in that state, not in the collapsed one.
     */
    private fun setVisibilityOfWalletButton(visible: Boolean) {
        binding.itemAfgCodeModal.expandableBarcode.getConstraintSet(R.id.barcode_expanded)
            .setVisibility(R.id.btn_add_to_wallet, if (visible) View.VISIBLE else View.GONE)
    }

    private fun setItemAfgCodeModal() {
        val itemAfgCodeModal = binding.itemAfgCodeModal
        itemAfgCodeModal.btnAfgInfo.setOnClickListener {
            // With no card details this passes an empty string to navigateByDeeplink.
            navigateByDeeplink(viewModel.cardDetails?.howItWorksUrl ?: "")
        }
        itemAfgCodeModal.btnAddToBringo.setOnClickListener {
            openBringo()
        }
        itemAfgCodeModal.btnAddToWallet.setOnClickListener {
            viewModel.addLoyaltyCardToWallet(requireActivity())
        }
        itemAfgCodeModal.btnOpenWallet.setOnClickListener {
            val deeplink = viewModel.cardDetails?.walletDetails?.button?.action
            // With no wallet action the tap does nothing. A wallet destination goes through the
            // generated direction, and any other uri goes through the generic deeplink handler.
            if (deeplink != null) {
                when (UriDestination.GenericDestination.interpretUri(deeplink)) {
                    is UriDestination.LoyaltyMyWallet -> {
                        findNavController().navigate(
                            FeedbackRatingFragmentDirections.actionFeedbackRatingToMyWallet(
                                deeplink
                            )
                        )
                    }
                    else -> {
                        navigateByDeeplink(deeplink)
                    }
                }
            }
        }
        // Registers this fragment so the four MotionLayout callbacks below follow the overlay's
        // transitions.
        itemAfgCodeModal.expandableBarcode.setTransitionListener(this)
        itemAfgCodeModal.expandableBarcode.setOnClickListener {
            collapseBarcode()
        }
        // The expanded and the small barcode both copy the user's card id on long press, or an
        // empty string when there is no user.
        itemAfgCodeModal.barcodeExpanded.onLongClickCopy(R.string.loyalty_code_copied) {
            viewModel.user?.loyaltyCardId ?: ""
        }
        binding.loyaltyBarcode.loyaltyBarcode.setOnClickListener {
            expandBarcode()
        }
        binding.loyaltyBarcode.loyaltyBarcode.onLongClickCopy(R.string.loyalty_code_copied) {
            viewModel.user?.loyaltyCardId ?: ""
        }
    }

    private fun openBringo() {
        val loyaltyCard = viewModel.cardDetails?.loyaltyCardId
        // The tap is always logged, but the second event only when a card id exists and
        // navigateBringoByDeeplink returns true.
        logCustomFirebaseEvent("Home_Tap_AddBringoCode")
        if (!loyaltyCard.isNullOrEmpty() && navigateBringoByDeeplink("bringo://loyalty/add?vendor=CRF&code=$loyaltyCard")) {
            logCustomFirebaseEvent("Home_OpenBringo")
        }
    }

    private fun setVisibilityOfWalletDetails() {
        val walletDetails = viewModel.cardDetails?.walletDetails
        val cl = binding.itemAfgCodeModal.expandableBarcode
        // Wallet info and its top divider are hidden in the expanded state when the card has no
        // wallet details.
        cl.getConstraintSet(R.id.barcode_expanded).setVisibility(R.id.divider_afg_info_top, if (walletDetails == null) View.GONE else View.VISIBLE)
        cl.getConstraintSet(R.id.barcode_expanded).setVisibility(
            R.id.container_afg_info,
            if (walletDetails == null) View.GONE else View.VISIBLE,
        )
    }

    private fun expandBarcode() {
        setVisibilityOfWalletDetails()
        activity?.contentResolver?.apply {
            // If the system setting is missing, 128 is used. The 0–255 setting range and the 0–1
            // target range are passed to map.
            initialScreenBrightness = Settings.System.getInt(this, Settings.System.SCREEN_BRIGHTNESS, 128).toFloat().map(0F, 255F, 0F, 1F)
        }

        binding.itemAfgCodeModal.expandableBarcode.apply {
            // Made visible before the transition starts, because onTransitionCompleted sets it to
            // GONE after each collapse.
            visibility = View.VISIBLE
        }
        binding.itemAfgCodeModal.expandableBarcode.transitionToEnd()
    }

    private fun collapseBarcode() {
        binding.itemAfgCodeModal.expandableBarcode.transitionToStart()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
    }

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        activity?.window?.apply {
            attributes = attributes.apply {
                // Brightness goes from initialScreenBrightness at progress 0 up to full brightness
                // at progress 1.
                screenBrightness = progress.map(0F, 1F, initialScreenBrightness, 1F)
            }
        }

        // Alpha tops out at 100 of 255. At progress 0.5 the accelerate-decelerate curve gives 0.5,
        // so the alpha is 50.
        val bgColor = Color.argb((interpolator.getInterpolation(progress) * 100).toInt(), 0, 0, 0)
        binding.itemAfgCodeModal.expandableBarcode.apply {
            expandableBarcodeBgColor.color = bgColor
            background = expandableBarcodeBgColor
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, stateId: Int) {
        when (stateId) {
            // Reaching the expanded state changes nothing here; only a finished collapse restores
            // brightness and hides the overlay.
            R.id.barcode_collapsed -> {
                resetScreenBrightness()
                binding.itemAfgCodeModal.expandableBarcode.visibility = View.GONE
            }
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
