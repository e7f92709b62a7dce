package com.syrevex.ro.shell

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.gson.JsonObject
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_DASHBOARD
import com.scottyab.rootbeer.RootBeer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * What the shell tests share: the backend stand-in, logging in through the app's UserService,
 * starting the launcher the way a link starts it, and watching which activity or screen the app opens.
 */
internal object Shell {
    const val ANA = "ana.pop@example.ro"
    const val PASSWORD = "Parola123!"

    val backend get() = TestApp.backend
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The app's own link scheme, as its links begin. */
    val scheme: String get() = DEEPLINK_DASHBOARD.substringBefore("://")

    fun userService(): UserService = app.injector.instance(UserService::class.java)

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = ANA, password: String = PASSWORD) {
        userService().login(user, password).blockingAwait()
    }

    /** Starts [type] with [intent] (or a plain one), as the system starts it. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Texts of the shown plain dialogs (those outside the activity's window). */
    fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let(::collect) }
        return out.filter { it.isNotBlank() }
    }

    /** Waits for the home dashboard (its "Catalogs" tab). */
    fun waitHome(main: Activity, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "the dashboard", { backend.calls }) { Screen.shows(main, "Cataloage") }

    /** Starts the launcher with the `deepLink` extra the app's links carry (`<scheme>://` + [link]). */
    fun startMain(link: String? = null): MainActivity =
        start(MainActivity::class.java, Intent(app, MainActivity::class.java).apply { link?.let { putExtra("deepLink", "$scheme://$it") } })

    /** Waits until the app asks the system to start an activity matching [match]; returns the intent. */
    fun waitStarted(what: String, timeoutMs: Long = 15_000, match: (Intent) -> Boolean): Intent {
        val application: Application = RuntimeEnvironment.getApplication()
        var found: Intent? = null
        Screen.waitUntil(timeoutMs, "the start of $what", { backend.calls }) {
            while (found == null) {
                val next = shadowOf(application).nextStartedActivity ?: break
                if (match(next)) found = next
            }
            found != null
        }
        return found!!
    }

    fun waitStarted(type: Class<out Activity>): Intent = waitStarted(type.simpleName) { it.component?.className == type.name }

    /** The tab of home on screen (its HomeTags name), or null when home isn't shown. */
    fun homeTab(main: MainActivity): String? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return null
        val home = host.childFragmentManager.primaryNavigationFragment ?: return null
        return home.childFragmentManager.findFragmentById(R.id.container_home)?.tag
    }

    fun destination(activity: MainActivity): Int? = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** Changes the stand-in's content entry [name] for [block] and puts it back after. */
    fun <T> withContent(name: String, change: JsonObject.() -> Unit, block: () -> T): T {
        val entry = backend.state.c(name).asJsonObject
        val saved = entry.deepCopy()
        synchronized(backend.state) { entry.change() }
        try {
            return block()
        } finally {
            synchronized(backend.state) {
                entry.keySet().toList().forEach { entry.remove(it) }
                saved.entrySet().forEach { entry.add(it.key, it.value) }
            }
        }
    }

    /** Takes the stand-in's onboardings away for [block] (so home gets to its other popups) and puts them back after. */
    fun <T> withoutOnboardings(block: () -> T): T {
        val list = backend.state.c("onboardings").asJsonArray
        val saved = list.deepCopy()
        synchronized(backend.state) { while (list.size() > 0) list.remove(0) }
        try {
            return block()
        } finally {
            synchronized(backend.state) { saved.forEach(list::add) }
        }
    }
}

/**
 * The device's answer to RootBeer's `which su`: the library runs the command in the process, which
 * here is the machine the tests run on, and that machine has its own su (/usr/bin/su). A device
 * that isn't rooted has none; a rooted one still shows through RootBeer's and RootChecker's other
 * checks (test keys, su and Magisk files, root apps).
 */
@Implements(RootBeer::class)
class ShadowRootBeer {
    @Implementation
    fun checkSuExists(): Boolean = false
}
