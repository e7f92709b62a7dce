/*
 * Backs the account settings screen by following the user-state stream and exposing the current
 * user and one ConsentViewModel per consent as bindable properties. It also handles consent
 * toggling, removing a social connection, and fingerprint login setup. Fingerprint ownership lives
 * in the encrypted credentials storage as the uid of the user who enabled it. verifyUserLogin
 * emits VerifiedUserLogin only after the service accepts the password. onPasswordSet stores the
 * credentials and turns the flag on, and addAccountWithFingerprintToStorage records the uid.
 */
package com.syrevex.ro.ui.account.settings

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.storage.KEY_PASSWORD
import com.syrevex.ro.storage.KEY_USERNAME
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class SettingsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val encryptedCredentialsStorage: EncryptedCredentialsStorage,
    private val encryptedUserDataStorage: EncryptedUserDataStorage
) : BaseViewModel<SettingsEvent>() {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var fingerprintAvailable: Boolean by notifyChange(false)

    @get:Bindable
    var fingerprintAuthentication: Boolean by notifyChange(false)

    @get:Bindable
    var userConsents: Map<UserConsentsIds, ConsentViewModel> by notifyChange(emptyMap())
        private set

    @get:Bindable
    var userWithFingerprintActivated: String?
        get() = encryptedCredentialsStorage.userWithFingerprintActivated
        set(value) {
            encryptedCredentialsStorage.userWithFingerprintActivated = value
        }

    @get:Bindable
    val isLoggedInViaSocial
        get() = encryptedUserDataStorage.isLoggedInViaSocial()

    init {
        checkUser()
        // Runs after checkUser subscribes; if user is still null here, the result is false,
        // because a stored non-empty uid never equals null.
        fingerprintAuthentication = checkIfCurrentUserHasFingerprint()
    }

    private fun checkUser() {
        // Ties the startLoading call to the doneLoading call of this subscription.
        var token = 0
        disposables += userService.userState()
                .doOnSubscribe { token = state.startLoading() }
                .subscribeBy(
                        onError = { emitError(it) },
                        onNext = {
                            state.doneLoading(token)

                            user = when (it) {
                                is Authenticated -> {
                                    // Rebuilds consents on each Authenticated emission, which
                                    // replaces the old view models and drops their expanded state.
                                    userConsents = it.user.consents.mapValues { ConsentViewModel(context, it.value) }
                                    it.user
                                }
                                else -> null
                            }
                            emit(SettingsEvent.SettingsUserEvent.UserUpdated)
                        }
                )
    }

    fun reloadUserData() {
        launch {
            try {
                userService.reloadUserData().await()

                // Rebuilds the consents from whatever user is set at this point; any failure is
                // swallowed and leaves the consents unchanged.
                user?.also { userConsents = it.consents.mapValues { ConsentViewModel(context, it.value) } }
            } catch (ignored: Throwable) {
            }
        }
    }

    fun removeSocialConnection() {
        loadManaged {
            // A missing auth type is sent as an empty string.
            val connection = encryptedUserDataStorage.authType ?: ""
            userService.removeSocialConnection(connection)
            userService.reloadUserData().await()
        }
    }

    private fun checkIfCurrentUserHasFingerprint(): Boolean {
        return if (!userWithFingerprintActivated.isNullOrEmpty()) {
            // True only when the stored uid matches the current user's uid.
            userWithFingerprintActivated == user?.uid
        } else false
    }

    fun enableFingerprintLogin(enable: Boolean) {
        fingerprintAuthentication = enable

        // Disabling wipes the stored username, password and owner uid; enabling only sets the
        // flag, and the credentials come from onPasswordSet.
        if (!enable) {
            encryptedCredentialsStorage.delete(KEY_USERNAME)
            encryptedCredentialsStorage.delete(KEY_PASSWORD)
            userWithFingerprintActivated = null
        }
    }

    fun expandConsent(consent: ConsentViewModel) {
        userConsents.values.forEach {
            // Collapses every consent except the tapped one, which toggles; tapping an
            // already-expanded consent leaves all of them collapsed.
            it.expanded = it.consentId == consent.consentId && !it.expanded
        }
    }

    fun toggleConsent(consent: ConsentViewModel) {
        loadManaged {
            // Sends the negated value first; the local flag flips only after the await succeeds,
            // so a failure leaves it unchanged.
            userService.updateSettingsConsents(mapOf(consent.consentId to !consent.approved)).await()

            consent.approved = !consent.approved

            // Emits only when one of these two consents has just been turned off.
            if ((consent.consentId == UserConsentsIds.ADVANCED_PROFILING || consent.consentId == UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION) && !consent.approved)
                emit(SettingsEvent.SettingsUserEvent.SuccessConsentDisabled(consent.consentId))
        }
    }

    fun verifyUserLogin(password: String) {
        execManaged {
            user?.also {
                // Uses the email as the login identifier when it is non-empty, otherwise the
                // phone; nothing happens while user is null.
                val usernameOrEmail = it.email.orEmpty()
                userService.verifyUserLogin(password, if (usernameOrEmail.isEmpty()) it.phone else usernameOrEmail)
                        .await()
                emit(SettingsEvent.FingerprintSetPasswordEvent.VerifiedUserLogin)
            }
        }
    }

    fun onPasswordSet(password: String) {
        user?.also {
            val usernameOrEmail = it.email.orEmpty()
            userService.encryptCredentials(if (usernameOrEmail.isEmpty()) it.phone else usernameOrEmail, password)
            enableFingerprintLogin(true)
        }
    }

    fun addAccountWithFingerprintToStorage() {
        // Clears the stored owner when user is null.
        userWithFingerprintActivated = user?.uid
    }
}
