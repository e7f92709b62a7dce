/*
 * Decides, each time the home screen is checked, which single step to put in front of the user:
 * credential validation, email validation, terms, intent-driven actions such as notifications,
 * deep links and phone validation, onboarding, and finally a queue of optional modals.
 * checkNavigationalRequirements reads HomeViewModel state, activity intent extras and
 * UserCurrentSession flags, and its when runs only the first matching branch. Many dialogs and
 * helpers opened here call it again when they finish or are dismissed, so steps run one after
 * another. One-shot intent extras are removed, and session or view-model flags are set, before
 * that re-entry so a step is not chosen again. All navigation goes through navigateTo, which first
 * returns the back stack to the home destination.
 */
package com.syrevex.ro.ui.home

import android.util.Log
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet
import com.syrevex.ro.ui.account.phonevalidation.ConfirmPhoneBottomSheet
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.canDetectFingerprint
import com.syrevex.ro.ui.dialogs.showBiometricDialog
import com.syrevex.ro.util.safeNavigate
import net.zenvevik.base.AppState
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orFalse

/**
 * Callbacks in this file call it again after a step ends; branches that remove an intent extra or
 * set a session flag stop their own step from being chosen on the next pass.
 */
fun HomeFragment.checkNavigationalRequirements(viewModel: HomeViewModel) {
    Log.d("INVALID_EXCEPTION", "check")
    // Terms are requested once per session marker, never while the confirm-email sheet is visible,
    // and only when no email alert is pending unless the user is migrated, so a migrated user can
    // be shown terms before confirming email.
    val shouldRequestTermsAndConditions = (viewModel.accountWithoutTermsAndConditionsChecked && !UserCurrentSession.termsAndConditionsDisplayed)
            && (!viewModel.shouldShowConfirmEmailAlert || viewModel.user?.isMigrated.orFalse()) && !UserCurrentSession.confirmEmailAlertVisible
    // For a non-migrated user only the email flags matter; a migrated user also needs credential
    // validation pending and not yet shown this session. Example: migrated,
    // shouldShowCredentialValidation true, credentialsDisplayedInCurrentSession true gives false.
    val shouldShowConfirmEmailAlert =
        (!UserCurrentSession.modalsSession.confirmEmailDisplayedInCurrentSession && !viewModel.requestEmailValidation && !viewModel.emailValidatedAtRegister && viewModel.shouldShowConfirmEmailAlert && !UserCurrentSession.confirmEmailAlertVisible)
                && (!viewModel.user?.isMigrated.orFalse() || (viewModel.shouldShowCredentialValidation && !UserCurrentSession.modalsSession.credentialsDisplayedInCurrentSession))
    // Requires a loaded user, so a pending request is ignored while the user is null.
    val requestEmailValidation = viewModel.user != null && viewModel.requestEmailValidation
    // Only the presence of the extra is tested here; its value is read and checked against 0 in
    // markNotificationAsRead.
    val transactionNotificationToDisplay =
        activity?.intent?.hasExtra("notification_id").orFalse()
    // Compared against the intent's data scheme rather than an extra, and tested before the
    // extra-based deep link.
    val hasDeepLink =
        activity?.intent?.scheme == "carrefour"
    val hasExtrasDeepLink = if (activity?.intent?.hasExtra("deepLink").orFalse()) true else false
    val shouldShowVoucherNotification =
        !UserCurrentSession.loyaltyOnboardingVisible && viewModel.shouldShowVoucherNotification
    // Phone validation asked for by a notification waits until the user is logged in, has no
    // pending email alert and has accepted terms; a missing extra reads as false.
    val shouldValidatePhoneFromNotification = if (viewModel.isLoggedIn() &&
        !viewModel.shouldShowConfirmEmailAlert && !viewModel.accountWithoutTermsAndConditionsChecked &&
        activity?.intent?.getBooleanExtra("phone_validation_required", false).orFalse()
    ) true else false
    // An absent extra defaults to false, so only an explicit true triggers the loyalty card modal.
    val hasUnauthorizedUserException =
        activity?.intent?.getBooleanExtra("unauthorized_user_exception", false).orFalse()
    val shouldShowOnboarding =
        viewModel.shouldShowOnboardingTemplate
    // Optional modals are considered only with a loaded user, no blocking modal recorded in the
    // session, no loyalty onboarding or other modal on screen, terms accepted and no voucher
    // notification waiting.
    val modalsCheckRequired = (viewModel.user != null && !UserCurrentSession.modalsSession.checkBlockingModals()
            && !UserCurrentSession.loyaltyOnboardingVisible && !UserCurrentSession.modalIsCurrentlyDisplayedOnScreen
            && !viewModel.accountWithoutTermsAndConditionsChecked && !shouldShowVoucherNotification)

    // Branches are tried top to bottom and only the first true one runs, so this order is the
    // priority: account checks, then intent-driven actions, then onboarding, then optional modals.
    when {
        // Used as a condition, so its navigation and session flag happen during the test itself;
        // when it returns true no later branch is evaluated.
        handleCredentialsValidation(viewModel) -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()
        }

        requestEmailValidation -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            handleNavigateToEmailValidation(viewModel)
        }

        // showConfirmEmailBottomSheet marks the sheet visible, which keeps this condition false on
        // the next pass while the sheet is open.
        shouldShowConfirmEmailAlert -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showConfirmEmailBottomSheet(viewModel) { it.show() }
        }

        shouldRequestTermsAndConditions -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            launchTermsAndConditionsRequest(viewModel)
        }

        // A user without a valid email stops here unless migrated with a valid phone
        viewModel.user != null && viewModel.user?.isEmailValid != true && viewModel.user?.isMigrated != true -> {
        }

        // Migrated users with neither a valid email nor a valid phone also stop here; a migrated
        // user with a valid phone passes both empty branches and reaches the actions below.
        viewModel.user != null && viewModel.user?.isEmailValid != true && viewModel.user?.isPhoneValid != true && viewModel.user?.isMigrated == true -> {
        }

        // The extra is removed before acting so a later pass does not show the loyalty card modal
        // again.
        hasUnauthorizedUserException -> {
            activity?.intent?.removeExtra("unauthorized_user_exception")

            mainActivityDelegate?.showLoyaltyCardModal(true)
        }

        transactionNotificationToDisplay -> {
            markNotificationAsRead(viewModel)
        }

        // Hands the whole activity intent to deepLinkNavigate; this branch removes nothing from
        // the intent.
        hasDeepLink -> {
            activity?.intent?.let { deepLinkNavigate(it) }
        }

        // Passes the fragment itself as the HomeFragmentDelegate that performs the navigation.
        hasExtrasDeepLink -> {
            hasDeepLinkExtra(viewModel, this)
        }

        shouldValidatePhoneFromNotification -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            handlePhoneValidation(viewModel)
        }

        // Onboarding takes precedence over the optional modals; the view model decides what
        // onboarding to load.
        shouldShowOnboarding -> {
            viewModel.loadOnboardingToShow()
        }

        modalsCheckRequired -> {
            handleModals(viewModel)
        }
    }
}

/**
 * Sends migrated users who still need email confirmation and have no phone or an unvalidated phone
 * to the credentials screen. Example: isMigrated true, shouldShowConfirmEmailAlert true, phone
 * empty gives navigation and true; the same user with a non-empty phone and isPhoneValid true gets
 * false.
 */
private fun HomeFragment.handleCredentialsValidation(viewModel: HomeViewModel): Boolean {
    if (viewModel.user?.isMigrated == true
        && viewModel.shouldShowConfirmEmailAlert
        && (viewModel.user?.phone.isNullOrEmpty() || viewModel.user?.isPhoneValid != true)
    ) {
        navigateTo(
            findNavController(),
            com.syrevex.ro.ui.home.HomeFragmentDirections.actionHomeToCredentialsValidation()
        )
        // Recorded so the email-alert condition for a migrated user stops requiring credential
        // validation for the rest of the session.
        UserCurrentSession.modalsSession.credentialsDisplayedInCurrentSession = true

        return true
    }

    return false
}

/**
 * Passes the user's email, which may be null, as the argument of the email validation destination.
 */
private fun HomeFragment.handleNavigateToEmailValidation(viewModel: HomeViewModel) {
    navigateTo(
        findNavController(),
        com.syrevex.ro.ui.home.HomeFragmentDirections.actionHomeToRequestEmailValidation(
            viewModel.user?.email
        )
    )
}

/**
 * Builds the sheet without showing it; callers call show(). For migrated users every button first
 * dismisses credential validation in the view model, and changing the phone opens the add-phone
 * sheet in change mode.
 */
private fun HomeFragment.validatePhoneModal(viewModel: HomeViewModel): ConfirmPhoneBottomSheet {
    return ConfirmPhoneBottomSheet(
        context = requireContext(),
        phoneNumber = viewModel.user?.phone.orEmpty(),
        onContinueClicked = {
            if (viewModel.user?.isMigrated == true) {
                viewModel.dismissCredentialValidation()
            }

            navigateTo(
                findNavController(),
                com.syrevex.ro.ui.home.HomeFragmentDirections.actionHomeToSendPhoneValidation(viewModel.user?.phone)
            )
        },
        onCancelClicked = {
            if (viewModel.user?.isMigrated == true) {
                viewModel.dismissCredentialValidation()
            }
        },
        onChangePhoneClicked = {
            if (viewModel.user?.isMigrated == true) {
                viewModel.dismissCredentialValidation()
            }

            showAddPhoneBottomSheet(viewModel, true) { it.show() }
        })
}

/**
 * The sheet is handed to setModal, so the caller decides whether to show it now ({ it.show() }) or
 * keep it. In change mode cancelling reopens the phone validation modal; in add mode cancelling
 * reruns checkNavigationalRequirements so the next step is chosen.
 */
fun HomeFragment.showAddPhoneBottomSheet(
    viewModel: HomeViewModel,
    isChangePhone: Boolean,
    setModal: (AddPhoneNumberBottomSheet) -> Unit
) {
    setModal(
        AddPhoneNumberBottomSheet(
            context = requireContext(),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_credential_validation),
            title = requireContext().getString(
                if (isChangePhone) R.string.change_phone_dialog_title else R.string.add_phone_dialog_title
            ),
            subTitle = requireContext().getString(R.string.add_phone_dialog_subtitle),
            buttonText = requireContext().getString(
                if (isChangePhone) R.string.change_phone_dialog_positive_button else R.string.add_phone_dialog_positive_button
            ),
            cancelButtonText = requireContext().getString(R.string.alert_give_up),
            onContinueClicked = { viewModel.addUserPhoneNumber(it) },
            onCancelClicked = {
                if (isChangePhone) validatePhoneModal(viewModel).show()
                else checkNavigationalRequirements(viewModel)
            },
        )
    )
}

/**
 * The flags and emailValidationCounter are updated before the sheet is built, so they change even
 * if setModal does not show it; handleModals stops its reminder once the counter reaches 2.
 */
fun HomeFragment.showConfirmEmailBottomSheet(
    viewModel: HomeViewModel,
    setModal: (ConfirmEmailBottomSheet) -> Unit
) {
    UserCurrentSession.modalsSession.confirmEmailDisplayedInCurrentSession = true
    // Both buttons reset this flag; while it is true checkNavigationalRequirements neither
    // requests terms nor opens this sheet again.
    UserCurrentSession.confirmEmailAlertVisible = true
    viewModel.emailValidationCounter++

    setModal(
        ConfirmEmailBottomSheet(
            context = requireContext(),
            title = getString(R.string.validate_email_title),
            subTitle = getString(
                R.string.validate_email_description,
                viewModel.user?.email
            ),
            onContinueClicked = {
                UserCurrentSession.confirmEmailAlertVisible = false

                if (viewModel.user?.isMigrated == true) {
                    viewModel.dismissCredentialValidation()
                }

                SendEmailValidationFragment.newInstance(viewModel.user?.email)
                    .show(parentFragmentManager, "SendEmailValidationFragment")
            },
            onCancelClicked = {
                UserCurrentSession.confirmEmailAlertVisible = false

                if (viewModel.user?.isMigrated == true) {
                    // A migrated user may skip confirmation and go on to the next step; any other
                    // user is logged out instead.
                    viewModel.dismissCredentialValidation()
                    checkNavigationalRequirements(viewModel)
                } else {
                    viewModel.logout()
                }
            },
            isMigratedUser = viewModel.user?.isMigrated.orFalse()
        )
    )
}

/**
 * Does nothing when the user has no agreementsModal. tcDisplayedInCurrentSession is set on both
 * paths, while only the bottom-sheet path sets termsAndConditionsDisplayed, the flag the terms
 * condition reads.
 */
fun HomeFragment.launchTermsAndConditionsRequest(viewModel: HomeViewModel) {
    viewModel.user?.agreementsModal?.also { modal ->
        UserCurrentSession.modalsSession.tcDisplayedInCurrentSession = true

        if (modal.isFullscreen) navigateTo(
            findNavController(),
            HomeFragmentDirections.actionHomeToTermsAndConditions()
        )
        else {
            // The button falls back to a generic label when the modal has no main action text;
            // accepting sends the modal's agreement codes and then reruns the checks.
            GenericBottomSheetDialog(
                context = requireContext(),
                title = modal.title,
                subTitle = modal.agreementText,
                buttonText = modal.mainButton?.actionText
                    ?: getString(R.string.generic_understood),
                onContinueClicked = {
                    viewModel.updateAgreements(modal.agreementsCodes)
                    checkNavigationalRequirements(viewModel)
                },
            ).show()

            UserCurrentSession.termsAndConditionsDisplayed = true
        }
    }
}

/**
 * An absent extra reads as 0, and 0 is treated as no id, so only a nonzero id is marked read. The
 * extra is removed before rerunning the checks, so the next pass no longer sees a notification.
 */
private fun HomeFragment.markNotificationAsRead(viewModel: HomeViewModel) {
    val notificationId =
        activity?.intent?.getLongExtra("notification_id", 0L) ?: 0L
    if (notificationId != 0L) viewModel.markNotificationAsRead(notificationId)

    activity?.intent?.removeExtra("notification_id")

    checkNavigationalRequirements(viewModel)
}

/**
 * The loyalty onboarding link is dropped, and the checks rerun, when the user is logged out or
 * already has a loyalty code. A link containing the events path marks the voucher notification as
 * displayed. Links not dropped go to navDelegate when it is non-null.
 */
private fun HomeFragment.hasDeepLinkExtra(
    viewModel: HomeViewModel,
    navDelegate: HomeFragmentDelegate?
) {
    val intent = activity?.intent
    if (intent != null) {
        val deepLink = intent.getStringExtra("deepLink")

        if (deepLink == "carrefour://loyalty/onboarding") {
            if (!viewModel.isLoggedIn() || viewModel.userLoyaltyCode != null) {
                activity?.intent?.removeExtra("deepLink")
                checkNavigationalRequirements(viewModel)
                return
            }
        } else if (
            deepLink?.contains("carrefour://loyalty/experiences/events") ==
            true
        ) {
            UserCurrentSession.voucherNotificationDisplayed = true
        }

        if (navDelegate != null) {
            navDelegate.deepLinkNavigate(intent)
        }
    }
}

/**
 * Removes the extra first so the notification-triggered branch cannot fire again. A null or empty
 * phone gets the add-phone sheet; otherwise the user goes straight to the send phone validation
 * screen for the stored number, and the matching view-model flag is set.
 */
private fun HomeFragment.handlePhoneValidation(viewModel: HomeViewModel) {
    activity?.intent?.let { intent ->
        intent.removeExtra("phone_validation_required")

        if (viewModel.user?.phone.isNullOrEmpty()) {
            viewModel.addPhoneModalShown = true
            showAddPhoneBottomSheet(viewModel, false) { it.show() }
        } else {
            viewModel.validatePhoneModalShown = true
            navigateTo(
                findNavController(),
                com.syrevex.ro.ui.home.HomeFragmentDirections.actionHomeToSendPhoneValidation(viewModel.user?.phone)
            )
        }
    }
}

/**
 * Computes every candidate, then shows at most one, in the when order. Example for a migrated,
 * non-loyal user with an unvalidated phone: phoneValidationCounter 0 and 1 allow the loyal phone
 * modal and 2 stops it, because showPhoneValidationModal increments the counter on each display.
 */
private fun HomeFragment.handleModals(viewModel: HomeViewModel) {
    val shouldShowAddPhoneModal =
        !viewModel.addPhoneModalShown && viewModel.user?.phone.isNullOrEmpty()
    // True for a non-empty unvalidated phone when either the user is not migrated and the modal
    // has not been shown, or the user is migrated and credential validation is still requested.
    val shouldShowPhoneValidationModal =
        viewModel.user?.let { !it.isPhoneValid && it.phone.isNotEmpty() }.orFalse() && (!(viewModel.user?.isMigrated.orFalse() || viewModel.validatePhoneModalShown) || (viewModel.user?.isMigrated.orFalse() && viewModel.shouldShowCredentialValidation))
    val shouldShowActivateBiometrics =
        !viewModel.checkIfCurrentUserHasFingerprint() && canDetectFingerprint() && !viewModel.activateBiometricsModalShown && !viewModel.isLoggedInViaSocial()
    // The biometrics offer waits until one of the phone modals has been shown by this view model.
    val shouldShowBiometricsModal =
        viewModel.shouldCheckForAppModals && shouldShowActivateBiometrics && (viewModel.addPhoneModalShown || viewModel.validatePhoneModalShown)
    // Each later optional modal requires every earlier one to be false, and all three are held
    // back while biometric activation is still possible, even on passes where the biometrics modal
    // itself is not chosen.
    val shouldShowFavoriteShopModal =
        viewModel.shouldCheckForAppModals && !viewModel.favoriteShopModalShown && !shouldShowActivateBiometrics && viewModel.user?.let { it.favoriteStoreMetiId == null }.orFalse()
    val shouldShowCommercialSettings =
        viewModel.shouldCheckForAppModals && !shouldShowActivateBiometrics && !shouldShowFavoriteShopModal && !viewModel.commercialSettingsShown &&
                viewModel.user?.consents?.get(UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION)?.approved != true
    val shouldShowAdvancedProfilingModal =
        viewModel.shouldCheckForAppModals && !shouldShowActivateBiometrics && !shouldShowFavoriteShopModal && !shouldShowCommercialSettings &&
                viewModel.user?.consents?.get(UserConsentsIds.ADVANCED_PROFILING)?.approved != true && viewModel.user?.advancedProfilingModal != null

    val shouldShowPhoneModalForLoyal =
        viewModel.user?.isMigrated.orFalse() && viewModel.user?.let { !it.isPhoneValid && it.phone.isNotEmpty() }
            .orFalse() && viewModel.phoneValidationCounter < 2 && viewModel.user?.isLoyal.orFalse().not()

    val shouldShowConfirmEmailAlert =
        viewModel.shouldShowConfirmEmailAlert && viewModel.user?.isMigrated.orFalse() && viewModel.emailValidationCounter < 2 && viewModel.user?.isLoyal.orFalse().not()

    // Set before the when, even when no branch matches; while it stays true modalsCheckRequired is
    // false, so later checks do not enter handleModals.
    UserCurrentSession.modalIsCurrentlyDisplayedOnScreen = true

    when {
        shouldShowAddPhoneModal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showAddPhoneModal(viewModel)
        }

        shouldShowPhoneValidationModal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showPhoneValidationModal(viewModel)
        }

        shouldShowBiometricsModal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showBiometricModal(viewModel)
        }

        shouldShowFavoriteShopModal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showFavoriteShopModal(viewModel)
        }

        shouldShowPhoneModalForLoyal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showPhoneValidationModal(viewModel)
        }

        shouldShowConfirmEmailAlert -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showEmailConfirmationReminder(viewModel)
        }

        shouldShowCommercialSettings -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showCommercialSettings(viewModel)
        }

        shouldShowAdvancedProfilingModal -> {
            mainActivityDelegate?.dismissLoyaltyCodeModal()

            showAdvancedProfilingModal(viewModel)
        }
    }
}

/**
 * addPhoneModal may be null, in which case nothing is shown but the flag is still set.
 */
private fun HomeFragment.showAddPhoneModal(viewModel: HomeViewModel) {
    addPhoneModal?.show()
    viewModel.addPhoneModalShown = true
}

/**
 * Every display counts toward phoneValidationCounter, including those from the non-loyal branch.
 */
private fun HomeFragment.showPhoneValidationModal(viewModel: HomeViewModel) {
    viewModel.validatePhoneModalShown = true
    viewModel.phoneValidationCounter++
    validatePhoneModal(viewModel).show()
}

/**
 * The flag is set before showing, so declining still prevents a second offer. Continue opens the
 * biometric dialog; success moves to the fingerprint set-password dialog, while errors and failed
 * attempts only show a toast through the application context.
 */
private fun HomeFragment.showBiometricModal(viewModel: HomeViewModel) {
    viewModel.activateBiometricsModalShown = true

    GenericBottomSheetDialog(
        context = requireContext(),
        icon = requireContext().getDrawableCompat(R.drawable.ic_question_mark),
        title = getString(R.string.biometric_bottom_sheet_title),
        subTitle = getString(R.string.biometric_bottom_sheet_subtitle),
        buttonText = getString(R.string.biometric_bottom_sheet_button),
        cancelButtonText = getString(R.string.biometric_bottom_sheet_cancel_button),
        onContinueClicked = {
            showBiometricDialog(
                title = getString(R.string.biometric_dialog_title),
                subtitle = getString(R.string.biometric_dialog_subtitle),
                onAuthenticationError = { _, errString ->
                    Toast.makeText(
                        AppState.applicationContext,
                        getString(R.string.biometric_dialog_authentication_error) + " $errString",
                        Toast.LENGTH_SHORT
                    ).show()
                },
                onAuthenticationSucceeded = {
                    navigateTo(
                        findNavController(),
                        HomeFragmentDirections.actionHomeToFingerprintSetPasswordDialog()
                    )
                },
                onAuthenticationFailed = {
                    Toast.makeText(
                        AppState.applicationContext,
                        getString(R.string.biometric_dialog_authentication_error),
                        Toast.LENGTH_SHORT
                    ).show()
                },
            )
        }
    ).show()
}

/**
 * The flag is set before navigating, so handleModals does not pick this step again while the flag
 * stays true.
 */
private fun HomeFragment.showFavoriteShopModal(viewModel: HomeViewModel) {
    viewModel.favoriteShopModalShown = true
    navigateTo(findNavController(), HomeFragmentDirections.actionHomeToSelectFavoriteShop())
}

/**
 * Shows nothing when the user has no advancedProfilingModal; accepting records the advanced
 * profiling consent as approved and cancelling calls setAdvancedProfilingConsentDelay.
 */
private fun HomeFragment.showAdvancedProfilingModal(viewModel: HomeViewModel) {
    viewModel.user?.advancedProfilingModal?.let { modal ->
        CustomGenericModal(
            context = requireContext(),
            modal = modal,
            onContinueClicked = { viewModel.acceptSettingsConsents(mapOf(UserConsentsIds.ADVANCED_PROFILING to true)) },
            onCancelClicked = { viewModel.setAdvancedProfilingConsentDelay() },
        ).show()
    }
}

/**
 * The early return repeats the handleModals guard; the shown flag is set only when the user has a
 * modal to display, and that modal offers only an accept action.
 */
private fun HomeFragment.showCommercialSettings(viewModel: HomeViewModel) {
    if (viewModel.commercialSettingsShown) return

    viewModel.user?.electronicCommunicationModal?.let { modal ->
        viewModel.commercialSettingsShown = true

        CustomGenericModal(
            context = requireContext(),
            modal = modal,
            onContinueClicked = { viewModel.acceptSettingsConsents(mapOf(UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION to true)) },
        ).show()
    }
}

/**
 * Reuses the confirm-email sheet, so each reminder also increments emailValidationCounter toward
 * the limit of 2 checked in handleModals.
 */
private fun HomeFragment.showEmailConfirmationReminder(viewModel: HomeViewModel) {
    showConfirmEmailBottomSheet(viewModel) { it.show() }
}

/**
 * Pops back to homeFragment while keeping it (inclusive false), so every destination opened here
 * starts from home rather than stacking on another destination.
 */
private fun navigateTo(navController: NavController, direction: NavDirections) {
    navController.popBackStack(R.id.homeFragment, false)
    navController.safeNavigate(direction)
}
