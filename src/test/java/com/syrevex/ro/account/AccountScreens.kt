package com.syrevex.ro.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import org.robolectric.RuntimeEnvironment
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.findNavController
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * What the account tests share (copied from the loyalty tests): users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
internal object Acc {
    const val ANA = "ana.pop@example.ro"
    const val ANA_PASSWORD = "Parola123!"
    const val MIHAI = "mihai.ionescu@example.ro"
    const val MIHAI_PASSWORD = "Secret#456"

    val backend get() = TestApp.backend
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun string(@StringRes id: Int, vararg args: Any): String = app.getString(id, *args)

    private var nextUser = 0

    /**
     * A new account on the stand-in, copied from Ana's, so a test can spend points or enrol
     * without changing what other tests see. Returns its user name (password: Ana's).
     */
    fun newUser(points: Int = 1250, loyal: Boolean = true): String {
        val data = backend.state.account(ANA)!!.data.deepCopy()
        val name = "account.test${++nextUser}.${System.nanoTime()}@example.ro"
        data.addProperty("Username", name)
        data.addProperty("Phone", "07%08d".format(System.nanoTime() % 100_000_000))
        data.addProperty("CardId", if (loyal) "40699${System.nanoTime() % 100_000_000}" else "")
        data.addProperty("Points", points)
        data.getAsJsonObject("User").apply {
            addProperty("Email", name)
            addProperty("Phone", data.get("Phone").asString)
            addProperty("IsLoyal", loyal)
            addProperty("CustomerId", "C-T$nextUser")
            addProperty("UID", "U-T$nextUser-${System.nanoTime()}")
        }
        listOf("BoughtVouchers", "Events", "Challenges", "QuizResults", "RecycleTickets", "RecycleTransactions", "FavoriteSchools")
            .forEach { data.remove(it) }
        synchronized(backend.state) { backend.state.accounts += Account(data) }
        return name
    }

    fun account(name: String): Account = backend.state.account(name)!!

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = ANA, password: String = ANA_PASSWORD) {
        val done = java.util.concurrent.CountDownLatch(1)
        val error = java.util.concurrent.atomic.AtomicReference<Throwable>()
        app.injector.instance(UserService::class.java).login(user, password).subscribe({ done.countDown() }, { error.set(it); done.countDown() })
        Screen.waitUntil(20_000, "the log-in of $user") { done.count == 0L }
        error.get()?.let { throw AssertionError("Log-in of $user failed", it) }
    }

    /** Starts the app from its launcher, carrying [deepLink] the way the app's links do. */
    fun start(deepLink: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        deepLink?.let { intent.putExtra("deepLink", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Logs [user] in and opens the account hub from its link, with the home screen's own pop-ups closed as a user would. */
    fun openHub(user: String): MainActivity {
        login(user, ANA_PASSWORD)
        val activity = start(com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT)
        waitDestination(activity, com.syrevex.ro.R.id.newAccountFragment)
        wait(activity, "the hub's header") { shows(activity, account(user).profile.get("FirstName").asString) }
        Screen.settle(1000)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        Screen.settle(200)
        return activity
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
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The id of the screen the main navigation shows. */
    fun destination(activity: MainActivity): Int? =
        runCatching { activity.findNavController(com.syrevex.ro.R.id.nav_host_fragment).currentDestination?.id }.getOrNull()

    fun waitDestination(activity: MainActivity, id: Int, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "screen ${app.resources.getResourceEntryName(id)} (now ${runCatching { destination(activity) }.getOrNull()?.let { app.resources.getResourceEntryName(it) }}; calls: ${backend.calls.takeLast(15)})") {
            destination(activity) == id
        }

    /** Number of requests the stand-in answered so far; pass it to [called] to look only at later ones. */
    fun mark(): Int = backend.calls.size

    fun called(request: String, since: Int = 0): Boolean =
        backend.calls.drop(since).any { it.startsWith(request) }

    fun waitCall(request: String, since: Int = 0, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "the app to call $request", { backend.calls.drop(since) }) { called(request, since) }

    /** Waits for [condition]; on a time-out the message names the last requests and what the screen shows. */
    fun wait(activity: Activity, what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) =
        Screen.waitUntil(timeoutMs, what, { backend.calls.takeLast(12) + listOf("| screen:") + texts(activity) }, condition)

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
        wait(activity, "'$text' on screen", timeoutMs) { shows(activity, text) }

    /** Whether the app showed its self-closing success sheet titled [title] (it closes before a test can read it). */
    fun successSheetShown(title: String): Boolean = ShadowDialog.getShownDialogs()
        .any { it is com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer && it.title == title }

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

    // ---- Compose ----

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (listOf(activity.window.decorView) + dialogRoots()).forEach(::walk)
        return out
    }

    /** Flips the first switch or check box drawn with Compose. */
    fun toggle(activity: Activity) {
        val node = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            ?: throw AssertionError("No Compose toggle on screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(200)
    }

    /** Types into the [index]th text field drawn with Compose. */
    fun typeCompose(activity: Activity, text: String, index: Int = 0) {
        val node = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: throw AssertionError("No Compose text field $index on screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(200)
    }

    inline fun <reified T : android.app.Dialog> dialogShown(): Boolean =
        ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

    /** Picks a date in the app's birth-date field (its spinner date picker). */
    fun pickDate(activity: Activity, year: Int, month: Int, day: Int) {
        view<com.syrevex.ro.ui.views.FormInput>(activity, com.syrevex.ro.R.id.et_birth_date).input.performClick()
        Screen.settle(200)
        view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_year).value = year
        view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_month).value = month
        view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_day).value = day
        tap(activity, com.syrevex.ro.R.id.btn_apply)
    }

    fun <T : View> view(activity: Activity, id: Int): T =
        (dialogRoots().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: Screen.find(activity, id)) ?: throw AssertionError("No view ${app.resources.getResourceEntryName(id)} on screen")

    fun waitView(activity: Activity, id: Int, timeoutMs: Long = 15_000) =
        Screen.waitUntil(timeoutMs, "view ${app.resources.getResourceEntryName(id)}") {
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

    /** The message shown under a form field, or null when none is shown. */
    fun caption(activity: Activity, id: Int): String? =
        view<com.syrevex.ro.ui.views.FormInput>(activity, id).findViewById<TextView>(com.syrevex.ro.R.id.tv_custom_caption)
            ?.takeIf { it.isShown }?.text?.toString()

    fun typeField(activity: Activity, id: Int, text: String) {
        view<com.syrevex.ro.ui.views.FormInput>(activity, id).input.setText(text)
        Screen.settle(100)
    }

    /** Picks the [index]th entry of the options list the app last popped up. */
    fun pickOption(index: Int) {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            ?: throw AssertionError("No options popup shown")
        fun list(v: View): android.widget.AbsListView? = v as? android.widget.AbsListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val lv = list(content) ?: throw AssertionError("No list in the popup")
        lv.performItemClick(null, index, lv.adapter.getItemId(index))
        Screen.settle(200)
    }

    /** Scrolls the Compose list on screen until [text] is shown (lazy lists compose only what is in view). */
    fun scrollTo(activity: Activity, text: String) {
        repeat(40) {
            if (shows(activity, text)) return
            val list = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?: throw AssertionError("No scrollable list on screen: ${texts(activity)}")
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            Screen.settle(150)
        }
        throw AssertionError("'$text' not found while scrolling: ${texts(activity)}")
    }
}
