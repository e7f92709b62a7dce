package com.syrevex.ro.shell

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.auth.logIn
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_DASHBOARD
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * What the shell tests share: the backend stand-in, logging in, starting the launcher the way a
 * link starts it, and watching which activity or tab the app opens.
 */
internal object Shell {
    const val ANA = Users.ANA
    const val PASSWORD = Users.PASSWORD

    val backend get() = Users.backend
    val app: App get() = Users.app

    /** The app's own link scheme, as its links begin. */
    val scheme: String get() = DEEPLINK_DASHBOARD.substringBefore("://")

    fun userService(): UserService = Users.userService()

    /** Logs in through the app's login screen. */
    fun login(user: String = ANA, password: String = PASSWORD) = logIn(user, password)

    /** Starts [type] with [intent] (or a plain one), as the system starts it. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the home dashboard (its "Catalogs" shortcut, in a lazy row that composes its items only when laid out). */
    fun waitHome(main: Activity, timeoutMs: Long = 30_000) = Screen.waitText(main, "Cataloage", timeoutMs)

    /** The launcher started with the `deepLink` extra the app's links carry (`<scheme>://` + [link]). */
    fun mainWithLink(link: String? = null): ActivityController<MainActivity> = Users.launch(link?.let { "$scheme://$it" })

    fun startMain(link: String? = null): MainActivity = mainWithLink(link).get()

    /** The tab of home on screen (its HomeTags name), or null when home isn't shown. */
    fun homeTab(main: MainActivity): String? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return null
        val home = host.childFragmentManager.primaryNavigationFragment ?: return null
        return home.childFragmentManager.findFragmentById(R.id.container_home)?.tag
    }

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
