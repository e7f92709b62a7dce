/*
 * Answers the Comapi authentication challenge by fetching a JWT for the challenge nonce from
 * UserService on a coroutine, then passes the token to the AuthClient, or passes null if the fetch
 * throws.
 */
package com.syrevex.ro.dotdigital

import android.util.Log
import com.syrevex.ro.services.UserService
import com.comapi.ComapiAuthenticator
import com.comapi.internal.network.AuthClient
import com.comapi.internal.network.ChallengeOptions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.zenvevik.photon.Injector

internal class AuthChallengeHandler(injector: Injector)
    : ComapiAuthenticator() {

    private val userService by lazy { injector.instance(UserService::class.java) }

    override fun onAuthenticationChallenge(authClient: AuthClient?, challengeOptions: ChallengeOptions?) {

        GlobalScope.launch {
            runCatching {
                // With no nonce the coroutine ends here, so neither onSuccess nor onFailure runs
                // and the client is not called.
                val nonce = challengeOptions?.nonce ?: return@launch
                return@runCatching userService.fetchDotdigitalJwt(nonce)
            }.onSuccess {
                Log.d("Comapi", "JWT received")
                authClient?.authenticateWithToken(it)
            }.onFailure {
                Log.e("Comapi", "JWT fetch failed", it)
                authClient?.authenticateWithToken(null)
            }
        }
    }
}
