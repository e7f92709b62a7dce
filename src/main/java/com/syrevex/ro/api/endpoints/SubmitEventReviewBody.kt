/*
 * Builds the JSON body for an event review, writing the review text under the Message key.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

@Suppress("ClassName")
private class SubmitEventReviewBody(private val review: String) : ((JsonObjectDsl) -> Unit) by(fun JsonObjectDsl.() = run {
    "Message" value review
})
