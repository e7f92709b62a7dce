/*
 * Parses the mark-notification-as-read response by ignoring the JSON and returning Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

internal object MarkNotificationAsReadParser : (FluidJson) -> Unit {
    override fun invoke(json: FluidJson) = Unit
}
