package com.syrevex.ro.ui.yearinreview

import android.graphics.Bitmap
import com.syrevex.ro.models.YearInReviewResponse
import net.zenvevik.base.ItemViewModel

/**
 * Couples the response with its decoded images. The intro, tutorial and info bitmaps may be
 * absent, and a story image that failed to load is null.
 */
data class YearInReviewItemViewModel(
    val response: YearInReviewResponse,
    val storyImages: List<Bitmap?>,
    val introBitmap: Bitmap?,
    val tutorialBitmap: Bitmap?,
    val infoBitmap: Bitmap?
) : ItemViewModel()
