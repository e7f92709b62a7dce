/*
 * Response handler that ignores the returned JSON and yields Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
private object UpdateEmployeeDiscountsToggleResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
