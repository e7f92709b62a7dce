/*
 * Backs the phone validation screen by sending codes, checking them and updating the profile
 * phone, and it reports outcomes to the fragment as PhoneValidationEvent objects. A successful
 * send stores the returned token and starts a 600-second expiry countdown. A code counts as
 * unexpired only while that countdown's job is active. A refused send starts a 300-second limit
 * countdown instead. The current user comes from the user service's state stream and must be
 * present before a phone number can be saved.
 */
package com.syrevex.ro.ui.account.phonevalidation

import androidx.databinding.Bindable
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.ResendCodeResponseType
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponseState
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import java.util.concurrent.TimeUnit

private const val EXPIRE_TIME_SECONDS = 10 * 60L

private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"

private const val MAX_LIMIT_EXPIRE_SECONDS = EXPIRE_TIME_SECONDS / 2

private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

class SendPhoneValidationViewModel(
    private val userService: UserService
) : BaseViewModel<PhoneValidationEvent>() {

    // *** DataBindings ***
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    /**
     * Holds the server message shown while sending is refused. It is empty otherwise, and is
     * cleared on a successful send and when the limit countdown ends.
     */
    @get:Bindable
    var codeSendMaxLimitMessage: String by notifyChange("")
        private set

    /**
     * Shows mm:ss until the sent code expires, rewritten every second by startTimer.
     */
    @get:Bindable
    var phoneExpireTimeText: String by notifyChange("10:00")

    /**
     * Shows mm:ss until sending is allowed again, rewritten every second by startTimerMaxLimit.
     */
    @get:Bindable
    var phoneMaxLimitText: String by notifyChange("05:00")

    init {
        checkUser()
    }

    /**
     * user becomes null whenever the state is not Authenticated, and addUserPhoneNumber then does
     * nothing.
     */
    private fun checkUser() {
        disposables += userService.userState().subscribeBy(
            onNext = {
                user = (it as? Authenticated)?.user
            }
        )
    }

    /**
     * A response other than SUCCESS emits no event, so the fragment's SMS listener and cooldown
     * are not started.
     */
    fun sendValidationPhoneCode(resendIsPressed : Boolean) {
        loadManaged {
            val response = userService.sendPhoneValidationCode().await()
            if (response.responseType == ResendCodeResponseType.SUCCESS) {
                userVToken = response
                startTimer()
                codeSendMaxLimitMessage = ""
                emit(ValidateEvent.CodeSent(resendIsPressed, response.message))
            } else {
                startTimerMaxLimit()
                codeSendMaxLimitMessage = response.message
            }
        }
    }

    private var timerJob: Job? = null
    private var userVToken: UserVToken? = null
    /**
     * Counts from 600 down to 0, one step per second, formatting mm:ss: 600 gives 10:00 and 539
     * gives 08:59. The job ends at 0, after which checkValidationCode reports the code as expired.
     */
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = launch {
            var timeLeft = 600L

            fun setText(value: Long) {
                phoneExpireTimeText =
                    String.format("%02d:%02d", TimeUnit.SECONDS.toMinutes(value), value % 60)
            }

            setText(timeLeft)

            while (timeLeft != 0L) {
                delay(1000L)
                timeLeft--
                setText(timeLeft)
            }
        }
    }

    private var maxLimitTimerJob: Job? = null
    /**
     * Counts down from 300 the same way. At 0 it clears the limit message and resets the expiry
     * text to 10:00.
     */
    private fun startTimerMaxLimit() {
        maxLimitTimerJob?.cancel()
        maxLimitTimerJob = launch {
            var timeLeft = 300L

            fun setText(value: Long) {
                phoneMaxLimitText =
                    String.format("%02d:%02d", TimeUnit.SECONDS.toMinutes(value), value % 60)
            }

            setText(timeLeft)

            while (timeLeft != 0L) {
                delay(1000L)
                timeLeft--
                setText(timeLeft)
            }

            codeSendMaxLimitMessage = ""
            phoneExpireTimeText = "10:00"
        }
    }

    /**
     * The checks run in order: expiry, then length 6, then token presence. An expired code is
     * reported as expired even when malformed. Expiry also covers the case where no code was ever
     * sent successfully, because the timer job is then null. A missing token ends silently.
     */
    fun checkValidationCode(code: String) {
        loadManaged {
            delay(300L)

            if (timerJob?.isActive != true) return@loadManaged emit(ValidateEvent.CodeExpired)

            if (code.length != 6) return@loadManaged emit(ValidateEvent.CodeInvalid)

            val token = userVToken ?: return@loadManaged

            runCatching {
                userService.validatePhoneNumber(code, token).await()
            }.onSuccess {
                emit(ValidateEvent.CodeValid)
            }.onFailure {
                // Only an ApiException maps to CodeInvalid; any other failure is rethrown out of
                // the block.
                when (it) {
                    is ApiException -> emit(ValidateEvent.CodeInvalid)
                    else -> throw it
                }
            }
        }
    }

    fun addUserPhoneNumber(phoneNumber : String) {
        loadManaged {
            val user = user ?: return@loadManaged
            // dateOfBirth is read as year-month-day split on "-", so "1990-05-17" gives day 17,
            // month 5 and year 1990. Any parse or index error sends a null birthDate.
            val parsedBirthDate = runCatching {
                val split = user.dateOfBirth.split("-")
                BirthDate(
                    day = split[2].toInt(),
                    month = split[1].toInt(),
                    year = split[0].toInt()
                )
            }.getOrNull()
            // The rest of the profile is sent unchanged with only the phone replaced, and consents
            // are reduced to their approved flags.
            val updateUserResponse = userService.updateUserProfile(
                lastName = user.lastName,
                firstName = user.firstName,
                email = user.email,
                phone = phoneNumber,
                gender = user.gender,
                consents = user.consents.mapValues { it.value.approved },
                birthDate = parsedBirthDate
            ).await()

            // Success emits PhoneNumberAdded; any other state emits ExistingUserError with the
            // server message.
            if (updateUserResponse.responseState == UserUpdateResponseState.SUCCESS) {
                emit(PhoneNumberAdded(phoneNumber = phoneNumber))
            }
            else emit(ExistingUserError(message = updateUserResponse.message))
        }
    }
}
