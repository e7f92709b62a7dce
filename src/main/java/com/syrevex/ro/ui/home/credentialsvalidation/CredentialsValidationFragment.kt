/*
 * Shows buttons that open code validation for email (argument true) or phone (argument false), a
 * logout button, a support link that opens the dialer, and an expandable loyalty barcode modal.
 * Tapping the small barcode refreshes the wallet rows in the expanded constraint set, saves the
 * current system brightness, shows the MotionLayout and runs it to its end state. The fragment
 * listens to that transition and, as it advances, raises the window brightness toward full and
 * darkens the modal background. Tapping the expanded barcode plays the transition back, and
 * reaching the collapsed state resets brightness and hides the modal again.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.databinding.FragmentCredentialsValidationBinding
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.resetScreenBrightness
import kotlinx.coroutines.launch
import net.zenvevik.core.util.fillArguments

class CredentialsValidationFragment : BaseFragment<FragmentCredentialsValidationBinding, CredentialsValidationViewModel>(R.layout.fragment_credentials_validation),
    MotionLayout.TransitionListener {

    /**
     * Starting brightness for the ramp in onTransitionChange, in the 0–1 window scale;
     * expandBarcode replaces this default with the system setting each time the barcode opens.
     */
    private var initialScreenBrightness: Float = 0.6f
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * A single drawable is reused on every frame; only its color changes, so no new drawable is
     * created while the animation runs.
     */
    private val expandableBarcodeBgColor = ColorDrawable(Color.TRANSPARENT)

    override val firebaseScreenName: String
        get() = "Home - CredentialsValidation"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirmEmail.setOnClickListener {
            val direction = CredentialsValidationFragmentDirections.actionCredentialsValidationToSendCodeValidation(true)
            findNavController().navigate(direction)
        }

        binding.btnConfirmPhone.setOnClickListener {
            val direction = CredentialsValidationFragmentDirections.actionCredentialsValidationToSendCodeValidation(false)
            findNavController().navigate(direction)
        }

        // Logs out, closes the current activity and starts MainActivity again, so the user does
        // not come back to this screen.
        binding.btnLogout.setOnClickListener {
            viewModel.logout()
            requireActivity().finish()
            startActivity(Intent(requireContext(), MainActivity::class.java).fillArguments())
        }

        binding.tvSupport.setOnClickListener {
            // ACTION_DIAL only fills in the support number in the dialer and does not place the
            // call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.call_center_phone)}")))
        }

        setItemAfgCodeModal()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Only property id 5 is handled. whenResumed waits until the fragment is resumed before it
        // touches the binding.
        if (propertyId == 5) {
            launch {
                whenResumed {
                    setVisibilityOfWalletButton(viewModel.addToGoogleWalletAvailable)
                }
            }
        }
    }

    /**
     * Edits only the barcode_expanded constraint set, so the change shows when the layout is in
     * that state or moves to it.
     */
    internal fun setVisibilityOfWalletButton(visible: Boolean) {
        binding.itemAfgCodeModal.expandableBarcode.getConstraintSet(R.id.barcode_expanded).setVisibility(
            R.id.btn_add_to_wallet,
            if (visible) View.VISIBLE else View.GONE
        )
    }

    private fun setItemAfgCodeModal() {
        binding.itemAfgCodeModal.apply {
            btnAfgInfo.setOnClickListener {
                val url = viewModel.cardDetails?.howItWorksUrl.orEmpty()
                navigateByDeeplink(url)
            }
            btnAddToBringo.setOnClickListener {
                openBringo()
            }
            btnAddToWallet.setOnClickListener {
                viewModel.addLoyaltyCardToWallet(requireActivity())
            }
            btnOpenWallet.setOnClickListener {
                // Does nothing unless every link in the chain is non-null. LoyaltyMyWallet URIs
                // open the in-app wallet screen, and any other URI goes through
                // navigateByDeeplink.
                viewModel.cardDetails?.walletDetails?.button?.action?.let { url ->
                    when (UriDestination.GenericDestination.interpretUri(url)) {
                        is UriDestination.LoyaltyMyWallet -> {
                            val action = CredentialsValidationFragmentDirections.actionCredentialsValidationToMyWallet(url)
                            findNavController().navigate(action)
                        }
                        else -> {
                            navigateByDeeplink(url)
                        }
                    }
                }
            }

            // The transition callbacks below drive the brightness and dimming animation.
            expandableBarcode.setTransitionListener(this@CredentialsValidationFragment)
            expandableBarcode.setOnClickListener {
                collapseBarcode()
            }

            // A long press copies the loyalty card id. When there is no user, an empty string is
            // supplied instead.
            barcodeExpanded.onLongClickCopy(R.string.loyalty_code_copied) {
                viewModel.user?.loyaltyCardId.orEmpty()
            }
        }

        binding.loyaltyBarcode.loyaltyBarcode.setOnClickListener {
            expandBarcode()
        }

        binding.loyaltyBarcode.loyaltyBarcode.onLongClickCopy(R.string.loyalty_code_copied) {
            viewModel.user?.loyaltyCardId.orEmpty()
        }
    }

    private fun setVisibilityOfWalletDetails() {
        // Called before each expansion, so the divider and info container follow the latest card
        // details.
        val areWalletDetailsAvailable = viewModel.cardDetails?.walletDetails != null
        binding.itemAfgCodeModal.expandableBarcode.apply {
            getConstraintSet(R.id.barcode_expanded).setVisibility(
                R.id.divider_afg_info_top,
                if (areWalletDetailsAvailable) View.VISIBLE else View.GONE
            )
            getConstraintSet(R.id.barcode_expanded).setVisibility(
                R.id.container_afg_info,
                if (areWalletDetailsAvailable) View.VISIBLE else View.GONE
            )
        }
    }

    private fun expandBarcode() {
        setVisibilityOfWalletDetails()

        activity?.contentResolver?.let { contentResolver ->
            val sysBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
            initialScreenBrightness = sysBrightness.toFloat().map(0f, 255f, 0f, 1f)
        }

        binding.itemAfgCodeModal.expandableBarcode.apply {
            // Needed because onTransitionCompleted sets the view to GONE after it collapses.
            // Without this, the expand animation would run on a hidden view.
            visibility = View.VISIBLE
        }
        binding.itemAfgCodeModal.expandableBarcode.transitionToEnd()
    }

    private fun collapseBarcode() {
        binding.itemAfgCodeModal.expandableBarcode.transitionToStart()
    }

    private fun openBringo() {
        val afgCode = viewModel.user?.loyaltyCardId
        // The deeplink is built only when there is a card id. Otherwise the tap does nothing.
        if (!afgCode.isNullOrEmpty()) {
            val deeplink = "bringo://loyalty/add?vendor=CRF&code=$afgCode"
            navigateBringoByDeeplink(deeplink)
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        // Do nothing
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        // Animate screen brightness
        activity?.window?.let { window ->
            val layoutParams = window.attributes
            // At progress 0 the window uses the saved brightness, and at progress 1 it uses full
            // brightness. During the reverse transition the same mapping lowers it again.
            layoutParams.screenBrightness = progress.map(0f, 1f, initialScreenBrightness, 1f)
            window.attributes = layoutParams
        }

        // Animate bg dim
        val currentValue = interpolator.getInterpolation(progress)
        // Alpha peaks at 100 of 255. For example, progress 0.5 interpolates to 0.5, which gives
        // alpha 50, and progress 1 gives alpha 100.
        val dimCurrentValue = (100 * currentValue).toInt()
        val newBgColor = Color.argb(dimCurrentValue, 0, 0, 0)
        binding.itemAfgCodeModal.expandableBarcode.apply {
            expandableBarcodeBgColor.color = newBgColor
            background = expandableBarcodeBgColor
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Only the collapsed end state restores brightness and hides the modal. When the expanded
        // state completes, full brightness stays on.
        if (currentId == R.id.barcode_collapsed) {
            resetScreenBrightness()

            binding.itemAfgCodeModal.expandableBarcode.visibility = View.GONE
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        // Do nothing
    }

    override fun onBackPressed(): Boolean {
        // Back navigation is always consumed on this screen
        return true
    }
}

const val AFG_FIND_MORE_STORY_ID = 54L
