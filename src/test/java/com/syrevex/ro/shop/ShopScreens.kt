package com.syrevex.ro.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the shop tests share: users on the backend stand-in, logging in through the app's login
 * screen, starting the app the way a link or a tap starts it, following the activities the
 * app starts, and reading and touching what the screens and their dialogs show.
 */
internal object Shop {
    /** A tall phone screen: the screens' long placeholder layouts fit, so their lists get room to show rows. */
    const val SCREEN = "w360dp-h1600dp"

    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /** The scheme of the app's links, read from one of its own link constants. */
    val scheme: String get() = com.syrevex.ro.ui.home.DEEPLINK_DASHBOARD.substringBefore("://")

    /** A new account on the stand-in, copied from Ana's (password: Ana's), so tests can change it freely. */
    fun newUser(points: Int = 1250): String = Users.newUser("shop", card = "40698${System.nanoTime() % 100_000_000}", points = points,
        customerId = "C-S", remove = listOf("Favorites", "Cart", "BoughtVouchers", "Orders", "Receipts")) // no receipts: no spin-the-wheel offer

    fun account(name: String): Account = Users.account(name)

    /** Logs in through the app's login screen; returns the user name. */
    fun login(user: String = newUser()): String {
        com.syrevex.ro.auth.logIn(user, Users.PASSWORD)
        return user
    }

    fun start(deepLink: String? = null): MainActivity = Users.start(deepLink)

    /** Waits until the app starts an activity of [type] (from anywhere) and shows it as the system would. */
    fun <T : Activity> opened(type: Class<T>, timeoutMs: Long = 30_000): T =
        Robolectric.buildActivity(type, started(type, timeoutMs)).setup().get()

    /** Waits until the app starts an activity of [type] and returns the intent it built (the activity is not created). */
    fun started(type: Class<out Activity>, timeoutMs: Long = 30_000): Intent {
        var found: Intent? = null
        Screen.waitUntil(timeoutMs, "the start of ${type.simpleName}") {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** Drops the activity starts recorded so far, so [opened] sees only later ones. */
    fun forgetStarts() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** The next start recorded of another app's screen (a link opened outside the app), or null; the app's own screens are skipped. */
    fun outsideStart(): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component == null) return next
        }
    }

    // ---- backend ----

    fun calls(since: Int = 0): List<String> = backend.calls.drop(since)

    // ---- what is on screen, dialogs included ----

    inline fun <reified T : android.app.Dialog> dialogShown(): Boolean =
        ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    fun type(activity: Activity, id: Int, text: String) {
        Screen.view<EditText>(activity, id).setText(text)
        Screen.settle(100)
    }

    /** What each row of the list [id] shows, first row first (rows off screen included), one string per row. */
    fun rows(activity: Activity, id: Int): List<String> {
        val list = Screen.view<androidx.recyclerview.widget.RecyclerView>(activity, id)
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)?.executePendingBindings()
            val out = mutableListOf<String>()
            fun collect(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(holder.itemView)
            out.joinToString(" | ")
        }
    }

    // ---- fragments ----

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** The shown fragment of [type] in [activity] (nested ones included), once it is there. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>, timeoutMs: Long = 30_000): T {
        var found: T? = null
        Screen.waitUntil(timeoutMs, "screen ${type.simpleName} (shown: ${Screen.texts(activity)})") {
            found = allFragments(activity.supportFragmentManager.fragments)
                .filterIsInstance(type).firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }
}
