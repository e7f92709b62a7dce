/*
 * Runs the account settings screen and shares its view model with the hosting activity, so state
 * set here outlives this fragment's view. At creation it stores whether fingerprint detection
 * works on the device. When the view is built it wires the back arrow, the fingerprint-login
 * toggle and the notification-settings button, and it listens for view-model events. As the
 * ConsentsDelegate it receives consent and link taps, asks for confirmation before two kinds of
 * consent are withdrawn, and routes links by destination type. Each time the screen stops it asks
 * the view model to reload user data.
 */
package com.syrevex.ro.ui.account.settings

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSettingsBinding
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.canDetectFingerprint
import com.syrevex.ro.ui.dialogs.showBiometricDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import net.zenvevik.base.AppState
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.browse

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>(
    R.layout.fragment_settings
), ConsentsDelegate {

    /**
     * Scoping the view model to the activity means any fragment that uses the same owner sees the
     * same instance and its fields.
     */
    override fun getViewModelOwner() = requireActivity()
    override val firebaseScreenName = "Contul meu - Setări"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in onCreate, so the view model already holds the device capability before
        // onViewCreated builds the view and its listeners.
        viewModel.fingerprintAvailable = canDetectFingerprint()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Events can arrive while the fragment is detached; the isAdded check drops them,
            // since requireContext and getString in the handlers need an attached host.
            if (isAdded) {
                when (it) {

                    is SettingsEvent.SettingsUserEvent -> {
                        onViewModelEvent(it)
                    }
                    // Handled by the fingerprint password sheet.
                    is SettingsEvent.FingerprintSetPasswordEvent -> Unit
                }
            }
        }

        // Besides children appearing or disappearing, this also animates children that only change
        // size or position inside the container.
        binding.containerSettings.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnFingerprintLogin.setOnClickListener {
                // When fingerprint login is already on, a tap turns it off with no prompt. Turning
                // it on needs a successful biometric check, and only then does the password dialog
                // open.
                if (viewModel.fingerprintAuthentication) {
                        viewModel.enableFingerprintLogin(false)
                } else {
                    showBiometricDialog(
                        title = getString(R.string.biometric_dialog_title),
                        subtitle = getString(R.string.biometric_dialog_subtitle),
                        onAuthenticationError = { _, errString ->
                            Toast.makeText(
                                AppState.applicationContext,
                                "${getString(R.string.biometric_dialog_authentication_error)} $errString",
                                Toast.LENGTH_SHORT
                            ).show()
                        },
                        onAuthenticationSucceeded = {
                            findNavController().navigate(SettingsFragmentDirections.actionSettingsToFingerprintSetPasswordDialog())
                        },
                        onAuthenticationFailed = {
                            Toast.makeText(
                                AppState.applicationContext,
                                getString(R.string.biometric_dialog_authentication_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    )
                }
        }
        binding.btnNotificationsSettings.setOnClickListener {
            val intent = Intent()
            with(intent) {
                // On API 26 and later the public Settings action and EXTRA_APP_PACKAGE are used;
                // older versions get the same action as a literal string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                } else {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                }

                // These extras are added on every version, so older systems still receive the
                // package name and uid under these keys.
                putExtra("app_package", requireContext().packageName)
                putExtra("app_uid", requireContext().applicationInfo.uid)
                startActivity(this)
            }
        }
    }

    override fun onReadMoreClicked(consent: ConsentViewModel) = viewModel.expandConsent(consent)

    override fun onToggleClicked(consent: ConsentViewModel) {

        // Only withdrawing one of these two consents (approved is true) asks for confirmation, and
        // toggleConsent runs only if the user picks continue. Granting any consent, or withdrawing
        // any other, toggles at once.
        if (consent.consentId == UserConsentsIds.ADVANCED_PROFILING && consent.approved) {
            GenericBottomSheetDialog(
                requireContext(),
                icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                title = getString(R.string.settings_modal_title),
                subTitle = getString(R.string.settings_advanced_profiling_modal_subtitle),
                buttonText = getString(R.string.settings_modal_continue_btn),
                cancelButtonText = getString(R.string.alert_give_up),
                isCancelable = true,
                onContinueClicked = {
                    viewModel.toggleConsent(consent)
                }
            ).show()
        } else if (consent.consentId == UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION && consent.approved) {
            GenericBottomSheetDialog(
                requireContext(),
                icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                title = getString(R.string.settings_modal_title),
                subTitle = getString(R.string.settings_electronic_communication_modal_subtitle),
                buttonText = getString(R.string.settings_modal_continue_btn),
                cancelButtonText = getString(R.string.alert_give_up),
                isCancelable = true,
                onContinueClicked = {
                    viewModel.toggleConsent(consent)
                }
            ).show()
        } else {
            viewModel.toggleConsent(consent)
        }
    }

    override fun onHrefClicked(url: String) {
        // Example: a URL interpreted as a PdfLink opens in the PDF viewer, and a WebLink opens in
        // the in-app web view. A null destination url becomes an empty string. Any destination
        // type not listed opens the raw url in the browser.
        when (val destination = UriDestination.GenericDestination.interpretUri(url)) {
            is UriDestination.ExternalWebLink -> browse(destination.url ?: "")
            is UriDestination.PdfLink -> {
                openPdf(
                    pdfUrl = destination.url ?: ""
                )
            }
            is UriDestination.WebLink -> {
                openWebView(
                    destination.url ?: ""
                )
            }
            else -> browse(url)
        }
    }

    override fun onStop() {
        // Called before super.onStop, every time the screen stops, whether the user navigates away
        // or the app goes to the background.
        viewModel.reloadUserData()
        super.onStop()
    }

    private fun onViewModelEvent(event: SettingsEvent.SettingsUserEvent) {
        when (event) {
            is SettingsEvent.SettingsUserEvent.UserUpdated -> {
                // If user is null, nothing changes. For an account linked to Google, a tap removes
                // the social connection. Otherwise the button is made non-clickable.
                viewModel.user?.run {
                    if (isLinkedToGoogle) {
                        binding.btnGoogleLogin.setOnClickListener {
                            viewModel.removeSocialConnection()
                        }
                    } else {
                        binding.btnGoogleLogin.isClickable = false
                    }

                }
            }
            is SettingsEvent.SettingsUserEvent.SuccessConsentDisabled -> {
                // Shown after the view model reports that a consent was withdrawn.
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    icon = requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = when (event.consentType) {
                        // The title follows the withdrawn consent type; any type other than these
                        // two gets the placeholder text.
                        UserConsentsIds.ADVANCED_PROFILING -> getString(R.string.settings_modal_advanced_profiling_success)
                        UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION -> getString(R.string.settings_modal_electronic_communication_success)
                        else -> getString(R.string.settings_modal_placeholder)
                    },
                    buttonText = getString(R.string.generic_understood),
                ).show()
            }
        }
    }
}
