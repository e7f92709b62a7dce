/*
 * Shows the invite-a-friend loyalty screen and reacts to the invitation details that the view
 * model loads once in onCreate. When a loaded event arrives, it may open a level-change bottom
 * sheet, or it is held until onResume if the fragment is paused. After the first layout that has
 * data, clickable milestone markers are placed over the container at positions scaled from the
 * view width, and each marker opens the bottom sheet for its level. The main, second and about
 * buttons send their action strings to the share sheet, to an onboarding story or to a deeplink.
 * The isPaused flag is shared by the lifecycle callbacks, the event handler and the dialog
 * builder, so no dialog opens while paused.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInviteFriendBinding
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyInviteFriendLevelDetails
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.stories.startStoryActivity
import com.syrevex.ro.ui.util.BindingAdapters
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share
import net.zenvevik.core.compat.getColorCompat

/**
 * Also listens to navigation changes so it can offer an onboarding story while this screen is the
 * current destination.
 */
class InviteFriendFragment :
    BaseFragment<FragmentInviteFriendBinding, InviteFriendViewModel>(R.layout.fragment_invite_friend),
    NavController.OnDestinationChangedListener {

    override val firebaseScreenName: String = "Contul meu - Invită un prieten"

    /**
     * Set in onPause and cleared in onResume; both the loaded-event handler and
     * genericBottomSheetDialog check it before showing anything.
     */
    private var isPaused = false

    /**
     * Holds at most one loaded event that arrived while paused; a newer one overwrites it, and
     * onResume clears it before replaying it.
     */
    private var pendingLoadedEvent: InviteFriendEvent? = null

    /**
     * Gives the host activity as the owner of the view model's store instead of this fragment.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment creation, not per view, so the request is not repeated when the
        // view is recreated.
        viewModel.loadLoyaltyInvitationDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removed again in onDestroyView, so each view registers exactly one listener.
        findNavController().addOnDestinationChangedListener(this)
        // Events are dropped while the fragment is not added, and every event is cast to
        // InviteFriendEvent.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as InviteFriendEvent) }
        binding.btnInviteFriend.setOnClickListener {
            viewModel.loyaltyInviteFriend?.mainButton?.action?.let { action ->
                if (action.isNotEmpty()) {
                    // The fixed send-invite action opens the share sheet with the share text and
                    // SharingService as broadcast receiver; any other action is parsed as a
                    // destination.
                    if (action == "carrefour://loyalty/invite/send") {
                        share(viewModel.loyaltyInviteFriend?.shareText.toString(), broadcastReceiver = SharingService::class.java)
                    } else {
                        val destination = UriDestination.GenericDestination.interpretUri(action)
                        if (destination is UriDestination.Onboarding) {
                            startStoryActivity(destination.id)
                        } else {
                            // Non-onboarding actions get a deeplink query pointing back to this
                            // screen before navigation.
                            navigateByDeeplink("${action}?deeplink=carrefour://loyalty/invite")
                        }
                    }
                }
            }
        }
        // Same routing as the main button, but it reads the second button's action.
        binding.btnSecond.setOnClickListener {
            viewModel.loyaltyInviteFriend?.secondButton?.action?.let { action ->
                if (action.isNotEmpty()) {
                    if (action == "carrefour://loyalty/invite/send") {
                        share(viewModel.loyaltyInviteFriend?.shareText.toString(), broadcastReceiver = SharingService::class.java)
                    } else {
                        val destination = UriDestination.GenericDestination.interpretUri(action)
                        if (destination is UriDestination.Onboarding) {
                            startStoryActivity(destination.id)
                        } else {
                            navigateByDeeplink("${action}?deeplink=carrefour://loyalty/invite")
                        }
                    }
                }
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnBackNoInvitationSent.setOnClickListener {
            findNavController().popBackStack()
        }

        // The how-it-works link uses the same onboarding-or-deeplink routing, with no share case.
        binding.btnAbout.setOnClickListener {
            viewModel.loyaltyInviteFriend?.howItWorksDeeplink?.let {
                if (it.isNotEmpty()) {
                    val destination = UriDestination.GenericDestination.interpretUri(it)
                    if (destination is UriDestination.Onboarding) {
                        startStoryActivity(destination.id)
                    } else {
                        navigateByDeeplink("${it}?deeplink=carrefour://loyalty/invite")
                    }
                }
            }
        }
        // Markers can only be placed once the view has a size and data, so this only registers a
        // layout listener.
        createLevelClickArea(view)
    }

    override fun onPause() {
        super.onPause()
        // The status bar is reset here because another screen may become visible while this one is
        // paused.
        isPaused = true
        mainActivityDelegate?.setGeneralBackgroundColor(R.color.status_bar, R.color.white)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Clears the pending event before replaying it, because onViewModelEvent would store it
        // again if isPaused were still set.
        pendingLoadedEvent?.let {
            pendingLoadedEvent = null
            onViewModelEvent(it)
        }
        // Runs after the replay so the colour matches any data that has just been handled.
        setStatusBarColor()
    }

    /**
     * oldVouchersItemsTake is the number of old voucher lines shown; the default 0 gives an empty
     * string, so only a multi-level jump lists vouchers.
     */
    private fun genericBottomSheetDialog(loyaltyInviteFriendLevelDetails: LoyaltyInviteFriendLevelDetails, oldVouchersItemsTake: Int = 0) {
        // Dropping the dialog while paused keeps a sheet from opening over another screen; only
        // loaded events are queued for later.
        if (isPaused) return
        context?.apply {
            val img = loyaltyInviteFriendLevelDetails.iconUrl
            val title = loyaltyInviteFriendLevelDetails.title
            val text = loyaltyInviteFriendLevelDetails.text
            // The first oldVouchersItemsTake entries are joined with <br>; for example, take 2 of
            // three vouchers gives "v1<br>v2".
            val vouchers = loyaltyInviteFriendLevelDetails.oldVouchers?.take(oldVouchersItemsTake)?.joinToString("<br>") ?: ""
            val firstButton = loyaltyInviteFriendLevelDetails.mainButton?.let {
                CustomButton(
                    buttonColor = it.buttonColor,
                    textColor = it.textColor,
                    actionText = it.actionText,
                    action = it.action,
                    borderColor = it.borderColor
                )
            }
            val secondButton = loyaltyInviteFriendLevelDetails.secondButton?.let {
                CustomButton(
                    buttonColor = it.buttonColor,
                    textColor = it.textColor,
                    actionText = it.actionText,
                    action = it.action,
                    borderColor = it.borderColor
                )
            }

            // Unlike the screen buttons, the dialog buttons skip the "#" action and navigate
            // without the back-deeplink query.
            val action = fun() {
                loyaltyInviteFriendLevelDetails.mainButton?.action?.let {
                    if (it.isNotEmpty() && it != "#") {
                        if (it == "carrefour://loyalty/invite/send") {
                            this@InviteFriendFragment.share(viewModel.loyaltyInviteFriend?.shareText.toString(), broadcastReceiver = SharingService::class.java)
                        } else {
                            navigateByDeeplink(it)
                        }
                    }
                }
            }

            val secondButtonAction = fun() {
                loyaltyInviteFriendLevelDetails.secondButton?.action?.let {
                    if (it.isNotEmpty() && it != "#") {
                        if (it == "carrefour://loyalty/invite/send") {
                            this@InviteFriendFragment.share(viewModel.loyaltyInviteFriend?.shareText.toString(), broadcastReceiver = SharingService::class.java)
                        } else {
                            navigateByDeeplink(it)
                        }
                    }
                }
            }

            // Continue runs the main button action and cancel runs the second button action; a
            // missing button gives a null CustomButton.
            InviteFriendLevelChangedBottomSheetDialog(
                context = this,
                iconUrl = img,
                title = title,
                subTitle = text,
                oldVouchers = vouchers,
                mainButton = firstButton,
                secondButton = secondButton,
                onContinueClicked = action,
                onCancelClicked = secondButtonAction
            ).show()
        }
    }

    /**
     * Placement waits for a global layout because view.width is 0 until the view has been
     * measured.
     */
    private fun createLevelClickArea(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // An early return leaves the listener in place, so a later layout pass retries
                // once the data and size are ready.
                if (viewModel.loyaltyInviteFriend == null || view.height == 0 || view.width == 0) {
                    return
                }

                // The marker offsets assume a background about 1.45 times as tall as it is wide;
                // with a width of 1000, the first level sits at x 373.3 and y 1000 × 1.45 × 0.0938
                // ≈ 136.0.
                val heightToWidthRatio = 1.45
                val xyPositions = listOf(
                    Pair((view.width * 0.3733).toFloat(), (view.width * heightToWidthRatio * 0.0938).toFloat()), // first level
                    Pair((view.width * -0.0507).toFloat(), (view.width * heightToWidthRatio * 0.1526).toFloat()), // second level
                    Pair((view.width * 0.3227).toFloat(), (view.width * heightToWidthRatio * 0.3143).toFloat()), // third level
                    Pair((view.width * 0.4053).toFloat(), (view.width * heightToWidthRatio * -0.4228).toFloat()), // fourth level
                    Pair((view.width * 0.4533).toFloat(), (view.width * heightToWidthRatio * -0.1820).toFloat()) // voucher
                )


                viewModel.loyaltyInviteFriend?.let {
                    // Only the first five entries get a marker, since there are five positions;
                    // the fourth level and the voucher are anchored to the parent bottom, so their
                    // negative y moves them up, and the second level is anchored to the end.
                    it.levelDetails?.forEachIndexed { index, levelDetails ->
                        if (index <= 4) {
                            createLevelClickListener(
                                width = view.width,
                                x = xyPositions[index].first,
                                y = xyPositions[index].second,
                                bottomToBottom = if (index == 3 || index == 4) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET,
                                endToEnd = if (index == 1) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET,
                                // A reached level shows the passed milestone, the others the one still to pass.
                                icon = if (levelDetails.level <= it.currentLevel) R.drawable.ic_checked_milestone else R.drawable.ic_unchecked_milestone,
                                onClickListener = {
                                    genericBottomSheetDialog(levelDetails)
                                }
                            )
                        }
                        // The listener is removed inside the loop, so it goes away after the first
                        // pass with a non-empty level list and later layouts add no more markers.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    private fun createLevelClickListener(
        width: Int,
        x: Float,
        y: Float,
        bottomToBottom: Int = ConstraintLayout.LayoutParams.UNSET,
        endToEnd: Int = ConstraintLayout.LayoutParams.UNSET,
        icon: Int,
        onClickListener: () -> Unit
    ) {
        // The marker is square, 12.8% of the view width; a width of 1000 gives 128 px.
        val imgWidth = (width * 0.128).toInt()
        val imgView = ImageView(requireContext())
        imgView.setImageResource(icon)

        // The view is added first so the container supplies ConstraintLayout.LayoutParams that can
        // be cast below.
        binding.container.addView(imgView)

        (imgView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.bottomToBottom = bottomToBottom
            this.endToEnd = endToEnd
            imgView.layoutParams = this
        }
        imgView.layoutParams.height = imgWidth
        imgView.layoutParams.width = imgWidth
        // x and y are set before the new view is laid out, so they end up as offsets from the spot
        // its constraints give it.
        imgView.x = x
        imgView.y = y
        // A corner radius of half the marker size (64 for a width of 1000) makes the marker round.
        BindingAdapters.setBorderColor(imgView, 0, 0, (width * 0.128 / 2).toFloat(), 0)

        imgView.setOnClickListener {
            onClickListener()
        }
    }

    private fun setStatusBarColor() {
        // White is used while the intro is shown or before any data has loaded; otherwise the
        // secondary toolbar colour fills both the status bar and the background.
        if (viewModel.loyaltyInviteFriend?.showIntro == true || viewModel.loyaltyInviteFriend == null) {
            mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.white))
        } else {
            mainActivityDelegate?.setGeneralBackgroundColor(R.color.bg_toolbar_secondary, R.color.bg_toolbar_secondary)
        }
    }

    fun navigateByDeeplink(link: Link) {
        // Adds the same back-to-invite deeplink query that the screen buttons use.
        navigateByDeeplink("${link.url}?deeplink=carrefour://loyalty/invite")
    }

    internal fun onViewModelEvent(ev: InviteFriendEvent) {
        when (ev) {
            is LoyaltyInviteFriendLoaded -> {
                // A dialog cannot be shown while paused, so the whole event, including saving the
                // level, waits for onResume.
                if (isPaused) {
                    pendingLoadedEvent = ev
                    return
                }
                // A level higher than the stored one means a level change that has not been shown;
                // the stored level is updated at the end in every case.
                ev.loyaltyInviteFriend.currentLevel.let { currentLevel ->
                    if (viewModel.inviteFriendLevel() < currentLevel) {
                        ev.loyaltyInviteFriend.levelDetails?.first {
                            it.level == currentLevel
                        }?.let {
                            val levelDetails = ev.loyaltyInviteFriend.levelDetails.first {
                                it.level == currentLevel
                            }
                            var levelDetailsToUse: LoyaltyInviteFriendLevelDetails? = levelDetails

                            // Collects the skipped levels whose voucher is unused, strictly
                            // between the stored level and the current one.
                            val list = ev.loyaltyInviteFriend.levelDetails.filter {
                                it.level in (viewModel.inviteFriendLevel()) + 1 until currentLevel && it.isVoucherUsed == false
                            }

                            // If the reached level's voucher is already used, the newest skipped
                            // level with an unused voucher is shown, or nothing if there is none.
                            if (levelDetails.isVoucherUsed == true) {
                                levelDetailsToUse = list.lastOrNull()
                            }

                            levelDetailsToUse?.let {
                                // diff counts the levels skipped before the shown one. For a
                                // stored level 1 and a shown level 4, diff is 2, so two old
                                // vouchers are listed; for a shown level 2, diff is 0 and none
                                // are.
                                val diff = it.level - viewModel.inviteFriendLevel() - 1

                                if (diff > 0) {
                                    genericBottomSheetDialog(it, diff)
                                } else {
                                    genericBottomSheetDialog(it)
                                }
                            }
                        }
                    } else if (currentLevel == ev.loyaltyInviteFriend.maxLevel) {
                        // At the maximum level with no new change, the last level's sheet opens
                        // again on each load until its voucher is used.
                        ev.loyaltyInviteFriend.levelDetails?.last()?.let {
                            if (it.isVoucherUsed == false) {
                                genericBottomSheetDialog(it)
                            }
                        }
                    }
                    // Saving the level here means the same level change is not shown again on a
                    // later load.
                    viewModel.setInviteFriendLevel(currentLevel)
                }
                setStatusBarColor()
            }
            is ReferralCodeLoaded -> Unit
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes away, matching the registration in onViewCreated.
        findNavController().removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only acts while this fragment is the current destination; it then asks the activity to
        // launch any onboarding story mapped to that destination id.
        if (findNavController().currentDestination?.id == R.id.inviteFriendFragment) {
            (UriDestination.screenAndDeeplinks[destination.id])?.let { screenAndDeeplinks ->
                mainActivityDelegate?.tryLaunchOnboardingStory(screenAndDeeplinks)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the colours again on stop, in case the pause reset was overwritten in between.
        mainActivityDelegate?.setGeneralBackgroundColor(R.color.status_bar, R.color.white)
    }
}
