/*
 * Fetches the Firebase Cloud Messaging registration token and hands it to onSuccess; failures go
 * to onError only when one is supplied, otherwise they are dropped.
 */
package com.syrevex.ro

import android.content.Context
import com.syrevex.ro.common.BaseMessagingTokenProvider
import com.google.firebase.messaging.FirebaseMessaging

object MessagingTokenProvider : BaseMessagingTokenProvider() {
    override fun getToken(
        context: Context,
        onSuccess: (String) -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            onSuccess.invoke(it)
        }.addOnFailureListener {
            onError?.invoke(it)
        }
    }
}
