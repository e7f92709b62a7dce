/*
 * Hosts the app's home screen: a child fragment container whose tabs are swapped from a custom
 * bottom bar, plus a toolbar, a floating "more" menu, an expandable loyalty barcode and a Compose
 * wallet popup. Taps, floating-menu results, view-model events and incoming links all end in
 * loadBottomNavFragment or chooseDestination. loadBottomNavFragment updates the bar and toolbar,
 * then detaches the current tab and adds or reattaches the target in one transaction, while
 * lastLoadedFragmentTag remembers the last real tab for later restores. A child lifecycle callback
 * re-syncs the bar and colors whenever a tab starts, and it is also where a pending intent link is
 * consumed. The view model supplies login state, consent flags and popup state, and its events and
 * bindable property changes drive dialogs and navigation.
 */
package com.syrevex.ro.ui.home

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResult
import androidx.lifecycle.whenResumed
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentHomeBinding
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.RootedDeviceActivity
import com.syrevex.ro.ui.account.consents.ConsentReminderDialog
import com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BridadorManager
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.CustomGenericModal
import com.syrevex.ro.ui.dialogs.showSuccessPopup
import com.syrevex.ro.ui.dialogs.showInfoDialog
import com.syrevex.ro.ui.home.HomeTags.TAG_ACCOUNT
import com.syrevex.ro.ui.home.HomeTags.TAG_CATALOGS
import com.syrevex.ro.ui.home.HomeTags.TAG_DASHBOARD
import com.syrevex.ro.ui.home.HomeTags.TAG_DIGITAL_RECEIPTS
import com.syrevex.ro.ui.home.HomeTags.TAG_FRESH_CENTER
import com.syrevex.ro.ui.home.HomeTags.TAG_LOYALTY
import com.syrevex.ro.ui.home.HomeTags.TAG_MORE
import com.syrevex.ro.ui.home.HomeTags.TAG_PRODUCTS
import com.syrevex.ro.ui.home.HomeTags.TAG_SELF_SCAN
import com.syrevex.ro.ui.home.HomeTags.TAG_SERVICES
import com.syrevex.ro.ui.home.HomeTags.TAG_WALLET
import com.syrevex.ro.ui.home.dashboard.NewDashboardFragment
import com.syrevex.ro.ui.home.eshop.EshopFragment
import com.syrevex.ro.ui.home.eshop.EshopFragmentDelegate
import com.syrevex.ro.ui.home.freshcenter.listing.FreshCenterListingFragment
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment
import com.syrevex.ro.ui.home.navigationmoremenu.NavigationFloatingMenuFragment
import com.syrevex.ro.ui.home.popupwallet.BenefitPopup
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.ui.mywallet.MyWalletFragment
import com.syrevex.ro.ui.selfscan.scan.startSelfScanActivity
import com.syrevex.ro.ui.services.all.AllServicesFragment
import com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment
import com.syrevex.ro.ui.util.BottomNavDeeplinkHandler
import com.syrevex.ro.ui.util.formatMillisToDate
import com.syrevex.ro.ui.yearinreview.startYearInReviewActivity
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.isSystemRooted
import com.syrevex.ro.util.map
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onLongClickCopy
import com.syrevex.ro.util.resetScreenBrightness
import com.syrevex.ro.util.safeNavigate
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse

/**
 * Acts as the activity-facing delegate for tab switching, toolbar and menu sliding and colors. It
 * listens to the nav graph so it can react when the user returns to home, and to the barcode
 * MotionLayout so it can drive brightness and dimming.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home),
    HomeFragmentDelegate,
    NavController.OnDestinationChangedListener,
    MotionLayout.TransitionListener {

    /**
     * True while a link matching loadingStateOnDeeplinkHandler is being routed. It is Bindable so
     * layouts can observe it, and only chooseDestination writes it, clearing it after 300 ms, or
     * at once when the link is not recognised.
     */
    @get:Bindable
    var shouldHandleDeeplinkLoadingState by notifyChange(false)
        private set

    /**
     * Null when the fragment is detached or the host activity does not implement the delegate, so
     * every use goes through a safe call.
     */
    val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * Found by the literal tag "TAG_PRODUCTS", which equals the TAG_PRODUCTS.name used when the
     * eshop tab is added, so it resolves only after that tab has been created.
     */
    private val eshopFragmentDelegate: EshopFragmentDelegate?
        get() = childFragmentManager.findFragmentByTag("TAG_PRODUCTS") as? EshopFragmentDelegate

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is created. On Android 13 and later the consent popup is deferred until this callback runs,
     * so it appears after the user answers the system prompt.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (viewModel.shouldCheckNotificationsPermission) {
                viewModel.setPushNotificationStatus(granted)
                viewModel.setDotDigitalNotificationsStatus(granted)
            }
            if (!viewModel.shouldShowOnboardingTemplate && viewModel.shouldShowConsentV2Popup) {
                showConsentV2Popup()
            }
        }

    /**
     * Kept so that PhoneNumberAdded and ExistingUserError events can dismiss the sheet or show an
     * error on it.
     */
    internal var addPhoneModal: AddPhoneNumberBottomSheet? = null

    /**
     * Created afresh by each slideOut call and reused by the next slideIn, so the slide-in
     * animation is skipped until a slide-out has happened.
     */
    private var slideMenuAnimator: SlideOutAnimator? = null
    private var slideToolbarAnimator: SlideOutAnimator? = null
    /**
     * The last tab actually swapped into container_home. The menu-only tags (more, self scan,
     * account, receipts) never set it, which is what lets the floating menu fall back to it.
     */
    private var lastLoadedFragmentTag: HomeTags? = null
    /**
     * The back-stack size seen at the last change. A drop, for example from 1 to 0 when the
     * floating menu entry is popped, is read as the menu being closed.
     */
    private var previousBackStackCount: Int = 0
    private var floatingMenuBackStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * Nav destinations after which returning to home re-runs the navigational requirements check;
     * see onDestinationChanged.
     */
    private val navigationalRequirementsCheckOnExitDestinations = listOf(
            R.id.feedbackContactFragment,
            R.id.feedbackSuggestionsFragment,
            R.id.feedbackRatingFragment,
            R.id.termsAndConditionsFragment,
            R.id.loyaltyEnrollFragment,
            R.id.selectFavoriteShopFragment)
    /**
     * Id of the destination reported by the previous onDestinationChanged call; it is 0 before the
     * first call.
     */
    private var previousDestinationId: Int = 0
    /**
     * Substrings matched with contains, so any link that starts with or embeds one of these,
     * including extra path or query parts, turns the loading state on.
     */
    private val loadingStateOnDeeplinkHandler = listOf(
        "carrefour://marketing-campaign",
        "carrefour://loyalty/promotions/custom-promotions"
    )
    private var loginRequiredDialog: LoginRequiredDialog? = null
    /**
     * The window brightness restored as the barcode collapses; it is replaced with the system
     * setting each time the barcode expands.
     */
    private var initialScreenBrightness = 0.6f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removing before adding keeps exactly one registration when the view is recreated while
        // the fragment instance survives.
        findNavController().removeOnDestinationChangedListener(this)
        findNavController().addOnDestinationChangedListener(this)
        // Uses the same remove-then-add pattern. Because recursive is false, only direct children
        // fire the callbacks, not fragments nested inside tabs.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)

        viewModel.addEventHandler(this, ::onViewModelEvent)

        // The child fragment manager keeps its fragments across view recreation, so the dashboard
        // is added only on a first creation with no restored children.
        if (childFragmentManager.fragments.isEmpty())
            loadBottomNavFragment(TAG_DASHBOARD, null)

        // Runs before any tab is loaded through the menu, because the back-stack listener captures
        // the starting count here.
        checkForFloatingMenuResponse()

        TopAndBottomNavScrollCoordinator.run {
            attachViewToVisibility(binding.containerNav.navWrapper)
            attachViewToAnimation(binding.containerNav.navItems)
            attachViewToAnimation(binding.containerMenuHolder)
            attachViewToAnimation(binding.toolbar)
        }

        launch { binding.btnCart.loading.collectLatest { } }

        // Runs before any popup so that stored consent decisions are reported once per flagged
        // session.
        shouldTrackConsentV2Records()

        setItemAfgCodeModal()

        // The sheet is passed back through the callback and kept in addPhoneModal for later
        // events.
        showAddPhoneBottomSheet(viewModel, false) { modal ->
            addPhoneModal = modal
        }

        // Leaves the eshop categories view and restores the plain eshop title, the same steps
        // onBackPressed takes in that case.
        binding.btnBackCategories.setOnClickListener {
            eshopFragmentDelegate?.onEshopCategoriesBackClicked()
            setEshopScreenToolbar()
        }

        binding.btnCloseNewVersionNotice.setOnClickListener {
            viewModel.appUpdateDismissed = true
        }

        binding.tvNewVersionDescription.setOnClickListener {
            browse(getString(R.string.url_store_app_details), true)
        }

        binding.btnAccount.setOnClickListener {
            findNavController().navigateTo(
                HomeFragmentDirections
                    .actionHomeToNewAccount(goToEditAccount = false)
            )
        }

        binding.btnNotifications.setOnClickListener {
            findNavController().navigateTo(
                HomeFragmentDirections
                    .actionHomeToNotifications()
            )
        }

        initMenuNavListeners()
        setupWalletPopupComposeView()
    }

    private fun checkForFloatingMenuResponse() {
        previousBackStackCount = childFragmentManager.backStackEntryCount
        floatingMenuBackStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        // Replaces any earlier listener, so only one is attached to the child manager at a time.
        floatingMenuBackStackListener = FragmentManager.OnBackStackChangedListener {
            val currentBackStackCount = childFragmentManager.backStackEntryCount
            if (currentBackStackCount < previousBackStackCount) {
                dismissNavigationFloatingMenu()
            }
            previousBackStackCount = currentBackStackCount
        }.also { childFragmentManager.addOnBackStackChangedListener(it) }

        // Results for this key are read from the activity's fragment manager. Tying the listener
        // to viewLifecycleOwner drops it when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "selected_floating_menu_item_listener_key",
            viewLifecycleOwner
        ) { _, bundle ->
            clearFragmentResult("selected_floating_menu_item_listener_key")

            // An absent key yields the empty string, which is handled below by reloading the last
            // tab.
            val selectedItem = bundle.getString(
                "selected_floating_menu_item_bundle_key",
                ""
            )

            when (selectedItem) {
                "TAG_SELF_SCAN" -> {
                    logCustomFirebaseEvent("Home_Tap_SelfScan")
                    // The first use goes to the tutorial, which is told whether the user is logged
                    // in. Otherwise self scan starts directly, with its own login check.
                    if (viewModel.shouldShowScanInfo) {
                        val action = HomeFragmentDirections.actionHomeToSelfScanTutorial(
                            viewModel.loggedInState == LoginState.LOGGED_IN
                        )
                        findNavController().safeNavigate(action)
                    } else {
                        startSelfScan()
                    }
                }

                "TAG_ACCOUNT" -> {
                    findNavController().navigateTo(
                        HomeFragmentDirections
                            .actionHomeToNewAccount(goToEditAccount = false)
                    )
                }

                "TAG_DIGITAL_RECEIPTS" -> {
                    // Receipts and services need a user. Without one, the login dialog opens with
                    // the matching link, and the last real tab (or the dashboard) is reloaded so
                    // the bar highlight returns to it.
                    if (viewModel.user != null) {
                        findNavController().navigateTo(HomeFragmentDirections.actionHomeToDigitalReceipts())
                    } else {
                        showLoginRequiredDialog("carrefour://account/digitalreceipt")
                        loadBottomNavFragment(lastLoadedFragmentTag ?: TAG_DASHBOARD, null)
                    }
                }
                "TAG_SERVICES" -> {
                    if (viewModel.user != null) {
                        logCustomFirebaseEvent("Home_Service")
                        val bundle = Bundle().apply { putBoolean("shouldShowToolbar", false) }
                        loadBottomNavFragment(TAG_SERVICES, bundle)
                    } else {
                        showLoginRequiredDialog("carrefour://services")
                        loadBottomNavFragment(lastLoadedFragmentTag ?: TAG_DASHBOARD, null)
                    }
                }
                "" -> lastLoadedFragmentTag?.let { loadBottomNavFragment(it, null) }
                else -> {
                    // Any other value must match a HomeTags entry name exactly, since valueOf maps
                    // it by name.
                    loadBottomNavFragment(HomeTags.valueOf(selectedItem!!), null)
                }
            }
        }
    }

    private fun initMenuNavListeners() {
        binding.containerNav.ivHome.setOnClickListener {
            loadBottomNavFragment(TAG_DASHBOARD, null)
        }

        // Any wallet tap dismisses the wallet popup. Only logged-in loyal users get the wallet
        // tab, which receives the vouchers link in its arguments and hides its own toolbar.
        // Logged-in non-loyal users go to loyalty onboarding, and anyone else gets the login
        // notice.
        binding.containerNav.ivWallet.setOnClickListener {
            viewModel.dismissWalletPopup()
            if (viewModel.loggedInState == LoginState.LOGGED_IN) {
                if (viewModel.user?.isLoyal.orFalse()) {
                    val bundle = Bundle().apply {
                        putString("deeplink", "carrefour://loyalty/wallet/vouchers")
                        putBoolean("shouldShowToolbar", false)
                    }
                    loadBottomNavFragment(HomeTags.TAG_WALLET, bundle)
                } else {
                    navigateByDeeplink("carrefour://loyalty/onboarding")
                }
            } else {
                showLoginNotice("carrefour://loyalty/wallet/vouchers?wallet_query_parameter=true")
            }
        }

        // TAG_MORE only updates the bar and hides the wallet popup; it never swaps the visible
        // tab. The menu is then toggled, and closing it this way reloads the last real tab so the
        // highlight moves back off the more icon.
        binding.containerNav.ivMore.setOnClickListener {
            loadBottomNavFragment(TAG_MORE, null)
            if (MainActivity.isNavigationFloatingMenuVisible) {
                dismissNavigationFloatingMenu(forceDismiss = true, shouldResetToPreviousTab = true)
            } else {
                displayNavigationFloatingMenu()
            }
        }

        binding.containerNav.ivAfg.setOnClickListener {
            loadBottomNavFragment(TAG_LOYALTY, null)
        }

        binding.containerNav.ivCatalogs.setOnClickListener {
            loadBottomNavFragment(TAG_CATALOGS, null)
        }
    }

    /**
     * The shared visibility flag is raised first, so other taps and back handling see the menu as
     * open.
     */
    private fun displayNavigationFloatingMenu() {
        mainActivityDelegate?.updateNavigationFloatingMenuState(isVisible = true)
        binding.containerNavigationFloatingMenu.visibility = View.VISIBLE
        // Adding the menu with a back-stack entry means a back press pops it. The listener in
        // checkForFloatingMenuResponse then sees the count drop and dismisses the menu.
        childFragmentManager
            .beginTransaction()
            .add(
                R.id.container_navigation_floating_menu,
                NavigationFloatingMenuFragment(),
                "tag_navigation_floating_menu"
            )
            .addToBackStack("tag_navigation_floating_menu")
            .commit()
    }

    /**
     * Removes the menu fragment if present, then sets the container and the shared flag. With
     * forceDismiss both end hidden; without it, they stay shown only when a menu fragment was
     * found.
     */
    private fun dismissNavigationFloatingMenu(
        forceDismiss: Boolean = false,
        shouldResetToPreviousTab: Boolean = false
    ) {
        // The reload goes through loadBottomNavFragment, which itself force-dismisses the menu,
        // because lastLoadedFragmentTag only ever holds a real tab.
        if (shouldResetToPreviousTab) lastLoadedFragmentTag?.let { loadBottomNavFragment(it, null) }
        val menuInstance =
            childFragmentManager.findFragmentByTag("tag_navigation_floating_menu")

        val isMenuInScreen = menuInstance != null
        if (isMenuInScreen) {
            childFragmentManager
                .beginTransaction()
                .remove(menuInstance!!)
                .commit()
        }
        binding.containerNavigationFloatingMenu.isVisible = isMenuInScreen && !forceDismiss
        mainActivityDelegate?.updateNavigationFloatingMenuState(isVisible = isMenuInScreen && forceDismiss.not())
    }

    /**
     * Order matters here: the rooted check ends the screen early, so feedback, tab restoration and
     * the wallet popup are skipped when it triggers.
     */
    override fun onResume() {
        super.onResume()
        UserCurrentSession.loyaltyOnboardingVisible = false
        setVisibilityOfGoogleWalletButton(viewModel.addToGoogleWalletAvailable)

        // Android 13 (TIRAMISU) made notifications a runtime permission, so on those versions the
        // consent popup waits for the permission flow. Older versions show it straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (viewModel.shouldCheckNotificationsPermission) {
                checkNotificationsPermission()
            }
        } else {
            if (!viewModel.shouldShowOnboardingTemplate && viewModel.shouldShowConsentV2Popup) {
                showConsentV2Popup()
            }
        }

        // For logged-in users, the permission state is copied to the view model on every resume.
        if (viewModel.user != null) {
            checkDotDigitalNotificationsPermission()
        }

        if (requireContext().isSystemRooted()) {
            // NEW_TASK together with CLEAR_TASK starts the rooted-device screen in a cleared task,
            // and finishing this activity ends the home screen.
            startActivity(
                Intent(requireContext(), RootedDeviceActivity::class.java).fillArguments()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            requireActivity().finish()
            return
        }

        // Runs only when home itself is the current destination, so the feedback flow is not
        // started over another destination.
        if (findNavController().currentDestination?.id == R.id.homeFragment) {
            viewModel.checkFeedbackDataAvailability()
        }

        // Re-applies the bar highlight and colors for the last tab, or for the dashboard when no
        // tab was loaded.
        if (childFragmentManager.fragments.isEmpty())
            loadBottomNavFragment(TAG_DASHBOARD, null)
        updateBottomNav(lastLoadedFragmentTag ?: TAG_DASHBOARD)
        updateHomeColor(lastLoadedFragmentTag ?: TAG_DASHBOARD)

        viewModel.updateWalletPopupState(true)
    }

    /**
     * Brightness and the floating menu are reset before the fragment leaves the foreground, and
     * the popup is hidden.
     */
    override fun onPause() {
        resetScreenBrightness()
        dismissNavigationFloatingMenu(forceDismiss = true)
        viewModel.updateWalletPopupState(false)
        super.onPause()
    }

    override fun onDestroy() {
        // Paired with the registrations in onViewCreated.
        findNavController().removeOnDestinationChangedListener(this)
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        super.onDestroy()
    }

    /**
     * The first when sets the toolbar title or logo, and the second moves the bar highlight.
     * Dashboard, wallet, loyalty and catalogs fall to the first else and show the logo. The
     * menu-only tags leave the toolbar untouched but select the collapsed more icon.
     */
    private fun updateBottomNav(homeTag: HomeTags) {
        // Any tab other than the eshop clears the categories flag, so back handling does not treat
        // another tab as the categories view.
        if (homeTag != TAG_PRODUCTS) updateEshopCategoriesSelected(false)
        when (homeTag) {
            TAG_FRESH_CENTER -> {
                binding.title.visibility = View.VISIBLE
                binding.title.text = getString(R.string.fresh_center_listing_title)
                binding.btnLogoHome.visibility = View.GONE
            }

            TAG_PRODUCTS -> {
                // Re-entering the eshop keeps the categories flag only when the eshop is still
                // showing its categories screen.
                if (eshopFragmentDelegate?.showCategoriesScreenValue == true) {
                    updateEshopCategoriesSelected(true)
                } else {
                    updateEshopCategoriesSelected(false)
                    setEshopScreenToolbar()
                }
            }

            TAG_MORE,
            TAG_SELF_SCAN,
            TAG_ACCOUNT,
            TAG_DIGITAL_RECEIPTS -> {
                // NOOP
            }

            TAG_SERVICES -> {
                binding.title.visibility = View.VISIBLE
                binding.title.text = getString(R.string.services_title)
                binding.btnLogoHome.visibility = View.GONE
            }

            else -> {
                binding.title.visibility = View.GONE
                binding.title.text = ""
                binding.btnLogoHome.visibility = View.VISIBLE
            }
        }

        when (homeTag) {
            TAG_DASHBOARD -> selectMenuItem(
                R.id.action_home,
                R.drawable.ic_nav_home_selected
            )

            TAG_WALLET ->
                selectMenuItem(
                    R.id.action_wallet,
                    if (viewModel.myWalletExpirationAlert) R.drawable.ic_nav_wallet_alert_selected else R.drawable.ic_nav_wallet_selected
                )

            TAG_LOYALTY ->
                selectMenuItem(
                    R.id.action_loyalty,
                    R.drawable.ic_nav_afg_selected
                )

            TAG_CATALOGS -> selectMenuItem(
                R.id.action_catalogs,
                R.drawable.ic_catalog_menu_selected
            )

            TAG_MORE -> {
                selectMenuItem(
                    R.id.action_more,
                    R.drawable.ic_nav_more_selected
                )
            }
            TAG_SELF_SCAN,
            TAG_ACCOUNT,
            TAG_DIGITAL_RECEIPTS -> {
                selectMenuItem(
                    R.id.action_more,
                    R.drawable.ic_nav_more_collapsed
                )
            }

            else -> {
                // NOOP
            }
        }
    }

    /**
     * All four Firebase consent types are set from the single consentV2State value, so granting or
     * refusing applies to analytics and ad storage alike.
     */
    private fun handleConsentV2Permissions() {
        Firebase.analytics.setConsent(
            ConsentBuilder()
                .apply {
                    val currentPermission = if (viewModel.consentV2State)
                        FirebaseAnalytics.ConsentStatus.GRANTED
                    else FirebaseAnalytics.ConsentStatus.DENIED

                    analyticsStorage = currentPermission
                    adStorage = currentPermission
                    adUserData = currentPermission
                    adPersonalization = currentPermission
                }
                .asMap()
        )
    }

    /**
     * Reports a stored consent decision at most once per set flag, because the flag is cleared
     * before each report. Accepted decisions are sent with a fixed dismiss date string. Refusals
     * are sent only when a non-zero dismiss time exists, formatted from its millis.
     */
    private fun shouldTrackConsentV2Records() {
        if (viewModel.consentV2State) {
            if (viewModel.consentV2ShouldTrackRecords) {
                viewModel.consentV2ShouldTrackRecords = false
                viewModel.checkConsentStatus(isAccepted = true, dismissDate = "2000-01-01T00:00:00")
            }
        } else {
            if (viewModel.consentV2PopupLastDismissDate != 0L) {
                if (viewModel.consentV2ShouldTrackRecords) {
                    viewModel.consentV2ShouldTrackRecords = false
                    viewModel.checkConsentStatus(
                        isAccepted = false,
                        dismissDate = viewModel.consentV2PopupLastDismissDate.formatMillisToDate()
                    )
                }
            }
        }
    }

    /**
     * Only the listed tabs reset the toolbar, status bar and background to the defaults; for any
     * other tag the colors stay as they were.
     */
    private fun updateHomeColor(homeTag: HomeTags) {
        when (homeTag) {
            TAG_PRODUCTS,
            TAG_SERVICES,
            TAG_FRESH_CENTER,
            TAG_DASHBOARD,
            TAG_WALLET,
            TAG_CATALOGS -> resetToDefaultColor()

            else -> {
                // NOOP
            }

        }
    }

    /**
     * Routes the intent's link, if any. getDeeplinkFromIntent removes the link as it reads it, so
     * each link is handled once.
     */
    override fun deepLinkNavigate(intent: Intent?) {
        if (intent == null)
            return
        val deepLink = getDeeplinkFromIntent(intent) ?: return
        chooseDestination(deepLink)
    }

    private fun getDeeplinkFromIntent(intent: Intent?): String? {
        if (intent == null)
            return null
        // While the login state is unknown, the link is left in the intent. The LoginStateEvent
        // branch of onViewModelEvent calls deepLinkNavigate again once the state is known.
        if (viewModel.loggedInState == LoginState.UNKNOWN)
            return null
        // App-scheme links arrive as intent data, but ACTION_VIEW links to the web or web-ext
        // hosts are left untouched and return null. Any other intent carries its link in the
        // deepLink extra.
        if (intent.scheme == "carrefour") {
            if (intent.action == Intent.ACTION_VIEW &&
                (
                    intent.data?.host == "web" ||
                        intent.data?.host == "web-ext"
                    )
            ) {
                return null
            }
            // The data is cleared after reading, so later calls, such as each child start in
            // lifecycleCallbacks, do not route the same link again.
            return intent.dataString?.apply {
                intent.data = null
            }
        } else {
            return intent.getStringExtra("deepLink")?.apply {
                intent.removeExtra("deepLink")
            }
        }
    }

    /**
     * The single entry point for one-shot view-model events; each branch turns an event into a
     * dialog, a navigation or a requirements check.
     */
    fun onViewModelEvent(event: HomeEvent) {
        if (event is EmailValidated) {
            showSuccessPopup(
                title = getString(R.string.alert_yay),
                message = event.message.ifEmpty { getString(R.string.email_validation_success) }.toString()
            )
        } else if (event is FeedbackDataAvailable) {
            findNavController().navigateTo(HomeFragmentDirections.actionHomeToFeedbackRating())
        } else if (event is LoginStateEvent) {
            // Handle login state changes for deep linking
            if (isResumed) {
                deepLinkNavigate(activity?.intent)
            }
        } else if (event is FeedbackDataUnavailable) {
            // Coming back from the feedback flow shows the timed confirmation sheet first, using
            // the extra's text as subtitle. The requirements check then runs only once the sheet
            // is dismissed, and the extra is removed so the sheet is not shown again. Otherwise
            // the check runs at once.
            if (activity?.intent?.hasExtra("from_feedback").orFalse()) {
                GenericBottomSheetDialogWithTimer(
                    requireContext(),
                    requireContext().getDrawableCompat(R.drawable.ic_generate_voucher),
                    title = getString(R.string.feedback_success_save),
                    subTitle = activity?.intent?.getStringExtra("from_feedback").orEmpty(),
                    buttonText = getString(R.string.generic_understood),
                    buttonColor = requireContext().getColorCompat(R.color.secondary_blue)
                ).apply {
                    show()
                    setOnDismissListener {
                        checkNavigationalRequirements(viewModel)
                    }
                }
                activity?.intent?.removeExtra("from_feedback")
            } else {
                checkNavigationalRequirements(viewModel)
            }
        } else if (event is GoodPriceLoaded) {
            // Active offers open the detail screen with the loaded data; inactive ones open the
            // tutorial.
            if (event.goodPrice.active) {
                HomeFragmentDirections.actionHomeToGoodPrice(event.goodPrice)
            } else {
                HomeFragmentDirections.actionHomeToGoodPriceTutorial()
            }.run {
                findNavController().safeNavigate(this)
            }
        } else if (event is ShowOnboardingTemplate) {
            mainActivityDelegate?.launchOnboardingTemplate(
                event.id, event.isStory, event.appBarColor, event.backgroundColor
            )
        } else if (event is UserUpdated) {
            // The visitor is created with the new user's uid before the requirements check runs.
            viewModel.user?.let { user -> BridadorManager.createVisitor(user.uid, true) { } }
            checkNavigationalRequirements(viewModel)
        } else if (event is CommercialSettingsApproved) {
            CustomGenericModal(
                context = requireContext(),
                modal = event.modal
            ).show()
        } else if (event is YearInReviewLoaded) {
            // When the response includes a consent modal, its continue button asks the view model
            // to accept the profiling consent instead of opening the year-in-review screen.
            // Without a modal, the screen starts at once.
            if (event.response.advancedProfilingModal != null) {
                CustomGenericModal(
                    context = requireContext(),
                    modal = event.response.advancedProfilingModal,
                    onContinueClicked = {
                        viewModel.acceptConsentsYearInReview(
                            mapOf(
                                UserConsentsIds.ADVANCED_PROFILING_YIR to true
                            )
                        )
                    }
                ).show()
            } else {
                startYearInReviewActivity()
            }
        } else if (event is YearInReviewConsentModalApproved) {
            CustomGenericModal(
                context = requireContext(),
                modal = event.modal,
                onContinueClicked = { startYearInReviewActivity() }
            ).show()
        } else if (event is ShowSodexoPopup) {
            showInfoDialog(
                title = event.sodexo.title,
                message = event.sodexo.message,
                buttonText = event.sodexo.buttonText,
                icon = R.drawable.illustration_congrats
            ) {
                // An empty link means the button just closes the dialog.
                if (event.sodexo.deepLink.isNotEmpty()) {
                    navigateByDeeplink(event.sodexo.deepLink)
                }
            }
        } else if (event is ShowConsentV2Popup) {
            showConsentV2Popup()
        } else if (event is CheckRequirements) {
            checkNavigationalRequirements(viewModel)
        } else if (event is PhoneNumberAdded) {
            // Marks the validation modal as shown before leaving, then dismisses the phone sheet
            // and opens validation for the number.
            viewModel.validatePhoneModalShown = true
            addPhoneModal?.dismiss()
            findNavController().navigateTo(
                HomeFragmentDirections.actionHomeToSendPhoneValidation(event.phoneNumber)
            )
        } else if (event is ExistingUserError) {
            addPhoneModal?.existingPhoneError(event.message)
        }
    }

    /**
     * Maps bindable property ids raised by the view model to UI updates; ids not listed are
     * ignored.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Data binding property ids of the view model
        when (propertyId) {
            5 -> {
                launch {
                    // whenResumed holds the update until the fragment is resumed.
                    whenResumed {
                        setVisibilityOfGoogleWalletButton(viewModel.addToGoogleWalletAvailable)
                    }
                }
            }

            285 -> {
                if (viewModel.myWalletExpirationAlert) {
                    // Only the bar's wallet icon changes: reloading the tab would pop the screen a
                    // link has just opened over home.
                    lastLoadedFragmentTag?.let { updateBottomNav(it) }
                }
            }

            // Both ids lead to the same background update.
            18,
            19 -> {
                updateGeneralBackground()
            }
        }
    }

    /**
     * Edits the expanded constraint set, so the change applies to the barcode's expanded state
     * rather than the collapsed one.
     */
    fun setVisibilityOfGoogleWalletButton(visible: Boolean) {
        binding.itemAfgCodeModal.expandableBarcode.getConstraintSet(R.id.barcode_expanded)
            .setVisibility(R.id.btn_add_to_wallet, if (visible) View.VISIBLE else View.GONE)
    }

    private fun setupWalletPopupComposeView() {
        val composeView = binding.composeView

        // Ties the composition to the view tree's lifecycle, which inside a fragment follows the
        // view, not the fragment instance.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            val showPopup by viewModel.showWalletPopup.collectAsState()
            val isPopupDismissed by viewModel.walletPopupDismissed.collectAsState()
            val walletIconX by viewModel.walletNavPositionX.collectAsState()
            val benefitsInfo by viewModel.myWalletBenefitsInfo.collectAsState()

            // The popup is visible only when it is requested, the benefit info has loaded and the
            // user has not dismissed it.
            val isPopupVisible = showPopup && benefitsInfo != null && !isPopupDismissed
            // Keyed on visibility, this brings the compose view above its siblings each time the
            // popup becomes visible, keeping it over the bar and tabs.
            LaunchedEffect(isPopupVisible) {
                if (isPopupVisible) composeView.bringToFront()
            }

            // Returning here removes the effects below from the composition, so the layout
            // listener is dropped whenever the popup is not requested or data is missing.
            if (!showPopup || benefitsInfo == null) return@setContent

            binding.containerNav.ivWallet.apply {
                // The popup points at the wallet icon's screen x. If the icon is not laid out yet
                // or is waiting for layout, the reading waits for the next layout pass.
                if (isLaidOut && !isLayoutRequested) {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    viewModel.updateWalletNavPositionX(location[0])
                } else {
                    doOnLayout { view ->
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        viewModel.updateWalletNavPositionX(location[0])
                    }
                }
            }

            binding.containerNav.navItems.apply {
                // Keyed on Unit, so the listener is added once while this part stays composed and
                // removed through onDispose when it leaves. Each global layout invalidates the nav
                // items so they redraw.
                DisposableEffect(Unit) {
                    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        invalidate()
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    onDispose { viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
                }
            }

            Box {
                BenefitPopup(
                    visible = isPopupVisible,
                    targetX = walletIconX,
                    myWalletBenefitsInfo = benefitsInfo!!,
                    onDismiss = {
                        viewModel.dismissWalletPopup()
                    },
                    onWalletClick = { deepLink -> chooseDestination(deepLink) }
                )
            }
        }
    }

    /**
     * Brings the bar back forcibly, then runs the MotionLayout back to its start. Brightness and
     * visibility are reset in onTransitionCompleted.
     */
    override fun collapseBarcode() {
        slideInNavigationMenu(forced = true)
        binding.itemAfgCodeModal.expandableBarcode.transitionToStart()
    }

    /**
     * Wallet rows and the bar are set up before the transition. The system brightness setting (128
     * when missing) is passed to map with the ranges 0–255 and 0–1, giving the starting point for
     * the brightness ramp in onTransitionChange.
     */
    override fun expandBarcode() {
        setVisibilityOfWalletDetails()
        slideOutNavigationMenu()
        activity?.contentResolver?.let {
            initialScreenBrightness = Settings.System.getInt(
                it,
                Settings.System.SCREEN_BRIGHTNESS,
                128
            ).toFloat().map(0f, 255f, 0f, 1f)
        }
        // Made visible first because collapsing hides it at the end.
        binding.itemAfgCodeModal.expandableBarcode.visibility = View.VISIBLE
        binding.itemAfgCodeModal.expandableBarcode.transitionToEnd()
    }

    /**
     * Returns true when the press is handled here; on the dashboard it is always passed on.
     */
    override fun onBackPressed(): Boolean {
        val activeFragment = this.childFragmentManager.findFragmentById(R.id.container_home)
        if (activeFragment !is NewDashboardFragment) {
            // In the eshop categories view, back leaves the categories view instead of the tab.
            if (activeFragment is EshopFragment && viewModel.eshopCategoriesSelected) {
                eshopFragmentDelegate?.onEshopCategoriesBackClicked()
                setEshopScreenToolbar()
                return true
            }
            // While the toolbar or the bar is slid out, for example with the barcode expanded,
            // back is swallowed.
            if (!binding.toolbar.isVisible || !binding.containerMenuHolder.isVisible) {
                return true
            }
            // With the menu closed, back from any other tab goes to the dashboard. With it open,
            // the last tab is reloaded, which force-dismisses the menu, and the press is still
            // passed to super.
            if (MainActivity.isNavigationFloatingMenuVisible.not()) {
                loadBottomNavFragment(TAG_DASHBOARD, null)
                return true
            }
            lastLoadedFragmentTag?.let { loadBottomNavFragment(it, null) }
        }
        return super.onBackPressed()
    }

    private fun setEshopScreenToolbar() {
        binding.title.visibility = View.VISIBLE
        binding.title.text = getString(R.string.bottom_nav_eshop)
        binding.btnLogoHome.visibility = View.GONE
    }

    /**
     * Marks the popup as shown for the session and stops record tracking, so
     * shouldTrackConsentV2Records does not report as well. Both buttons store the choice, apply it
     * to Firebase, notify the view model and report the decision.
     */
    private fun showConsentV2Popup() {
        viewModel.consentV2ShouldTrackRecords = false
        UserCurrentSession.isConsentV2PopupVisible = true
        ConsentReminderDialog(
            requireContext(),
            onConsent = {
                UserCurrentSession.isConsentV2PopupVisible = false
                viewModel.consentV2State = true
                handleConsentV2Permissions()
                viewModel.acceptConsentV2Popup()
                viewModel.checkConsentStatus(isAccepted = true)
            },
            onReject = {
                UserCurrentSession.isConsentV2PopupVisible = false
                viewModel.consentV2State = false
                handleConsentV2Permissions()
                viewModel.dismissConsentV2Popup()
                viewModel.checkConsentStatus(isAccepted = false)
            }
        ).show()
    }

    /**
     * Acts only for anonymous users; when the login state is unknown or logged in, nothing is
     * shown. On dismiss, the home icon is re-highlighted if the dashboard is the visible tab.
     */
    internal fun showLoginNotice(deepLink: String) {
        if (viewModel.loggedInState == LoginState.ANONYMOUS) {
            loginRequiredDialog = LoginRequiredDialog(requireContext(), deepLink).apply {
                setOnDismissListener {
                    if (childFragmentManager.findFragmentById(R.id.container_home) is NewDashboardFragment) {
                        selectMenuItem(
                            R.id.action_home, R.drawable.ic_nav_home_selected
                        )
                    }
                }
            }
            loginRequiredDialog?.show()
        }
    }

    /**
     * The tap is always logged; the open event is logged only when a card id exists and
     * navigateBringoByDeeplink returns true.
     */
    private fun openBringo() {
        val loyaltyCardId = viewModel.user?.loyaltyCardId
        logCustomFirebaseEvent("Home_Tap_AddBringoCode")
        if (loyaltyCardId.isNullOrEmpty().not() &&
            navigateBringoByDeeplink("bringo://loyalty/add?vendor=CRF&code=$loyaltyCardId")
        ) {
            logCustomFirebaseEvent("Home_OpenBringo")
        }
    }

    private fun startSelfScan() {
        // Any state except anonymous, including unknown, starts scanning.
        if (viewModel.loggedInState != LoginState.ANONYMOUS) {
            startSelfScanActivity()
        } else {
            showLoginNotice("carrefour://scan")
        }
    }

    /**
     * Also ends automatic card expansion and lets the wallet popup show again. The visibility
     * check makes repeat calls do nothing, and the animator used is the one saved by the last
     * slide-out.
     */
    override fun slideInNavigationMenu(forced: Boolean) {
        viewModel.updateAutomaticCardExpand(false)
        viewModel.updateWalletPopupState(true)
        if (binding.containerMenuHolder.visibility != View.VISIBLE) {
            slideMenuAnimator?.slideIn(forced)
            binding.containerMenuHolder.visibility = View.VISIBLE
            binding.containerNav.navWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * A true argument dismisses the popup for good, while false only hides it while the menu is
     * out. The containers are hidden only when the slide-out animation finishes.
     */
    override fun slideOutNavigationMenu(dismissWalletPopup: Boolean) {
        if (dismissWalletPopup) {
            viewModel.dismissWalletPopup()
        } else {
            viewModel.updateWalletPopupState(false)
        }

        slideMenuAnimator = SlideOutAnimator(
            listOf(binding.containerNav.menu)
        )
        slideMenuAnimator?.slideOut {
            binding.containerNav.navWrapper.visibility = View.GONE
            binding.containerMenuHolder.visibility = View.GONE
        }
    }

    /**
     * The toolbar is made visible before animating, and nothing happens if it is already visible.
     */
    override fun slideInToolbar(forced: Boolean) {
        if (!binding.toolbar.isVisible) {
            updateToolbarVisibility(true)
            slideToolbarAnimator?.slideIn(forced)
        }
    }

    override fun slideOutToolbar() {
        slideToolbarAnimator = SlideOutAnimator(listOf(binding.toolbar), reversed = true)
        slideToolbarAnimator?.slideOut {
            updateToolbarVisibility(false)
        }
    }

    /**
     * Switches the visible tab. For every tag, the bar, toolbar and barcode are reset first;
     * menu-only tags stop there.
     */
    override fun loadBottomNavFragment(
        tag: HomeTags,
        args: Bundle?,
        deeplinkDest: UriDestination?
    ) {
        updateBottomNav(tag)
        slideInToolbar(true)
        collapseBarcode()
        when (tag) {
            TAG_SELF_SCAN,
            TAG_ACCOUNT,
            TAG_DIGITAL_RECEIPTS -> {
                // NOOP
            }

            TAG_MORE -> {
                viewModel.updateWalletPopupState(false)
            }

            else -> {
                // Stores the shown tag in the companion, closes the menu, and pops any destination
                // stacked on home so the tab is visible.
                floatingMenuItemTag = tag
                dismissNavigationFloatingMenu(forceDismiss = true)
                findNavController().popBackStack(R.id.homeFragment, false)
                val currentFragment =
                    childFragmentManager.findFragmentByTag(lastLoadedFragmentTag?.name)
                // Positions follow HomeTags declaration order and decide the slide direction. For
                // example, going from a missing tag (-1) to any tag slides the new one in from the
                // right. Moving to an earlier entry slides from the left, and the same tag fades.
                val currentFragmentPositionOnNav =
                    fragmentPositionInBottomNav(lastLoadedFragmentTag?.name)
                val fragment = childFragmentManager.findFragmentByTag(tag.name)
                val transactionFragmentPositionOnNav =
                    fragmentPositionInBottomNav(tag.name)
                lateinit var attachedFragment: Fragment
                val transaction = childFragmentManager.beginTransaction()
                if (currentFragmentPositionOnNav < transactionFragmentPositionOnNav) {
                    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                } else if (currentFragmentPositionOnNav > transactionFragmentPositionOnNav) {
                    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                }
                // The current tab is detached rather than removed, so its state is kept for a
                // later reattach.
                currentFragment?.run { if (!isDetached) transaction.detach(this) }
                // A tab is created once and then reattached by tag, and any tag not listed creates
                // a dashboard stored under that tag. args apply only to a new fragment; an
                // existing one keeps its earlier arguments.
                if (fragment == null) {
                    val newFragment = when (tag) {
                        TAG_DASHBOARD -> NewDashboardFragment()
                        TAG_WALLET -> MyWalletFragment()
                        TAG_LOYALTY -> LoyaltyDashboardFragment()
                        TAG_SERVICES -> AllServicesFragment()
                        TAG_FRESH_CENTER -> FreshCenterListingFragment()
                        TAG_PRODUCTS -> EshopFragment()
                        TAG_CATALOGS -> CatalogsAndPromotionsFragment()
                        else -> NewDashboardFragment()
                    }.apply { arguments = args }
                    attachedFragment = newFragment
                    transaction.add(R.id.container_home, newFragment, tag.name)
                } else {
                    // When the target is the current tab, it is detached and attached again in the
                    // same transaction, so reselecting a tab rebuilds its view.
                    fragment.run {
                        if (!isDetached) {
                            transaction.detach(this)
                        }
                        attachedFragment = this
                        transaction.attach(this)
                    }
                }

                // The link destination is passed only after commit, when the fragment is attached,
                // and only if the fragment implements the handler.
                transaction.runOnCommit {
                    deeplinkDest?.let { dest ->
                        (attachedFragment as? BottomNavDeeplinkHandler)?.handleDestination(dest)
                    }
                }
                // Allows the switch even after state has been saved, in which case this change is
                // not kept on restore.
                transaction.commitAllowingStateLoss()

                // Updated after commit, so the position lookups above compared against the
                // previous tab.
                lastLoadedFragmentTag = tag
            }
        }
    }

    override fun transitionHomeColorTo(color: Int, duration: Long) {
        // Starts from the toolbar's current color, or from the default status-bar color when its
        // background is not a plain color drawable.
        val currentColor = (binding.toolbar.background as? ColorDrawable)?.color
            ?: requireContext().getColorCompat(R.color.status_bar)

        // ofArgb blends the ARGB channels, and each frame goes through setHomeColor, updating the
        // toolbar and status bar together.
        ValueAnimator.ofArgb(currentColor, color).run {
            this.duration = duration
            addUpdateListener { setHomeColor(it.animatedValue as Int) }
            start()
        }
    }

    override fun setHomeColor(color: Int, navBarColor: Int?) {
        // Each call launches its own wait, so the status bar changes only while resumed, whereas
        // the toolbar updates at once.
        launch {
            whenResumed {
                activity?.window?.statusBarColor = color
            }
        }
        binding.toolbar.setBackgroundColor(color)
    }

    override fun setHomeBackgroundColor(color: Int) {
        binding.containerHome.setBackgroundColor(color)
    }

    override fun resetToDefaultColor() {
        setHomeColor(
            requireContext().getColorCompat(R.color.status_bar),
            requireContext().getColorCompat(R.color.bg_navbar)
        )
        setHomeBackgroundColor(requireContext().getColorCompat(R.color.status_bar))
    }

    override fun updateEshopCategoriesSelected(value: Boolean) {
        viewModel.eshopCategoriesSelected = value
    }

    /**
     * Returns the tag's index in HomeTags declaration order, or -1 when the name is null or names
     * no entry.
     */
    private fun fragmentPositionInBottomNav(homeTagName: String?): Int {
        return try {
            HomeTags.entries.indexOf(HomeTags.valueOf(homeTagName ?: return -1))
        } catch (e: IllegalArgumentException) {
            -1
        }
    }

    /**
     * Animates the bar so the selected icon rises and the wrapper centers under it. menuItems
     * pairs each icon with its unselected drawable and is handed to the reset step and the end
     * listener.
     */
    private fun selectMenuItem(
        @IdRes id: Int,
        @DrawableRes selectedIconRes: Int
    ) {
        launch {
            val menuItems = listOf(
                NavItem(
                    icon = binding.containerNav.ivHome,
                    iconRes = R.drawable.ic_nav_home_unselected,
                    textView = binding.containerNav.tvHome
                ),
                NavItem(
                    icon = binding.containerNav.ivWallet,
                    iconRes = if (viewModel.myWalletExpirationAlert) R.drawable.ic_nav_wallet_alert_unselected else R.drawable.ic_nav_wallet_unselected,
                    textView = binding.containerNav.tvWallet
                ),
                NavItem(
                    icon = binding.containerNav.ivAfg,
                    iconRes = R.drawable.ic_nav_afg_unselected,
                    textView = binding.containerNav.tvAfg
                ),
                NavItem(
                    icon = binding.containerNav.ivCatalogs,
                    iconRes = R.drawable.ic_catalog_menu_unselected,
                    textView = binding.containerNav.tvCatalogs
                ),
                NavItem(
                    icon = binding.containerNav.ivMore,
                    iconRes = R.drawable.ic_nav_more_unselected,
                    textView = binding.containerNav.tvMore
                )
            )
            // Unknown ids fall back to home.
            val selectedIcon = when (id) {
                R.id.action_wallet -> {
                    binding.containerNav.ivWallet
                }

                R.id.action_loyalty -> {
                    binding.containerNav.ivAfg
                }

                R.id.action_more -> {
                    binding.containerNav.ivMore
                }

                R.id.action_catalogs -> {
                    binding.containerNav.ivCatalogs
                }

                else -> {
                    binding.containerNav.ivHome
                }
            }
            // Posted so the icon and wrapper have been measured before their positions are read.
            selectedIcon.post {
                val selectedIconLocation = IntArray(2)
                selectedIcon.getLocationOnScreen(selectedIconLocation)
                // The wrapper x that puts its center under the icon's center. For example, an icon
                // at screen x 300 with width 48 and a wrapper of width 200 gives 300 + 24 - 100 =
                // 224.
                val targetTranslation =
                    (selectedIconLocation[0] + (selectedIcon.width / 2)) -
                        (binding.containerNav.navWrapper.width / 2f)
                val prevTranslationX = binding.containerNav.navWrapper.translationX

                // Raises the icon by half the wrapper height, offset down by its own height over
                // 1.6. For example, a wrapper of 80 and an icon of 48 give -40 + 30 = -10.
                val menuIconAnimator = ObjectAnimator.ofFloat(
                    selectedIcon,
                    View.TRANSLATION_Y,
                    selectedIcon.translationY,
                    -binding.containerNav.navWrapper.height / 2f + (selectedIcon.height / 1.6f)
                )
                val headerAnimator = ObjectAnimator.ofFloat(
                    binding.containerNav.navWrapper,
                    View.X,
                    targetTranslation
                )

                // All icons go back to their unselected state before the new animation starts.
                resetNavMenuItemsState(selectedIcon, menuItems)
                AnimatorSet().run {
                    playTogether(
                        menuIconAnimator,
                        headerAnimator
                    )
                    duration = 120
                    addListener(HomeNavStartListener(this@HomeFragment, selectedIcon, selectedIconRes))
                    // The cancel listener receives the wrapper's x from before the animation.
                    addListener(HomeNavCancelListener(this@HomeFragment, prevTranslationX))
                    addListener(
                        HomeNavEndListener(
                            this@HomeFragment,
                            targetTranslation,
                            selectedIcon,
                            selectedIconRes,
                            menuItems
                        )
                    )
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }

    /**
     * Recognised links close any login dialog and are routed. For unrecognised links interpretUri
     * returns null, and only the loading flag is reset.
     */
    override fun chooseDestination(deepLink: String, title: String?) {
        shouldHandleDeeplinkLoadingState = loadingStateOnDeeplinkHandler.any { deepLink.contains(it) }
        UriDestination.GenericDestination.interpretUri(deepLink)?.run {
            loginRequiredDialog?.dismiss()
            chooseDestinationByDeeplink(viewModel, firebaseScreenName, deepLink, title, this)

            // Keeps the loading state for 300 ms after routing starts.
            if (shouldHandleDeeplinkLoadingState) {
                launch {
                    delay(300L)
                    shouldHandleDeeplinkLoadingState = false
                }
            }
        } ?: run { shouldHandleDeeplinkLoadingState = false }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Runs the requirements check when coming back to home from one of the listed
        // destinations, for example returning to home after terms and conditions.
        if (findNavController().currentDestination?.id == R.id.homeFragment &&
            navigationalRequirementsCheckOnExitDestinations.contains(previousDestinationId)
        ) {
            checkNavigationalRequirements(viewModel)
        }
        // Stored after the check, so the next change compares against this destination.
        previousDestinationId = destination.id
        if (previousDestinationId == R.id.termsAndConditionsFragment) {
            // The session flag is set as soon as terms and conditions are shown.
            UserCurrentSession.termsAndConditionsDisplayed = true
        }
    }

    private fun setItemAfgCodeModal() {
        binding.itemAfgCodeModal.run {
            btnAfgInfo.setOnClickListener {
                // A missing card or URL gives an empty link.
                navigateByDeeplink(viewModel.cardDetails?.howItWorksUrl.orEmpty())
            }

            btnAddToBringo.setOnClickListener {
                openBringo()
            }

            btnAddToWallet.setOnClickListener {
                viewModel.addLoyaltyCardToWallet(requireActivity())
            }

            btnOpenWallet.setOnClickListener {
                // Wallet links open the wallet screen directly, with the action as its argument;
                // any other action goes through generic link handling. Nothing happens without an
                // action.
                viewModel.cardDetails?.walletDetails?.button?.action?.let { action ->
                    if (UriDestination.GenericDestination.interpretUri(action) is UriDestination.LoyaltyMyWallet) {
                        val direction = HomeFragmentDirections.actionHomeToMyWallet(action)
                        findNavController().navigate(direction)
                    } else {
                        navigateByDeeplink(action)
                    }
                }
            }

            // This fragment receives the barcode transition callbacks that drive brightness and
            // dimming, and tapping the expanded barcode collapses it.
            expandableBarcode.setTransitionListener(this@HomeFragment)
            expandableBarcode.setOnClickListener {
                collapseBarcode()
            }

            // A long press copies the loyalty card id, or an empty string when no user is set.
            barcodeExpanded.onLongClickCopy(R.string.loyalty_code_copied) {
                viewModel.user?.loyaltyCardId.orEmpty()
            }
        }
    }

    override fun updateToolbarVisibility(visible: Boolean) {
        binding.toolbar.isVisible = visible
    }

    /**
     * The check time is recorded before checking, whatever the outcome. When the permission is
     * already granted the consent popup may show here; otherwise it waits for the launcher result.
     */
    private fun checkNotificationsPermission() {
        viewModel.setLastNotificationPermissionCheckTime(Calendar.getInstance().timeInMillis)
        // Check if the POST_NOTIFICATIONS permission is already available.
        if (ContextCompat.checkSelfPermission(
                requireContext().applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.setPushNotificationStatus(true)
            if (!viewModel.shouldShowOnboardingTemplate && viewModel.shouldShowConsentV2Popup) {
                showConsentV2Popup()
            }
        } else {
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Copies the current permission state into the view model in both cases.
     */
    private fun checkDotDigitalNotificationsPermission() {
        // Check if the POST_NOTIFICATIONS permission is already available.
        if (ContextCompat.checkSelfPermission(
                requireContext().applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.setDotDigitalNotificationsStatus(true)
        } else {
            viewModel.setDotDigitalNotificationsStatus(false)
        }
    }

    /**
     * A single drawable is reused for every frame and recolored instead of reallocated.
     */
    private val interpolator = AccelerateDecelerateInterpolator()
    private val expandableBarcodeBgColor = ColorDrawable(Color.TRANSPARENT)

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    /**
     * Brightness goes from the saved level at progress 0 to full at progress 1, through map. The
     * dim overlay's alpha follows the eased progress scaled to 100, for example 50 at progress
     * 0.5, so it never gets darker than alpha 100 of 255.
     */
    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
        activity?.window?.run {
            attributes = attributes.apply {
                screenBrightness = progress.map(0f, 1f, initialScreenBrightness, 1f)
            }
        }

        val alpha = (100 * interpolator.getInterpolation(progress)).toInt()
        val color = Color.argb(alpha, 0, 0, 0)
        binding.itemAfgCodeModal.expandableBarcode.apply {
            expandableBarcodeBgColor.color = color
            background = expandableBarcodeBgColor
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // Only the collapsed end restores brightness and hides the barcode; reaching the expanded
        // end leaves both as they are.
        if (currentId == R.id.barcode_collapsed) {
            resetScreenBrightness()
            binding.itemAfgCodeModal.expandableBarcode.visibility = View.GONE
        }
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

    companion object {
        /**
         * Shared across all instances and set to each tab actually loaded in
         * loadBottomNavFragment.
         */
        var floatingMenuItemTag: HomeTags? = null
    }

    /**
     * The info divider and block in the expanded state show only when the card has wallet details.
     */
    private fun setVisibilityOfWalletDetails() {
        val cardDetails = viewModel.cardDetails
        val walletDetails = cardDetails?.walletDetails
        binding.itemAfgCodeModal.expandableBarcode.run {
            getConstraintSet(R.id.barcode_expanded).setVisibility(
                R.id.divider_afg_info_top,
                if (walletDetails != null) View.VISIBLE else View.GONE
            )
            getConstraintSet(R.id.barcode_expanded).setVisibility(
                R.id.container_afg_info,
                if (walletDetails != null) View.VISIBLE else View.GONE
            )
        }
    }

    /**
     * Fires for each direct child that starts, including reattached tabs.
     */
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(
            fm: FragmentManager,
            f: Fragment
        ) {
            super.onFragmentStarted(fm, f)
            // Update bottom nav and home colors
            runCatching {
                f.tag?.let {
                    val homeTag = HomeTags.valueOf(it)
                    updateBottomNav(homeTag)
                    updateHomeColor(homeTag)
                }
            }
            // A pending intent link takes priority: it is routed, and the onboarding story is
            // skipped for this start.
            getDeeplinkFromIntent(activity?.intent)?.run {
                chooseDestination(this)
                return
            }
            // Each tab that has a story passes its own link; other tabs do nothing.
            when (f.tag) {
                "TAG_FRESH_CENTER" -> {
                    mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://fresh-center/listing")
                }

                "TAG_PRODUCTS" -> {
                    mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://products/categories")
                }

                "TAG_CATALOGS" -> {
                    mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://home/catalogs")
                }

                else -> {
                    // NOOP
                }
            }
        }
    }
}
