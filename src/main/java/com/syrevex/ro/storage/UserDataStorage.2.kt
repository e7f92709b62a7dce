package com.syrevex.ro.storage

import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.IntPrefKey
import net.zenvevik.core.storage.LongPrefKey
import net.zenvevik.core.storage.StringPrefKey

/**
 * These strings are the stored preference names; renaming one leaves values saved under the old
 * name unread.
 */
internal val KEY_LOYALTY_ID = StringPrefKey("loyalty_id")

/** Lazily loaded Loyalty Card ID. */
internal val KEY_LAZY_LOYALTY_ID = StringPrefKey("lazy_loyalty_id")

internal val KEY_LAST_FEEDBACK_CHECK = LongPrefKey("last_feedback_check")

internal val KEY_FEEDBACK_CHECK_INTERVAL = LongPrefKey("feedback_check_interval")

internal val KEY_RECEIVED_INVITE_CODE = StringPrefKey("received_invite_code")

private val KEY_FAVORITE_STORE_INFO = StringPrefKey("favorite_store_info")

internal val KEY_ADD_PHONE_MODAL_SHOWN = BooleanPrefKey("add_phone_modal_shown")

internal val KEY_VALIDATE_PHONE_MODAL_SHOWN = BooleanPrefKey("validate_phone_modal_shown")

internal val KEY_ACTIVATE_BIOMETRICS_MODAL_SHOWN = BooleanPrefKey("activate_biometrics_modal_shown")

internal val KEY_FAVORITE_SHOP_MODAL_SHOWN = BooleanPrefKey("favorite_shop_modal_shown")

internal val KEY_COMMERCIAL_SETTINGS_MODAL_SHOWN = BooleanPrefKey("commercial_settings_modal_shown")

internal val KEY_EMAIL_VALIDATED_AT_REGISTER = BooleanPrefKey("email_validated_at_register")

internal val KEY_PHONE_VALIDATION_COUNTER = IntPrefKey("phone_validation_counter")

internal val KEY_EMAIL_VALIDATION_COUNTER = IntPrefKey("email_validation_counter")

internal val KEY_CREDENTIAL_DISMISS_TIMESTAMP = LongPrefKey("credential_dismiss_timestamp")

internal val KEY_INVITE_FRIEND_INTRO = BooleanPrefKey("invite_friend_intro")

/**
 * A plain string prefix rather than a typed key, so any stored key built from it must append a
 * suffix.
 */
private const val KEY_CHALLENGE_MULTIPLIER = "challenge_multiplier_"

internal val KEY_WALLET_BENEFITS_TIMESTAMP = LongPrefKey("wallet_benefits_timestamp")
