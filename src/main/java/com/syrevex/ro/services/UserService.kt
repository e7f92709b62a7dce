/*
 * Keeps the signed-in user's session and profile state and exposes it to the app as RxJava
 * streams. Log-in, social log-in and registration store the auth token, then fetch the profile and
 * publish it through pushState into a BehaviorSubject. userState, loginState, awaitUser and
 * requireUser are all built on that subject, and reloadUserData refreshes it through one shared
 * profile request. Most profile edits call reloadUserData afterwards, so subscribers see the
 * server's new copy. Logout and account deletion go through deleteUserData, which clears storage,
 * publishes Anonymous and fails pending requests held by the interceptors.
 */
package com.syrevex.ro.services

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.syrevex.ro.MessagingTokenProvider
import com.syrevex.ro.api.endpoints.AuthApi
import com.syrevex.ro.api.endpoints.ProfileApi
import com.syrevex.ro.dotdigital.DotdigitalSessionHandler
import com.syrevex.ro.helpers.DeviceInfoProvider
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.ConsentsPopup
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.Gender
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.Notification
import com.syrevex.ro.models.RestrictionModal
import com.syrevex.ro.models.SocialData
import com.syrevex.ro.models.User
import com.syrevex.ro.models.UserAgreements
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponse
import com.syrevex.ro.models.UserVToken
import com.syrevex.ro.models.Voucher
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.util.cacheSuccess
import com.syrevex.ro.util.invalidTokenInterceptor
import com.syrevex.ro.util.invalidTokenInterceptorKt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import net.zenvevik.core.rx.installInterceptor
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orFalse

@Singleton
class UserService(
    private val context: Context,
    private val authApi: AuthApi,
    private val profileApi: ProfileApi,
    private val deviceInfo: DeviceInfoProvider,
    private val userDataStorage: UserDataStorage,
    private val encryptedUserDataStorage: EncryptedUserDataStorage,
    private val encryptedCredentialsStorage: EncryptedCredentialsStorage,
    private val notificationsService: NotificationsService,
    private val analyticsService: AnalyticsService,
    private val appDataStorage: AppDataStorage,
    private val epsilonService: EpsilonService
) {

    /**
     * Has no backing field: reads and writes go straight to encrypted storage, so the token
     * survives process restarts while isLoggedOut does not.
     */
    private var token: String?
        get() = encryptedUserDataStorage.authToken
        set(value) {
            // A non-empty token cancels an earlier logout. Empty or null values are still written
            // to storage but leave isLoggedOut as it is.
            if (!value.isNullOrEmpty()) {
                isLoggedOut = false
            }
            encryptedUserDataStorage.authToken = value
        }

    fun isLoggedIn(): Boolean {
        val token = this.token
        // Both checks are needed because logout sets isLoggedOut before deleteUserData clears the
        // stored token. A whitespace-only token such as " " counts as logged out here, even though
        // the setter treats it as non-empty.
        return !token.isNullOrBlank() && !isLoggedOut
    }

    private var isLoggedOut = false
    var requestEmailValidation = false
        private set
    private var userTimestamp: Long? = null

    /**
     * Holds the latest UserState (Anonymous or Authenticated) and replays it to new subscribers.
     * It stays empty at start-up when a token exists, until the first profile load.
     */
    private var userSubject = BehaviorSubject.create<UserState>()

    //this is for disable/enable in favorite store in home page
    private val showFavoriteStoreObservable = BehaviorSubject.createDefault(appDataStorage.showFavoriteStoreInHomePage)

    /**
     * publish().refCount() lets concurrent subscribers share one getUserInfo call while it is in
     * flight. Because the Single completes after one item, the next subscriber after that starts a
     * fresh request. Each success publishes the user through pushState.
     */
    private val userDataObservable: Observable<UserInfo> =
        installInterceptor(
            profileApi.getUserInfo()
                .subscribeOn(Schedulers.io()), userErrorInterceptor
        )
            .doOnSuccess { pushState(it) }
            .toObservable()
            .publish()
            .refCount()

    init {
        // Only an anonymous start is published right away. A logged-in start is resolved lazily by
        // userState, which fetches the profile first.
        if (!isLoggedIn()) {
            userSubject.onNext(Anonymous)
        }
        // Every state pushed into the subject, including repeats, is forwarded to epsilonService
        // for the life of this singleton.
        userSubject.subscribe { epsilonService.updateUserState(it) }
    }

    fun pushState(user: UserInfo) {
        // A loyal user with a null card id stores an empty string. A non-loyal user loses both the
        // loyalty id and the lazy one.
        if (user.isLoyal) {
            userDataStorage.setLoyaltyId(user.loyaltyCardId ?: "")
        } else {
            userDataStorage.clearLoyaltyId()
            userDataStorage.clearLazyLoyaltyId()
        }
        // This timestamp drives the five-minute staleness check in userState.
        userTimestamp = System.currentTimeMillis()
        userSubject.onNext(Authenticated(user))
    }

    fun logout(keepLazyLoyaltyId: Boolean = false) {
        // The server logout is fire-and-forget, and its errors are dropped. Local data is cleared
        // straight away without waiting for the server.
        authApi.logout().onErrorComplete().subscribe()
        isLoggedOut = true
        deleteUserData(keepLazyLoyaltyId)
    }

    /**
     * Login using creditentials
     */
    fun login(username: String, password: String, regToken: String? = null): Completable {
        // A null regToken is sent as an empty string.
        return authApi.login(
            username,
            password,
            deviceInfo.deviceId,
            regToken ?: ""
        )
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // The token is stored before the profile request in the chain, so isLoggedIn is
                // already true by the time getUserInfo runs and pushState publishes.
                token = it.token
                encryptedUserDataStorage.authType = "credentials"

                requestEmailValidation(it.requestEmailValidation)
                UserCurrentSession.authInCurrentSession = true

                // Runs asynchronously and is not part of the returned Completable, so push-token
                // failures never fail the log-in.
                registerPushTokenAtLogin()
                analyticsService.logFirebaseLogin()

                epsilonService.logEvent(EpsilonEvent.SignIn)
            }
            .flatMap { profileApi.getUserInfo() }
            .doOnSuccess {
                pushState(it)
                // The profile fetch bypasses userDataObservable, so pushState is called here by
                // hand.
                DotdigitalSessionHandler(context).startSession(it.email)
            }
            .ignoreElement()
    }

    /**
     * Login using a social media account
     */
    fun socialLogin(
        type: String,
        socialId: String,
        token: String,
        idToken: String,
        firstName: String,
        lastName: String
    ): Completable {
        // Same sequence as login, except the auth type comes from the server response instead of
        // the fixed "credentials".
        return authApi.socialLogin(type, socialId, token, idToken, firstName, lastName)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                this.token = it.token
                encryptedUserDataStorage.authType = it.type

                requestEmailValidation(it.requestEmailValidation)
                UserCurrentSession.authInCurrentSession = true

                registerPushTokenAtLogin()
                analyticsService.logFirebaseLogin()

                epsilonService.logEvent(EpsilonEvent.SignIn)
            }
            .flatMap { profileApi.getUserInfo() }
            .doOnSuccess {
                pushState(it)
                DotdigitalSessionHandler(context).startSession(it.email)
            }
            .ignoreElement()
    }

    /**
     * Returns its argument, so a call can be used inline as a value.
     */
    fun requestEmailValidation(value: Boolean): Boolean {
        requestEmailValidation = value
        return value
    }

    fun getLoginInfo(): Single<String> {
        return authApi.getLoginInfo()
    }

    private fun registerPushTokenAtLogin() {
        // Registration errors are swallowed and token-fetch errors are only logged. Nothing is
        // reported back to the caller.
        MessagingTokenProvider.getToken(context, { token ->
            notificationsService
                .registerPushToken(token)
                .onErrorComplete()
                .subscribe()
        }, { e ->
            LOG.e(e)
        })
    }

    fun getVouchers(pageNumber: Int, pageSize: Int): Single<List<Voucher>> {
        return profileApi.getVouchers(pageNumber, pageSize)
    }

    fun downloadVoucher(voucherCode: String): Long {
        // The PDF is saved as "<voucherCode>.pdf" in the app's external Downloads directory.
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "$voucherCode.pdf"
        )
        // trimEnd('/') drops the base URL's trailing slash, so the path is joined with exactly one
        // slash.
        val voucherDownloadUri =
            "https://pay-backend.example/".trimEnd('/') + "/api/v2/User/Coupons/Download?couponeCode=$voucherCode"

        val request = DownloadManager.Request(Uri.parse(voucherDownloadUri))
            .setTitle(voucherCode)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .addRequestHeader("Authorization", "Bearer ${encryptedUserDataStorage.authToken}")

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

        // Returns the DownloadManager download id, or -1 when the system service is not available.
        return downloadManager?.enqueue(request) ?: -1
    }

    fun sendPhoneValidationCode(): Single<UserVToken> {
        return profileApi.sendPhoneValidationCode()
    }

    fun validatePhoneNumber(code: String, userVToken: UserVToken): Single<String> {
        return profileApi.validatePhoneNumber(code, userVToken)
            .flatMap {
                // reloadUserData never errors while logged in because of its onErrorComplete, so
                // the validation result is still delivered if the refresh fails.
                reloadUserData()
                    .andThen(Single.just(it))
            }
    }

    fun sendEmailValidationCode(): Single<UserVToken> {
        return profileApi.sendEmailValidationCode()
    }

    fun validateEmail(code: String, uid: String, token: String): Single<String> {
        return profileApi.validateEmail(code, uid, token)
            // The e-mail the log-in asked to validate is validated now.
            .doOnSuccess { requestEmailValidation(false) }
            .flatMap {
                reloadUserData()
                    .andThen(Single.just(it))
            }
    }

    fun reloadUserData(): Completable {
        // When logged in, this subscribes to the shared profile request, whose doOnSuccess
        // publishes the user, and swallows any error. When logged out, it just republishes
        // Anonymous.
        return if (isLoggedIn()) {
            userDataObservable.ignoreElements()
                .onErrorComplete()
        } else {
            userSubject.onNext(Anonymous)
            Completable.complete()
        }
    }

    /**
     * Returns an [Observable] that emits a Boolean value based on the user state
     *
     * This observable only emits when the state of the user changes
     *
     * For more advanced usecases use [userState]
     */
    fun loginState(): Observable<Boolean> {
        // Compares states only by class, so profile changes inside Authenticated emit nothing
        // here. The analytics logging in map runs once per emission for each subscriber.
        return userState()
            .distinctUntilChanged { a, b -> a.javaClass == b.javaClass }
            .map { userState ->
                if (userState is Authenticated) {
                    analyticsService.logUser(userState.user.uid, userState.user.loyaltyCardId, userState.user.userType)
                } else {
                    analyticsService.logUser(null, null, "Guest")
                }
                // Any state other than Anonymous is reported as logged in.
                userState != Anonymous
            }
    }

    /**
     * Returns an [Observable] that emits the current user state
     *
     * If the [Authenticated] state is used, this observable will attempt to refresh user data
     * If you only want to know if the user is logged in use [loginState]
     */
    fun userState(): Observable<UserState> {
        return if (userSubject.hasValue()) {
            if (userSubject.value is Authenticated) {
                // A null timestamp counts as fresh. For example, with the user pushed at 10:00:00
                // and a call at 10:06:00, 360000 ms > 300000 ms, so a background reload starts.
                // The current value is still returned immediately.
                if ((userTimestamp?.let { System.currentTimeMillis() - it > TimeUnit.MINUTES.toMillis(5) }).orFalse()) {
                    reloadUserData().subscribe()
                }
            }
            userSubject
        } else {
            // With no state yet, the profile is loaded first. If that load fails, the error is
            // dropped and the subscriber waits on the still-empty subject until something pushes a
            // state.
            userDataObservable.ignoreElements()
                .onErrorComplete()
                .andThen(userSubject)
        }.distinctUntilChanged { a, b ->
            when {
                a is Anonymous && b is Anonymous -> true
                a is Authenticated && b is Authenticated -> a.user == b.user
                else -> false
            }
        }
    }

    /**
     * Returns a single that emits the current user Info
     */
    fun awaitUser(): Single<UserInfo> {
        // Emits the current user if one is already authenticated. Otherwise it stays pending while
        // the state is Anonymous and resolves on the first Authenticated push.
        return userSubject
            .filter { it is Authenticated }
            .map { (it as Authenticated).user }
            .firstOrError()
    }

    /**
     * Returns a single that emits the current user Info
     *
     * If the user is not authenticated the single errors
     */
    fun requireUser(): Single<UserInfo> {
        // Unlike awaitUser, this does not wait past Anonymous. It fails at once with "Not logged
        // in", but still waits while the subject is empty.
        return userSubject.firstOrError()
            .flatMap {
                when (it) {
                    is Anonymous -> Single.error(IllegalStateException("Not logged in"))
                    is Authenticated -> Single.just(it.user)
                }
            }
    }

    //region Register

    fun register(
        user: User,
        agreements: UserAgreements
    ): Single<UserVToken> {
        // After the account is created, the user is logged in with the email, or with the phone
        // when the email is empty. The register response is emitted only after that log-in
        // completes.
        return authApi.register(user, agreements)
            .doOnSuccess {
                analyticsService.logFirebaseSignUp()
            }
            .flatMap {
                login(user.email.ifEmpty { user.phone }, user.password!!).andThen(Single.just(it))
            }
    }

    fun socialRegister(
        socialData: SocialData,
        user: User,
        agreements: UserAgreements
    ): Completable {
        // The sign-up analytics event is logged before the follow-up social log-in, so a failed
        // log-in still counts as a sign-up.
        return authApi.socialRegister(socialData, user, agreements)
            .doOnComplete { analyticsService.logFirebaseSignUp(socialData.loginType) }
            .andThen(
                socialLogin(
                    socialData.loginType,
                    socialData.socialId,
                    socialData.token,
                    socialData.idToken,
                    user.firstName,
                    user.lastName
                )
            )
    }

    fun sendResetPasswordValidationCode(email: String): Completable {
        return authApi.sendResetPasswordValidationCode(email)
    }

    fun resetPassword(newPassword: String, token: String): Completable {
        return authApi.resetPassword(newPassword, token)
    }

    fun setProfilePicture(file: File?): Completable {
        return profileApi.setProfilePicture(file)
    }

    fun changePassword(username: String, old: String, new: String): Completable {
        // Logging in again with the new password stores a new token and republishes the profile.
        return profileApi.changePassword(old, new)
            .andThen(login(username, new))
    }

    fun updateSettingsConsents(consents: Map<UserConsentsIds, Boolean>): Single<GenericModalResponse> {
        return profileApi.updateSettingsConsents(consents)
    }

    fun updateUserProfile(
        lastName: String,
        firstName: String,
        email: String,
        phone: String,
        gender: Gender,
        consents: Map<UserConsentsIds, Boolean>,
        birthDate: BirthDate? = null
    ): Single<UserUpdateResponse> {
        // The marketing flag is derived from the consents map. A missing
        // ELECTRONIC_COMMERCIAL_COMMUNICATION entry is sent as false.
        return profileApi.updateUserProfile(
            lastName, firstName, email,
            phone, gender, consents, consents[UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION]
                .orFalse(), birthDate
        )
            .flatMap {
                reloadUserData()
                    .andThen(Single.just(it))
            }
    }

    fun updateConsents(consents: Map<UserConsentsIds, Boolean>): Completable {
        return profileApi.updateConsents(consents)
            .andThen(reloadUserData())
    }

    /**
     * Kept in memory only, so a process restart shows the popup again when the server still asks
     * for it.
     */
    private var consentsPopupChecked = false

    /**
     * Built from the loaded user's consents texts and its ShowConsentsPopup flag; the user data
     * carries no legal text for the popup. Once the popup was checked, it is not asked for again
     * while the app runs.
     */
    fun getConsentsPopup(): Single<ConsentsPopup> = requireUser().map {
        ConsentsPopup(it.showConsentsPopup && !consentsPopupChecked, showCloseButton = true, legalInfo = "", consents = it.consents)
    }

    /**
     * Passing false makes getConsentsPopup follow the server's showConsentsPopup flag again.
     */
    fun setCheckedConsentsPopup(checked: Boolean) {
        consentsPopupChecked = checked
    }

    fun checkIfUsernameExists(username: String): Single<RestrictionModal> {
        // The push token is fetched first, and a failed fetch sends an empty token instead of
        // failing the check.
        return getTokenSingle()
            .flatMap { pushToken -> authApi.checkIfUsernameExists(username, pushToken) }
    }

    private fun getTokenSingle(): Single<String> {
        return Single.create { emitter ->
            MessagingTokenProvider.getToken(context, {
                // The isDisposed checks avoid emitting into a subscriber that has already gone
                // away, because the token callback can arrive late.
                if (!emitter.isDisposed) emitter.onSuccess(it)
            }, {
                if (!emitter.isDisposed) emitter.onSuccess("")
            })
        }
    }

    fun setFavoriteShop(metiStoreId: Long): Single<Unit> =
        profileApi.setFavoriteShop(metiStoreId);

    fun deleteAccount(): Completable {
        // Local cleanup only runs once the server confirms deletion. Fingerprint credentials are
        // wiped together with the session data.
        return profileApi.deleteAccount()
            .doOnComplete {
                encryptedCredentialsStorage.clear()
                deleteUserData()
            }
    }

    fun getNotifications(): Single<Map<String, List<Notification>>> {
        // Notifications are emitted only after the user data refresh, so the profile reflects the
        // fetch.
        return profileApi.getNotifications()
            .flatMap { reloadUserData().andThen(Single.just(it)) }
    }

    fun markNotificationsAsRead(id: Long): Completable {
        return profileApi.markNotificationAsRead(id)
    }

    fun deleteAllNotifications(): Completable {
        return profileApi.deleteAllNotifications().andThen(reloadUserData())
    }

    /*
    * enable/disable the favorite store
    * cached in shared preference
    * */
    fun updateFavoriteStoreInHomePreference() {
        // The subject receives the negated stored value before storage is flipped, so both end up
        // agreeing. For example, stored true emits false and then stores false.
        showFavoriteStoreObservable.onNext(!appDataStorage.showFavoriteStoreInHomePage)
        appDataStorage.showFavoriteStoreInHomePage = !appDataStorage.showFavoriteStoreInHomePage
    }

    /**
     * @return - return the current status of the bs
     */
    fun getFavoriteStoreInHomepageSetting(): BehaviorSubject<Boolean> = showFavoriteStoreObservable

    fun updateSagaModeStatus(enabled: Boolean): Completable =
        profileApi.updateSagaModeStatus(enabled)

    fun disableEmployeeStatus(): Single<GenericModalResponse> {
        // Instead of refetching, the current user is copied locally with isEmployee set to false
        // and republished. The server's response is then emitted.
        return profileApi.disableEmployeeStatus()
            .flatMap { data ->
                awaitUser()
                    .doOnSuccess {
                        pushState(
                            it.copy(
                                isEmployee = false
                            )
                        )
                    }
                    .map { data }
            }
    }

    /**
     * The stream passed to cacheSuccess treats two Authenticated states as equal when their user
     * ids match, so profile edits by the same user do not emit there. Other pairs compare with
     * equals.
     */
    fun getReferralCode() =
        profileApi.getReferralCode().cacheSuccess(
            userSubject.distinctUntilChanged { old, new ->
                if (old is Authenticated && new is Authenticated) {
                    old.user.id == new.user.id
                } else old == new
            }
        )

    fun applyReferralCode(referralCode: String): Completable {
        return profileApi.applyReferralCode(referralCode)
    }

    fun verifyUserLogin(password: String, username: String): Completable {
        return profileApi.verifyUserLogin(password, username)
    }

    /**
     * Writes to the same storage that deleteAccount and invalidateFingerprintCredentials clear.
     */
    fun encryptCredentials(username: String, password: String) {
        encryptedCredentialsStorage.username = username
        encryptedCredentialsStorage.password = password
    }

    /**
     * Returns an empty string when no username is stored; getPassword below behaves the same way.
     */
    fun getUsername(): String = encryptedCredentialsStorage.username.orEmpty()

    fun getPassword(): String = encryptedCredentialsStorage.password.orEmpty()

    fun invalidateFingerprintCredentials() {
        encryptedCredentialsStorage.clear()
    }

    fun updateAgreements(agreementsCodes: List<String>): Completable {
        return profileApi.updateAgreements(agreementsCodes)
            .andThen(reloadUserData())
    }

    /**
     * Returns whatever profileApi.submitSodexo returns and adds no local state change.
     */
    suspend fun submitSodexo() = profileApi.submitSodexo()

    private fun deleteUserData(keepLazyLoyaltyId: Boolean = false) {
        // Session flags are reset first so the next log-in starts with no pending email validation
        // and no shown modals.
        requestEmailValidation(false)
        UserCurrentSession.authInCurrentSession = false
        UserCurrentSession.modalsSession.confirmEmailDisplayedInCurrentSession = false
        UserCurrentSession.myWalletLastViewedDeeplink = null
        // Read before userDataStorage.clear(), which would otherwise remove the id that may be
        // kept as the lazy loyalty id.
        val lazyLoyaltyId = userDataStorage.getLoyaltyId()

        DotdigitalSessionHandler(context).endSession()
        userDataStorage.clear()
        userDataStorage.updateWidgets()

        encryptedUserDataStorage.clear()
        // Anonymous is published only after storage is cleared, so observers reacting to it read
        // empty storage.
        userSubject.onNext(Anonymous)
        // Written after encryptedUserDataStorage.clear(), so the new session id is not wiped along
        // with the old data.
        encryptedUserDataStorage.sessionId = UUID.randomUUID().toString()

        // The lazy loyalty id is restored only when the caller asks for it and an id existed
        // before clearing.
        if (keepLazyLoyaltyId && lazyLoyaltyId != null) {
            userDataStorage.setLazyLoyaltyId(lazyLoyaltyId)
        }

        // Each of the three interceptors has failAll called with UserLoggedOutException, so
        // requests waiting in them end with that error.
        invalidTokenInterceptor.failAll(UserLoggedOutException())
        invalidTokenInterceptorKt.failAll(UserLoggedOutException())
        userErrorInterceptor.failAll(UserLoggedOutException())
    }

    /**
     * Only the server call is made. Nothing local changes, and no user data reload follows.
     */
    suspend fun removeSocialConnection(type: String) {
        authApi.removeSocialConnection(type)
    }

    suspend fun setAdvancedProfilingConsentDelay() {
        profileApi.setAdvancedProfilingConsentDelay()
    }

    suspend fun setSelectFavoriteShopDelay() {
        profileApi.setSelectFavoriteShopDelay()
    }

    /**
     * Passes the nonce through and returns profileApi's result unchanged.
     */
    suspend fun fetchDotdigitalJwt(nonce: String) =
        profileApi.fetchDotdigitalJwt(nonce)
}
