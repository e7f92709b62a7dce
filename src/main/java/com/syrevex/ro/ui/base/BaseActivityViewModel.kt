/*
 * Turns request errors and maintenance state into screen events for an activity. On construction
 * it subscribes to both the flow-based and the Rx-based interceptors for lost connectivity,
 * invalid tokens and required phone validation, so each error kind is handled the same way from
 * either source. Throttled user errors are retried immediately a limited number of times, then
 * once more after a delay. The counters and the pending delay job are shared state between these
 * handlers and the public retry method.
 */
package com.syrevex.ro.ui.base

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.PhoneValidationRequiredException
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserLoggedOutException
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.userErrorInterceptor
import com.syrevex.ro.util.invalidTokenInterceptor
import com.syrevex.ro.util.invalidTokenInterceptorKt
import com.syrevex.ro.util.mainThread
import com.syrevex.ro.util.noActiveInternetConnectionInterceptor
import com.syrevex.ro.util.noActiveInternetConnectionInterceptorKt
import com.syrevex.ro.util.phoneValidationRequiredInterceptor
import com.syrevex.ro.util.phoneValidationRequiredInterceptorKt

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

open class BaseActivityViewModel(
    private val userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseViewModel<BaseActivityViewModelEvent>() {

    /**
     * Counts connectivity failures since the last manual retry; onNoInternetError reads and
     * increments it, and retryAllNoInternetRequests resets it.
     */
    private var noActiveInternetConnectionEvents = 0

    init {
        listenForApiErrors()
    }

    private fun listenForApiErrors() {
        observeMaintenanceState()

        launch {
            noActiveInternetConnectionInterceptorKt.errors().collectLatest {
                onNoInternetError()
            }
        }

        launch {
            invalidTokenInterceptorKt.errors().collectLatest {
                onInvalidTokenError()
            }
        }

        launch {
            phoneValidationRequiredInterceptorKt.errors().collectLatest {
                onPhoneValidationRequiredError(it.throwable)
            }
        }

        disposables += noActiveInternetConnectionInterceptor.errors()
            .mainThread()
            .subscribe { onNoInternetError() }

        // take(1) lets only the first invalid-token error from the Rx source reach the handler;
        // the flow source above has no such limit.
        disposables += invalidTokenInterceptor.errors()
            .mainThread()
            .take(1)
            .subscribe { onInvalidTokenError() }

        disposables += phoneValidationRequiredInterceptor.errors()
            .mainThread()
            .subscribe { onPhoneValidationRequiredError(it.throwable) }

        disposables += userErrorInterceptor.errors()
            .mainThread()
            .subscribe { event ->
                val throwable = event.throwable
                when {
                    throwable is UserLoggedOutException -> Unit
                    throwable is ApiException -> {
                        // A value of -1 in either field means no throttling, so the else branch
                        // retries at once without counting.
                        if (throwable.retriesBeforeDelay != -1 && throwable.retryDelaySeconds != -1) {
                            // With retriesBeforeDelay 3, the first three errors are each emitted
                            // and retried at once while the counter goes to 3, and the fourth
                            // starts the delay job.
                            if (consecutiveUserRetries < throwable.retriesBeforeDelay) {
                                consecutiveUserRetries++
                                emitError(throwable)
                                userErrorInterceptor.retryAll()
                            } else if (retryDelayJob == null) {
                                retryDelayJob = launch {
                                    // trigger restart only after throttle interruption date has passed
                                    delay(throwable.retryDelaySeconds * 1000L)
                                    // Resetting the counter before retrying gives the next round
                                    // of errors a fresh allowance.
                                    consecutiveUserRetries = 0
                                    retryDelayJob = null
                                    userErrorInterceptor.retryAll()
                                }
                            }
                        } else {
                            userErrorInterceptor.retryAll()
                        }
                    }
                    else -> emitError(throwable)
                }
            }
    }

    private fun observeMaintenanceState() {
        launch {
            maintenanceService.maintenanceStarted
                .filter { it }
                .collectLatest {
                    // The filter passes only true values, so this emits only while the flag shared
                    // on MaintenanceService is still false.
                    if (!MaintenanceService.lastMaintenanceState && it) {
                        // maintenance just started
                        emit(MaintenanceActive)
                    }

                    MaintenanceService.lastMaintenanceState = it
                }
        }
    }

    /**
     * Clears the counter so the next three failures again retry silently, then asks both
     * interceptor kinds to retry.
     */
    fun retryAllNoInternetRequests() {
        noActiveInternetConnectionEvents = 0
        noActiveInternetConnectionInterceptor.retryAll()
        noActiveInternetConnectionInterceptorKt.retryAll()
    }

    private fun onNoInternetError() {
        // Failures seen with the counter at 0, 1 and 2 emit RetryApiCalls; the fourth and later
        // emit NoInternet until a manual retry resets it.
        if (noActiveInternetConnectionEvents < 3) {
            emit(RetryApiCalls)
        } else {
            emit(NoInternet)
        }

        noActiveInternetConnectionEvents++
    }

    private fun onInvalidTokenError() {
        // Logout is called before InvalidToken is emitted.
        userService.logout(true)
        emit(InvalidToken)
    }

    private fun onPhoneValidationRequiredError(t: Throwable) {
        // Other throwables are ignored, and a null message becomes an empty string.
        if (t is PhoneValidationRequiredException) {
            launch {
                emit(
                    PhoneValidationRequired(t.message ?: ""),
                )
            }
        }
    }

    /**
     * Counts immediate retries of throttled user errors since the last delayed retry.
     */
    private var consecutiveUserRetries = 0
    /**
     * Stays non-null while a delayed retry is pending; the job clears it itself before retrying.
     */
    private var retryDelayJob: Job? = null
}
