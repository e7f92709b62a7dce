/*
 * Response handler that discards the reply content and returns Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
private object UpdateConsolationVoucherStateResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
