/*
 * Backs the home screen by observing the user service's login and user streams, mirroring the
 * current user into bindable properties and emitting HomeEvent subclasses for the screen to act
 * on. Many flags are pass-throughs to AppDataStorage, UserDataStorage or encrypted storage, so
 * their values outlive this object. The init block subscribes to login state, then to user state,
 * then checks the app version and wallet availability. Each user update for a loyal user starts
 * card-details and wallet-alert loads. Date gates compare stored millisecond timestamps with the
 * current time.
 */
package com.syrevex.ro.ui.home

import android.app.Activity
import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.WalletService
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.UserUpdateResponseState
import com.syrevex.ro.models.WalletBenefitsInfo
import com.syrevex.ro.services.ApplicationService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.NotificationsService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.SagaService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.EncryptedCredentialsStorage
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.formatMillisToDate
import com.syrevex.ro.util.mainThread
import com.vdurmont.semver4j.Semver
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orFalse

/**
 * All services and storages are injected through the constructor; context and notificationsService
 * are internal, so code in the same module can reach them.
 */
class HomeViewModel(
    internal val context: Context,
    private val applicationService: ApplicationService,
    private val userService: UserService,
    private val encryptedCredentialsStorage: EncryptedCredentialsStorage,
    private val encryptedUserDataStorage: EncryptedUserDataStorage,
    private val loyaltyService: LoyaltyService,
    private val appDataStorage: AppDataStorage,
    private val contestsService: ContestsService,
    private val onboardingService: OnboardingService,
    private val userDataStorage: UserDataStorage,
    private val walletService: WalletService,
    internal val notificationsService: NotificationsService,
    private val sagaService: SagaService
) : BaseViewModel<HomeEvent>() {

    /**
     * Stays UNKNOWN until the first loginState emission, and only checkLoginState writes it.
     */
    @get:Bindable
    var loggedInState by notifyChange(LoginState.UNKNOWN)
        private set

    // Changes to the user also notify the dependent bindable properties 551 and 268
    @get:Bindable
    var user by notifyChange<UserInfo?>(null, 551, 268)
        private set

    /**
     * Persisted; shouldShowConsentV2Popup reads it to decide whether the accept delay or the
     * dismiss delay applies.
     */
    var consentV2State: Boolean
        get() = appDataStorage.consentV2State
        set(value) {
            appDataStorage.consentV2State = value
        }

    var consentV2ShouldTrackRecords: Boolean
        get() = appDataStorage.consentV2ShouldTrackRecords
        set(value) {
            appDataStorage.consentV2ShouldTrackRecords = value
        }

    /**
     * Publicly writable, but checkUser resets it to false on every Authenticated emission.
     */
    @get:Bindable
    var appUpdateDismissed by notifyChange(false)

    /**
     * Set once, by the version check in init.
     */
    @get:Bindable
    var appUpdateAvailable by notifyChange(false)
        private set

    fun isUserLoggedIn(): Boolean = userService.isLoggedIn()

    /**
     * A value of 0 means the consent popup was never accepted; acceptConsentV2Popup stores the
     * current time here.
     */
    private var consentV2PopupLastAcceptDate: Long
        get() = appDataStorage.consentV2PopupLastAcceptDate
        set(value) {
            appDataStorage.consentV2PopupLastAcceptDate = value
        }

    /**
     * A value of 0 means the popup was never dismissed; only dismissConsentV2Popup writes it.
     */
    var consentV2PopupLastDismissDate: Long
        get() = appDataStorage.consentV2PopupLastDismissDate
        private set(value) {
            appDataStorage.consentV2PopupLastDismissDate = value
        }

    val shouldShowScanInfo: Boolean
        get() = appDataStorage.shouldShowScanInfo

    val shouldShowOnboardingTemplate: Boolean
        get() = !onboardingService.onboardingsChecked

    /**
     * Needs a voucher notification on the current user and is suppressed once the session flag
     * voucherNotificationDisplayed is set.
     */
    val shouldShowVoucherNotification: Boolean
        get() = user?.voucherNotification != null && !UserCurrentSession.voucherNotificationDisplayed

    /**
     * False when there is no user, because a null isEmailValid never equals false.
     */
    val shouldShowConfirmEmailAlert: Boolean
        get() = isLoggedIn() && user?.isEmailValid == false

    val requestEmailValidation: Boolean
        get() = userService.requestEmailValidation

    fun isLoggedInViaSocial() = encryptedUserDataStorage.isLoggedInViaSocial()

    val emailValidatedAtRegister: Boolean
        get() = userDataStorage.emailValidatedAtRegister

    @get:Bindable
    var cardDetails by notifyChange<CardDetails?>(null)
        private set

    @get:Bindable
    var addToGoogleWalletAvailable by notifyChange(true)

    @get:Bindable
    var myWalletExpirationAlert by notifyChange(false)
        private set

    @get:Bindable
    var userInitials by notifyChange("")
        private set

    /**
     * Drives the wallet popup; it is set by loadMyWalletExpirationAlert, updateWalletPopupState
     * and dismissWalletPopup.
     */
    private val _showWalletPopup = MutableStateFlow(false)
    val showWalletPopup: StateFlow<Boolean> = _showWalletPopup.asStateFlow()

    private val _walletNavPositionX = MutableStateFlow(0)
    val walletNavPositionX: StateFlow<Int> = _walletNavPositionX.asStateFlow()

    /**
     * Only goes from false to true, in dismissWalletPopup, and then blocks updateWalletPopupState
     * from showing the popup again.
     */
    private val _walletPopupDismissed = MutableStateFlow(false)
    val walletPopupDismissed: StateFlow<Boolean> = _walletPopupDismissed.asStateFlow()

    private val _myWalletBenefitsInfo = MutableStateFlow<WalletBenefitsInfo?>(null)
    val myWalletBenefitsInfo: StateFlow<WalletBenefitsInfo?> = _myWalletBenefitsInfo.asStateFlow()

    /**
     * Equivalent to "not (migrated and authenticated in this session)". For example, a migrated
     * user who authenticated in this session gives false; a non-migrated user or no user gives
     * true.
     */
    val shouldCheckForAppModals: Boolean
        get() = user?.isMigrated == true && !UserCurrentSession.authInCurrentSession || user?.isMigrated != true

    val shouldShowConsentV2Popup: Boolean
        get() {
            val currentTime = Calendar.getInstance().timeInMillis
            // The delays are stored in minutes; 60 minutes becomes 60 * 1000 * 60 = 3,600,000 ms.
            val consentYesDelayInMillis = appDataStorage.consentYesDelayInMinutes * 1000L * 60L
            val consentNoDelayInMillis = appDataStorage.consentNoDelayInMinutes * 1000L * 60L

            // Case one: the popup was neither dismissed nor accepted, and tracking is switched on.
            val isTracking = consentV2PopupLastDismissDate == 0L &&
                consentV2PopupLastAcceptDate == 0L &&
                consentV2ShouldTrackRecords

            // Case two: after a dismissal with consent off, show again once the no-delay window
            // has passed. With 1440 minutes and a dismissal at time T, it shows from T +
            // 86,400,000 ms.
            val isNoDelay = consentV2PopupLastDismissDate != 0L &&
                !consentV2State &&
                currentTime - consentV2PopupLastDismissDate >= consentNoDelayInMillis

            // Case three: after an acceptance with consent on, show again once the yes-delay
            // window has passed.
            val isYesDelay = consentV2PopupLastAcceptDate != 0L &&
                consentV2State &&
                currentTime - consentV2PopupLastAcceptDate >= consentYesDelayInMillis

            // No case applies while the session already marks the popup as visible.
            return !UserCurrentSession.isConsentV2PopupVisible && (isTracking || isNoDelay || isYesDelay)
        }

    val shouldShowCredentialValidation: Boolean
        get() {
            val currentTime = Calendar.getInstance().timeInMillis
            // Shown when never dismissed, or when at least 30 days (2,592,000,000 ms) have passed
            // since the last dismissal.
            return userDataStorage.credentialValidationDismissDate == 0L ||
                currentTime - userDataStorage.credentialValidationDismissDate >= 30L * 24 * 60 * 60 * 1000L
        }

    /**
     * checkUser only ever sets this to true, when the user already has a phone number; it never
     * resets it.
     */
    var addPhoneModalShown: Boolean
        get() = userDataStorage.addPhoneModalShown
        set(value) {
            userDataStorage.addPhoneModalShown = value
        }

    var validatePhoneModalShown: Boolean
        get() = userDataStorage.validatePhoneModalShown
        set(value) {
            userDataStorage.validatePhoneModalShown = value
        }

    var favoriteShopModalShown: Boolean
        get() = userDataStorage.favoriteShopModalShown
        set(value) {
            userDataStorage.favoriteShopModalShown = value
        }

    var commercialSettingsShown: Boolean
        get() = userDataStorage.commercialSettingsShown
        set(value) {
            userDataStorage.commercialSettingsShown = value
        }

    var activateBiometricsModalShown: Boolean
        get() = userDataStorage.activateBiometricsModalShown
        set(value) {
            userDataStorage.activateBiometricsModalShown = value
        }

    var phoneValidationCounter: Int
        get() = userDataStorage.phoneValidationCounter
        set(value) {
            userDataStorage.phoneValidationCounter = value
        }

    var emailValidationCounter: Int
        get() = userDataStorage.emailValidationCounter
        set(value) {
            userDataStorage.emailValidationCounter = value
        }

    @get:Bindable
    var eshopCategoriesSelected by notifyChange(false)

    /**
     * Login state is subscribed before user state; then a coroutine compares versions and reads
     * wallet availability.
     */
    init {
        checkLoginState()
        checkUser()

        launchSafely {
            // An empty remote version falls back to the built-in version string, so the comparison
            // below yields false.
            val currentVersion = applicationService.getAppVersion().await().currentVersion.ifEmpty { "4.38.1" }

            // The split drops any hyphen suffix from the built-in version. For example, a remote
            // version of 4.39.0 is greater than 4.38.1, so appUpdateAvailable becomes true.
            appUpdateAvailable =
                Semver(currentVersion).isGreaterThan("4.38.1".split("-").first())

            // Flow.single waits for the flow's only element and throws if it completes empty or
            // emits more than one.
            addToGoogleWalletAvailable = walletService.walletAvailable().single()
        }
    }

    /**
     * Holds the uid of the user who enabled fingerprint login; checkIfCurrentUserHasFingerprint
     * compares it to the current user.
     */
    @get:Bindable
    var userWithFingerprintActivated: String?
        get() = encryptedCredentialsStorage.userWithFingerprintActivated
        set(value) {
            encryptedCredentialsStorage.userWithFingerprintActivated = value
        }

    /**
     * True when logged in and more than 12 hours (43,200,000 ms) have passed since the stored
     * check time.
     */
    val shouldCheckNotificationsPermission: Boolean
        get() = isLoggedIn() && appDataStorage.lastNotificationPermissionCheckTime + TimeUnit.HOURS.toMillis(12) < Calendar.getInstance().timeInMillis

    fun isLoggedIn() = userService.isLoggedIn()

    val accountWithoutTermsAndConditionsChecked: Boolean
        get() = isLoggedIn() && user?.agreementsModal != null

    val userLoyaltyCode: String?
        get() = userDataStorage.getLoyaltyId()

    fun loadInYearReview() {
        loadManaged {
            val yearInReview = onboardingService.getYearInReview()
            emit(YearInReviewLoaded(yearInReview))
        }
    }

    /**
     * Reads the same stored loyalty id as userLoyaltyCode, exposed as a bindable.
     */
    @get:Bindable
    val loyaltyCardId: String?
        get() = userDataStorage.getLoyaltyId()

    /**
     * Emissions are observed on the main thread; each one maps to LOGGED_IN or ANONYMOUS before
     * LoginStateEvent is emitted.
     */
    private fun checkLoginState() {
        disposables += userService.loginState().mainThread()
            .subscribeBy(
                onError = ::emitError,
                onNext = { isLoggedIn ->
                    loggedInState = if (isLoggedIn) LoginState.LOGGED_IN else LoginState.ANONYMOUS
                    emit(LoginStateEvent(loggedInState))
                }
            )
    }

    /**
     * Each user-state emission rewrites the user-derived fields, emits UserUpdated, and then
     * starts or clears the loyalty wallet data.
     */
    private fun checkUser() {
        disposables += userService.userState().subscribeBy(
            onNext = { userState ->
                when (userState) {
                    is Authenticated -> {
                        user = userState.user
                        userState.user.also {
                            // Runs on every Authenticated emission whose user has saga inactive,
                            // not just the first.
                            if (!it.sagaActive) deactivateAndDeleteSaga()
                            // Initials come from the first letter of each name; "ana" and "pop"
                            // give "AP", and an empty first name gives just "P".
                            val firstName = it.firstName.firstOrNull()?.toString() ?: ""
                            val lastName = it.lastName.firstOrNull()?.toString() ?: ""
                            userInitials = "$firstName$lastName".uppercase(Locale.ROOT)
                        }
                        // Set this to true so the Add Phone modal is not shown
                        if (userState.user.phone.isNotEmpty()) {
                            addPhoneModalShown = true
                        }
                        if (userState.user.isPhoneValid) {
                            // If user has validated the phone, this modal should not be shown anymore
                            validatePhoneModalShown = true
                        }
                        appUpdateDismissed = false
                    }

                    else -> {
                        // Clears the user-derived state for any state that is not Authenticated.
                        user = null
                        userInitials = ""
                        myWalletExpirationAlert = false
                    }
                }

                emit(UserUpdated)

                when (user?.isLoyal) {
                    true -> {
                        getAfgCardDetails()
                        loadMyWalletExpirationAlert()
                    }
                    else -> {
                        myWalletExpirationAlert = false
                    }
                }
            }
        )
    }

    fun updateAgreements(agreementsCodes: List<String>) {
        loadManaged {
            userService.updateAgreements(agreementsCodes).await()
        }
    }

    fun acceptSettingsConsents(updatedConsents: Map<UserConsentsIds, Boolean>) {
        loadManaged {
            val response = userService.updateSettingsConsents(updatedConsents).await()
            emit(CommercialSettingsApproved(response))
        }
    }

    fun acceptConsentsYearInReview(updatedConsents: Map<UserConsentsIds, Boolean>) {
        loadManaged {
            val response = userService.updateSettingsConsents(updatedConsents).await()
            emit(YearInReviewConsentModalApproved(response))
        }
    }

    /**
     * Stores the consent delay and then waits for a reload of the user data.
     */
    fun setAdvancedProfilingConsentDelay() {
        loadManaged {
            userService.setAdvancedProfilingConsentDelay()
            userService.reloadUserData().await()
        }
    }

    fun logout() {
        userService.logout()
    }

    fun validateEmailCode(code: String) {
        execManaged {
            // Emits EmailValidated with the validation result once the call completes.
            emit(EmailValidated(userService.validateEmail(code, "", "").await()))
        }
    }

    fun checkFeedbackDataAvailability() {
        launchSafely {
            // Users who are not loyal get FeedbackDataUnavailable without any loyalty service
            // call.
            if (user?.isLoyal == true) {
                val feedbackDataAvailable = loyaltyService.isFeedbackRequestAvailable().await()
                emit(
                    if (feedbackDataAvailable) {
                        FeedbackDataAvailable
                    } else {
                        FeedbackDataUnavailable
                    }
                )
            } else {
                emit(FeedbackDataUnavailable)
            }
        }
    }

    fun setPushNotificationStatus(enabled: Boolean) {
        launchSafely {
            notificationsService.setPushNotificationStatus(enabled)
        }
    }

    fun setDotDigitalNotificationsStatus(enabled: Boolean) {
        launchSafely {
            notificationsService.setDotDigitalNotificationsStatus(enabled)
        }
    }

    fun setLastNotificationPermissionCheckTime(time: Long) {
        appDataStorage.lastNotificationPermissionCheckTime = time
    }


    fun acceptConsentV2Popup() {
        consentV2PopupLastAcceptDate = Calendar.getInstance().timeInMillis
    }

    fun dismissConsentV2Popup() {
        consentV2PopupLastDismissDate = Calendar.getInstance().timeInMillis
    }

    fun dismissCredentialValidation() {
        userDataStorage.credentialValidationDismissDate = Calendar.getInstance().timeInMillis
    }

    fun markNotificationAsRead(id: Long) {
        launchSafely {
            userService.markNotificationsAsRead(id).await()
        }
    }

    fun loadGoodPrice() {
        launchSafely {
            val goodPrice = contestsService.getGoodPrice()
            emit(GoodPriceLoaded(goodPrice))
        }
    }

    fun updateAutomaticCardExpand(value: Boolean) {
        loyaltyService.updateAutomaticCardExpand(value)
    }

    /**
     * Priority order: an onboarding template first, then the consent popup if it is due, otherwise
     * CheckRequirements.
     */
    fun loadOnboardingToShow() {
        launchSafely {
            val onboardingToShow = onboardingService.getOnboardingToShow()
            if (onboardingToShow != null) {
                emit(
                    ShowOnboardingTemplate(
                        id = onboardingToShow.id,
                        isStory = onboardingToShow.stories.isNotEmpty(),
                        appBarColor = onboardingToShow.appBarColor,
                        backgroundColor = onboardingToShow.bottomBackgroundColor
                    )
                )
            } else if (shouldShowConsentV2Popup) {
                emit(ShowConsentV2Popup)
            } else {
                emit(CheckRequirements)
            }
        }
    }

    fun submitSodexo() {
        loadManaged {
            emit(ShowSodexoPopup(userService.submitSodexo()))
        }
    }

    fun saveReferralCode(referralCode: String) {
        userDataStorage.receivedReferralCode = referralCode
    }

    /**
     * Does nothing when there is no user or the user has no loyalty card id.
     */
    fun addLoyaltyCardToWallet(activity: Activity) {
        val currentUser = user ?: return
        currentUser.loyaltyCardId?.let { loyaltyCardId ->
            walletService.addLoyaltyCard(
                userName = currentUser.displayName,
                loyaltyId = loyaltyCardId,
                activity = activity
            )
        }
    }

    /**
     * Turns saga mode off, marks it as shown and deletes its cached files, in that order.
     */
    private fun deactivateAndDeleteSaga() {
        launchSafely {
            sagaService.sagaModeEnabled = false
            sagaService.markSagaModeAsShown()
            sagaService.deleteSagaCachedFiles()
        }
    }

    fun addUserPhoneNumber(phoneNumber: String) {
        loadManaged {
            // With no current user, the block returns before any profile update is sent.
            val currentUser = user ?: return@loadManaged
            var birthDate: BirthDate? = null
            try {
                // dateOfBirth is read as year-month-day; "1990-05-21" becomes day 21, month 5,
                // year 1990. Any parse or index failure leaves birthDate null, and the update
                // proceeds without it.
                val dateOfBirthSplit = currentUser.dateOfBirth.split("-")
                birthDate =
                    BirthDate(
                        day = dateOfBirthSplit[2].toInt(),
                        month = dateOfBirthSplit[1].toInt(),
                        year = dateOfBirthSplit[0].toInt()
                    )
            } catch (_: Throwable) {
                // ignored
            }
            // Resends the existing consents as plain approved flags, so only the phone changes in
            // the profile.
            val userConsents: Map<UserConsentsIds, Boolean> = currentUser.consents.mapValues { consent ->
                consent.value.approved
            }
            // The other profile fields are copied unchanged from the current user.
            val response = userService.updateUserProfile(
                lastName = currentUser.lastName,
                firstName = currentUser.firstName,
                email = currentUser.email,
                phone = phoneNumber,
                gender = currentUser.gender,
                consents = userConsents,
                birthDate = birthDate
            ).await()
            // Any response state other than SUCCESS emits ExistingUserError with the server
            // message.
            if (response.responseState == UserUpdateResponseState.SUCCESS) {
                emit(PhoneNumberAdded(phoneNumber))
            } else {
                emit(ExistingUserError(response.message))
            }
        }
    }

    fun checkIfCurrentUserHasFingerprint(): Boolean {
        val fingerprintUser = userWithFingerprintActivated
        // A null or empty stored uid gives false; otherwise it must equal the current user's uid,
        // and with no user the comparison is false.
        return when {
            fingerprintUser.isNullOrEmpty() -> false
            else -> fingerprintUser == user?.uid
        }
    }

    /**
     * Failures are swallowed by runCatching, leaving cardDetails at its previous value.
     */
    private fun getAfgCardDetails() {
        launch {
            runCatching {
                cardDetails = loyaltyService.getCardDetails()
            }
        }
    }

    /**
     * Runs on the IO dispatcher; any Exception is logged and not re-thrown or emitted.
     */
    fun checkConsentStatus(isAccepted: Boolean, dismissDate: String? = null) {
        launch(Dispatchers.IO) {
            try {
                applicationService.checkConsentStatus(
                    isAccepted = isAccepted,
                    dismissDate = dismissDate
                ).await()
            } catch (e: Exception) {
                LOG.e { e.toString() }
            }
        }
    }

    /**
     * Sends the time of the last successful load, formatted as a date; only a successful call
     * advances that stored time.
     */
    private fun loadMyWalletExpirationAlert() {
        launch {
            runCatching {
                loyaltyService.getMyWalletExpirationAlert(
                    timestamp = walletBenefitsTimestamp.formatMillisToDate()
                )
            }.onSuccess { data ->
                walletBenefitsTimestamp = System.currentTimeMillis()
                // Benefits data and the alert flag are updated before the popup flag, and the
                // popup flag only changes 200 ms later.
                _myWalletBenefitsInfo.value = data
                myWalletExpirationAlert = data.expirationAlert
                notifyPropertyChanged(285)
                delay(200L)
                // The popup is shown only when the loaded data has a non-empty popup title.
                _showWalletPopup.value = data.popupTitle.isNotEmpty()
            }
        }
    }

    /**
     * Called only from dismissWalletPopup, and only when the popup was visible; its failures are
     * ignored.
     */
    private fun updateExpirationAlertSeenStatus() {
        launch {
            runCatching {
                loyaltyService.updateExpirationAlertSeenStatus()
            }
        }
    }

    /**
     * Users who are not loyal always get false. For loyal users, all three must hold: shouldShow
     * is true, benefits data with a non-empty title has been loaded, and the popup has not been
     * dismissed.
     */
    fun updateWalletPopupState(shouldShow: Boolean) {
        val isUserLoyal = user?.isLoyal.orFalse()
        _showWalletPopup.value = if (!isUserLoyal) {
            false
        } else {
            shouldShow && _myWalletBenefitsInfo.value?.popupTitle?.isNotEmpty() == true && !_walletPopupDismissed.value
        }
    }

    fun dismissWalletPopup() {
        // The seen status is reported only if the popup was actually showing before this call.
        if (showWalletPopup.value) {
            updateExpirationAlertSeenStatus()
        }
        _showWalletPopup.value = false
        _walletPopupDismissed.value = true
    }

    fun updateWalletNavPositionX(value: Int) {
        _walletNavPositionX.value = value
    }

    /**
     * Persisted in UserDataStorage; it is read as the request timestamp and advanced after each
     * successful wallet alert load.
     */
    private var walletBenefitsTimestamp: Long
        get() = userDataStorage.walletBenefitsTimestamp
        set(value) {
            userDataStorage.walletBenefitsTimestamp = value
        }
}
