// Stand-in for Google Play services' wallet API com.google.android.gms.pay (play-services-pay,
// not served by any registry). No wallet app is on this device: the client answers that the
// wallet isn't available, and records the passes it is still asked to save.
package com.google.android.gms.pay

import android.app.Activity
import android.content.Context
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

    /** The outcome would reach [activity]'s result under [requestCode]. */
    fun savePasses(json: String, activity: Activity, requestCode: Int)
}

object Pay {
    /** The passes handed to [PayClient.savePasses], in order; none of them is saved. */
    val savedPassesRequests: MutableList<String> = mutableListOf()

    @JvmStatic
    fun getClient(context: Context): PayClient = object : PayClient {
        override fun getPayApiAvailabilityStatus(requestType: Int): Task<Int> =
            Tasks.forResult(PayApiAvailabilityStatus.NOT_ELIGIBLE)

        override fun savePasses(json: String, activity: Activity, requestCode: Int) {
            synchronized(savedPassesRequests) { savedPassesRequests.add(json) }
        }
    }
}
