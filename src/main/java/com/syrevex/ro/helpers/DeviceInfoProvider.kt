package com.syrevex.ro.helpers

import android.content.Context
import java.util.UUID
import javax.inject.Singleton
import net.zenvevik.core.util.getAndroidDeviceId

/**
 * If the device has no id, each new instance gets a different random id.
 */
@Singleton
class DeviceInfoProvider(private val context: Context) {
  // Resolved once; falls back to a random id when the device provides none
  val deviceId: String = context.getAndroidDeviceId() ?: UUID.randomUUID().toString()
}
