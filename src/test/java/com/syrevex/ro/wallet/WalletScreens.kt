package com.syrevex.ro.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import android.view.Choreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the wallet and self-scan tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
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
     * Frames follow the clock (so the wallet's endless shimmer lets the looper idle). A frame the
     * last test left pending was dropped with its looper's queue; the choreographer would wait for
     * it forever, so it is told no frame is pending.
     */
    fun framesFollowTheClock() {
        Screen.reviveComposeDispatcher()
        ShadowChoreographer.setPaused(true)
        val choreographer = Choreographer.getInstance()
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
            .setBoolean(choreographer, false)
        // The clock starts again with each test; a frame time of the last test would make the
        // choreographer skip every frame until the clock passed it.
        Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }
            .setLong(choreographer, 0L)
    }

    /**
     * Forgets the activities the test started and lets their last frame run. They are not
     * stopped: the process lifecycle (one for the JVM) would stay stopped for the next test.
     */
    fun stop() {
        controllers.clear()
        Screen.settle(200)
    }

    /** The activity the app started from [from] (next in line), created and shown as the system would. */
    fun startedActivity(from: Activity, timeoutMs: Long = 15_000): Activity {
        var intent: Intent? = null
        val skipped = mutableListOf<Intent>()
        Screen.waitUntil(timeoutMs, "an activity started from ${from.javaClass.simpleName} (other intents: $skipped)") {
            val next = shadowOf(from).nextStartedActivity
            if (next != null && next.component == null) skipped += next else intent = next
            intent != null
        }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()
    }

    /** Number of requests the stand-in answered so far; pass it to [called] to look only at later ones. */
    fun mark(): Int = backend.calls.size

    fun called(request: String, since: Int = 0): Boolean =
        backend.calls.drop(since).any { it.startsWith(request) }

    fun waitCall(request: String, since: Int = 0, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "the app to call $request (calls: ${backend.calls.drop(since)})") { called(request, since) }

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
        Screen.waitUntil(timeoutMs, "'$text' on screen") { shows(activity, text) }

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

    fun <T : View> view(activity: Activity, id: Int): T =
        (dialogRoots().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: Screen.find(activity, id)) ?: throw AssertionError("No view ${app.resources.getResourceEntryName(id)} on screen")

    fun tap(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        Screen.settle(200)
    }
}
