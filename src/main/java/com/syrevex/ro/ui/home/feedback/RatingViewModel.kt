/*
 * Item view model for one rating option. It exposes a bindable, nullable selection flag and a
 * background color derived once from the rating at construction. The first, last and
 * ratingsAvailableNo values are only stored here.
 */
package com.syrevex.ro.ui.home.feedback

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.R
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class RatingViewModel(
    context: Context,
    val rating: Int,
    val first: Boolean,
    val last: Boolean,
    val ratingsAvailableNo: Float
) : ItemViewModel() {

    // 408 and 375 are the data binding field ids notified on change
    @get:Bindable
    var selected: Boolean? by notifyChange<Boolean?>(null, 408, 375)

    /**
     * Ratings 0–6 map to the low color, 7–8 to medium and 9–10 to high. Any other value, such as
     * -1 or 11, falls back to low, and a rating of 8, for example, resolves to the medium color.
     */
    @get:Bindable
    val ratingBackgroundColor: Int by notifyChange(
        context.getColor(
            when {
                rating in 0..6 -> R.color.feedback_rating_low
                rating in 7..8 -> R.color.feedback_rating_medium
                rating in 9..10 -> R.color.feedback_rating_high
                else -> R.color.feedback_rating_low
            }
        )
    )
}
