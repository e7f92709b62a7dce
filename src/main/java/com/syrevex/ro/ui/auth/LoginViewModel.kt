/*
 * Runs the login screen's sign-in actions (username and password, fingerprint, Google and
 * Facebook), each inside execManaged, and reports outcomes to the view as LoginEvent emissions.
 * Every successful login calls UserService, then awaits requireUser and derives two flags from the
 * returned user: whether loyalty onboarding should launch (counting that launch in AppDataStorage)
 * and whether an agreements modal is present. The state is shared across calls: a Google
 * SocialLoginException stores regToken, and a later password login sends it only when the username
 * matches the socialLoginEmail that the Google attempt recorded. Fingerprint availability is read
 * from and written to EncryptedCredentialsStorage.
 */
package com.syrevex.ro.ui.auth

import android.content.Context
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.endpoints.LoginException
import com.syrevex.ro.api.endpoints.SocialLoginException
import com.syrevex.ro.api.endpoints.UnregistredUsernameException
import com.syrevex.ro.common.BaseGoogleSignInAccount
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.orNullIfEmpty
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoginViewModel(
    private val context: Context,
    private val userService: UserService,
    private val appDataStorage: AppDataStorage,
    private val encryptedCredentialsStorage: EncryptedCredentialsStorage
) : BaseViewModel<LoginEvent>() {

    var savedRegisterEmail: String? = null

    var loginUsername: String? = null
    var loginPassword: String? = null
    /**
     * Set from SocialLoginException in loginWithGoogle and cleared by login whenever the username
     * differs from socialLoginEmail.
     */
    var regToken: String? = null

    @get:Bindable
    var selectedTab by notifyChange(LoginTab.LOGIN)
    /**
     * Assigned by loginWithGoogle before the API call, so it keeps the Google email even when that
     * call fails.
     */
    @get:Bindable
    var socialLoginEmail: String? = null

    /**
     * Has no backing field: every read and write goes straight to the encrypted credentials
     * storage.
     */
    @get:Bindable
    var userWithFingerprintActivated: String?
        get() = encryptedCredentialsStorage.userWithFingerprintActivated
        set(value) {
            encryptedCredentialsStorage.userWithFingerprintActivated = value
        }

    fun getUsername() = userService.getUsername()
    fun getUserPassword() = userService.getPassword()

    fun showFingerprintLoginFragment(): Boolean {
        // Both null and an empty string count as no fingerprint user, so the fingerprint fragment
        // is not offered.
        return !userWithFingerprintActivated.isNullOrEmpty()
    }

    fun login(username: String, password: String, fingerprintAuth: Boolean = false) {
        execManaged {
            try {
                // A registration token only applies to the social account it was issued for
                if (username != socialLoginEmail) {
                    // Example: if the Google email was a@x and the user types b@x, both values are
                    // cleared and the login is sent without a token.
                    regToken = null
                    socialLoginEmail = null
                }
                userService.login(username, password, regToken)
                    .andThen(userService.requireUser())
                    .await().also {
                        // Example: shouldLaunchLoyaltyOnboarding true, isLoyal false, isEmailValid
                        // true gives true; a loyal user or an invalid email gives false.
                        val loyaltyOnboardingEnabled = appDataStorage.shouldLaunchLoyaltyOnboarding && !it.isLoyal && it.isEmailValid
                        if (loyaltyOnboardingEnabled) {
                            // The launch counter only grows when onboarding will actually be
                            // shown.
                            appDataStorage.loyaltyOnboardingAutoLaunches++
                        }
                        val agreementsModalEnabled = it.agreementsModal != null
                        emit(LoginSuccess(loyaltyOnboardingEnabled, agreementsModalEnabled))
                    }
            }
            catch (ex: LoginException) {
                // Any other error type emits nothing here and is only rethrown.
                when (ex.type) {
                    "LOGIN_INVALID" -> {
                        // A plain password login with invalid credentials emits nothing here; only
                        // a fingerprint attempt gets its own event.
                        if (fingerprintAuth) {
                            emit(FingerprintCredentialsError)
                        }
                    }

                    "LOGIN_LOCKEDOUT" -> {
                        emit(AccountTemporarilyBlocked(ex.title ?: "", ex.message ?: ""))
                    }
                }
                // Rethrown in every LoginException case, so the exception still leaves the
                // execManaged block after any specific event.
                throw ex
            }
        }
    }

    fun checkIfUsernameExists(username: String) {
        execManaged {
            runCatching {
                userService.checkIfUsernameExists(username).await()
            }.onSuccess {
                emit(UsernameExists(it))
            }.onFailure {
                // An unregistered username starts registration instead of being reported as an
                // error.
                when (it) {
                    is UnregistredUsernameException -> emit(StartRegister)
                    else -> emitError(it)
                }
            }
        }
    }

    fun loginWithGoogle(account: BaseGoogleSignInAccount, accessToken: String) {
        execManaged {
            try {
                socialLoginEmail = account.getEmail()
                // A null id or idToken throws NullPointerException from the !!, and neither catch
                // below handles it; missing names are sent as empty strings.
                userService.socialLogin("google", account.getId()!!, accessToken, account.getIdToken()!!, account.getGivenName() ?: "", account.getFamilyName() ?: "")
                    .andThen(userService.requireUser())
                    .await().also {
                        val loyaltyOnboardingEnabled = appDataStorage.shouldLaunchLoyaltyOnboarding && !it.isLoyal && it.isEmailValid
                        if (loyaltyOnboardingEnabled) {
                            appDataStorage.loyaltyOnboardingAutoLaunches++
                        }
                        val agreementsModalEnabled = it.agreementsModal != null
                        emit(SocialLoginSuccess(loyaltyOnboardingEnabled, agreementsModalEnabled))
                    }
            } catch (ex: ApiException) {
                // Hands the account and token to the view so it can continue with registration.
                emit(GoogleRegisteringRequired(account, accessToken))
            } catch (ex: SocialLoginException) {
                // Kept so a following password login for the same email can attach it.
                regToken = ex.regToken
                emit(AssociateExistingIdentifierRequired(ex.message, ex.description))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun loginWithFacebook() {
        // Runs on IO because executeAndWait below blocks the thread.
        execManaged(Dispatchers.IO) {
            // Without a current Facebook token the call ends with no event.
            val token = AccessToken.getCurrentAccessToken() ?: return@execManaged

            // Need to wait for facebook callback
            var loadTime = 0
            var profile = Profile.getCurrentProfile()
            // Polls every 100 ms and gives up without an event once loadTime reaches 1000, after
            // ten waits.
            while (profile == null) {
                delay(100)
                loadTime += 100
                profile = Profile.getCurrentProfile()
                if (loadTime == 1000) {
                    return@execManaged
                }
            }
            try {
                val accountId = profile.id ?: throw FacebookException()
                // Facebook sends empty strings for the id token and both names.
                userService.socialLogin("facebook", accountId, token.token,"","", "")
                        .andThen(userService.requireUser())
                        .await().also {
                            val loyaltyOnboardingEnabled = appDataStorage.shouldLaunchLoyaltyOnboarding && !it.isLoyal && it.isEmailValid
                            if (loyaltyOnboardingEnabled) {
                                appDataStorage.loyaltyOnboardingAutoLaunches++
                            }
                            val agreementsModalEnabled = it.agreementsModal != null
                            emit(SocialLoginSuccess(loyaltyOnboardingEnabled, agreementsModalEnabled))
                        }
            } catch (ex: ApiException) {
                // On an API failure, the Graph "me" request fetches email and names synchronously
                // to prefill Facebook registration.
                val request = GraphRequest.newMeRequest(token, null)
                val parameters = bundleOf("fields" to "email,first_name,last_name")
                request.parameters = parameters
                val graphResponse = request.executeAndWait()
                val imageUrl = profile.getProfilePictureUri(128, 128).toString()
                // optString yields an empty string for an absent key, and orNullIfEmpty is applied
                // to that result.
                val firstName = graphResponse.jsonObject?.optString("first_name").orNullIfEmpty()
                val lastName = graphResponse.jsonObject?.optString("last_name").orNullIfEmpty()
                val email = graphResponse.jsonObject?.optString("email").orNullIfEmpty()
                emit(FacebookRegisteringRequired(imageUrl, firstName, lastName, email, profile.id ?: throw FacebookException(), token.token))
            } catch (ex: FacebookException) {
                // The FacebookException is reported as a LoginException whose message is the
                // exception's class name.
                emitError(LoginException(title = null, message = ex::class.java.name))
            }
        }
    }

    fun invalidateFingerprintCredentials() {
        // Not wrapped in execManaged, so it runs on the caller's thread and emits no event.
        userService.invalidateFingerprintCredentials()
    }
}
