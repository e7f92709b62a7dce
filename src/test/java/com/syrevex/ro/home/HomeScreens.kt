package com.syrevex.ro.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.annotation.StringRes
import androidx.navigation.findNavController
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the home tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
internal object Home {
    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /** A new account on the stand-in, copied from Ana's (password: hers), so a test may change it freely. */
    fun newUser(loyal: Boolean = true, change: (Account) -> Unit = {}): String = Users.newUser("home",
        card = if (loyal) "40688${System.nanoTime() % 100_000_000}" else "", loyal = loyal, customerId = "C-H", spinsUsed = true) {
        data.getAsJsonObject("Agreements").addProperty("Loyalty2020", loyal)
        change(this)
    }

    /**
     * What a new process starts with: the app keeps some session flags in Kotlin objects, which
     * outlive one test's Application under Robolectric. Tests call it before starting the app.
     */
    fun freshProcess() {
        com.syrevex.ro.services.UserCurrentSession.apply {
            authInCurrentSession = false
            loyaltyOnboardingVisible = false
            termsAndConditionsDisplayed = false
            confirmEmailAlertVisible = false
            isConsentV2PopupVisible = false
            voucherNotificationDisplayed = false
            lazyLoyaltyCardModalDismissed = false
            shouldShowLoyaltyCardModal = true
            myWalletLastViewedDeeplink = null
            modalIsCurrentlyDisplayedOnScreen = false
            modalsSession.apply {
                tcDisplayedInCurrentSession = false
                confirmEmailDisplayedInCurrentSession = false
                loyaltyEnrollDisplayedInCurrentSession = false
                credentialsDisplayedInCurrentSession = false
                voucherNotificationDisplayedInCurrentSession = false
            }
        }
        com.syrevex.ro.ui.home.HomeFragment.floatingMenuItemTag = null
    }

    fun account(name: String): Account = Users.account(name)

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String, password: String = Users.PASSWORD) = Users.login(user, password)

    fun start(deepLink: String? = null, extras: Intent.() -> Unit = {}): MainActivity = Users.start(deepLink, extras)

    /**
     * Creates and shows the activity of [intent], as the system would. Unlike
     * [Screen.startedActivity] the activity is picked by type: home's start may first launch the
     * backend's onboarding story.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The tab the home screen shows (its child fragment in the tab container), or null. */
    fun homeTab(activity: MainActivity): androidx.fragment.app.Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<com.syrevex.ro.ui.home.HomeFragment>()?.firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.container_home)

    fun waitTab(activity: MainActivity, type: Class<*>, timeoutMs: Long = 30_000) =
        Screen.waitUntil(timeoutMs, "the ${type.simpleName} tab (now ${homeTab(activity)?.javaClass?.simpleName})") {
            type.isInstance(homeTab(activity)) && homeTab(activity)?.isVisible == true
        }

    /** Whether the stand-in answered exactly [request] (its query aside), not a longer path. */
    fun calledExactly(request: String, since: Int = 0): Boolean =
        backend.calls.drop(since).any { it == request || it.startsWith("$request?") }

    fun dialogShown(): Boolean = ShadowDialog.getShownDialogs().any { it.isShowing }

    // ---- what is on screen, dialogs included ----

    /** Clicks the view showing [text] (the top-most window first) and lets the app answer. */
    fun click(activity: Activity, text: String) {
        Screen.click(activity, text)
        Screen.settle(200)
    }

    /** Whether a Compose node a screen reader names [description] is on screen (images, icons). */
    fun described(activity: Activity, description: String): Boolean {
        Screen.layOut(activity)
        var found = false
        fun walk(view: View) {
            if (found || !view.isShown) return
            if (view is androidx.compose.ui.platform.ViewRootForTest) found = view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { n ->
                n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.any { it == description } == true
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Clicks the Compose node a screen reader names [description] (icons without text). */
    fun clickDescribed(activity: Activity, description: String) {
        val nodes = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is androidx.compose.ui.platform.ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        Screen.layOut(activity)
        walk(activity.window.decorView)
        val node = nodes.firstOrNull { n ->
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.any { it == description } == true
        } ?: throw AssertionError("Nothing described '$description' on screen")
        var current: androidx.compose.ui.semantics.SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action?.let { it(); Screen.settle(200); return }
            current = current.parent
        }
        throw AssertionError("'$description' is not clickable")
    }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    fun type(activity: Activity, id: Int, text: String) {
        val v = Screen.view<View>(activity, id)
        (v as? EditText ?: (v as? com.syrevex.ro.ui.views.FormInput)?.input ?: v.findViewById<EditText>(android.R.id.edit))
            ?.setText(text) ?: throw AssertionError("No text field ${app.resources.getResourceEntryName(id)}")
        Screen.settle(100)
    }
}

/**
 * Each home test starts as a new process would and leaves nothing behind: session flags kept in
 * Kotlin objects are reset, and Compose's main dispatcher (one per JVM, bound to the looper and
 * Choreographer of the first test) is handed the current Choreographer and freed of a dispatch
 * that a previous test left queued when Robolectric dropped its messages, since it would never
 * dispatch again. After the test the main looper runs what is due.
 */
class HomeRule : org.junit.rules.TestRule {
    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                Home.freshProcess()
                Screen.reviveComposeDispatcher()
                try {
                    base.evaluate()
                } finally {
                    runCatching { shadowOf(android.os.Looper.getMainLooper()).idle() }
                }
            }
        }
}
