/*
 * Sets up the Marketing Cloud SDK: it routes SDK logs at WARN and above to Android logging, builds
 * a config with app credentials, server URL, MID and notification icon, then starts the SDK with
 * that config.
 */
package com.syrevex.ro

import android.content.Context
import com.syrevex.ro.common.BaseMarketingCloud
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

object MarketingCloud : BaseMarketingCloud() {
    override fun init(context: Context) {
        MarketingCloudSdk.setLogLevel(android.util.Log.WARN)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())

        val builder = MarketingCloudConfig.builder()

        builder.setApplicationId("YOUR_APPLICATION_ID")
        builder.setAccessToken("YOUR_ACCESS_TOKEN")
        builder.setSenderId("YOUR_SENDER_ID")
        builder.setMarketingCloudServerUrl("https://mc.s50.exacttarget.com/")
        builder.setMid("YOUR_MID")

        builder.setNotificationCustomizationOptions(
            NotificationCustomizationOptions.create(
                R.drawable.icon_notif
            )
        )

        // The completion listener is empty, so the result of init is not reported to callers.
        MarketingCloudSdk.init(context, builder.build(context)) { }
    }
}
