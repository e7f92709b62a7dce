/*
 * Holds one story's onboarding with its bitmaps, and the id used to mark that story seen.
 */
package com.syrevex.ro.ui.stories

import android.graphics.Bitmap
import com.syrevex.ro.models.Onboarding
import kotlin.Pair
import net.zenvevik.base.ItemViewModel

class StoriesItemViewModel(
    val onboardingPair: Pair<Onboarding, List<Bitmap?>>,
    val onboardingSeenId: Long
) : ItemViewModel()
