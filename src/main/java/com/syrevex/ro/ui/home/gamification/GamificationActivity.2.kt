package com.syrevex.ro.ui.home.gamification

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.fillArguments

const val GAMIFICATION_DEEPLINK = "gamificationDeeplink"
const val OPEN_FROM_BANNER = "openFromBanner"

fun Context.startGamificationActivity(
    gamificationDeeplink: String = "",
    openFromBanner: Boolean = false
) = startActivity(
    Intent(this, GamificationActivity::class.java).fillArguments(
        GAMIFICATION_DEEPLINK to gamificationDeeplink,
        OPEN_FROM_BANNER to openFromBanner
    ).apply {
        // Clears activities above an existing GamificationActivity and reuses that instance
        // (onNewIntent) instead of stacking a new one.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
)

fun Fragment.startGamificationActivity(
    gamificationDeeplink: String = "", openFromBanner: Boolean = false
) = requireContext().startGamificationActivity(gamificationDeeplink, openFromBanner)
