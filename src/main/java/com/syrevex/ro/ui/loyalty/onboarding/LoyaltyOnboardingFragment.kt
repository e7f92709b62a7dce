/*
 * Presents three onboarding slides in a ViewPager2, with a Lottie spinner whose progress follows
 * the swipe and a positive button whose look and click action depend on the current slide and on
 * whether the user is already loyal. On each page selection, lastOnboardingSlide is updated first
 * and configureButton then reads it to choose between advancing the pager and finishing. On the
 * last slide, non-loyal users go to enrollment with the deeplink and launching screen name taken
 * from the navigation arguments, while loyal users just pop back. Analytics events are logged when
 * onboarding starts, when each slide is viewed and when enrollment is chosen.
 */
package com.syrevex.ro.ui.loyalty.onboarding

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyOnboardingBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.map
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.setCurrentItem
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat

class LoyaltyOnboardingFragment: BaseFragment<FragmentLoyaltyOnboardingBinding, LoyaltyOnboardingViewModel>(
    R.layout.fragment_loyalty_onboarding
) {

    override val firebaseScreenName: String = "AFG - Onboarding"

    /**
     * Parsed lazily on first access; deeplink is a required argument, so reading args throws if it
     * was not passed.
     */
    private val args by navArgs<LoyaltyOnboardingFragmentArgs>()

    /**
     * Built lazily because onboardingSlide calls requireContext, which only works once the
     * fragment is attached; the third slide passes null for its third step.
     */
    @get:Bindable
    val slides by lazy {
        listOf(
            onboardingSlide(
                R.string.loyalty_onboarding_slide_1_title,
                R.string.loyalty_onboarding_slide_1_question,
                R.string.loyalty_onboarding_slide_1_step_1,
                R.string.loyalty_onboarding_slide_1_step_2,
                R.string.loyalty_onboarding_slide_1_step_3),
            onboardingSlide(
                R.string.loyalty_onboarding_slide_2_title,
                R.string.loyalty_onboarding_slide_2_question,
                R.string.loyalty_onboarding_slide_2_step_1,
                R.string.loyalty_onboarding_slide_2_step_2,
                R.string.loyalty_onboarding_slide_2_step_3
            ),
            onboardingSlide(
                R.string.loyalty_onboarding_slide_3_title,
                R.string.loyalty_onboarding_slide_3_question,
                R.string.loyalty_onboarding_slide_3_step_1,
                R.string.loyalty_onboarding_slide_3_step_2,
                null
            )
        )
    }

    /**
     * Written in onPageSelected before configureButton runs, and read by configureButton to pick
     * the last-slide behaviour.
     */
    @get:Bindable
    var lastOnboardingSlide: Boolean by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.slidesPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Position is the page left of the drag and positionOffset runs from 0 to 1, so
                // the spinner advances by a third per slide, e.g. offset 0.5 on page 0 maps to
                // about 0.167 if map is linear. From the last page onward it stays at two thirds.
                binding.lottieSpinner.progress = when(position) {
                    0 -> {
                        // Interpolate from 0%-33%
                        positionOffset.map(0f, 1f, SPINNER_STEP_0, SPINNER_STEP_1)
                    }
                    1 -> {
                        // Interpolate from 33%-66%
                        positionOffset.map(0f, 1f, SPINNER_STEP_1, SPINNER_STEP_2)
                    }
                    else -> SPINNER_STEP_2
                }
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Must happen before configureButton below, because configureButton reads this
                // flag.
                lastOnboardingSlide = position == slides.lastIndex
                // Step numbers are 1-based, so position 0 logs OnboardingAfg_View_Step1.
                logCustomFirebaseEvent("OnboardingAfg_View_Step${position+1}")

                if (viewModel.userLoyal) {
                    configureButton(
                        LoyaltyOnboardingButtonAction.FORWARD_LOYAL
                    )
                } else {
                    configureButton(
                        LoyaltyOnboardingButtonAction.FORWARD
                    )
                }
                super.onPageSelected(position)
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Logged on every view creation; the user id may be null if there is no user.
        val eventName = "Start onboard"
        val screenName = "Loializare"
        logFirebaseEvent(eventName, viewModel.user?.id, screenName)
    }

    /**
     * Each call retints, relabels and sets a new click listener, which replaces the previous one,
     * so only the action chosen for the current slide runs.
     */
    private fun configureButton(action: LoyaltyOnboardingButtonAction) {
        val btn =  binding.btnPositive

        when(action) {
            LoyaltyOnboardingButtonAction.FORWARD -> {
                btn.background.setTint(requireContext().getColorCompat(R.color.bg_button_primary))
                btn.text = requireContext().getText(R.string.generic_forward)

                // On the last slide the non-loyal button keeps its primary tint and forward label,
                // but a tap now leads to enrollment instead of the next page.
                if (lastOnboardingSlide) {
                    btn.setOnClickListener {
                        logCustomFirebaseEvent("OnboardingAfg_Tap_Afg_Enroll")
                        val deeplink: String = args.deeplink
                        val screenName: String? = args.launchingScreenName
                        val destination = LoyaltyOnboardingFragmentDirections
                            .actionLoyaltyOnboardingToLoyaltyEnroll(
                                deeplink,
                                screenName
                            )
                        // Navigation happens first, and the completion event is logged afterwards
                        // in the same click.
                        findNavController().navigate(destination)

                        val eventName = "Complete onboard"
                        val eventScreenName = "Loializare"
                        logFirebaseEvent(eventName, viewModel.user?.id, eventScreenName)
                    }
                } else {
                    btn.setOnClickListener {
                        binding.slidesPager.apply {
                            // Taps are ignored while a fake drag is running. The last slide never
                            // reaches this branch, so currentItem + 1 stays within the slide
                            // count.
                            if (!isFakeDragging)
                                setCurrentItem(currentItem + 1, 1000L)
                        }
                    }
                }
            }
            // Loyal users never see enrollment: the last slide finishes by popping back, with a
            // secondary tint and a finish label.
            LoyaltyOnboardingButtonAction.FORWARD_LOYAL -> {
                if (lastOnboardingSlide) {
                    btn.background.setTint(requireContext().getColorCompat(R.color.bg_button_secondary))
                    btn.text = requireContext().getText(R.string.loyalty_onboarding_finish)

                    btn.setOnClickListener {
                        findNavController().popBackStack()
                    }
                } else {
                    btn.background.setTint(requireContext().getColorCompat(R.color.accent))
                    btn.text = requireContext().getText(R.string.loyalty_onboarding_next_step)
                    btn.setOnClickListener {
                        binding.slidesPager.apply {
                            if (!isFakeDragging)
                                setCurrentItem(currentItem + 1, 1000L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only URLs whose text ends in "pdf" are opened; any other URL is ignored without feedback.
     */
    fun openLegalPdf(url: String) {
        if (url.endsWith("pdf")) {
            openPdf(url)
        }
    }
}

/**
 * Spinner progress at each slide boundary, splitting the animation into thirds, of which only the
 * first two thirds are ever reached.
 */
private const val SPINNER_STEP_0 = 0.0f
private const val SPINNER_STEP_1 = 1.0f/3
private const val SPINNER_STEP_2 = 2.0f/3

/**
 * Turns string resource ids into a LoyaltyOnboardingSlide, passing null as the fifth value when
 * step3 is null; it calls requireContext, so it throws if the fragment is not attached.
 */
internal fun Fragment.onboardingSlide(
    @StringRes title: Int,
    @StringRes question: Int,
    @StringRes step1: Int,
    @StringRes step2: Int,
    @StringRes step3: Int?
) = requireContext().let { ctx ->
    step3?.let {
        LoyaltyOnboardingSlide(
            ctx.getString(title),
            ctx.getString(question),
            ctx.getString(step1),
            ctx.getString(step2),
            ctx.getString(it)
        )
    } ?: run {
        LoyaltyOnboardingSlide(
            ctx.getString(title),
            ctx.getString(question),
            ctx.getString(step1),
            ctx.getString(step2),
            null
        )
    }
}
