package com.syrevex.ro.services

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import net.zenvevik.core.util.LOG

/**
 * A very simple receiver, just logs the package of the component chosen for sharing.
 */
class SharingService : BroadcastReceiver() {

    /**
     * A null intent or a missing chosen-component extra logs nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.let {
            // The check skips building the message when logging is off.
            if (LOG.enabled) LOG.log(4, "Shared to: ${it.packageName}", null)
        }
    }
}
