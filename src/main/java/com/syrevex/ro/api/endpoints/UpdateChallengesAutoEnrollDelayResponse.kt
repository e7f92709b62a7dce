/*
 * Response handler that ignores the reply body entirely and returns Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
private object UpdateChallengesAutoEnrollDelayResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
