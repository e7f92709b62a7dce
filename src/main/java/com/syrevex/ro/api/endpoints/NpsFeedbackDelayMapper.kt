package com.syrevex.ro.api.endpoints

import java.util.concurrent.TimeUnit
import net.zenvevik.core.util.orZero
import net.zenvevik.json.FluidJson

internal object NpsFeedbackDelayMapper : (FluidJson) -> Unit {

    // Always fails, carrying the delay (in millis) until feedback may be requested again
    override fun invoke(json: FluidJson) {
        // A missing NextNpsDelayInSec gives a delay of 0. Seconds become millis, so 3600 gives
        // 3,600,000.
        val delay = json["NextNpsDelayInSec"].longOrNull.orZero()
        throw NPSFeedbackException(TimeUnit.SECONDS.toMillis(delay))
    }
}
