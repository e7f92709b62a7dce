/*
 * Shows a full-screen pager of onboarding stories inside a Compose view, driven by state flows
 * from StoriesViewModel. onCreate reads the launch extras and closes at once when no onboarding id
 * was passed. Otherwise it asks the view model to load stories from either the AFG set or the home
 * set, together with that set's seen ids. The composition finishes on an invalid onboarding, shows
 * a shimmer while loading with nothing loaded, and otherwise hands the list to StoryPagerView,
 * whose callbacks share text, follow deeplinks, mark stories seen and log screens. onResume and
 * onPause toggle storiesPause so the pager stops while the activity is in the background.
 */
package com.syrevex.ro.ui.stories

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.stories.components.StoryPagerView
import com.syrevex.ro.ui.stories.components.StoryShimmerView
import com.syrevex.ro.ui.util.getOrNull
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share

class StoriesActivity : BaseActivity<FragmentComposeBinding, StoriesViewModel>(R.layout.fragment_compose) {

    /**
     * Defaults to -1 when the extra is absent, and onCreate treats -1 as "nothing selected".
     */
    private val selectedOnboardingId: Long
        get() = intent.getLongExtra(SELECTED_ONBOARDING_ID, -1L)

    /**
     * Defaults to -1 and is passed unchanged to loadStoriesToShow.
     */
    private val selectedOnboardingSeenId: Long
        get() = intent.getLongExtra(SELECTED_ONBOARDING_SEEN_ID, -1L)

    /**
     * One flag picks the AFG or home story set, both for loading and for marking stories seen.
     */
    private val isSelectedOnboardingAfgType: Boolean
        get() = intent.getBooleanExtra(SELECTED_ONBOARDING_AFG_TYPE, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // With no selected id there is nothing to open, so the return stops loading and content
        // setup from running at all.
        if (selectedOnboardingId == -1L) {
            finish()
            return
        }

        // The same flag chooses both the stories state and the seen ids, so they always come from
        // one set; the seen ids are read once as a snapshot through value, not collected.
        viewModel.loadStoriesToShow(
            selectedOnboardingSeenId = selectedOnboardingSeenId,
            storiesState = if (isSelectedOnboardingAfgType) viewModel.allAfgStoriesState else viewModel.allHomeStoriesState,
            seenStoriesIds = if (isSelectedOnboardingAfgType) viewModel.seenAfgStoriesIds.value else viewModel.seenStoriesIds.value,
        )

        // Both colors are black here, so on Android 15 and later the gradient below comes out as a
        // solid black root background.
        setGeneralBackgroundColor(ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.black))
        setSystemBarsAppearance(light = true)

        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so the
            // collected flows stop with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val allOnboardingsState = viewModel.allOnboardingsStateFlow.collectAsState()
                val invalidOnboardingState = viewModel.invalidOnboarding.collectAsState()
                val loadingState = viewModel.loadingState.collectAsState()
                // finish is called from inside composition, and the return skips the shimmer and
                // pager for that frame.
                if (invalidOnboardingState.value) {
                    finish()
                    return@setContent
                }
                // The shimmer shows only while loading with an empty list; once items arrive the
                // pager replaces it, even if loading is still true.
                if (loadingState.value && allOnboardingsState.value.isEmpty()) {
                    StoryShimmerView { finish() }
                }
                if (allOnboardingsState.value.isNotEmpty()) {
                    // The pager receives only each item's onboarding pair; markSeenOnboarding uses
                    // getOrNull, so an out-of-range index marks nothing, and a swipe down first
                    // flags the slide animation in the intent before finishing.
                    StoryPagerView(
                        onboardings = allOnboardingsState.value.map { it.onboardingPair },
                        selectedOnboardingId = selectedOnboardingId,
                        onCloseClicked = {
                            finish()
                        },
                        onStoryButtonClicked = { link ->
                            when (val destination = UriDestination.GenericDestination.interpretUri(uri = link)) {
                                is UriDestination.ShareText -> share(
                                    text = destination.text,
                                    broadcastReceiver = SharingService::class.java
                                )

                                else -> navigateByDeeplink(link)
                            }
                        },
                        onShareClicked = { onboardingId, textToShare ->
                            share(
                                text = textToShare,
                                broadcastReceiver = SharingService::class.java
                            )
                            viewModel.trackOnboardingShare(onboardingId)
                        },
                        storiesPause = viewModel.storiesPause.collectAsState().value,
                        onStoryReminderClicked = { onboarding -> viewModel.onOnboardingReminderClicked(onboarding) },
                        onSwipeDown = {
                            intent.putExtra("use_slide_up_slide_down_animation", true)
                            finish()
                        },
                        onAllOnboardingsComplete = {
                            finish()
                        },
                        markSeenOnboarding = { index ->
                            allOnboardingsState.value.getOrNull(index)?.let { viewModel.markStoryAsSeen(it.onboardingSeenId, isSelectedOnboardingAfgType) }
                        },
                        trackCustomEvent = { index ->
                            analytics.logCustomFirebaseEvent("$screenName - $index")
                        },
                        trackScreenName = { onboardingId ->
                            allOnboardingsState.value.find { it.onboardingPair.first.id == onboardingId }?.let {
                                // This value also prefixes custom events, so a title "Tips" and
                                // index 2 log "Onboarding - Tips - 2".
                                screenName = "Onboarding - ${it.onboardingPair.first.title}"
                                logFirebaseScreen()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun setGeneralBackgroundColor(statusBarColor: Int, navigationBarColor: Int) {
        // The four colors are spread evenly, so the status color fills the top third, the
        // navigation color fills the bottom third, and the middle blends between them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // android 15
            val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(statusBarColor, statusBarColor, navigationBarColor, navigationBarColor))
            binding.root.background = gradient
        } else {
            // Before Android 15 the bar colors are set through the base activity's helpers instead
            // of the root background.
            statusBarColor(statusBarColor)
            navigationBarColor(navigationBarColor)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag resumes story playback in the pager, which reads storiesPause as
        // state.
        viewModel.storiesPause.value = false
    }

    override fun onPause() {
        super.onPause()
        // Setting the flag pauses the pager while the activity is not in the foreground.
        viewModel.storiesPause.value = true
    }

    /**
     * Stays null until trackScreenName finds a matching onboarding.
     */
    override val firebaseScreenName: String?
        get() = screenName

    /**
     * Written only by the trackScreenName callback.
     */
    var screenName: String? = null
}
