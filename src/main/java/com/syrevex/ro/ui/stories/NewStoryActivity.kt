/*
 * Shows a single onboarding story sequence full-screen, chosen by the "onboardingId" extra, and
 * decides where the user goes when it ends. onCreate asks the view model to load that onboarding.
 * It then builds a Compose tree that collects the view model's flows and shows a shimmer while
 * loading, then a pager. The pager's callbacks update the current story, bar colours and
 * background, or route to a deeplink or the share sheet. Close paths, including onStop, go through
 * handleOnboardingClose, which records the onboarding's status and then finishes. onPause and
 * onResume toggle storiesPause, which the pager reads.
 */
package com.syrevex.ro.ui.stories

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.stories.components.StoryPagerView
import com.syrevex.ro.ui.stories.components.StoryShimmerView
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.services.SharingService
import net.zenvevik.core.util.fillArguments

class NewStoryActivity :
    BaseActivity<FragmentComposeBinding, NewStoryViewModel>(R.layout.fragment_compose) {

    /**
     * Stays null until the pager's trackScreenName callback sets it; it backs firebaseScreenName
     * and prefixes every custom event name.
     */
    var screenName: String? = null

    override val firebaseScreenName: String?
        get() = screenName

    /**
     * Returns -1 when the extra is absent, and onCreate treats that as having nothing to show.
     */
    private val selectedOnboardingId: Long
        get() {
            return intent.getLongExtra("onboardingId", -1L)
        }

    /**
     * onStoryButtonClicked compares button deeplinks against this value, so a button pointing back
     * at the launching screen just finishes instead of opening that screen again.
     */
    val previousOnboardingDeeplink: String?
        get() {
            return intent.getStringExtra("previousScreenDeeplink")
        }

    private val deeplinkCloseOnboarding: String?
        get() {
            return intent.getStringExtra("deeplink")
        }

    /**
     * Set only after a loaded onboarding's dismiss or disable has been recorded, so later close
     * paths do not record it again.
     */
    private var onboardingCloseHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Without an id there is nothing to load, so the close deeplink is followed if one is
        // present and the activity finishes; finish() does not return, so the setup below still
        // runs.
        if (selectedOnboardingId == -1L) {
            deeplinkCloseOnboarding?.let {
                navigateByDeeplink(it)
            }
            finish()
        } else {
            viewModel.loadSingleOnboarding(selectedOnboardingId)
        }

        // Consumes every back press, so the system back gesture never closes the story; only the
        // pager callbacks, the shimmer button or stopping do.
        onBackPressedDispatcher.addCallback {
            // Swallow back presses
        }

        // Black is used until a story supplies its own colours.
        setGeneralBackgroundColor(
            colorTop = ContextCompat.getColor(this, R.color.black),
            colorBottom = ContextCompat.getColor(this, R.color.black)
        )
        setSystemBarsAppearance(true)

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val onboardingState by viewModel.onboardingStateFlow.collectAsState()
                val invalidOnboarding by viewModel.invalidOnboarding.collectAsState()
                val loadingState by viewModel.loadingState.collectAsState()
                val currentSlide by viewModel.currentSlideFlow.collectAsState()
                val black = colorResource(R.color.black)
                // remember keeps these colours across recompositions; both onStepChanged and the
                // initial-story block below overwrite them.
                var topColor by remember { mutableStateOf(black) }
                var bottomColor by remember { mutableStateOf(black) }

                // The view model flagged the requested onboarding as unusable, so the screen
                // closes.
                if (invalidOnboarding) {
                    finish()
                }
                // The shimmer is shown only while loading with nothing loaded yet, and its button
                // closes the screen without recording any status.
                if (loadingState && onboardingState == null) {
                    StoryShimmerView(
                        onButtonClicked = {
                            finish()
                        }
                    )
                }

                onboardingState?.let { onboarding ->
                    val story = currentSlide ?: onboarding.first.stories.firstOrNull()
                    // Mirrors onStepChanged so the first visible story also sets the bars, pager
                    // colours and window background.
                    story?.let {
                        viewModel.updateCurrentStory(it)
                        setSystemBarsAppearance(it.systemIconsIsWhite)
                        topColor = Color(it.topColor)
                        bottomColor = Color(it.bottomColor)
                        setGeneralBackgroundColor(it.topColor, it.bottomColor)
                    }
                    StoryPagerView(
                        onboardings = listOf(onboarding),
                        selectedOnboardingId = selectedOnboardingId,
                        onCloseClicked = {
                            if (onboarding.first.autoClose) {
                                // When autoClose is false, a tap on close does nothing.
                                handleOnboardingClose()
                            }
                        },
                        onStoryButtonClicked = { deeplink ->
                            if (onboarding.first.repeatingIntervalMillis != 0L) {
                                // A non-zero repeating interval means any story button turns the
                                // onboarding off.
                                viewModel.disableOnboarding(onboarding.first.id)
                            }

                            if (previousOnboardingDeeplink != deeplink && deeplink.isNotEmpty()) {
                                val destination = UriDestination.GenericDestination.interpretUri(deeplink)
                                // Share-text destinations open the share sheet with SharingService
                                // as receiver instead of navigating.
                                if (destination is UriDestination.ShareText) {
                                    share(destination.text, broadcastReceiver = SharingService::class.java)
                                } else {
                                    navigateByDeeplink(deeplink)
                                }
                            } else {
                                finish()
                            }
                        },
                        onShareClicked = { onboardingId, text ->
                            share(text, broadcastReceiver = SharingService::class.java)
                            viewModel.trackOnboardingShare(onboardingId)
                        },
                        storiesPause = viewModel.storiesPause.collectAsState().value,
                        onStoryReminderClicked = {
                            viewModel.dismissOnboarding(it.id, it.repeatingIntervalMillis)
                        },
                        onSwipeDown = {
                            intent.putExtra("use_slide_up_slide_down_animation", true)
                            handleOnboardingClose()
                        },
                        topColor = topColor,
                        bottomColor = bottomColor,
                        onAllOnboardingsComplete = {
                            handleOnboardingClose()
                        },
                        onStepChanged = {
                            viewModel.updateCurrentStory(it)
                            setSystemBarsAppearance(it.systemIconsIsWhite)
                            topColor = Color(it.topColor)
                            bottomColor = Color(it.bottomColor)
                            setGeneralBackgroundColor(it.topColor, it.bottomColor)
                        },
                        trackCustomEvent = {
                            analytics.logCustomFirebaseEvent(screenName + " - " + it)
                        },
                        trackScreenName = {
                            screenName = "Onboarding - ${onboarding.first.title}"
                            logFirebaseScreen()
                        }
                    )
                }
            }
        }
    }

    /**
     * Onboardings with remindAfterClose are dismissed with their repeating interval, and the
     * others are disabled. It then follows the close deeplink if present and finishes. The flag
     * skips only the status step, so navigation and finish run on every call.
     */
    fun handleOnboardingClose() {
        if (onboardingCloseHandled) return

        viewModel.onboardingStateFlow.value?.first?.let {
            if (it.remindAfterClose) {
                viewModel.dismissOnboarding(it.id, it.repeatingIntervalMillis)
            } else {
                viewModel.disableOnboarding(it.id)
            }
            onboardingCloseHandled = true
        }

        deeplinkCloseOnboarding?.let { deeplink ->
            navigateByDeeplink(deeplink)
        }
        finish()
    }

    /**
     * On API 35 and later the root view gets a four-stop gradient: colorTop at 0 and 1/3,
     * colorBottom at 2/3 and 1, so the blend only spans the middle third. Older versions colour
     * the status and navigation bars instead.
     */
    fun setGeneralBackgroundColor(colorTop: Int, colorBottom: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android 15+ → edge-to-edge mode → use full background
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(colorTop, colorTop, colorBottom, colorBottom)
            )
            binding.root.background = gradientDrawable
        } else {
            statusBarColor(colorTop)
            navigationBarColor(colorBottom)
        }
    }

    /**
     * Leaving the screen, for example by switching apps, counts as a close, so the onboarding's
     * status is recorded and the activity finishes.
     */
    override fun onStop() {
        super.onStop()
        handleOnboardingClose()
    }

    override fun onResume() {
        super.onResume()
        // Pausing and resuming the activity is signalled to the pager through this flag.
        viewModel.storiesPause.value = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.storiesPause.value = true
    }
}

/**
 * CLEAR_TOP with SINGLE_TOP removes activities above an existing NewStoryActivity and hands it the
 * new intent, instead of creating a second instance on top.
 */
fun Context.startStoryActivity(id: Long, deeplink: String = "", previousScreenDeeplink: String? = null) {
    startActivity(Intent(this, NewStoryActivity::class.java)
            .fillArguments("onboardingId" to id, "previousScreenDeeplink" to previousScreenDeeplink, "deeplink" to deeplink)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.startStoryActivity(id: Long, deeplink: String = "", previousScreenDeeplink: String? = null) {
    requireContext().startStoryActivity(id, deeplink, previousScreenDeeplink)
}
