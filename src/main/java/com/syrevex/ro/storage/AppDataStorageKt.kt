/*
 * Defines the preference keys and the scan info limit that AppDataStorage reads and writes. Each
 * key pairs a stored name with a value type. Renaming a stored string leaves values saved under
 * the old name unread.
 */
@file:JvmName("AppDataStorageKt")

package com.syrevex.ro.storage

import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.IntPrefKey
import net.zenvevik.core.storage.LongPrefKey
import net.zenvevik.core.storage.StringPrefKey

/**
 * Threshold for the scan info counter; AppDataStorage shows the info while the count is below it,
 * and disableScanInfo writes this value directly.
 */
internal const val SCAN_INFO_MAX_LAUNCHES = 3

val KEY_APP_LAUNCH_COUNT = IntPrefKey("app_launches")

val KEY_SCAN_INFO_COUNT = IntPrefKey("scan_info_count")

internal val KEY_SELF_SCAN_CART_STORE_CHANGE_TIME = LongPrefKey("self_scan_cart_refresh_time")

/**
 * The stored name differs from the constant name; only the string inside the key is what persists.
 */
internal val KEY_SELF_SCAN_CART_STORE_CHANGE_COUNT = IntPrefKey("self_scan_cart")

internal val KEY_LOYALTY_ONBOARDING_AUTO_LAUNCHES = IntPrefKey("loyalty_onboarding_auto_launches")

internal val KEY_FAVORITE_STORE_HOME_PAGE = BooleanPrefKey("key_favorite_store_home_page")

internal val KEY_CATALOGS_LANGUAGE_SELECTED = StringPrefKey("key_catalogs_language_selected")

internal val KEY_SAGA_MODE_ENABLED = BooleanPrefKey("key_saga_mode_status")

private val KEY_SELF_SCAN_THEFT_WARNING_DISABLED =
    BooleanPrefKey("key_self_scan_theft_warning_disabled")

internal val KEY_LAST_NOTIFICATION_PERMISSION_CHECK_TIME = LongPrefKey("key_last_notification_permission_check_time")

internal val KEY_STATE_CAMERA_FLASH = BooleanPrefKey("key_state_camera_flash")

internal val KEY_STATE_CAMERA_FLASH_CHALLENGE_PRODUCT = BooleanPrefKey("key_state_camera_flash_challenge_product")

internal val KEY_PUSH_MESSAGING_TOKEN_REGISTERED = BooleanPrefKey("key_push_messaging_token_registered")

internal val KEY_EXPRESS_DELIVERY_HOW_IT_WORKS_NEVER_SHOW = BooleanPrefKey("key_express_delivery_how_it_works_never_show")

internal val KEY_LOYALTY_INVITE_FRIEND_LEVEL = IntPrefKey("key_loyalty_invite_friend_level")

internal val CUSTOM_PROMOTIONS_FORM_TIME_KEY = LongPrefKey("key_custom_promotions_form_time")

internal val KEY_SAVINGS_RECYCLING_DIALOG_DISMISS_COUNT =
    IntPrefKey("loyalty_savings_dialog_dismiss_count")

internal val KEY_CONSENT_V2_DISMISS_TIMESTAMP = LongPrefKey("consent_v2_dismiss_timestamp")
internal val KEY_CONSENT_V2_ACCEPT_TIMESTAMP = LongPrefKey("consent_v2_accept_timestamp")
internal val KEY_CONSENT_V2_NO_DELAY_IN_MINUTES = LongPrefKey("consent_v2_no_delay_in_minutes")
internal val KEY_CONSENT_V2_YES_DELAY_IN_MINUTES = LongPrefKey("consent_v2_yes_delay_in_minutes")
internal val KEY_CONSENT_V2_STATE = BooleanPrefKey("consent_v2_state")
internal val KEY_CONSENT_V2_SHOULD_TRACK_RECORDS = BooleanPrefKey("consent_v2_should_track_records")
/**
 * Holds a single string; AppDataStorage stores a null assignment as an empty string.
 */
internal val KEY_ACCOUNTS_WITH_CONSENTS_SKIPPED = StringPrefKey("consents_skipped")


/**
 * Ends in a colon; AppDataStorage adds a space before the tab id when building each key.
 */
internal const val PREFIX_KEYS_LOYALTY_TABS_DETAILS_STATE = "loyalty_tab_details_state:"

///region Onboardings
internal const val ONBOARDINGS_KEYS_PREFIX = "onboarding_id:"

/**
 * Both hold comma-joined id lists. AppDataStorage's change listener matches on these key names to
 * refresh its two flows.
 */
internal val KEY_SEEN_STORIES_IDS = StringPrefKey("seen_stories_ids")
internal val KEY_SEEN_AFG_STORIES_IDS = StringPrefKey("seen_afg_stories_ids")
