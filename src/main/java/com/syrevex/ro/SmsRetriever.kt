/*
 * Starts the Play services SMS Retriever and reports whether starting worked through onSuccess or
 * onError; the SMS itself comes later as the broadcast SmsBroadcastReceiver handles.
 */
package com.syrevex.ro

import android.content.Context
import com.syrevex.ro.common.BaseSmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetriever.getClient

object SmsRetriever : BaseSmsRetriever() {
    override fun start(context: Context, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        getClient(context)
            .startSmsRetriever()
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onError(it) }
    }
}
