/*
 * Wraps one notification as a list row model by copying its fields and building the display text
 * from its HTML body. When the notification has no image, the time label is added to that text.
 */
package com.syrevex.ro.ui.home.notifications

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.syrevex.ro.models.Notification
import com.syrevex.ro.util.parseHtmlString

/**
 * showDivider comes from whoever builds the row, not from the notification.
 */
class NotificationViewModel(notification: Notification, val showDivider: Boolean) {

    val id: Long = notification.id
    val title: String = notification.title
    val imageUrl: String = notification.imageUrl
    val timeLabel: String = notification.timeLabel
    val text = SpannableStringBuilder().apply {
            append(notification.text.parseHtmlString())

            // Without an image, the time label is appended to the text in grey
            if (imageUrl.isEmpty()) {
                val color = Color.parseColor("#707070")
                val span = ForegroundColorSpan(color)
                // start is taken before appending, so the span covers only the newline and label.
                // For example, 10 parsed characters plus "\n2h" give a span from 10 to 13.
                val start = length
                append("\n${notification.timeLabel}")
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

    val iconUrl: String = notification.iconUrl
    val new: Boolean = notification.new
    val deeplink: String = notification.deeplink
}
