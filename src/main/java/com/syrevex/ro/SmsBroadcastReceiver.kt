/*
 * Handles the SMS Retriever broadcast and relays a successfully retrieved SMS within the app
 * through LocalBroadcastManager, as action "verification_code" with the text in
 * "verification_code_extra". Broadcasts with another action, no extras or no Status are ignored,
 * and a timeout is only logged.
 */
package com.syrevex.ro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import net.zenvevik.core.util.LOG

class SmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            intent.extras?.let { extras ->
                val status = extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS) ?: return
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The whole SMS text is forwarded unparsed, so listeners must pull the
                        // code out themselves; a null message sends nothing.
                        extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                            Intent("verification_code")
                                .putExtra("verification_code_extra", message)
                                .let { LocalBroadcastManager.getInstance(context).sendBroadcast(it) }
                        }
                    }
                    // Status codes other than SUCCESS and TIMEOUT fall through the when with no
                    // action.
                    CommonStatusCodes.TIMEOUT -> LOG.e("Timeout")
                }
            }
        }
    }
}
