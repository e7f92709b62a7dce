package com.syrevex.ro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What a person sees and touches on the app's screens under Robolectric: the texts of the visible
 * views (classic views and Compose), clicks on them, and waiting while the app talks to the
 * backend stand-in on its background threads.
 */
object Screen {

    /** Runs the main looper (and its frames) until [condition] holds, or fails after [timeoutMs]. */
    fun waitUntil(
        timeoutMs: Long = 30_000,
        what: String = "condition",
        calls: () -> List<String> = { emptyList() },
        condition: () -> Boolean
    ) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; backend calls: ${calls()}")
            Thread.sleep(20)
        }
    }

    /**
     * Compose's main dispatcher lives as long as the test JVM and holds the first test's
     * choreographer; each test gets a new main looper, so the dispatcher is pointed at the new
     * choreographer and a frame it still waits for from the last test is dropped.
     */
    fun reviveComposeDispatcher() {
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
            as androidx.compose.ui.platform.AndroidUiDispatcher
        val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        field("choreographer").set(ui, android.view.Choreographer.getInstance())
        val stuck = field("scheduledTrampolineDispatch").getBoolean(ui) || field("scheduledFrameDispatch").getBoolean(ui)
        field("scheduledTrampolineDispatch").setBoolean(ui, false)
        field("scheduledFrameDispatch").setBoolean(ui, false)
        if (stuck) ui.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { })
    }

    /**
     * Frames follow the test's clock: by default each frame asked for runs at once, so a screen
     * with an endless animation (a shimmer, a blinking cursor) would keep the main looper busy for
     * ever. The choreographer is told no frame is pending and none ran yet: both were left by the
     * last test's looper, and it would wait for that frame, or skip frames until the restarted
     * clock passed the last test's frame time.
     */
    fun framesFollowTheClock() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val choreographer = android.view.Choreographer.getInstance()
        fun field(name: String) = android.view.Choreographer::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("mFrameScheduled").setBoolean(choreographer, false)
        field("mLastFrameTimeNanos").setLong(choreographer, 0L)
    }

    /** Lets pending work settle for a moment. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The roots of the activity's windows: its own and those of shown dialogs. */
    private fun roots(activity: Activity): List<View> {
        val roots = mutableListOf(activity.window.decorView)
        roots += dialogRoots()
        (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fun collect(fragments: List<androidx.fragment.app.Fragment>) {
                fragments.forEach { fragment ->
                    (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { if (it !in roots) roots += it }
                    collect(fragment.childFragmentManager.fragments)
                }
            }
            collect(fm.fragments)
        }
        return roots
    }

    /**
     * Runs the pending measure and layout of the Compose views on screen: they lay out when drawn,
     * and nothing draws under Robolectric, so lazy rows would never compose their items.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun layOut(activity: Activity) {
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots(activity).forEach(::walk)
    }

    /** The texts a person sees, top to bottom as the views are laid out (Compose views laid out first). */
    fun texts(activity: Activity): List<String> {
        layOut(activity)
        val out = mutableListOf<String>()
        roots(activity).forEach { collectTexts(it, out) }
        return out.filter { it.isNotBlank() }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            }
        }
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    fun shows(activity: Activity, text: String): Boolean = texts(activity).any { it.contains(text) }

    /**
     * Taps [view] as a person does: it must be laid out with a size and show a word or an image
     * (performClick alone also taps a view 0 dp high, which nobody can see or reach).
     */
    fun tap(view: View) {
        val name = runCatching { app.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }
        if (!view.isShown || view.width == 0 || view.height == 0) throw AssertionError("$name is not on screen with a size (${view.width} x ${view.height})")
        if (!showsSomething(view)) throw AssertionError("$name shows no word or image")
        view.performClick()
    }

    private fun showsSomething(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && when (view) {
        is ViewRootForTest -> true
        is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null } ||
            (view is android.widget.CompoundButton && view.buttonDrawable != null)
        is android.widget.ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
        else -> view.background != null || view.javaClass != View::class.java
    }

    /** Taps the back arrow of the shown toolbar (AppCompat's or the framework's). */
    fun back(activity: Activity) {
        layOut(activity)
        val bar = view<ViewGroup>(activity, R.id.toolbar)
        tap((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton })
    }

    /** Presses the phone's back key, as the system hands it to the shown activity. */
    fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
    }

    /** Clicks the first visible view or Compose node whose text contains [text]. */
    fun click(activity: Activity, text: String) {
        layOut(activity)
        roots(activity).asReversed().forEach { if (clickIn(it, text)) return }
        throw AssertionError("Nothing to click with text '$text' on screen: ${texts(activity)}")
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest) {
            val node = view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
            }
            if (node != null && clickNode(node)) return true
        }
        if (view is TextView && view.text.contains(text)) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            tap(target ?: view)
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickNode(node: SemanticsNode): Boolean {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
            current = current.parent
        }
        return false
    }

    /** Finds a view by id in the activity or its shown dialogs. */
    fun <T : View> find(activity: Activity, id: Int): T? =
        roots(activity).firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** The roots of the shown dialogs, the last shown last. */
    fun dialogRoots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The next intent [from] handed to the system, passing by the story onboarding that the home
     * screen opens for a user who hasn't seen it (a person closes it; tests of it look for it).
     */
    fun nextIntent(from: Activity, timeoutMs: Long = 30_000): Intent {
        var intent: Intent? = null
        waitUntil(timeoutMs, "an intent from ${from.javaClass.simpleName}") {
            val next = shadowOf(from).nextStartedActivity
            if (next?.component?.className != STORY_ONBOARDING) intent = next
            intent != null
        }
        return intent!!
    }

    private const val STORY_ONBOARDING = "com.syrevex.ro.ui.stories.NewStoryActivity"

    /** The activity the app started from [from] (the next one with a component), created and shown as the system would. */
    fun startedActivity(from: Activity, timeoutMs: Long = 30_000): Activity {
        var intent: Intent? = null
        val skipped = mutableListOf<Intent>()
        waitUntil(timeoutMs, "an activity started from ${from.javaClass.simpleName} (other intents: $skipped)") {
            val next = shadowOf(from).nextStartedActivity
            if (next != null && (next.component == null || next.component!!.className == STORY_ONBOARDING)) skipped += next else intent = next
            intent != null
        }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Waits until the app asks the system to start an activity of [type] and returns the intent;
     * the intents handed over before it (the onboarding story, other apps) are passed over.
     */
    fun waitStarted(type: Class<out Activity>, timeoutMs: Long = 30_000): Intent =
        waitStarted(type.simpleName, timeoutMs) { it.component?.className == type.name }

    /** Waits until the app asks the system to start an activity matching [match] (others are passed over); returns the intent. */
    fun waitStarted(what: String, timeoutMs: Long = 30_000, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        val skipped = mutableListOf<String>()
        waitUntil(timeoutMs, "the start of $what", { TestApp.backend.calls.takeLast(8) + listOf("| other intents:") + skipped }) {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (match(next)) found = next else skipped += "$next"
            }
            found != null
        }
        return found!!
    }

    /** The id of the screen shown by the nav host [hostId] of [activity]. */
    fun destination(activity: FragmentActivity, hostId: Int = R.id.nav_host_fragment): Int? =
        runCatching { (activity.supportFragmentManager.findFragmentById(hostId) as? NavHostFragment)?.navController?.currentDestination?.id }.getOrNull()

    fun waitDestination(activity: FragmentActivity, id: Int, hostId: Int = R.id.nav_host_fragment, timeoutMs: Long = 30_000) =
        waitUntil(timeoutMs, "screen ${app.resources.getResourceEntryName(id)} (now ${destination(activity, hostId)?.let { app.resources.getResourceEntryName(it) }})",
            { TestApp.backend.calls.takeLast(12) }) { destination(activity, hostId) == id }

    /** Number of requests the stand-in answered so far; pass it to [called] to look only at later ones. */
    fun mark(): Int = TestApp.backend.calls.size

    fun called(request: String, since: Int = 0): Boolean = TestApp.backend.calls.drop(since).any { it.startsWith(request) }

    fun waitCall(request: String, since: Int = 0, timeoutMs: Long = 30_000) =
        waitUntil(timeoutMs, "the app to call $request", { TestApp.backend.calls.drop(since) }) { called(request, since) }

    fun waitText(activity: Activity, text: String, timeoutMs: Long = 30_000) =
        waitUntil(timeoutMs, "'$text' on screen", { TestApp.backend.calls.takeLast(8) + listOf("| screen:") + texts(activity) }) { shows(activity, text) }

    /** The shown view with [id] (screens may hold hidden copies of an id), in the last shown dialog first. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(activity: Activity, id: Int): T =
        roots(activity).asReversed().firstNotNullOfOrNull { root -> shownView(root, id) as T? }
            ?: throw AssertionError("No view ${app.resources.getResourceEntryName(id)} on screen: ${texts(activity).take(30)}")

    private fun shownView(root: View, id: Int): View? {
        if (!root.isShown) return null
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shownView(root.getChildAt(i), id)?.let { return it }
        return null
    }

    fun waitView(activity: Activity, id: Int, timeoutMs: Long = 30_000) =
        waitUntil(timeoutMs, "view ${app.resources.getResourceEntryName(id)}", { texts(activity).take(30) }) {
            runCatching { view<View>(activity, id) }.isSuccess
        }

    // ---- every window: the activity's, dialogs', popup windows', Compose popups' and bottom sheets' ----

    /** The root views of every window on screen, the last added last (Compose's popups and bottom sheets are windows of their own). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.toList().filter { it.isAttachedToWindow }
    }

    /** The windows over [activity]'s own: its dialogs, popups and bottom sheets. */
    fun popups(activity: Activity): List<View> = windows().filter { it !== activity.window.decorView }

    /** The Compose views shown in [windows], window by window. */
    fun composeRoots(windows: List<View>): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows.forEach(::walk)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts [windows] show, as [texts] reads them. */
    fun windowTexts(windows: List<View> = windows()): List<String> {
        val out = mutableListOf<String>()
        windows.forEach { collectTexts(it, out) }
        return out.filter { it.isNotBlank() }
    }

    /** Waits until one of [windows] shows [text]. */
    fun waitWindowText(text: String, timeoutMs: Long = 30_000, windows: () -> List<View> = ::windows) =
        waitUntil(timeoutMs, "'$text' in a window", { TestApp.backend.calls.takeLast(8) + listOf("| shown:") + windowTexts(windows()) }) {
            windowTexts(windows()).any { it.contains(text) }
        }

    /**
     * Clicks what shows [text] (the whole text when [exact]) in [windows], once one shows it, the
     * window opened last first: a clickable Compose node, else a view, else a Compose text's clickable parent.
     */
    fun clickInWindow(text: String, exact: Boolean = false, windows: () -> List<View> = ::windows) {
        fun matches(s: String) = if (exact) s == text else s.contains(text)
        if (windowTexts(windows()).none { it.contains(text) }) waitWindowText(text, windows = windows)
        val roots = windows()
        composeRoots(roots).asReversed().firstNotNullOfOrNull { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { n -> n.texts().any(::matches) && n.config.getOrNull(SemanticsActions.OnClick) != null }
        }?.let { clickNode(it); settle(300); return }
        fun inViews(view: View): Boolean {
            if (!view.isShown) return false
            if (view is TextView && matches(view.text.toString())) {
                var target: View? = view
                while (target != null && !target.isClickable) target = target.parent as? View
                tap(target ?: view)
                return true
            }
            return view is ViewGroup && (0 until view.childCount).any { inViews(view.getChildAt(it)) }
        }
        if (roots.asReversed().any(::inViews)) { settle(300); return }
        composeRoots(roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { n -> n.texts().any(::matches) }?.let { if (clickNode(it)) { settle(300); return } }
        throw AssertionError("Nothing to click with text '$text' on screen: ${windowTexts(roots)}")
    }
}
