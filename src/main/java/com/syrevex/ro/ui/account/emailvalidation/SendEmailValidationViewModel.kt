/*
 * Drives an email verification screen. It asks the user service for a code, then starts a
 * ten-minute expiry countdown on success, or a five-minute lockout countdown when the server
 * refuses. Entered codes are checked against the uid and token saved from the last successful
 * send, so a send must succeed before a code can pass. Countdown texts and messages are bindable
 * properties that notify the view on each change. Results reach the view as emitted events. The
 * current user follows the service's login state from construction on.
 */
package com.syrevex.ro.ui.account.emailvalidation

import androidx.databinding.Bindable
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.ResendCodeResponseType
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import java.util.concurrent.TimeUnit

class SendEmailValidationViewModel(private val userService: UserService) :
    BaseViewModel<EmailValidationEvent>() {
    private var timerJob: Job? = null
    private var userVToken: UserVToken? = null

    @get:Bindable
    var codeSendMaxLimitMessage by notifyChange("")
        private set

    @get:Bindable
    var emailExpireTimeText by notifyChange(EXPIRE_TIME_TEXT_DEFAULT)

    @get:Bindable
    var maxLimitText by notifyChange(MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT)

    private var maxLimitTimerJob: Job? = null

    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    init {
        checkUser()
    }

    private fun checkUser() {
        // Any state other than Authenticated sets user to null; the subscription is kept in
        // disposables.
        disposables += userService.userState().subscribeBy {
            user = when (it) {
                is Authenticated -> it.user
                else -> null
            }
        }
    }

    /**
     * resendIsPressed picks the success event: a resend emits ResendValidationEmailCode with the
     * server's message, while a first send emits CodeSent.
     */
    fun sendValidationEmailCode(resendIsPressed: Boolean) = loadManaged {
        val token = userService.sendEmailValidationCode().await()
        if (token.responseType == ResendCodeResponseType.SUCCESS) {
            // Saved before the timer starts because checkValidationCode reads uid and vToken from
            // it.
            userVToken = token
            startTimer()
            codeSendMaxLimitMessage = ""
            if (resendIsPressed) {
                emit(ResendValidationEmailCode(token.message))
            } else {
                emit(ValidateEvent.CodeSent)
            }
        } else {
            // Any response type other than SUCCESS starts the lockout countdown and shows the
            // server's message.
            startTimerMaxLimit()
            codeSendMaxLimitMessage = token.message
        }
    }

    private fun startTimerMaxLimit() {
        // Cancelling the previous job keeps a single countdown writing maxLimitText.
        maxLimitTimerJob?.cancel()
        maxLimitTimerJob = launch {
            var totalSeconds = MAX_LIMIT_EXPIRE_SECONDS
            // Example: 300 s gives toMinutes 5 and 300 % 60 = 0, so "05:00"; after one tick, 299
            // gives "04:59".
            maxLimitText = "%02d:%02d".format(
                TimeUnit.SECONDS.toMinutes(totalSeconds), totalSeconds % 60
            )
            while (totalSeconds != 0L) {
                delay(1000)
                totalSeconds--
                maxLimitText = "%02d:%02d".format(
                    TimeUnit.SECONDS.toMinutes(totalSeconds), totalSeconds % 60
                )
            }
            // When the lockout ends, the message is cleared and the text is reset to its default.
            codeSendMaxLimitMessage = ""
            maxLimitText = MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT
        }
    }

    private fun startTimer() {
        // A new successful send replaces the old countdown, so the expiry window restarts at its
        // full length.
        timerJob?.cancel()
        timerJob = launch {
            var totalSeconds = EXPIRE_TIME_SECONDS
            emailExpireTimeText = "%02d:%02d".format(
                TimeUnit.SECONDS.toMinutes(totalSeconds), totalSeconds % 60
            )
            // The job completes once the count reaches zero, which marks the code as expired;
            // emailExpireTimeText is left at "00:00" and is not reset.
            while (totalSeconds != 0L) {
                delay(1000)
                totalSeconds--
                emailExpireTimeText = "%02d:%02d".format(
                    TimeUnit.SECONDS.toMinutes(totalSeconds), totalSeconds % 60
                )
            }
        }
    }

    fun checkValidationCode(code: String) = loadManaged {
        delay(300)
        when {
            // the code is only accepted while the expiry timer is still running
            timerJob?.isActive != true -> emit(ValidateEvent.CodeExpired)
            // Length is checked only after expiry, so a short code entered in time yields
            // CodeInvalid.
            code.length != 6 -> emit(ValidateEvent.CodeInvalid)
            else -> {
                // Returns without emitting any event when no token, or a token with a null field,
                // is stored.
                val uId = userVToken?.uid ?: return@loadManaged
                val vToken = userVToken?.vToken ?: return@loadManaged
                val result = kotlin.runCatching {
                    userService.validateEmail(code, uId, vToken).await()
                }
                if (result.isSuccess) emit(ValidateEvent.CodeValid)
                // An ApiException from the server means a rejected code; any other failure is
                // rethrown to loadManaged.
                result.exceptionOrNull()?.run {
                    when (this) {
                        is ApiException -> emit(ValidateEvent.CodeInvalid)
                        else -> throw this
                    }
                }
            }
        }
    }

    fun logout() {
        userService.logout()
    }
}
