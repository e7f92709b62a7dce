package com.syrevex.ro.wallet

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import backend.Account
import backend.obj
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import org.robolectric.android.controller.ActivityController

/**
 * What the wallet and self-scan tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
/** A screen tall enough for a wallet list of a few cards. */
internal const val TALL = "w411dp-h2400dp"

internal object Wallet {
    val backend get() = Users.backend
    val app: App get() = Users.app

    /**
     * A new account on the stand-in, copied from Ana's, so a test can fill its wallet or self-scan cart
     * without changing what other tests see. Returns its user name (password: Ana's).
     */
    fun newUser(points: Int = 1250, loyal: Boolean = true): String = Users.newUser("loyalty",
        card = if (loyal) "40699${System.nanoTime() % 100_000_000}" else "", points = points, loyal = loyal,
        customerId = "C-T", remove = Users.LOYALTY_LISTS)

    fun account(name: String): Account = Users.account(name)

    /** [digits] (12) with their EAN-13 check digit. */
    private fun ean13(digits: String): String =
        digits + (10 - digits.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum() % 10) % 10

    /** A new member holding bought [vouchers] (id to name, each with an EAN-13 code) and Ana's coupon 701, logged in. */
    fun member(vararg vouchers: Pair<Long, String>): String {
        val user = newUser()
        vouchers.forEach { (id, name) ->
            account(user).list("BoughtVouchers").add(obj("VoucherId" to id, "Code" to ean13("594123450$id"), "Name" to name, "Date" to "2026-12-01T10:00:00"))
        }
        login(user)
        return user
    }

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = Users.ANA, password: String = Users.PASSWORD) = Users.login(user, password)

    fun start(deepLink: String? = null): MainActivity = Users.launch(deepLink).also { controllers += it }.get()

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Forgets the activities the test started and lets their last frame run. They are not
     * stopped: the process lifecycle (one for the JVM) would stay stopped for the next test.
     */
    fun stop() {
        controllers.clear()
        Screen.settle(200)
    }

    /**
     * Taps the bottom bar's Wallet tab once home knows the user (the account button shows the
     * initials).
     */
    fun tapWalletTab(activity: Activity) {
        Screen.waitUntil(what = "the user's initials on home") { "AP" in Screen.texts(activity) }
        Screen.waitUntil(what = "the bottom bar laid out") { runCatching { Screen.view<View>(activity, R.id.iv_wallet).height > 0 }.getOrDefault(false) }
        Screen.tap(Screen.view<View>(activity, R.id.iv_wallet))
        Screen.settle(200)
    }

    /** Hands the start of MainActivity that the app asked for (its links open it single-top) to the running one, as the system does. */
    fun reopen() {
        val intent = Screen.waitStarted(MainActivity::class.java)
        controllers.last().pause().newIntent(intent).resume()
    }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    fun string(@StringRes id: Int): String = app.getString(id)
}
