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
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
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
    init {
        // Robolectric gives activities a display (the app sizes views from it) only when asked to.
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    /** A tall phone screen: the screens' long placeholder layouts fit, so their lists get room to show rows. */
    const val SCREEN = "w360dp-h1600dp"

    const val ANA = "ana.pop@example.ro"
    const val ANA_PASSWORD = "Parola123!"

    val backend get() = TestApp.backend
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun string(@StringRes id: Int, vararg args: Any): String = app.getString(id, *args)

    /** The scheme of the app's links, read from one of its own link constants. */
    val scheme: String get() = com.syrevex.ro.ui.home.DEEPLINK_DASHBOARD.substringBefore("://")

    private var nextUser = 0

    /** A new account on the stand-in, copied from Ana's (password: Ana's), so tests can change it freely. */
    fun newUser(points: Int = 1250): String {
        val data = backend.state.account(ANA)!!.data.deepCopy()
        val name = "shop.test${++nextUser}.${System.nanoTime()}@example.ro"
        data.addProperty("Username", name)
        data.addProperty("Phone", "07${System.nanoTime() % 100_000_000}")
        data.addProperty("CardId", "40698${System.nanoTime() % 100_000_000}")
        data.addProperty("Points", points)
        data.getAsJsonObject("User").apply {
            addProperty("Email", name)
            addProperty("CustomerId", "C-S$nextUser")
        }
        // No receipts: no spin-the-wheel offer covering the screens.
        listOf("Favorites", "Cart", "BoughtVouchers", "Orders", "Receipts").forEach { data.remove(it) }
        synchronized(backend.state) { backend.state.accounts += Account(data) }
        return name
    }

    fun account(name: String): Account = backend.state.account(name)!!

    /** Logs in through the app's login screen; returns the user name. */
    fun login(user: String = newUser()): String {
        com.syrevex.ro.auth.logIn(user, ANA_PASSWORD)
        return user
    }

    /** Starts the app from its launcher, carrying [deepLink] the way the app's links do. */
    fun start(deepLink: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        deepLink?.let { intent.putExtra("deepLink", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Waits until the app starts an activity of [type] (from anywhere) and shows it as the system would. */
    fun <T : Activity> opened(type: Class<T>, timeoutMs: Long = 20_000): T =
        Robolectric.buildActivity(type, started(type, timeoutMs)).setup().get()

    /** Waits until the app starts an activity of [type] and returns the intent it built (the activity is not created). */
    fun started(type: Class<out Activity>, timeoutMs: Long = 20_000): Intent {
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

    /** The intents of activities started from now on that are not app screens (viewers, browsers, maps). */
    fun nextStart(): Intent? = shadowOf(app).nextStartedActivity

    // ---- backend ----

    fun mark(): Int = backend.calls.size

    fun calls(since: Int = 0): List<String> = backend.calls.drop(since)

    fun called(request: String, since: Int = 0): Boolean = calls(since).any { it.startsWith(request) }

    fun waitCall(request: String, since: Int = 0, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "the app to call $request (calls: ${calls(since)})") { called(request, since) }

    // ---- what is on screen, dialogs included ----

    private fun dialogRoots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun viewTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) viewTexts(view.getChildAt(i), out)
    }

    fun texts(activity: Activity): List<String> =
        Screen.texts(activity) + dialogRoots().flatMap { root -> mutableListOf<String>().also { viewTexts(root, it) } }

    fun shows(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    fun waitText(activity: Activity, text: String, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "'$text' on screen (shown: ${texts(activity)})") { shows(activity, text) }

    /** Clicks the view showing [text], in a shown dialog first, then on the screen. */
    fun click(activity: Activity, text: String) {
        dialogRoots().asReversed().forEach { if (clickIn(it, text)) return }
        Screen.click(activity, text)
        Screen.settle(200)
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is TextView && view.text.contains(text)) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
            Screen.settle(200)
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    inline fun <reified T : android.app.Dialog> dialogShown(): Boolean =
        ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

    /** The first shown view with [id] under [root] (screens hold hidden copies of some ids). */
    private fun shownView(root: View, id: Int): View? {
        if (!root.isShown) return null
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shownView(root.getChildAt(i), id)?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(activity: Activity, id: Int): T =
        ((dialogRoots().asReversed() + activity.window.decorView).firstNotNullOfOrNull { shownView(it, id) } as T?
            ?: Screen.find(activity, id)) ?: throw AssertionError("No view ${app.resources.getResourceEntryName(id)} on screen")

    fun waitView(activity: Activity, id: Int, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "view ${app.resources.getResourceEntryName(id)} (shown: ${texts(activity)})") {
            runCatching { view<View>(activity, id).isShown }.getOrDefault(false)
        }

    fun tap(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        Screen.settle(200)
    }

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
        Screen.settle(100)
    }

    /** What each row of the list [id] shows, first row first (rows off screen included), one string per row. */
    fun rows(activity: Activity, id: Int): List<String> {
        val list = view<androidx.recyclerview.widget.RecyclerView>(activity, id)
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
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>, timeoutMs: Long = 15_000): T {
        var found: T? = null
        Screen.waitUntil(timeoutMs, "screen ${type.simpleName} (shown: ${texts(activity)})") {
            found = allFragments(activity.supportFragmentManager.fragments)
                .filterIsInstance(type).firstOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    /** The id of the screen shown by the nav host of [activity] that holds [hostId]. */
    fun destination(activity: FragmentActivity, hostId: Int): Int? =
        (activity.supportFragmentManager.findFragmentById(hostId) as? NavHostFragment)?.navController?.currentDestination?.id

    fun waitDestination(activity: FragmentActivity, hostId: Int, id: Int, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "screen ${app.resources.getResourceEntryName(id)} (now ${destination(activity, hostId)?.let { app.resources.getResourceEntryName(it) }})") {
            destination(activity, hostId) == id
        }
}
