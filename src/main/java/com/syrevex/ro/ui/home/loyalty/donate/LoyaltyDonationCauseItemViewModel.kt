/*
 * Wraps one donation cause with the user's card and the points chosen for it, clamping new values
 * to what the card allows and reporting problems through the parent's callbacks.
 */
package com.syrevex.ro.ui.home.loyalty.donate

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.ShimmerItem
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.util.orZero

class LoyaltyDonationCauseItemViewModel(
    val cause: LoyaltyDonationCause,
    val card: LoyaltyCard?,
    pointsToDonate: Int,
    val emitNotEnoughPoints: (NotEnoughDonatePoints) -> Unit,
    val emitUserNotLoyal: (UserNotLoyal) -> Unit,
) : ItemViewModel(), ShimmerItem<LoyaltyDonationCauseItemViewModel> {

    @get:Bindable
    var pointsToDonate: Int = pointsToDonate
        set(value) {
            // at least one point must be donated when the card has any points
            val minPoints = card?.points?.let { if (it > 0) 1 else 0 }.orZero()
            // With 50 card points, 80 becomes 50 and 0 becomes 1. Without a card, both bounds are
            // 0.
            field = value
                .coerceAtLeast(minPoints)
                .coerceAtMost((card?.points).orZero().coerceAtLeast(minPoints))

            // binding id of pointsToDonate
            notifyPropertyChanged(328)
            // Compares the requested value, not the clamped one.
            if (value > (card?.points).orZero()) emitNotEnoughPoints(NotEnoughDonatePoints)
        }

    fun setDonatePoints(pointsToDonate: Int) {
        if (card == null && pointsToDonate != 0) emitUserNotLoyal(UserNotLoyal)
        else this.pointsToDonate = pointsToDonate
    }
}
