/*
 * Keeps per-user flags, counters, timestamps and loyalty ids in the "user.pref" preferences file
 * through the typed keys declared below the class. Nullable properties delete their entry when set
 * to null, while the others always write the given value. Setting or clearing the main loyalty id
 * also refreshes the home-screen widget. Challenge multipliers use keys built from the challenge
 * id at call time.
 */
package com.syrevex.ro.storage

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.syrevex.ro.ui.widget.AfgWidget
import javax.inject.Singleton
import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.IntPrefKey
import net.zenvevik.core.storage.LongPrefKey
import net.zenvevik.core.storage.PreferencesStorage
import net.zenvevik.core.storage.StringPrefKey
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

/**
 * Used to store simple cached user data
 */
@Singleton
class UserDataStorage(val context: Context) : PreferencesStorage(context, "user.pref") {

    var receivedReferralCode: String?
        get() = get(KEY_RECEIVED_INVITE_CODE)
        set(value) {
            if (value != null) set(KEY_RECEIVED_INVITE_CODE, value)
            else delete(KEY_RECEIVED_INVITE_CODE)
        }

    var addPhoneModalShown: Boolean
        get() = get(KEY_ADD_PHONE_MODAL_SHOWN).orFalse()
        set(value) {
            set(KEY_ADD_PHONE_MODAL_SHOWN, value)
        }

    var validatePhoneModalShown: Boolean
        get() = get(KEY_VALIDATE_PHONE_MODAL_SHOWN).orFalse()
        set(value) {
            set(KEY_VALIDATE_PHONE_MODAL_SHOWN, value)
        }

    var activateBiometricsModalShown: Boolean
        get() = get(KEY_ACTIVATE_BIOMETRICS_MODAL_SHOWN).orFalse()
        set(value) {
            set(KEY_ACTIVATE_BIOMETRICS_MODAL_SHOWN, value)
        }

    var favoriteShopModalShown: Boolean
        get() = get(KEY_FAVORITE_SHOP_MODAL_SHOWN).orFalse()
        set(value) {
            set(KEY_FAVORITE_SHOP_MODAL_SHOWN, value)
        }

    var commercialSettingsShown: Boolean
        get() = get(KEY_COMMERCIAL_SETTINGS_MODAL_SHOWN).orFalse()
        set(value) {
            set(KEY_COMMERCIAL_SETTINGS_MODAL_SHOWN, value)
        }

    var emailValidatedAtRegister: Boolean
        get() = get(KEY_EMAIL_VALIDATED_AT_REGISTER).orFalse()
        set(value) {
            set(KEY_EMAIL_VALIDATED_AT_REGISTER, value)
        }

    var phoneValidationCounter: Int
        get() = get(KEY_PHONE_VALIDATION_COUNTER).orZero()
        set(value) {
            set(KEY_PHONE_VALIDATION_COUNTER, value)
        }

    var emailValidationCounter: Int
        get() = get(KEY_EMAIL_VALIDATION_COUNTER).orZero()
        set(value) {
            set(KEY_EMAIL_VALIDATION_COUNTER, value)
        }

    var credentialValidationDismissDate: Long
        get() = get(KEY_CREDENTIAL_DISMISS_TIMESTAMP).orZero()
        set(value) {
            set(KEY_CREDENTIAL_DISMISS_TIMESTAMP, value)
        }

    /**
     * Null deletes the entry, which lets a caller tell "never set" apart from an explicit false.
     */
    var isInviteFriendIntro: Boolean?
        get() = get(KEY_INVITE_FRIEND_INTRO)
        set(value) {
            if (value != null)
                set(KEY_INVITE_FRIEND_INTRO, value)
            else delete(KEY_INVITE_FRIEND_INTRO)
        }

    /**
     * When nothing is stored, the getter returns the current time without saving it, so each read
     * gives a later value until a timestamp is set.
     */
    var walletBenefitsTimestamp: Long
        get() = get(KEY_WALLET_BENEFITS_TIMESTAMP) ?: System.currentTimeMillis()
        set(value) {
            set(KEY_WALLET_BENEFITS_TIMESTAMP, value)
        }

    /**
     * Builds an ACTION_APPWIDGET_UPDATE intent carrying the ids of every placed AfgWidget and
     * hands it straight to a new AfgWidget's onReceive. Because this is a direct call rather than
     * a broadcast, it runs on the calling thread.
     */
    fun updateWidgets() {
        val intent = Intent(context, AfgWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

        // The array is empty when no widget is placed.
        val ids: IntArray = AppWidgetManager.getInstance(context).getAppWidgetIds(
            ComponentName(context, AfgWidget::class.java)
        )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        AfgWidget().onReceive(context, intent)
    }

    fun getLoyaltyId(): String? = get(KEY_LOYALTY_ID)

    /**
     * Both keys are written so that getLazyLoyaltyId returns the new id at once, instead of an
     * older lazy value.
     */
    fun setLoyaltyId(loyaltyId: String) {
        set(KEY_LOYALTY_ID, loyaltyId)
        set(KEY_LAZY_LOYALTY_ID, loyaltyId)
        updateWidgets()
    }

    /**
     * Only the main id is removed. The lazy id survives, so getLazyLoyaltyId keeps returning the
     * old value until clearLazyLoyaltyId is called.
     */
    fun clearLoyaltyId() {
        delete(KEY_LOYALTY_ID)
        updateWidgets()
    }

    /**
     * The lazy id takes precedence, and the main loyalty id is used only when no lazy id is
     * stored.
     */
    fun getLazyLoyaltyId(): String? = get(KEY_LAZY_LOYALTY_ID) ?: getLoyaltyId()

    fun setLazyLoyaltyId(loyaltyId: String) {
        set(KEY_LAZY_LOYALTY_ID, loyaltyId)
    }

    fun clearLazyLoyaltyId() {
        delete(KEY_LAZY_LOYALTY_ID)
    }

    /**
     * Both entries are removed together, so the last check time and the interval never come from
     * different calls.
     */
    fun clearFeedbackResult() {
        delete(KEY_LAST_FEEDBACK_CHECK)
        delete(KEY_FEEDBACK_CHECK_INTERVAL)
    }

    /**
     * Stores the current time as the last check together with the interval. The interval is
     * compared against a millisecond difference, so it must be in milliseconds.
     */
    fun setFeedbackResult(result: Boolean, interval: Long) {
        set(KEY_LAST_FEEDBACK_CHECK, System.currentTimeMillis())
        set(KEY_FEEDBACK_CHECK_INTERVAL, interval)
    }

    /**
     * For example, with a last check at 1000 and an interval of 500, a call at time 1400 gives 400
     * >= 500, which is false. A call at 1500 gives true.
     */
    fun shouldRequestFeedback(): Boolean {
        return System.currentTimeMillis() - get(KEY_LAST_FEEDBACK_CHECK).orZero() >=
        get(KEY_FEEDBACK_CHECK_INTERVAL).orZero()
    }

    /**
     * Each challenge gets its own entry. For example, challenge id 42 reads
     * "challenge_multiplier_42", and setChallengeMultiplier must build the same name to match.
     */
    fun getLastChallengeMultiplier(challengeId: Long): Int {
        val key = IntPrefKey("challenge_multiplier_$challengeId")
        return get(key).orZero()
    }

    fun setChallengeMultiplier(challengeId: Long, multiplier: Int) {
        val key = IntPrefKey("challenge_multiplier_$challengeId")
        set(key, multiplier)
    }
}

/**
 * Main loyalty card id. It is written by setLoyaltyId and is the fallback for the lazy id.
 */
internal val KEY_LOYALTY_ID = StringPrefKey("loyalty_id")

/** Lazily loaded Loyalty Card ID. */
internal val KEY_LAZY_LOYALTY_ID = StringPrefKey("lazy_loyalty_id")

/**
 * Time of the last feedback check, in milliseconds from System.currentTimeMillis.
 */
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

private const val KEY_CHALLENGE_MULTIPLIER = "challenge_multiplier_"

internal val KEY_WALLET_BENEFITS_TIMESTAMP = LongPrefKey("wallet_benefits_timestamp")
