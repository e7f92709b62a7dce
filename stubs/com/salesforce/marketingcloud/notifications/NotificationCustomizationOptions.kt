// Stand-in for the marketing SDK com.salesforce.marketingcloud (not served by any registry).
package com.salesforce.marketingcloud.notifications

import androidx.annotation.DrawableRes

/** How the SDK's notifications look: the drawable of their small icon. */
class NotificationCustomizationOptions private constructor(@DrawableRes val smallIconResId: Int) {
    companion object {
        @JvmStatic
        fun create(@DrawableRes smallIconResId: Int) = NotificationCustomizationOptions(smallIconResId)
    }
}
