package com.syrevex.ro.auth

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Facebook's Graph API, which the host can't reach: a request for the signed-in user ("me")
 * answers the fields it asks for from the profile of the Facebook account its access token belongs
 * to, as Facebook keeps it ([accounts], by Facebook id); an account Facebook doesn't know is an
 * empty answer.
 */
@Implements(GraphRequest::class)
class ShadowGraphRequest {
    @RealObject
    private lateinit var request: GraphRequest

    @Implementation
    fun executeAndWait(): GraphResponse {
        val profile = accounts[request.accessToken?.userId].orEmpty()
        val fields = request.parameters.getString("fields").orEmpty().split(",")
        val me = JSONObject(profile.filterKeys { request.graphPath == "me" && it in fields })
        return GraphResponse(request, null, me.toString(), me)
    }

    companion object {
        val accounts = mutableMapOf<String, Map<String, String>>()
    }
}
