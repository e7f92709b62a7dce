/*
 * Keeps the registration form as bindable properties and runs the register, social register and
 * e-mail code calls through loadManaged or execManaged, emitting events to the screens. register()
 * keeps the returned token and starts a ten-minute countdown. checkValidationCode accepts codes
 * only while that countdown runs and sends the token's uid and vToken with them. A resend that
 * does not return SUCCESS starts a five-minute countdown and shows the server message until it
 * ends.
 */
package com.syrevex.ro.ui.auth.register

import androidx.databinding.Bindable
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.ResendCodeResponseType
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.models.User
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

private const val EXPIRE_TIME_SECONDS = 10 * 60L
private const val MAX_LIMIT_EXPIRE_SECONDS = 5 * 60L

private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"
private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

class RegisterViewModelNew(private val userService: UserService, private val userDataStorage: UserDataStorage) :
    BaseViewModel<RegisterEventNew>() {

    @get:Bindable
    var selectedGender by notifyChange(Gender.UNSPECIFIED)

    @get:Bindable
    var lastName by notifyChange("")

    @get:Bindable
    var firstName by notifyChange("")

    @get:Bindable
    var email by notifyChange("")

    @get:Bindable
    var birthDate: BirthDate? by notifyChange(null)

    @get:Bindable
    var birthDateError by notifyChange(false)

    @get:Bindable
    var phoneNumber by notifyChange("")

    @get:Bindable
    var password by notifyChange("")

    @get:Bindable
    var agreeProfiling by notifyChange(false)

    @get:Bindable
    var emailExpireTimeText by notifyChange("10:00")

    @get:Bindable
    var maxLimitText by notifyChange("05:00")

    /**
     * An active timerJob also means the code can still be checked.
     */
    private var timerJob: Job? = null
    private var maxLimitTimerJob: Job? = null

    /**
     * Set by register and by a successful resend; checkValidationCode stops without an event while
     * this is null.
     */
    private var userVToken: UserVToken? = null

    @get:Bindable
    var codeSendMaxLimitMessage: String by notifyChange("")
        private set

    fun register() {
        loadManaged {
            userVToken = userService.register(
                User(password, phoneNumber, email, lastName, firstName, selectedGender, birthDate),
                UserAgreements(agreeProfiling, true, true, agreeProfiling)
            ).await()

            // The countdown starts before the event, so the code is accepted as soon as the next
            // screen shows.
            startTimer()
            emit(RegisterSuccessEvent.RegisterSuccess)
        }
    }

    private fun setMaxLimitTextFromSeconds(totalSeconds: Long) {
        // Example: 125 seconds gives 2 minutes and 125 % 60 = 5, so "02:05".
        val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
        val seconds = totalSeconds % 60
        maxLimitText = String.format("%02d:%02d", minutes, seconds)
    }

    private fun startTimerMaxLimit() {
        // Cancelling first leaves only one countdown writing maxLimitText.
        maxLimitTimerJob?.cancel()
        maxLimitTimerJob = launch {
            var totalSeconds = 5L * 60L
            setMaxLimitTextFromSeconds(totalSeconds)
            // Runs 300 one-second ticks down to "00:00", then clears the message and resets the
            // expiry text. It does not restart the code timer.
            while (totalSeconds != 0L) {
                delay(1000)
                totalSeconds--
                setMaxLimitTextFromSeconds(totalSeconds)
            }
            codeSendMaxLimitMessage = ""
            emailExpireTimeText = "10:00"
        }
    }

    fun socialRegister(socialData: SocialData) {
        loadManaged {
            // The social account is sent with a null password.
            userService.socialRegister(
                socialData,
                User(null, phoneNumber, email, lastName, firstName, selectedGender, birthDate),
                UserAgreements(agreeProfiling, true, true, agreeProfiling)
            ).await()

            emit(RegisterSuccessEvent.SocialRegisterSuccess)
        }
    }

    fun sendValidationEmail(resendIsPressed: Boolean = false) {
        loadManaged {
            val tempUserVToken = userService.sendEmailValidationCode().await()
            // On success the new token replaces the old one and the ten-minute countdown restarts.
            // Otherwise the old token and countdown are kept.
            if (tempUserVToken.responseType == ResendCodeResponseType.SUCCESS) {
                userVToken = tempUserVToken

                startTimer()
                codeSendMaxLimitMessage = ""
                emit(ValidateEmailEvent.EmailSent(resendIsPressed, tempUserVToken.message))
            } else {
                startTimerMaxLimit()
                codeSendMaxLimitMessage = tempUserVToken.message
            }
        }
    }

    fun checkValidationCode(code: String) {
        execManaged {
            // The check is "!= true", so it also covers a countdown never started (null) and one
            // that has finished or been cancelled.
            if (timerJob?.isActive != true) {
                emit(ValidateEmailEvent.CodeExpired)
                return@execManaged
            }

            val tempUid = userVToken?.uid ?: return@execManaged
            val tempVToken = userVToken?.vToken ?: return@execManaged

            runCatching {
                userService.validateEmail(code, tempUid, tempVToken).await()
            }.onSuccess {
                emit(ValidateEmailEvent.CodeValid)
            }.onFailure { exception ->
                if (exception is ApiException) {
                    emit(ValidateEmailEvent.CodeInvalid)
                } else {
                    throw exception
                }
            }
        }
    }

    fun logout() {
        userService.logout()
    }

    var emailValidatedAtRegister: Boolean
        get() = userDataStorage.emailValidatedAtRegister
        set(value) {
            userDataStorage.emailValidatedAtRegister = value
        }

    fun requestEmailValidation(silent: Boolean) = userService.requestEmailValidation(silent)
    fun clearData() {
        selectedGender = Gender.UNSPECIFIED
        lastName = ""
        firstName = ""
        email = ""
        birthDate = null
        phoneNumber = ""
        password = ""
        agreeProfiling = false
        // With the countdown cancelled, checkValidationCode reports CodeExpired until a new code
        // is sent. The limit countdown and its message are left running.
        timerJob?.cancel()
        emailExpireTimeText = "10:00"
    }

    private fun setEmailExpireTimeTextFromSeconds(totalSeconds: Long) {
        val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
        val seconds = totalSeconds % 60
        emailExpireTimeText = String.format("%02d:%02d", minutes, seconds)
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = launch {
            // 600 ticks from "10:00" to "00:00"; the job then ends, so isActive turns false.
            var totalSeconds = 10L * 60L
            setEmailExpireTimeTextFromSeconds(totalSeconds)
            while (totalSeconds != 0L) {
                delay(1000)
                totalSeconds--
                setEmailExpireTimeTextFromSeconds(totalSeconds)
            }
        }
    }
}
