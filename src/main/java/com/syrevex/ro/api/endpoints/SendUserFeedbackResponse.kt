package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import net.zenvevik.json.FluidJson

/**
 * Reads only the "message" field and ignores the rest of the response.
 */
@Suppress("ClassName")
private object SendUserFeedbackResponse : (FluidJson.() -> String) by({ get("message").stringOrEmpty })
