/*
 * Drives a screen that sends a one-time code by phone or email and checks the code the user types,
 * reporting outcomes through emit. A successful send stores the returned UserVToken and restarts a
 * ten-minute countdown, and checkValidationCode needs both, so it reports CodeExpired unless a
 * send succeeded within that window. A refused send instead starts a five-minute countdown that
 * shows the server message. It also tracks the signed-in user, loads loyalty card details for
 * loyal users, and can update the user's phone number.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.app.Activity
import androidx.databinding.Bindable
import com.syrevex.ro.WalletService
import com.syrevex.ro.api.ApiException
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.ResendCodeResponseType
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponseState
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.home.credentialsvalidation.ValidateEvent.CodeExpired
import com.syrevex.ro.ui.home.credentialsvalidation.ValidateEvent.CodeInvalid
import com.syrevex.ro.ui.home.credentialsvalidation.ValidateEvent.CodeSent
import com.syrevex.ro.ui.home.credentialsvalidation.ValidateEvent.CodeValid
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import java.util.concurrent.TimeUnit

private const val EXPIRE_TIME_SECONDS = 600L // 10 min
private const val EXPIRE_TIME_TEXT_DEFAULT = "10:00"

private const val MAX_LIMIT_EXPIRE_SECONDS = 300L // 5 min
private const val MAX_LIMIT_EXPIRE_TIME_TEXT_DEFAULT = "05:00"

class SendCodeValidationViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val walletService: WalletService,
    private val userDataStorage: UserDataStorage,
) : BaseViewModel<ValidationEvent>() {

    @get:Bindable
    var expireTimeText: String by notifyChange("10:00")

    @get:Bindable
    var maxLimitText: String by notifyChange("05:00")

    @get:Bindable
    var codeSendMaxLimitMessage: String by notifyChange("")
        private set

    /**
     * Set only by a successful send and read by checkValidationCode; it stays null until then.
     */
    private var userVToken: UserVToken? = null

    @get:Bindable
    var user: UserInfo? by notifyChange(null, 551, 268)
        private set

    /**
     * Active while the ten-minute code window runs; checkValidationCode treats a null, finished or
     * cancelled job as expired.
     */
    private var timerJob: Job? = null

    private var maxLimitTimerJob: Job? = null

    @get:Bindable
    var cardDetails: CardDetails? by notifyChange(null)
        private set

    @get:Bindable
    var addToGoogleWalletAvailable by notifyChange(true)
        private set

    @get:Bindable
    val loyaltyCardId get() = userDataStorage.getLoyaltyId()

    init {
        checkUser()
        loadManaged {
            // single() takes the flow's only value and fails if the flow emits none or more than
            // one.
            addToGoogleWalletAvailable = walletService.walletAvailable().single()
        }
    }

    fun sendValidationCode(resendIsPressed: Boolean, isEmailMethod: Boolean) {
        loadManaged {
            val userVToken = if (!isEmailMethod) userService.sendPhoneValidationCode().await()
            else userService.sendEmailValidationCode().await()
            // A null response emits nothing and leaves both timers as they are.
            userVToken?.run {
                // Any response type other than SUCCESS is handled as the send limit being reached,
                // and the stored token is not replaced.
                if (responseType == ResendCodeResponseType.SUCCESS) {
                    this@SendCodeValidationViewModel.userVToken = userVToken
                    startTimer()
                    codeSendMaxLimitMessage = ""
                    emit(CodeSent(resendIsPressed, message))
                } else {
                    startTimerMaxLimit()
                    codeSendMaxLimitMessage = message
                }
            }
        }
    }

    private fun startTimerMaxLimit() {
        maxLimitTimerJob?.cancel()
        maxLimitTimerJob = launch {
            var timeInSeconds = 300L
            setMaxLimitTimerText(timeInSeconds)
            while (timeInSeconds != 0L) {
                delay(1000)
                timeInSeconds--
                setMaxLimitTimerText(timeInSeconds)
            }
            // When the count reaches zero, the limit message is cleared and the expiry text goes
            // back to its initial value.
            codeSendMaxLimitMessage = ""
            expireTimeText = "10:00"
        }
    }

    private fun checkUser() {
        disposables += userService.userState().subscribeBy(onNext = { userState ->
            user = if (userState is Authenticated) userState.user else null
            user?.let {
                // Every userState emission carrying a loyal user starts a new card-details load.
                if (it.isLoyal) {
                    getAfgCardDetails()
                }
            }
        })
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = launch {
            var timeInSeconds = 600L
            setExpireTimerText(timeInSeconds)
            // Counts down once per second from 600, so the job stays active for about ten minutes
            // after a successful send.
            while (timeInSeconds != 0L) {
                delay(1000)
                timeInSeconds--
                setExpireTimerText(timeInSeconds)
            }
        }
    }

    fun checkValidationCode(code: String, isEmailMethod: Boolean) {
        loadManaged {
            delay(300)
            // isActive != true also covers a null job, so checking a code before any successful
            // send reports CodeExpired.
            if (timerJob?.isActive != true) {
                emit(CodeExpired)
                return@loadManaged
            } else if (code.length != 6) {
                emit(CodeInvalid)
                return@loadManaged
            }
            runCatching {
                if (isEmailMethod) {
                    // These returns leave loadManaged without emitting any event when no token is
                    // stored.
                    val uid = userVToken?.uid ?: return@loadManaged
                    val vToken = userVToken?.vToken ?: return@loadManaged
                    userService.validateEmail(code, uid, vToken).await()
                } else {
                    userService.validatePhoneNumber(code, userVToken ?: return@loadManaged).await()
                }
            }.onSuccess {
                emit(CodeValid)
            }.onFailure { t ->
                if (t !is ApiException) throw t
                emit(CodeInvalid)
            }
        }
    }

    fun logout() = userService.logout()

    fun addUserPhoneNumber(phoneNumber: String) {
        loadManaged {
            user?.run {
                val birthDate = runCatching {
                    // dateOfBirth is read as year-month-day, so "1990-04-17" gives day 17, month 4
                    // and year 1990; any parse failure makes birthDate null instead of stopping
                    // the update.
                    dateOfBirth.split("-").let {
                        BirthDate(
                            day = it[2].toInt(), month = it[1].toInt(), year = it[0].toInt()
                        )
                    }
                }.getOrNull()
                val approvals = consents.mapValues { it.value.approved }
                // The rest of the profile is resent from the current user, and only the phone
                // number is replaced.
                val response = userService.updateUserProfile(
                    lastName = lastName,
                    firstName = firstName,
                    email = email,
                    phone = phoneNumber,
                    gender = gender,
                    consents = approvals,
                    birthDate = birthDate
                ).await()
                if (response.responseState == UserUpdateResponseState.SUCCESS) emit(
                    PhoneNumberAdded(phoneNumber)
                )
                else emit(
                    ExistingUserError(
                        response.message
                    )
                )
            }
        }
    }

    private fun getAfgCardDetails() {
        loadManaged { cardDetails = loyaltyService.getCardDetails() }
    }

    fun addLoyaltyCardToWallet(activity: Activity) {
        // Nothing happens unless both a user and a stored loyalty id are present.
        user?.run {
            loyaltyCardId?.let { walletService.addLoyaltyCard((this.displayName), it, activity) }
        }
    }

    /**
     * Formats seconds as mm:ss, so 600 gives 10:00 and 59 gives 00:59.
     */
    private fun setExpireTimerText(timeInSeconds: Long) {
        expireTimeText = String.format(
            "%02d:%02d", TimeUnit.SECONDS.toMinutes(timeInSeconds), timeInSeconds % 60
        )
    }

    /**
     * Uses the same mm:ss format for the limit countdown, so 300 gives 05:00.
     */
    private fun setMaxLimitTimerText(timeInSeconds: Long) {
        maxLimitText = String.format(
            "%02d:%02d", TimeUnit.SECONDS.toMinutes(timeInSeconds), timeInSeconds % 60
        )
    }
}
