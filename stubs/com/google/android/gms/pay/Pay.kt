// Stand-in for Google Play services' wallet API com.google.android.gms.pay (play-services-pay,
// not served by any registry). The phone's wallet app is a host this machine lacks: the client
// answers that the wallet is available (a run may set [Pay.availability] to NOT_ELIGIBLE), and
// savePasses starts, for a result under the caller's request code, an intent carrying the pass
// JSON. The run answers that intent as the wallet app would (OK, cancelled, or an error with
// "extra_api_error_message"), and the answer reaches the caller's onActivityResult.
package com.google.android.gms.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object PayApiAvailabilityStatus {
    const val AVAILABLE = 0
    const val NOT_ELIGIBLE = 2
}

interface PayClient {
    /** What the app means to do with the wallet. */
    object RequestType {
        const val SAVE_PASSES = 1
    }

    fun getPayApiAvailabilityStatus(requestType: Int): Task<Int>

    /** The outcome reaches [activity]'s result under [requestCode]. */
    fun savePasses(json: String, activity: Activity, requestCode: Int)
}

object Pay {
    /** The action of the intent that hands passes to the wallet app, and its extra with the pass JSON. */
    const val ACTION_SAVE_PASSES = "com.google.android.gms.pay.SAVE_PASSES"
    const val EXTRA_PASSES_JSON = "json"

    /** What every availability call answers: [PayApiAvailabilityStatus.AVAILABLE] unless a run sets otherwise. */
    @Volatile
    @JvmStatic
    var availability: Int = PayApiAvailabilityStatus.AVAILABLE

    @JvmStatic
    fun getClient(context: Context): PayClient = object : PayClient {
        override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> = Tasks.forResult(availability)

        override fun savePasses(json: String, activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(ACTION_SAVE_PASSES).putExtra(EXTRA_PASSES_JSON, json), requestCode)
        }
    }
}
