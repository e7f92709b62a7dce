/*
 * Parses the feedback reply, returning its message field as text through stringOrEmpty.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import net.zenvevik.json.FluidJson

@Suppress("ClassName")
internal object SendUserFeedbackResponse : ((FluidJson) -> String) by(fun FluidJson.() = run { get("message").stringOrEmpty })
