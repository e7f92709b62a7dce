package com.syrevex.ro.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import org.robolectric.RuntimeEnvironment
import backend.Account
import backend.obj
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * What the wallet and self-scan tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
/** A screen tall enough for a wallet list of a few cards. */
internal const val TALL = "w411dp-h2400dp"

internal object Wallet {
    const val ANA = "ana.pop@example.ro"
    const val ANA_PASSWORD = "Parola123!"

    val backend get() = TestApp.backend
    val app: App get() = RuntimeEnvironment.getApplication() as App

    private var nextUser = 0

    /**
     * A new account on the stand-in, copied from Ana's, so a test can fill its wallet or self-scan cart
     * without changing what other tests see. Returns its user name (password: Ana's).
     */
    fun newUser(points: Int = 1250, loyal: Boolean = true): String {
        val data = backend.state.account(ANA)!!.data.deepCopy()
        val name = "loyalty.test${++nextUser}.${System.nanoTime()}@example.ro"
        data.addProperty("Username", name)
        data.addProperty("Phone", "07${System.nanoTime() % 100_000_000}")
        data.addProperty("CardId", if (loyal) "40699${System.nanoTime() % 100_000_000}" else "")
        data.addProperty("Points", points)
        data.getAsJsonObject("User").apply {
            addProperty("Email", name)
            addProperty("IsLoyal", loyal)
            addProperty("CustomerId", "C-T$nextUser")
        }
        listOf("BoughtVouchers", "Events", "Challenges", "QuizResults", "RecycleTickets", "RecycleTransactions", "FavoriteSchools")
            .forEach { data.remove(it) }
        synchronized(backend.state) { backend.state.accounts += Account(data) }
        return name
    }

    fun account(name: String): Account = backend.state.account(name)!!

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
    fun login(user: String = ANA, password: String = ANA_PASSWORD) {
        app.injector.instance(UserService::class.java).login(user, password).blockingAwait()
    }

    /** Starts the app from its launcher, carrying [deepLink] the way the app's links do. */
    fun start(deepLink: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        deepLink?.let { intent.putExtra("deepLink", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers += it }.setup().get()
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Forgets the activities the test started and lets their last frame run. They are not
     * stopped: the process lifecycle (one for the JVM) would stay stopped for the next test.
     */
    fun stop() {
        controllers.clear()
        Screen.settle(200)
    }

    fun tap(activity: Activity, id: Int) {
        Screen.view<View>(activity, id).performClick()
        Screen.settle(200)
    }

    fun string(@StringRes id: Int): String = app.getString(id)
}
