/*
 * Hosts the app's navigation and runs startup as a chain of MainViewModel events. Each time the
 * process comes to the foreground, a MaintenanceObserver asks for the maintenance status.
 * IsAppInMaintenance(false) installs a nav graph and requests the app version. AppVersionLoaded
 * then either opens the blocking update screen or checks gamification, and GamificationLoaded
 * shows the spin modal or, when null, falls through to the voucher notification check. The
 * activity also owns the status bar color rules shared with fragments through
 * MainActivityDelegate, the overlay for onboarding templates, the lazy loyalty card modal, and the
 * wallet and notification permission results.
 */
package com.syrevex.ro.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.WalletError
import com.syrevex.ro.WalletService
import com.syrevex.ro.databinding.ActivityMainBinding
import com.syrevex.ro.dotdigital.ComapiPush
import com.syrevex.ro.models.WalletType
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.dialogs.showErrorPopup
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet
import com.syrevex.ro.ui.home.gamification.GamificationSpinModal
import com.syrevex.ro.ui.home.gamification.startGamificationActivity
import com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet
import com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.appSettingsActivityLauncher
import com.syrevex.ro.util.navigateByDeeplink
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.fillArguments

private const val TAG_ONBOARDING_TEMPLATE = "tag_onbaording_template"
const val DARK_FOREGROUND_THRESHOLD = 0.179
const val DEEPLINK_BRINGO_LOYALTY = "bringo://loyalty/add?vendor=CRF&code="
const val DEEPLINK_BRINGO_PRODUCT = "bringo://gotoapp/crf/product?code="
const val EXTRA_FROM_AUTH = "from_auth"
const val EXTRA_FROM_FEEDBACK = "from_feedback"
const val EXTRA_FROM_NOTIFICATION = "notification_id"
const val EXTRA_PHONE_VALIDATION_REQUIRED = "phone_validation_required"
const val EXTRA_PHONE_VALIDATION_MESSAGE = "phone_validation_message"

class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main), MainActivityDelegate,
    NavController.OnDestinationChangedListener {
    /**
     * Callback for the current settings round trip, stored by launchSettingActivity and run by
     * settingActivityLauncher on return; a second launch replaces the first callback.
     */
    private var doOnSettingsReturn: (() -> Unit)? = null
    /**
     * Kept so onDestroy can detach the observer from the process lifecycle, which outlives this
     * activity.
     */
    private var maintenanceObserver: MaintenanceObserver? = null
    /**
     * Current spin modal; the maintenance observer dismisses it, if showing, before each
     * maintenance check.
     */
    var gamificationModal: GamificationSpinModal? = null
    var loyaltyCodeModal: LazyLoadingLoyaltyCodeBottomSheet? = null
    /**
     * Replaced on each VoucherNotificationLoaded, after the previous sheet is dismissed.
     */
    var notificationVoucherModal: NotificationVoucherBottomSheet? = null

    /**
     * Destinations for which onDestinationChanged leaves the status bar color alone instead of
     * resetting it to the default.
     */
    private val colorIndependentDestinations = listOf(
        R.id.loyaltyRecyclingCentersFragment,
        R.id.loyaltyQuizQuestionsFragment,
        R.id.loyaltyVoucherDetailsFragment,
        R.id.bringoTutorialFragment,
        R.id.loyaltyVoucherCategoryDetailsFragment,
        R.id.feedbackRatingFragment,
        R.id.feedbackSuggestionsFragment,
        R.id.feedbackContactFragment,
        R.id.homeFragment,
    )

    /**
     * Runs the stored doOnSettingsReturn, if any, when the settings screen returns.
     */
    private val settingActivityLauncher =
        appSettingsActivityLauncher {
            doOnSettingsReturn?.invoke()
        }

    override val firebaseScreenName: String
        get() = "Generic Container - App"

    companion object {
        /**
         * Static, so every MainActivity instance shares it and it survives recreation; while it is
         * true, setColor ignores calls not flagged fromOverlay.
         */
        var isNavigationFloatingMenuVisible: Boolean = false
    }

    /**
     * installSplashScreen must run before super.onCreate. When the splash exits, the loyalty card
     * modal is scheduled unforced, so it goes through its delay and session checks, and then the
     * splash view is removed.
     */
    @SuppressLint("UseKtx")
    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            showLoyaltyCardModal()
            splashScreenView.remove()
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Only MainEvent instances reach onViewModelEvent; other events from the view model are
        // ignored here.
        eventHandler(viewModel) { (it as? MainEvent)?.let(::onViewModelEvent) }

        // On API 33+ the back gesture arrives through OnBackInvokedDispatcher, and this callback
        // forwards it to onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                OnBackInvokedCallback {
                    onBackPressed()
                }
            )
        }

        // Handles push payloads on the launch intent; onNewIntent does the same for later intents.
        handleDotdigitalPush(intent)

        // Runs on every process start. If the activity is still alive, a showing spin modal is
        // dismissed, and maintenance is then rechecked; an error reply re-runs the startup chain.
        // Adding the observer to an already started process lifecycle delivers onStart at once, so
        // the first check also comes from here.
        val observer = MaintenanceObserver {
            if (!isFinishing && !isDestroyed) {
                gamificationModal?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
            viewModel.getAppMaintenanceStatus()
        }
        maintenanceObserver = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    /**
     * Each handled event may call the view model for the next startup step, and that step's result
     * returns here as another event.
     */
    fun onViewModelEvent(event: MainEvent) {
        when (event) {
            is ShowOnboardingStoryByDeeplink -> {
                startStoryActivity(
                    event.id,
                    previousScreenDeeplink = event.previousScreenDeeplink,
                )
            }
            is GamificationLoaded -> {
                // withStarted suspends until the activity is at least STARTED, so the modal is
                // never shown while the activity is in the background.
                launch {
                    lifecycle.withStarted {
                        // A null response, from a failed or timed-out check, moves on to the
                        // voucher check. A response without spinModal ends the chain, with no
                        // modal and no voucher check.
                        if (event.response != null) {
                            event.response.spinModal?.also { spinModal ->
                                gamificationModal = GamificationSpinModal(
                                    this@MainActivity,
                                    spinModal,
                                    true,
                                    {
                                        // The main button's deeplink opens the gamification
                                        // activity when it resolves to a Gamification destination
                                        // and otherwise navigates by deeplink; with no action, the
                                        // click does nothing.
                                        spinModal.mainButton?.action?.also { deeplink ->
                                            when (UriDestination.GenericDestination.interpretUri(deeplink)) {
                                                is UriDestination.Gamification -> {
                                                    startGamificationActivity("", true)
                                                }
                                                else -> {
                                                    navigateByDeeplink(deeplink)
                                                }
                                            }
                                        }
                                    },
                                )
                                gamificationModal?.show()
                            }
                        } else {
                            viewModel.checkUserVoucherNotification()
                        }
                    }
                }
            }
            is NoInternetConnection -> {
                // Closes the loyalty code modal after the short rendering delay and sets its
                // dismissed flag.
                dismissLoyaltyCodeModal(true)
            }
            is VoucherNotificationLoaded -> launch {
                lifecycle.withStarted {
                    val response = event.response
                    // The earlier sheet is closed and both displayed flags are set before a new
                    // sheet is built, so a repeated event replaces the sheet instead of stacking
                    // another one.
                    notificationVoucherModal?.dismiss()
                    UserCurrentSession.modalsSession.voucherNotificationDisplayedInCurrentSession = true
                    UserCurrentSession.voucherNotificationDisplayed = true
                    // The voucher id is sent to updateConsolationVoucherState as the sheet is
                    // about to show, not when the user acts on it.
                    viewModel.updateConsolationVoucherState(response.id)
                    notificationVoucherModal = NotificationVoucherBottomSheet(
                        this@MainActivity,
                        response,
                    ) {
                        response.button?.action?.also { deeplink ->
                            navigateByDeeplink(deeplink)
                        }
                    }
                    notificationVoucherModal?.show()
                }
            }
            is AppVersionLoaded -> {
                // A blocking version replaces this activity with NewVersionAvailableActivity,
                // which ends the chain; otherwise gamification is checked next.
                if (event.isBlockingScreen) {
                    startActivity(
                        Intent(this@MainActivity, NewVersionAvailableActivity::class.java).fillArguments(),
                    )
                    finish()
                } else {
                    viewModel.checkGamification()
                }
            }
            is IsAppInMaintenance -> {
                // Only the not-in-maintenance event is acted on; true is ignored. The graph is set
                // once the activity is started, while the version check and the onboarding reload
                // begin immediately.
                if (!event.state) {
                    launch {
                        lifecycle.withStarted {
                            // Check if saga mode is enabled and not already shown
                            if (viewModel.sagaModeEnabled && !viewModel.sagaModeShown) {
                                setNavGraph(R.navigation.nav_graph_saga)
                                setColor(Color.WHITE)
                                viewModel.markSagaModeAsShown()
                            } else {
                                setNavGraph(R.navigation.nav_graph_main)
                            }
                        }
                    }
                    viewModel.getAppVersion()
                    viewModel.reloadOnboardings()
                }
            }
        }
    }

    /**
     * The listener is detached while the graph is replaced, so inflating the new start destination
     * does not call onDestinationChanged mid-swap. Re-adding the listener reports the current
     * destination once.
     */
    override fun setNavGraph(navGraphId: Int) {
        findNavController(R.id.nav_host_fragment).apply {
            removeOnDestinationChangedListener(this@MainActivity)
            graph = navInflater.inflate(navGraphId)
            addOnDestinationChangedListener(this@MainActivity)
        }
    }

    /**
     * Called from onDestinationChanged; a story shows only if the view model finds one mapped to
     * this exact deeplink.
     */
    override fun tryLaunchOnboardingStory(deeplink: String) {
        viewModel.getStoriesToShowByDeeplink(deeplink)
    }

    /**
     * The flag is updated before the color call. When showing, fromOverlay bypasses the guard in
     * setColor; when hiding, the flag is already false, so the default color is no longer blocked.
     */
    override fun updateNavigationFloatingMenuState(isVisible: Boolean) {
        isNavigationFloatingMenuVisible = isVisible
        if (isVisible) {
            setColor(getColorCompat(R.color.overlay_blur_dark), fromOverlay = true)
        } else {
            resetToDefaultColor()
        }
    }

    /**
     * From API 35 the two colors become a gradient background on the main container instead of bar
     * colors. The four stops sit evenly at 0, 1/3, 2/3 and 1, so the top color is solid over the
     * first third, the bottom color over the last third, and they blend in the middle third. Older
     * versions color the status and navigation bars directly.
     */
    override fun setGeneralBackgroundColor(
        @ColorRes colorResTop: Int,
        @ColorRes colorResBottom: Int,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val topColor = ContextCompat.getColor(this, colorResTop)
            val bottomColor = ContextCompat.getColor(this, colorResBottom)
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    topColor,
                    topColor,
                    bottomColor,
                    bottomColor,
                ),
            )
            binding.containerMain.background = gradient
        } else {
            statusBarColor(getColorCompat(colorResTop))
            navigationBarColor(getColorCompat(colorResBottom))
        }
    }

    /**
     * Unless forced, returns early when a modal is already showing or the session flag no longer
     * allows it. It then clears that flag, so later unforced calls return until something sets it
     * back to true. An unforced display waits 5 seconds and is skipped if dismissLoyaltyCodeModal
     * ran meanwhile; a forced display is immediate. Nothing shows without a lazy loyalty card id.
     */
    override fun showLoyaltyCardModal(forceDisplay: Boolean) {
        if ((loyaltyCodeModal?.isShowing == true && !forceDisplay) || (!UserCurrentSession.shouldShowLoyaltyCardModal && !forceDisplay)
        ) {
            return
        }
        UserCurrentSession.shouldShowLoyaltyCardModal = false

        launch {
            if (!forceDisplay) {
                delay(5000)
            }
            if (!UserCurrentSession.lazyLoyaltyCardModalDismissed || forceDisplay) {
                viewModel.lazyLoyaltyCardId?.let {
                    loyaltyCodeModal = LazyLoadingLoyaltyCodeBottomSheet(this@MainActivity, it)
                    loyaltyCodeModal?.show()
                }
            }
        }
    }

    /**
     * The dismissed flag is set before any delay, so a pending delayed showLoyaltyCardModal also
     * gives up; rendering adds 200 ms before the current modal is dismissed.
     */
    override fun dismissLoyaltyCodeModal(rendering: Boolean) {
        UserCurrentSession.lazyLoyaltyCardModalDismissed = true
        launch {
            if (rendering) {
                delay(200)
            }
            loyaltyCodeModal?.dismiss()
        }
    }

    /**
     * Removing before adding keeps a single registration across repeated starts; adding also
     * delivers the current destination, which reruns the color and story checks.
     */
    override fun onStart() {
        super.onStart()
        findNavController(R.id.nav_host_fragment).apply {
            removeOnDestinationChangedListener(this@MainActivity)
            addOnDestinationChangedListener(this@MainActivity)
        }
    }

    /**
     * On API 33+, the system permission check runs for a logged-in user at most once per 12 hours,
     * as set by shouldCheckNotificationsPermission. With a loaded user, the session-based
     * notification status is synced to the current grant on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            viewModel.shouldCheckNotificationsPermission
        ) {
            checkNotificationsPermission()
        }
        if (viewModel.user != null) {
            checkDotDigitalNotificationsPermission()
        }
    }

    /**
     * Saga data is written to files each time the activity stops.
     */
    override fun onStop() {
        viewModel.saveSagaJsonToFiles()
        super.onStop()
    }

    /**
     * Detaches both listeners so the nav controller and the process lifecycle stop calling into
     * this destroyed activity.
     */
    override fun onDestroy() {
        findNavController(R.id.nav_host_fragment).removeOnDestinationChangedListener(this)
        maintenanceObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        maintenanceObserver = null
        super.onDestroy()
    }

    /**
     * setIntent makes getIntent return the new intent. Reading graph throws when none is set yet,
     * and that case installs the main graph. A graph whose start destination is not homeFragment
     * is swapped for the main graph; otherwise the back stack is popped to home, keeping home
     * itself.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDotdigitalPush(intent)

        findNavController(R.id.nav_host_fragment).apply {
            runCatching { graph }
                .onSuccess { navGraph ->
                    if (navGraph.startDestinationId != R.id.homeFragment) {
                        setNavGraph(R.navigation.nav_graph_main)
                    } else {
                        popBackStack(R.id.homeFragment, false)
                    }
                }
                .onFailure {
                    setNavGraph(R.navigation.nav_graph_main)
                }
        }
    }

    /**
     * Plain calls are dropped while the overlay container or the floating menu is visible, so
     * destination changes cannot overwrite overlay colors; fromOverlay calls always apply. If
     * reading the binding throws, the check is skipped and the color is applied.
     */
    override fun setColor(@ColorInt color: Int, fromOverlay: Boolean) {
        runCatching {
            if ((binding.overlayContainer.isVisible || isNavigationFloatingMenuVisible) && !fromOverlay
            ) {
                return
            }
        }
        window?.statusBarColor = color
    }

    override fun resetToDefaultColor() {
        setColor(getColorCompat(R.color.status_bar))
    }

    override fun launchSettingActivity(doOnReturn: () -> Unit) {
        doOnSettingsReturn = doOnReturn
        settingActivityLauncher.launch(Unit)
    }

    /**
     * Ignored while the overlay is already showing. A non-story template opens in the overlay
     * container with the given bar colors, and a story opens its own activity instead.
     */
    override fun launchOnboardingTemplate(
        id: Long,
        isStory: Boolean,
        appBarColor: Int,
        backgroundColor: Int,
    ) {
        if (binding.overlayContainer.isVisible) return

        if (!isStory) {
            binding.overlayContainer.isVisible = true
            setColor(appBarColor, fromOverlay = true)
            window.navigationBarColor = backgroundColor
            loadFragmentIntoOverlay(
                OnboardingTemplateFragment().apply {
                    arguments = bundleOf("onboarding_id" to id)
                },
                "tag_onbaording_template",
            )
        } else {
            startStoryActivity(id)
        }
    }

    /**
     * The overlay is hidden before resetToDefaultColor, because setColor ignores plain calls while
     * the overlay is visible.
     */
    override fun dismissOnboardingTemplate() {
        removeFragmentFromOverlay("tag_onbaording_template")
        binding.overlayContainer.isVisible = false
        window.navigationBarColor = getColor(R.color.white)
        resetToDefaultColor()
    }

    /**
     * replace swaps out whatever fragment the overlay holds. commitAllowingStateLoss does not
     * throw after state is saved, but the transaction can then be lost if the activity is
     * recreated.
     */
    private fun loadFragmentIntoOverlay(
        fragment: Fragment,
        tag: String? = null,
    ) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
            )
            .replace(R.id.overlay_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing when no fragment has the tag; commit throws if it is called after state is
     * saved.
     */
    private fun removeFragmentFromOverlay(tag: String) {
        supportFragmentManager.let { fragmentManager ->
            fragmentManager.findFragmentByTag(tag)?.let { fragment ->
                fragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commit()
            }
        }
    }

    /**
     * Restores the default color on every destination outside colorIndependentDestinations. Any
     * destination mapped in screenAndDeeplinks, except inviteFriendFragment, asks for a matching
     * onboarding story.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        if (!colorIndependentDestinations.contains(destination.id)) {
            resetToDefaultColor()
        }
        (UriDestination.screenAndDeeplinks[destination.id])?.also {
            if (destination.id != R.id.inviteFriendFragment) {
                tryLaunchOnboardingStory(it)
            }
        }
    }

    /**
     * RESULT_OK logs a success event with the wallet type and adds a congratulations dialog for
     * one wallet type. A cancel is only logged. Any other code shows an error and records a
     * WalletError in Crashlytics with the error extra.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of adding the loyalty card to the wallet
        if (requestCode == 200) {
            when (resultCode) {
                RESULT_OK -> {
                    analytics.logCustomFirebaseEvent(
                        "wallet_add_card_success",
                        bundleOf(
                            "wallet_type" to WalletService.walletType.name,
                        ),
                    )
                    if (WalletService.walletType == WalletType.HUAWEI) {
                        this@MainActivity.showInfoDialog(
                            title = getString(R.string.generic_congratulations),
                            message = getString(R.string.wallet_huawei_loyalty_card_success),
                            buttonText = getString(R.string.generic_ok_understood),
                            icon = R.drawable.illustration_congrats,
                        )
                    }
                }
                RESULT_CANCELED -> {
                    LOG.d { "User cancelled adding loyalty card to wallet" }
                }
                else -> {
                    val errorFromExtra = data?.extras?.get("extra_api_error_message")
                    handleWalletError(errorFromExtra, WalletService.walletType)
                    Firebase.crashlytics.recordException(WalletError("Failed: $errorFromExtra"))
                }
            }
        }
    }

    /**
     * A missing error extra always gets the generic error popup. With an extra, the wallet type
     * picks the message: the generic popup for GOOGLE, a dedicated info dialog for the other named
     * type, and nothing for null or any other type.
     */
    private fun handleWalletError(
        errorFromExtra: Any?,
        walletType: WalletType?,
    ) {
        val errorMessage = R.string.generic_error_message
        val errorTitle = R.string.generic_error
        if (errorFromExtra == null) {
            this@MainActivity.showErrorPopup(errorTitle, errorMessage)
            return
        }
        when (walletType) {
            WalletType.GOOGLE -> {
                this@MainActivity.showErrorPopup(errorTitle, errorMessage)
            }
            WalletType.HUAWEI -> {
                this@MainActivity.showInfoDialog(
                    title = getString(R.string.generic_oops),
                    message = getString(R.string.wallet_huawei_loyalty_card_error),
                    buttonText = getString(R.string.generic_ok_understood),
                    icon = R.drawable.illustration_error,
                )
            }
            else -> {}
        }
    }

    /**
     * The check time is stored first, so shouldCheckNotificationsPermission stays false for the
     * next 12 hours whatever the outcome. If the permission is already granted, push registration
     * is enabled directly; otherwise the system request is launched.
     */
    private fun checkNotificationsPermission() {
        viewModel.setLastNotificationPermissionCheckTime(Calendar.getInstance().timeInMillis)
        when {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.setPushNotificationStatus(true)
            }

            else -> {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (viewModel.shouldCheckNotificationsPermission) {
                viewModel.setPushNotificationStatus(isGranted)
                viewModel.setDotDigitalNotificationsStatus(isGranted)
            }
        }

    /**
     * Syncs the session-based notification status with the current grant on each call; unlike the
     * push check, it is not throttled.
     */
    private fun checkDotDigitalNotificationsPermission() {
        when {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.setDotDigitalNotificationsStatus(true)
            }

            else -> {
                viewModel.setDotDigitalNotificationsStatus(false)
            }
        }
    }

    private fun handleDotdigitalPush(intent: Intent) {
        ComapiPush.handleDotdigitalPush(context = this, intent = intent)
    }
}
