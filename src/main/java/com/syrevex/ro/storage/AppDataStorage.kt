/*
 * Wraps the "app.pref" preferences file in typed properties and methods, each reading or writing
 * one key from AppDataStorageKt and falling back to zero, false, true or a set default when the
 * key is absent. Two sets of seen story ids are stored as comma-joined strings and mirrored in
 * StateFlows. The update methods push new values into those flows directly. A change listener on
 * the same file also reloads them, so writes made elsewhere still reach collectors. Some keys are
 * built at runtime from a prefix plus an id.
 */
package com.syrevex.ro.storage

import android.content.Context
import android.content.SharedPreferences
import com.syrevex.ro.ui.home.CONSENT_NO_DELAY_IN_MINUTES_DEFAULT
import com.syrevex.ro.ui.home.CONSENT_YES_DELAY_IN_MINUTES_DEFAULT
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.LongPrefKey
import net.zenvevik.core.storage.PreferencesStorage
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero

@Singleton
class AppDataStorage(context: Context) : PreferencesStorage(context, "app.pref") {

    /**
     * Kept as a field because SharedPreferences holds registered listeners only weakly, so a
     * listener with no stored reference could be garbage collected and stop firing.
     */
    private val seenStoriesPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener

    init {
        // Reloads the matching flow from the file whenever one of the two id keys changes,
        // including writes that bypass the update methods below.
        seenStoriesPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                when (key) {
                    KEY_SEEN_STORIES_IDS.name -> {
                        _seenStoriesIdsFlow.value = loadSeenStoriesIds()
                    }
                    KEY_SEEN_AFG_STORIES_IDS.name -> {
                        _seenAfgStoriesIdsFlow.value = loadSeenAfgStoriesIds()
                    }
                }
            }
        // Registers on the file with the same name passed to the superclass, so the listener sees
        // the keys this class writes.
        context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(seenStoriesPrefsListener)
    }

    private val _seenStoriesIdsFlow = MutableStateFlow(loadSeenStoriesIds())
    val seenStoriesIdsFlow: StateFlow<Set<String>> = _seenStoriesIdsFlow.asStateFlow()
    private fun loadSeenStoriesIds(): Set<String> {
        val savedIdsStr = get(KEY_SEEN_STORIES_IDS) ?: ""
        // The empty check matters because splitting an empty string yields one empty element,
        // which would give the set {""} instead of an empty set.
        return if (savedIdsStr.isEmpty()) {
            emptySet()
        } else {
            // Ids must not contain commas or they split apart on reload; "a,b,a" loads as
            // {"a","b"} because duplicates collapse in the set.
            savedIdsStr.split(",").toSet()
        }
    }

    private val _seenAfgStoriesIdsFlow = MutableStateFlow(loadSeenAfgStoriesIds())
    val seenAfgStoriesIdsFlow: StateFlow<Set<String>> = _seenAfgStoriesIdsFlow.asStateFlow()
    private fun loadSeenAfgStoriesIds(): Set<String> {
        val savedIdsStr = get(KEY_SEEN_AFG_STORIES_IDS) ?: ""
        return if (savedIdsStr.isEmpty()) {
            emptySet()
        } else {
            savedIdsStr.split(",").toSet()
        }
    }

    /**
     * Stores {"a","b"} as "a,b" and an empty set as "", which loads back as empty. The flow is set
     * at once, and the listener's later reload yields an equal set, which StateFlow does not
     * re-emit.
     */
    fun updateSeenStories(ids: Set<String>) {
        set(KEY_SEEN_STORIES_IDS, ids.joinToString(","))
        // Actualizăm și Flow-ul intern
        _seenStoriesIdsFlow.value = ids
    }

    /**
     * Same storage and flow handling as updateSeenStories, applied to the second id set.
     */
    fun updateSeenAfgStories(ids: Set<String>) {
        set(KEY_SEEN_AFG_STORIES_IDS, ids.joinToString(","))
        _seenAfgStoriesIdsFlow.value = ids
    }

    val appLaunches: Int
        get() = get(KEY_APP_LAUNCH_COUNT).orZero()

    /**
     * Reads the stored count, 0 when absent, and writes it back plus one, so the first call stores
     * 1.
     */
    fun incrementAppLaunchCount() {
        set(KEY_APP_LAUNCH_COUNT, appLaunches + 1)
    }

    fun incrementScanInfoCount() {
        set(KEY_SCAN_INFO_COUNT, get(KEY_SCAN_INFO_COUNT).orZero() + 1)
    }

    /**
     * Counts 0, 1 and 2 give true; once incrementScanInfoCount has stored 3, this returns false.
     */
    val shouldShowScanInfo: Boolean
        get() = get(KEY_SCAN_INFO_COUNT).orZero() < SCAN_INFO_MAX_LAUNCHES


    /**
     * Sets the count straight to the limit, so shouldShowScanInfo turns false without further
     * increments.
     */
    fun disableScanInfo() {
        set(KEY_SCAN_INFO_COUNT, SCAN_INFO_MAX_LAUNCHES)
    }

    var selfScanCartStoreChangeTime: Long
        get() = get(KEY_SELF_SCAN_CART_STORE_CHANGE_TIME).orZero()
        set(value) {
            set(KEY_SELF_SCAN_CART_STORE_CHANGE_TIME, value)
        }

    var selfScanCartStoreChangeCount: Int
        get() = get(KEY_SELF_SCAN_CART_STORE_CHANGE_COUNT).orZero()
        set(value) {
            set(KEY_SELF_SCAN_CART_STORE_CHANGE_COUNT, value)
        }

    /**
     * Held only in memory and never persisted, so it starts false for each new instance; only the
     * loyaltyOnboardingAutoLaunches setter sets it to true.
     */
    var launchedLoyaltyOnboarding: Boolean = false

    var loyaltyOnboardingAutoLaunches: Int
        get() = get(KEY_LOYALTY_ONBOARDING_AUTO_LAUNCHES).orZero()
        set(value) {
            // Any write, even of an unchanged count, marks the onboarding as launched for this
            // instance.
            launchedLoyaltyOnboarding = true
            set(KEY_LOYALTY_ONBOARDING_AUTO_LAUNCHES, value)
        }

    /**
     * Defaults to true when never set, unlike most booleans here, which default to false.
     */
    var showFavoriteStoreInHomePage: Boolean
        get() = get(KEY_FAVORITE_STORE_HOME_PAGE).orTrue()
        set(value) {
            set(KEY_FAVORITE_STORE_HOME_PAGE, value)
        }

    var catalogsSelectedLanguage: String
        get() = get(KEY_CATALOGS_LANGUAGE_SELECTED) ?: ""
        set(value) {
            set(KEY_CATALOGS_LANGUAGE_SELECTED, value)
        }

    var sagaModeEnabled: Boolean
        get() = get(KEY_SAGA_MODE_ENABLED).orFalse()
        set(value) {
            set(KEY_SAGA_MODE_ENABLED, value)
        }

    var stateFlashCamera: Boolean
        get() = get(KEY_STATE_CAMERA_FLASH).orFalse()
        set(value) {
            set(KEY_STATE_CAMERA_FLASH, value)
        }

    var stateFlashCameraChallengeProduct: Boolean
        get() = get(KEY_STATE_CAMERA_FLASH_CHALLENGE_PRODUCT).orFalse()
        set(value) {
            set(KEY_STATE_CAMERA_FLASH_CHALLENGE_PRODUCT, value)
        }

    /**
     * With a stored count of 2 and no write yet this is true. After any write through the setter
     * in this instance it stays false, even if the stored count is still below 3.
     */
    val shouldLaunchLoyaltyOnboarding: Boolean
        get() = loyaltyOnboardingAutoLaunches < 3 && !launchedLoyaltyOnboarding

    var lastNotificationPermissionCheckTime: Long
        get() = get(KEY_LAST_NOTIFICATION_PERMISSION_CHECK_TIME).orZero()
        set(value) {
            set(KEY_LAST_NOTIFICATION_PERMISSION_CHECK_TIME, value)
        }

    var hasPushMessagingTokenRegistered: Boolean
        get() = get(KEY_PUSH_MESSAGING_TOKEN_REGISTERED).orFalse()
        set(value) {
            set(KEY_PUSH_MESSAGING_TOKEN_REGISTERED, value)
        }

    var neverShowHowItWorkExpressDelivery: Boolean
        get() = get(KEY_EXPRESS_DELIVERY_HOW_IT_WORKS_NEVER_SHOW).orFalse()
        set(value) {
            set(KEY_EXPRESS_DELIVERY_HOW_IT_WORKS_NEVER_SHOW, value)
        }

    var customPromotionsFormLastDismissDate: Long
        get() = get(CUSTOM_PROMOTIONS_FORM_TIME_KEY).orZero()
        set(value) {
            set(CUSTOM_PROMOTIONS_FORM_TIME_KEY, value)
        }

    var savingsRecyclingDialogDismissCount: Int
        get() = get(KEY_SAVINGS_RECYCLING_DIALOG_DISMISS_COUNT).orZero()
        set(value) {
            set(KEY_SAVINGS_RECYCLING_DIALOG_DISMISS_COUNT, value)
        }


    /**
     * Builds one key per id, so id 7 reads "onboarding_id:7"; returns 0 when no date is stored for
     * that id.
     */
    fun getOnboardingLaunchDate(id: Long): Long {
        return get(LongPrefKey(ONBOARDINGS_KEYS_PREFIX + id)).orZero()
    }

    fun setOnboardingLaunchDate(id: Long, launchDate: Long) {
        set(LongPrefKey(ONBOARDINGS_KEYS_PREFIX + id), launchDate)
    }

    fun saveLoyaltyTabDetailsState(tabId: Long, expanded: Boolean) {
        // The key is the prefix, a space, then the id, e.g. "loyalty_tab_details_state: 12".
        // getLoyaltyTabDetailsState must build the identical string to read it back.
        val key = BooleanPrefKey("$PREFIX_KEYS_LOYALTY_TABS_DETAILS_STATE $tabId")
        set(key, expanded)
    }

    fun getLoyaltyTabDetailsState(tabId: Long): Boolean? {
        val key = BooleanPrefKey("$PREFIX_KEYS_LOYALTY_TABS_DETAILS_STATE $tabId")
        // Returns null for a tab that was never saved, so callers can tell an unset state from
        // false.
        return get(key)
    }

    /**
     * Null when no level was ever stored; no default is applied.
     */
    fun inviteFriendLevel(): Int? {
        return get(KEY_LOYALTY_INVITE_FRIEND_LEVEL)
    }

    fun setInviteFriendLevel(level: Int) {
        set(KEY_LOYALTY_INVITE_FRIEND_LEVEL, level)
    }

    var consentV2State: Boolean
        get() = get(KEY_CONSENT_V2_STATE).orFalse()
        set(value) {
            set(KEY_CONSENT_V2_STATE, value)
        }

    /**
     * Defaults to true when unset.
     */
    var consentV2ShouldTrackRecords: Boolean
        get() = get(KEY_CONSENT_V2_SHOULD_TRACK_RECORDS).orTrue()
        set(value) {
            set(KEY_CONSENT_V2_SHOULD_TRACK_RECORDS, value)
        }

    var consentV2PopupLastDismissDate: Long
        get() = get(KEY_CONSENT_V2_DISMISS_TIMESTAMP).orZero()
        set(value) {
            set(KEY_CONSENT_V2_DISMISS_TIMESTAMP, value)
        }

    var consentV2PopupLastAcceptDate: Long
        get() = get(KEY_CONSENT_V2_ACCEPT_TIMESTAMP).orZero()
        set(value) {
            set(KEY_CONSENT_V2_ACCEPT_TIMESTAMP, value)
        }

    /**
     * Falls back to the default constant imported from the home package, not 0, when nothing is
     * stored; consentYesDelayInMinutes does the same.
     */
    var consentNoDelayInMinutes: Long
        get() = get(KEY_CONSENT_V2_NO_DELAY_IN_MINUTES) ?: CONSENT_NO_DELAY_IN_MINUTES_DEFAULT
        set(value) {
            set(KEY_CONSENT_V2_NO_DELAY_IN_MINUTES, value)
        }

    var consentYesDelayInMinutes: Long
        get() = get(KEY_CONSENT_V2_YES_DELAY_IN_MINUTES) ?: CONSENT_YES_DELAY_IN_MINUTES_DEFAULT
        set(value) {
            set(KEY_CONSENT_V2_YES_DELAY_IN_MINUTES, value)
        }

    /**
     * A null write is stored as "", so after setting null the getter returns "" rather than null.
     */
    var accountsWithSkippedConsents: String?
        get() = get(KEY_ACCOUNTS_WITH_CONSENTS_SKIPPED)
        set(value) {
            set(KEY_ACCOUNTS_WITH_CONSENTS_SKIPPED, value ?: "")
        }
}
