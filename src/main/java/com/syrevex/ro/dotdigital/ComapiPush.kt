/*
 * Sets up the shared Comapi instance with this app's authenticator, push listener and debug
 * console logging, keeps the client that the setup callback returns, and turns a received push
 * intent into deep-link navigation. handleDotdigitalPush does nothing until init has created the
 * shared instance.
 */
package com.syrevex.ro.dotdigital

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.syrevex.ro.common.BaseComapiPush
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.orNullIfEmpty
import com.comapi.Callback
import com.comapi.Comapi
import com.comapi.ComapiClient
import com.comapi.ComapiConfig
import com.comapi.PushHandleResult
import com.comapi.internal.log.LogConfig
import com.comapi.internal.log.LogLevel
import net.zenvevik.photon.Injector
import org.json.JSONObject

object ComapiPush : BaseComapiPush(), Callback<ComapiClient> {

    override fun init(app: Application, injector: Injector) {
        // Passing this object as the callback means success stores the created client in
        // comapiClient and error clears it.
        Comapi.initialiseShared(
            app,
            ComapiConfig()
                .apiSpaceId("YOUR_API_SPACE_ID")
                .authenticator(AuthChallengeHandler(injector))
                .pushMessageListener(PushHandler(injector))
                .logConfig(LogConfig().setConsoleLevel(LogLevel.DEBUG)),
            this,
        )
    }

    override fun handleDotdigitalPush(context: Context, intent: Intent) {
        Comapi.getShared()?.handlePushNotification(context, intent, false, object : Callback<PushHandleResult> {
            override fun success(result: PushHandleResult) {
                // A non-empty url on the push is used first; otherwise the dd_deepLink entry is
                // parsed as JSON and its url field taken, so {"url":"a"} gives a.
                val deeplinkUrl =
                    result.url.orNullIfEmpty() ?: result.data?.get("dd_deepLink")?.let {
                        JSONObject(it as String).optString("url")
                    }

                // Both a missing and an empty url leave the push without navigation.
                if (!deeplinkUrl.isNullOrEmpty()) {
                    context.navigateByDeeplink(deeplinkUrl)
                }
            }

            override fun error(t: Throwable) {
                Log.e("Comapi", "Error handling Dotdigital push: ${t.message}")
            }
        })
    }

    /**
     * Set by the setup callback and cleared by its error or by
     * DotdigitalSessionHandler.endSession; the session code reaches the services only while this
     * is non-null.
     */
    var comapiClient: ComapiClient? = null

    override fun success(result: ComapiClient?) {
        this.comapiClient = result
    }

    override fun error(t: Throwable?) {
        this.comapiClient = null
    }
}
