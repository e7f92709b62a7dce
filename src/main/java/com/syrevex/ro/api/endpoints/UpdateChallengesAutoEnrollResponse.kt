/*
 * Response handler that reads nothing from the reply and yields Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
internal object UpdateChallengesAutoEnrollResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
