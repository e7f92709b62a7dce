/*
 * Shows the year-in-review story full screen in Compose on black. The screen is drawn from the
 * view model's response only when one is present and has no advanced profiling modal. Story
 * buttons either share text or follow a deeplink, while close and swipe-down finish the activity.
 * onResume and onPause switch the view model's paused flag.
 */
package com.syrevex.ro.ui.yearinreview

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.ui.yearinreview.screen.YearInReviewScreen
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share
import com.syrevex.ro.databinding.FragmentComposeBinding
import net.zenvevik.core.util.fillArguments

class YearInReviewActivity : BaseActivity<FragmentComposeBinding, YearInReviewViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String = "Year in Review"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setGeneralBackgroundColor(
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.black)
        )
        setSystemBarsAppearance(light = true)

        addSystemStatusBarPadding(binding.composeView)

        // Keeps the composition alive until the view tree's lifecycle is destroyed, rather than
        // disposing it when the view is detached from the window.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        binding.composeView.setContent {
            // collectAsState recomposes this block on each new response, and nothing is drawn
            // while the value is null.
            viewModel.yearInReviewResponse.collectAsState().value?.let { story ->
                // The story screen is only shown when there is no advanced profiling modal
                if (story.response.advancedProfilingModal != null) {
                    return@setContent
                }

                val yearInReviewStoryPaused =
                    viewModel.yearInReviewStoryPaused.collectAsState().value

                // Keying remember on the activity keeps each lambda the same across
                // recompositions, so a change to the paused flag does not hand YearInReviewScreen
                // new callbacks.
                val navigateBack: () -> Unit = remember(this) { { finish() } }
                // A ShareText destination opens the share flow with SharingService as the
                // receiver, and any other result sends the raw deeplink to navigateByDeeplink.
                val onDeeplink: (String) -> Unit = remember(this) {
                    { deeplink: String ->
                        when (val dest = UriDestination.GenericDestination.interpretUri(deeplink)) {
                            is UriDestination.ShareText -> {
                                share(text = dest.text, broadcastReceiver = SharingService::class.java)
                            }
                            else -> {
                                navigateByDeeplink(deeplink)
                            }
                        }
                    }
                }
                val onClose: () -> Unit = remember(this) {
                    {
                        // Only the close button puts this extra on the intent before finishing,
                        // and swipe-down finishes without it.
                        intent.putExtra("use_slide_up_slide_down_animation", true)
                        finish()
                    }
                }

                YearInReviewScreen(
                    data = story,
                    yearInReviewStoryPaused = yearInReviewStoryPaused,
                    onCloseClicked = onClose,
                    onStoryButtonClicked = onDeeplink,
                    onSwipeDown = navigateBack
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.yearInReviewStoryPaused.value = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.yearInReviewStoryPaused.value = true
    }

    private fun setGeneralBackgroundColor(colorTop: Int, colorBottom: Int) {
        // From API 35 the root gets a gradient in place of the bar colors. The four evenly spaced
        // stops make the top third solid colorTop, the middle third a blend and the bottom third
        // solid colorBottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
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
}

fun Context.startYearInReviewActivity() {
    // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and clears the activities
    // above it, rather than stacking a second copy.
    val intent = Intent(this, YearInReviewActivity::class.java).fillArguments()
        .addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    startActivity(intent)
}

fun Fragment.startYearInReviewActivity() {
    requireContext().startYearInReviewActivity()
}
