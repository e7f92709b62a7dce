/*
 * Backs MainActivity: it logs the app open, turns no-internet errors into NoInternetConnection
 * events, and offers one method per startup step. Each step reports back through an emitted
 * MainEvent rather than a return value. Network steps are bounded by a 5-second timeout.
 * getAppMaintenanceStatus and checkGamification turn failures into fallback events, and
 * getAppVersion moves on to checkGamification, so the activity's chain keeps going. The loading
 * flags, user, and UserCurrentSession flags are the state shared with the activity and its modals.
 */
package com.syrevex.ro.ui

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.MessagingTokenProvider
import com.syrevex.ro.dotdigital.DotdigitalSessionHandler
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.ApplicationService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.EpsilonService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.NotificationsService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.SagaService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.util.mainThread
import com.syrevex.ro.util.noActiveInternetConnectionInterceptor
import com.syrevex.ro.util.noActiveInternetConnectionInterceptorKt
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

/**
 * Applies to the version, maintenance, gamification and user reload calls; a slower reply fails
 * with TimeoutException.
 */
private const val TIMEOUT_SECONDS = 5L

class MainViewModel(
    internal val context: Context,
    private val appDataStorage: AppDataStorage,
    private val applicationService: ApplicationService,
    private val userService: UserService,
    private val sagaService: SagaService,
    private val onboardingService: OnboardingService,
    private val epsilonService: EpsilonService,
    internal val notificationsService: NotificationsService,
    private val shopService: ShopService,
    private val loyaltyService: LoyaltyService,
    private val userDataStorage: UserDataStorage,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService,maintenanceService) {

    /**
     * Raised only while keepAppVersionLoading is still true, so the indicator appears for the
     * first request only; maintenanceLoading follows the same pattern.
     */
    @get:Bindable
    var appVersionLoading by notifyChange(false)
        private set

    @get:Bindable
    var maintenanceLoading by notifyChange(false)
        internal set

    /**
     * Cleared once the first version response or failure arrives; keepMaintenanceLoading does the
     * same for the maintenance check.
     */
    private var keepAppVersionLoading = true
    internal var keepMaintenanceLoading = true

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    val sagaModeEnabled: Boolean
        get() = sagaService.sagaModeEnabled

    val sagaModeShown: Boolean
        get() = sagaService.sagaModeShown

    /**
     * The launch count is incremented before it is read, so the launch that reads 1 logs
     * FirstAppOpen and every other launch logs AppOpen. Both interceptor streams, coroutine and
     * Rx, map to NoInternetConnection.
     */
    init {
        appDataStorage.incrementAppLaunchCount()

        if (appLaunchesCount == 1) {
            epsilonService.logEvent(EpsilonEvent.FirstAppOpen)
        } else {
            epsilonService.logEvent(EpsilonEvent.AppOpen)
        }

        launch {
            noActiveInternetConnectionInterceptorKt.errors().collectLatest {
                emit(NoInternetConnection)
            }
        }
        disposables += noActiveInternetConnectionInterceptor.errors().mainThread().subscribe {
            emit(NoInternetConnection)
        }
    }

    /**
     * A getter without a backing field, so init can read it even though it is declared later.
     */
    val appLaunchesCount get() = appDataStorage.appLaunches

    /**
     * Read from storage on each access; MainActivity shows no loyalty modal while it is null.
     */
    @get:Bindable
    val lazyLoyaltyCardId get() = userDataStorage.getLazyLoyaltyId()

    /**
     * True only for a logged-in user whose last check is more than 12 hours old; with the last
     * check at hour 0, it is false at hour 11 and true at hour 13.
     */
    val shouldCheckNotificationsPermission: Boolean
        get() = userService.isLoggedIn()
                && (appDataStorage.lastNotificationPermissionCheckTime + TimeUnit.HOURS.toMillis(12) < Calendar.getInstance().timeInMillis)

    /**
     * Reloads user data within 5 seconds, then follows user states. Each Authenticated state sets
     * user, and a voucher notification is emitted only while the session flag is unset. Setting
     * the flag before emitting stops later states from emitting it again. Errors, timeout
     * included, only end loading.
     */
    fun checkUserVoucherNotification() {
        var token = 0
        disposables += userService.reloadUserData()
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .andThen(userService.userState())
            .doOnSubscribe { token = state.startLoading() }
            .subscribeBy(
                onError = {
                    state.doneLoading(token)
                },
                onNext = {
                    state.doneLoading(token)

                    if (it is Authenticated) {
                        user = it.user
                        val voucher = it.user.voucherNotification
                        if (voucher != null) {
                            if (!UserCurrentSession.voucherNotificationDisplayed) {
                                UserCurrentSession.voucherNotificationDisplayed = true
                                emit(VoucherNotificationLoaded(voucher))
                            }
                        }
                    } else {
                        user = null
                    }
                }
            )
    }

    /**
     * On success, emits AppVersionLoaded so MainActivity picks the next step. On failure, it skips
     * straight to checkGamification and reports the error unless it was the timeout, so a slow
     * reply stays silent.
     */
    fun getAppVersion() {
        appVersionLoading = keepAppVersionLoading
        launch {
            runCatching {
                applicationService.getAppVersion().timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).await()
            }.onSuccess {
                keepAppVersionLoading = false
                appVersionLoading = false
                emit(AppVersionLoaded(it.showBlockingScreen))
            }.onFailure {
                keepAppVersionLoading = false
                appVersionLoading = false
                checkGamification()
                if (it !is TimeoutException) {
                    emitError(it)
                }
            }
        }
    }

    fun updateConsolationVoucherState(voucherId: Long) {
        // The session flag is set before the request, so the notification counts as shown even if
        // the update fails.
        UserCurrentSession.voucherNotificationDisplayed = true
        loadManaged {
            loyaltyService.updateConsolationVoucherState(voucherId).await()
        }
    }

    /**
     * A successful reply within the timeout, whatever its content, only marks maintenance as
     * started in MaintenanceService. No IsAppInMaintenance event follows, so MainActivity's
     * startup chain does not advance. The timeout counts as an error.
     */
    fun getAppMaintenanceStatus() {
        maintenanceLoading = keepMaintenanceLoading
        launch {
            disposables += applicationService.getAppMaintenanceStatus().timeout(TIMEOUT_SECONDS,
                TimeUnit.SECONDS
            ).ignoreElement().andThen(Completable.fromAction {
                keepMaintenanceLoading = false
                maintenanceLoading = false
                maintenanceService.updateMaintenanceStarted(true)
            }).onErrorComplete {
                // Any error ends loading and reports the app as not in maintenance
                keepMaintenanceLoading = false
                maintenanceLoading = false
                emit(IsAppInMaintenance(false))
                true
            }.subscribe()
        }
    }

    fun markSagaModeAsShown() {
        sagaService.markSagaModeAsShown()
    }

    fun saveSagaJsonToFiles() {
        sagaService.saveSagaJsonToFiles()
    }

    /**
     * Looks up the stories map by the exact deeplink; no match emits nothing.
     */
    fun getStoriesToShowByDeeplink(deepLink: String) {
        execManaged {
            val stories = onboardingService.storiesToShow.await()
            val story = stories[deepLink]
            if (story != null) {
                emit(ShowOnboardingStoryByDeeplink(story.id, deepLink))
            }
        }
    }

    /**
     * A logged-out user gets no event, which ends MainActivity's chain here. Any failure, timeout
     * included, emits GamificationLoaded(null) so the voucher check still runs.
     */
    fun checkGamification() {
        launch {
            runCatching {
                if (userService.isLoggedIn()) {
                    val gamification =
                        shopService.checkGamification().timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).await()
                    emit(GamificationLoaded(gamification))
                }
            }.onFailure {
                emit(GamificationLoaded(null))
            }
        }
    }

    /**
     * Failures are swallowed, and nothing is emitted either way.
     */
    fun reloadOnboardings() {
        launch {
            runCatching {
                onboardingService.reloadOnboardings()
            }
        }
    }

    fun setLastNotificationPermissionCheckTime(time: Long) {
        appDataStorage.lastNotificationPermissionCheckTime = time
    }

    /**
     * Enabling requests a messaging token only when none is registered yet and registers it from
     * the callback; disabling unregisters the token.
     */
    fun setPushNotificationStatus(enabled: Boolean) {
        launchSafely {
            if (enabled) {
                if (!notificationsService.getPushTokenRegistered()) {
                    MessagingTokenProvider.getToken(context, {
                        notificationsService.registerPushToken(it)
                    })
                }
            } else {
                notificationsService.unregisterPushToken()
            }
        }
    }

    /**
     * Starts a session for the loaded user's email when enabled; every other case ends the
     * session.
     */
    fun setDotDigitalNotificationsStatus(enabled: Boolean) {
        launchSafely {
            if (enabled) {
                if (user != null) {
                    val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
                    dotdigitalSessionHandler.startSession(user?.email ?: "")
                } else {
                    val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
                    dotdigitalSessionHandler.endSession()
                }
            } else {
                val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
                dotdigitalSessionHandler.endSession()
            }
        }
    }
}
