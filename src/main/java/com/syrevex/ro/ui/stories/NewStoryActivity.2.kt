package com.syrevex.ro.ui.stories

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.fillArguments

fun Context.startStoryActivity(id: Long, deeplink: String = "", previousScreenDeeplink: String? = null) {
    // CLEAR_TOP with SINGLE_TOP reuses an existing story screen on the back stack and clears
    // screens above it, rather than stacking another.
    startActivity(Intent(this, NewStoryActivity::class.java)
            .fillArguments("onboardingId" to id, "previousScreenDeeplink" to previousScreenDeeplink, "deeplink" to deeplink)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
}

fun Fragment.startStoryActivity(id: Long, deeplink: String = "", previousScreenDeeplink: String? = null) {
    requireContext().startStoryActivity(id, deeplink, previousScreenDeeplink)
}
