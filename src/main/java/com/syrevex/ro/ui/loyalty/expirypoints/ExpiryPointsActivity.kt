/*
 * Shows expiring loyalty points and reacts to events from its view model. Each resume asks the
 * view model to check the user. A loaded event sets the system bar colors and appearance and wires
 * the how-to button from the data. A non-loyal user is redirected to onboarding through a
 * deeplink. The close button finishes the activity.
 */
package com.syrevex.ro.ui.loyalty.expirypoints

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityExpiryPointsBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.util.setSystemBarsAppearance
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.navigateToOnboardingStoryByDeeplink

class ExpiryPointsActivity :
    BaseActivity<ActivityExpiryPointsBinding, ExpiryPointsViewModel>(R.layout.activity_expiry_points) {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This is the initial bar appearance, which systemColorIsWhite replaces once the data
        // loads.
        setSystemBarsAppearance(false)

        // Only ExpiryPointsEvent instances reach onViewModelEvent.
        eventHandler(viewModel) { viewModelEvent ->
            if (viewModelEvent is ExpiryPointsEvent) onViewModelEvent(viewModelEvent)
        }

        binding.btnClose.setOnClickListener {
            finish()
        }
    }

    fun onViewModelEvent(event: ExpiryPointsEvent) {
        when (event) {
            is ExpiryPointsLoaded -> {
                analytics.logFirebaseScreen("Expiry-Points", this::class.simpleName)
                lifecycleScope.launchWhenCreated {
                    event.expiryPoints.apply {
                        setStatusBarColor(topColor)
                        navigationBarColor(bottomColor)
                        setSystemBarsAppearance(systemColorIsWhite)

                        // The listener is reassigned on every load, so it always uses the latest
                        // buttonDeepLink.
                        binding.btnHowToUsePoints.setOnClickListener {
                            navigateToOnboardingStoryByDeeplink(buttonDeepLink)
                        }
                    }
                }
            }
            is UserIsNotLoyal -> {
                val expiryPointsDeeplink = "carrefour://loyalty/expiry-points"
                // This screen's own deeplink is passed as the deeplink query parameter.
                val deeplink = "carrefour://loyalty/onboarding?deeplink=$expiryPointsDeeplink"
                navigateByDeeplink(deeplink)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from onboarding.
        viewModel.checkUser()
    }

    private fun setStatusBarColor(@ColorInt color: Int) {
        window?.statusBarColor = color
    }

}
