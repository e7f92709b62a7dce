/*
 * Response handler that reads no fields from the reply and returns Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
internal object UpdateExpirationAlertSeenStatusResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
