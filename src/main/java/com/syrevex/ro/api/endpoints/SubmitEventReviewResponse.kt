/*
 * Reads the review reply's Title and Text fields through stringOrEmpty and returns them as a
 * title-to-message pair.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import net.zenvevik.json.FluidJson

@Suppress("ClassName")
private object SubmitEventReviewResponse : ((FluidJson) -> Pair<String, String>) by(fun FluidJson.() = run {
    val title = get("Title").stringOrEmpty
    val message = get("Text").stringOrEmpty
    title to message
})
