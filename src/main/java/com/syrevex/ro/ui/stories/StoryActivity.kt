/*
 * Shows an onboarding as a full-screen sequence of stories with timed progress bars. It loads the
 * onboarding through the view model and draws each story's image, bar colours and optional action
 * button. The progress-bar view calls back onNext, onPrev and onComplete, and these move
 * storyCounter, the one index shared by the view model's story list and its image list. At either
 * end of the sequence the activity can relaunch itself with a neighbouring campaign's extras and
 * then finish. The close, back, reminder and auto-close paths dismiss or disable the onboarding in
 * the view model and may follow the launch deeplink before finishing.
 */
package com.syrevex.ro.ui.stories

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityStoryBinding
import com.syrevex.ro.models.Story
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.util.MultipleProgressBarsView
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share
import com.belritra.datacapture.core.internal.sdk.extensions.toBitmap
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.fillArguments

/**
 * Intent extra keys read by the properties below; goToAvailableCampaign writes most of them when
 * it launches another campaign.
 */
const val ONBOARDING_ID = "onboardingId"
const val SEEN_STORY_ID = "seenStoryId"
const val DEEPLINK = "deeplink"
const val PREVIOUS_SCREEN_DEEPLINK = "previousScreenDeeplink"
const val CURRENT_STORY_INDEX = "currentStoryIndex"
const val AFG_STORY_TYPE = "afgStoryType"
const val OPEN_SEEN_STORIES = "openSeenStories"

class StoryActivity :
    BaseActivity<ActivityStoryBinding, StoryViewModel>(R.layout.activity_story), MultipleProgressBarsView.ProgressBarsListener {

    /**
     * Stays null until the onboarding loads, then serves as the analytics screen name and as the
     * prefix of each per-story event.
     */
    private var screenName: String? = null

    override val firebaseScreenName: String?
        get() = screenName

    // 516 and 515 are the binding ids notified together with this property
    private var storyCounter: Int by notifyChange(0, 516, 515)

    /**
     * Bound colours that start white and are replaced from each story in loadCurrentStory.
     */
    @get:Bindable
    var storyTopColor: Int by notifyChange(Color.WHITE)

    @get:Bindable
    var storyBottomColor: Int by notifyChange(Color.WHITE)

    /**
     * Each extra is re-read from the intent on every access, and -1, false or null means it was
     * not supplied, which selects the fallbacks in onCreate, onPrev and onComplete.
     */
    private val onboardingId: Long
        get() = intent.getLongExtra(ONBOARDING_ID, -1)

    private val seenStoryId: Long
        get() = intent.getLongExtra(SEEN_STORY_ID, -1)

    private val deeplink: String?
        get() = intent.getStringExtra(DEEPLINK)

    private val previousScreenDeeplink: String?
        get() = intent.getStringExtra(PREVIOUS_SCREEN_DEEPLINK)

    private val currentStoryIndex: Int
        get() = intent.getIntExtra(CURRENT_STORY_INDEX, -1)

    private val afgStoryType: Boolean
        get() = intent.getBooleanExtra(AFG_STORY_TYPE, false)

    private val openSeenStories: Boolean
        get() = intent.getBooleanExtra(OPEN_SEEN_STORIES, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Pads the bottom buttons and the top image card so they clear the system bars drawn over
        // the edge-to-edge window.
        addSystemNavigationBarPadding(binding.containerButtons)
        addSystemStatusBarPadding(binding.cvImage)

        // Marking the story as seen comes before the onboarding check, so it runs even when the
        // activity finishes straight away.
        if (seenStoryId != -1L) viewModel.markStoryAsSeen(seenStoryId, afgStoryType)

        // Without an onboarding id there is nothing to show, so the activity follows the deeplink
        // if there is one and finishes, while the rest of onCreate still runs.
        if (onboardingId != -1L) {
            viewModel.getOnboardingDetails(onboardingId)
        } else {
            if (!deeplink.isNullOrEmpty())
                navigateByDeeplink(deeplink!!)

            finish()
        }

        // Loaded details arrive as a StoryEvent and start playback through onViewModelEvent.
        eventHandler(viewModel) { if (it is StoryEvent) onViewModelEvent(it) }

        binding.btnReminder.setOnClickListener {
            // The reminder button dismisses the onboarding rather than disabling it.
            viewModel.dismissOnboarding()

            if (!deeplink.isNullOrEmpty())
                navigateByDeeplink(deeplink!!)

            finish()
        }

        binding.btnShare.setOnClickListener {
            // An onboarding without share text shares an empty string.
            share(viewModel.onboarding?.share?.text ?: "", broadcastReceiver = SharingService::class.java)
            // Turns system-window fitting back on while the share sheet is shown, and onResume
            // turns it off again when the activity returns.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            viewModel.trackOnboardingShare(onboardingId)
        }

        binding.btnClose.setOnClickListener {
            // remindAfterClose decides between dismissing and disabling, and in both cases the
            // deeplink is followed and the activity finishes.
            if (viewModel.onboarding?.remindAfterClose == true)
                viewModel.dismissOnboarding()
            else
                viewModel.disableOnboarding()

            if (!deeplink.isNullOrEmpty())
                navigateByDeeplink(deeplink!!)

            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back counts as a dismissal, the same as the reminder button.
        viewModel.dismissOnboarding()

        if (!deeplink.isNullOrEmpty())
            navigateByDeeplink(deeplink!!)

        super.onBackPressed()
    }

    fun onViewModelEvent(event: StoryEvent) {
        when (event) {
            is OnboardingDetailsLoaded -> {
                val onboarding = event.onboarding

                // A null onboarding closes the screen; otherwise playback starts at storyCounter,
                // which is 0 on a fresh launch.
                if (onboarding == null) finish()
                else {
                    loadCurrentStory(onboarding.stories[storyCounter])

                    startShowStory()
                    screenName = "Onboarding - ${onboarding.title}"
                    logFirebaseScreen()
                }
            }
        }
    }

    /**
     * Applies one story's colours to the system bars and bindings and sets up btnMore, hiding it
     * for a story without a button so a button from an earlier story does not remain.
     */
    private fun loadCurrentStory(story: Story) {
        setSystemBarsColor(story)

        storyTopColor = story.topColor
        storyBottomColor = story.bottomColor

        binding.btnMore.apply {
            story.button?.let { button ->
                this.visibility = View.VISIBLE
                background.setTint(button.buttonColor)
                text = button.actionText
                setTextColor(button.textColor)

                setOnClickListener {
                    // The click disables the onboarding before any of the branches below run.
                    viewModel.disableOnboarding()

                    viewModel.onboarding?.let {
                        // An empty action, or one equal to the previous screen's deeplink, reuses
                        // the close button's handler, which runs the close logic including its
                        // deeplink and finish.
                        if (button.action == previousScreenDeeplink || button.action.isEmpty())
                            binding.btnClose.callOnClick()
                        else {

                            // A share-text URI opens the share sheet; any other action is followed
                            // as a deeplink, and in both cases this activity stays open.
                            val uriDestination = UriDestination.GenericDestination.interpretUri(button.action)

                            if (uriDestination is UriDestination.ShareText)
                                share(uriDestination.text, broadcastReceiver = SharingService::class.java)
                            else
                                navigateByDeeplink(button.action)
                        }
                    }
                }
            } ?: run { this.visibility = View.GONE }
        }
    }

    /**
     * getOrNull keeps an index past either list from throwing: with 3 images and the counter
     * moving to 3, the placeholder is shown and the previous story's styling stays.
     */
    override fun onNext() {
        storyCounter++

        binding.image.setImageBitmap(
            viewModel.storyImages?.getOrNull(storyCounter) ?: getDrawableCompat(R.drawable.ph_portrait)?.toBitmap()
        )

        viewModel.onboarding?.stories?.getOrNull(storyCounter)?.let { loadCurrentStory(it) }
        analytics.logCustomFirebaseEvent("$screenName - $storyCounter")
    }

    /**
     * Launches a new StoryActivity that loads the campaign's storyIdToLoad and marks its id as
     * seen; a null campaign does nothing.
     */
    private fun goToAvailableCampaign(story: StoryCompressed?, reversedAnimation: Boolean = false, openSeenStories: Boolean = false) {
        story?.let {
            startActivity(Intent(this, StoryActivity::class.java).fillArguments(
                ONBOARDING_ID to it.storyIdToLoad, SEEN_STORY_ID to it.id, CURRENT_STORY_INDEX to it.index,
                AFG_STORY_TYPE to afgStoryType, OPEN_SEEN_STORIES to openSeenStories
            ))
        }
    }

    override fun onPrev() {
        // At the first story, stepping back opens the previous campaign if there is one and
        // otherwise finishes; without a campaign index nothing happens.
        if (storyCounter - 1 < 0) {

            if (currentStoryIndex != -1) {
                viewModel.getPreviousUnseenCampaignIndex(currentStoryIndex, false, afgStoryType, openSeenStories)?.let {
                    goToAvailableCampaign(
                        story = it,
                        reversedAnimation = true,
                        openSeenStories = openSeenStories
                    )
                    finish()
                } ?: finish()
            }
            return
        }

        // The pre-decrement moves the counter before the read, and unlike onNext this uses get, so
        // a non-null image list must contain the new index.
        binding.image.setImageBitmap(viewModel.storyImages?.get(--storyCounter) ?: getDrawableCompat(R.drawable.ph_portrait)?.toBitmap())

        viewModel.onboarding?.stories?.get(storyCounter)?.let { loadCurrentStory(it) }
        analytics.logCustomFirebaseEvent("$screenName - $storyCounter")
    }

    override fun onComplete() {
        // Inside a campaign sequence, the activity moves to the next available campaign, otherwise
        // to the one from getPreviousUnseenCampaignIndex with its second argument true, otherwise
        // finishes. A standalone onboarding closes only when autoClose is set, and otherwise stays
        // on its last story.
        if (currentStoryIndex != -1) {
            val nextAvailableCampaign = viewModel.getNextAvailableCampaignIndex(currentStoryIndex, afgStoryType, openSeenStories)

            val previousAbsoluteAvailableCampaign = viewModel.getPreviousUnseenCampaignIndex(currentStoryIndex, true, afgStoryType)

            when {
                nextAvailableCampaign != null -> {
                    goToAvailableCampaign(nextAvailableCampaign, false, openSeenStories)
                    finish()
                }
                previousAbsoluteAvailableCampaign != null -> {
                    // This launch keeps the default false for openSeenStories.
                    goToAvailableCampaign(previousAbsoluteAvailableCampaign)
                    finish()
                }
                else -> finish()
            }
        } else if (viewModel.onboarding?.autoClose == true) {
            viewModel.disableOnboarding()

            if (!deeplink.isNullOrEmpty())
                navigateByDeeplink(deeplink!!)

            finish()
        }
    }

    private fun setSystemBarsColor(story: Story) {
        // Icons turn light or dark according to systemIconsIsWhite; the status bar takes the top
        // colour and the navigation bar takes the bottom colour.
        setSystemBarsAppearance(story.systemIconsIsWhite)

        window?.let {
            it.statusBarColor = story.topColor
            it.navigationBarColor = story.bottomColor
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores edge-to-edge after sharing and resumes the progress paused in onPause.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding.stories.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.stories.pause()
    }

    private fun startShowStory() {

        // State shared across down and up events by the one listener attached to both tap zones.
        var pressTime = 0L
        var limit = 500L
        var initialY = 0f

        // Swiping down closes the story; a long press only pauses it and consumes the click
        val touchListener = View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressTime = System.currentTimeMillis()
                    // Any touch pauses the progress, and returning false lets the click still be
                    // detected.
                    binding.stories.pause()

                    initialY = event.y
                    return@OnTouchListener false
                }
                MotionEvent.ACTION_UP -> {
                    val deltaY = event.y - initialY
                    // A release more than 100 px below the press point counts as a swipe down, so
                    // the intent is flagged for the slide animation and the activity finishes.
                    if (deltaY > 100f) {
                        intent.putExtra("use_slide_up_slide_down_animation", true)
                        finish()
                        return@OnTouchListener true
                    } else {
                        val now = System.currentTimeMillis()
                        binding.stories.resume()
                        // Returning true consumes long presses so the tap handler does not run: a
                        // 700 ms hold exceeds the 500 ms limit and nothing steps, while a 200 ms
                        // tap passes through.
                        return@OnTouchListener limit < now - pressTime
                    }
                }
            }
            false
        }

        binding.image.setImageBitmap(viewModel.storyImages?.get(storyCounter) ?: getDrawableCompat(R.drawable.ph_portrait)?.toBitmap())

        binding.stories.apply {
            viewModel.onboarding?.let {
                setProgressColor(it.progressSecondColor, it.progressMainColor)
                // The bar count comes from the image list but the durations come from the story
                // list; for example, a showTimeInSec of 2.5 becomes 2500 ms.
                setProgressBarsCount(viewModel.storyImages?.size ?: 0)
                setProgressBarsCountWithDurations(it.stories.map { story: Story ->
                    (story.showTimeInSec * 1000).toLong()
                })
                setProgressBarsListener(this@StoryActivity)
                startProgressBars(storyCounter)
            }
        }

        // The reverse and skip tap zones step the progress bars back and forward, and both use the
        // same touch listener.
        binding.reverse.apply {
            setOnClickListener { binding.stories.reverse() }
            setOnTouchListener(touchListener)
        }

        binding.skip.apply {
            setOnClickListener { binding.stories.skip() }
            setOnTouchListener(touchListener)
        }

        viewModel.onboarding?.stories?.get(storyCounter)?.let { setSystemBarsColor(it) }
    }
}
