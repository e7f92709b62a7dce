/*
 * Turns one online order item into ready-to-display row values: the id as a string, a formatted
 * date, the amount and status text, plus an icon and color chosen by status. Every value is
 * computed once when the object is built, from the given context, so a changed item needs a new
 * instance.
 */
package com.syrevex.ro.ui.orders.history

import android.content.Context
import android.graphics.drawable.Drawable

import com.syrevex.ro.R
import com.syrevex.ro.models.OnlineOrderItem
import com.syrevex.ro.models.OrderStatus
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.ui.util.formatDateTime

import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.compat.getDrawableCompat

class OnlineOrderViewModel(context: Context, val item: OnlineOrderItem) : ItemViewModel(), ShimmerItem<OnlineOrderViewModel>  {
    /**
     * Kept as a string for the list; the fragment turns it back into a Long with toLong for
     * invoice calls.
     */
    val id = item.id.toString()
    val number = item.number
    val formattedDate = item.date.formatDateTime()
    val amount = item.amount
    /**
     * A null status message falls back to the generic "see details" string.
     */
    val status = item.statusMessage ?: context.getString(R.string.order_status_see_details)
    /**
     * The when is an expression with no else branch, so it must cover every OrderStatus value; a
     * new status fails to compile until it gets a branch here and in the color mapping.
     * SEE_DETAILS and FAILED_OR_UNKNOWN share the details icon.
     */
    val statusIcon: Drawable? = context.getDrawableCompat(when (item.status) {
        OrderStatus.SHIPPED -> R.drawable.ic_status_done
        OrderStatus.SEE_DETAILS -> R.drawable.ic_status_details
        OrderStatus.IN_PROGRESS -> R.drawable.ic_status_pending
        OrderStatus.CANCELED -> R.drawable.ic_status_canceled
        OrderStatus.FAILED_OR_UNKNOWN -> R.drawable.ic_status_details
    })
    val statusColor = context.getColorCompat(when (item.status) {
        OrderStatus.SHIPPED -> R.color.challenge_progress
        OrderStatus.SEE_DETAILS -> R.color.text_secondary
        OrderStatus.IN_PROGRESS -> R.color.status_pending
        OrderStatus.CANCELED -> R.color.status_canceled_secondary
        OrderStatus.FAILED_OR_UNKNOWN -> R.color.text_secondary
    })
    val onlyInSPV = item.onlyInSPV
}
