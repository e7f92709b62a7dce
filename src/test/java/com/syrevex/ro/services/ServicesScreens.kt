package com.syrevex.ro.services

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Account
import backend.obj
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_LOGIN
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * What the services and lottery tests share: their own users on the backend stand-in, logging in
 * through the app's UserService, starting the app the way its links do, and reading and touching
 * every window the app shows (screens, dialogs and Compose bottom sheets).
 */
internal object Services {
    /** A valid national id of someone born on 1 January 1990; under 18 and bad-checksum variants. */
    const val CNP = "1900101400012"
    const val CNP_UNDER_18 = "5100101400019"
    const val CNP_BAD_CHECKSUM = "1900101400013"

    val backend get() = Users.backend
    val app: App get() = Users.app

    /** The app's own deeplink scheme, taken from its links. */
    val scheme = DEEPLINK_LOGIN.substringBefore("://")

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /**
     * A new user copied from Ana, so each test has its own lottery data. With [loto] the user
     * already has a lottery account (limit [limit] lei) holding [orders]. Every spin of the wheel
     * is used: the start-up offer of a spin would cover the screens.
     */
    fun newUser(loto: Boolean = false, limit: Int = 500, orders: List<JsonObject> = emptyList()): String =
        Users.newUser("loto", spinsUsed = true, remove = listOf("Loto")) {
            if (loto) data.add("Loto", obj("LastName" to "Pop", "FirstName" to "Ana", "CNP" to CNP, "DateOfBirth" to "01.01.1990",
                "Phone" to "0722000111", "Address" to "Strada Florilor 10, Bucuresti", "Limit" to limit))
            data.add("LotoOrders", JsonArray().apply { orders.forEach { add(it) } })
        }

    /** An order of one Loto 6/49 ticket with one variant, placed for the seed's draw, as the stand-in keeps it. */
    fun order(id: Long, status: String, numbers: List<Int> = listOf(3, 11, 19, 27, 38, 40)): JsonObject =
        obj("Id" to id, "Date" to "2024-08-24T10:00:00", "DrawDate" to "2024-08-25T20:30:00", "Status" to status, "TicketsPrice" to 7.5, "TotalPrice" to 8.0,
            "LotoTickets" to listOf(obj("GameTypeCode" to 49, "PeriodCode" to 20240901,
                "TicketVariants" to listOf(obj("Position" to 0, "SelectedNumbers" to numbers)))))

    fun account(name: String): Account = Users.account(name)

    fun <T> state(block: () -> T): T = synchronized(backend.state) { block() }

    fun login(user: String) = Users.login(user)

    /**
     * Starts the app from its launcher with [link] (`<scheme>://` + link), as the app's own links do,
     * and waits for [shows] on its screen: up to a minute, as the first start in a JVM loads the app.
     */
    fun start(link: String? = null, shows: String? = null): MainActivity {
        val started = Users.launch(link?.let { "$scheme://$it" }).also { controller = it }.get()
        activity = started
        shows?.let { Screen.waitText(started, it, 60_000) }
        return started
    }

    private var controller: ActivityController<MainActivity>? = null

    /**
     * Hands the start of MainActivity that the app just asked for (its links open it single-top)
     * to the running MainActivity, as the system does, and returns the link it carries.
     */
    fun reopen(activity: MainActivity): String {
        var next: Intent? = null
        Screen.waitUntil(what = "the app to open one of its links") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        val intent = next!!
        check(intent.component?.className == MainActivity::class.java.name && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) { "not a link into the app: $intent" }
        controller!!.newIntent(intent)
        return intent.getStringExtra("deepLink").orEmpty()
    }

    /** Each test starts as a new process would: Compose's dispatcher follows the test's new main looper. */
    fun freshStart() {
        Screen.reviveComposeDispatcher()
    }

    /**
     * Forgets the app the test started. Its activities are not stopped: the process lifecycle
     * (one for the JVM) would stay stopped and the next test's start would run no checks.
     */
    /**
     * The lottery's answers take 200 ms, as over a real connection: its screens show a result modal
     * only once they have drawn the request's Loading state, which an answer faster than a frame skips.
     */
    fun slowLottery() {
        backend.latencyMs = 200
        backend.slowPath = "/Loto/"
    }

    fun stop() {
        controller = null
        activity = null
        // Lets the answers still on their way (slowed by the lottery tests) arrive before the next test.
        Screen.settle(200 + 2 * backend.latencyMs)
    }

    // ---- every window: the activity, dialogs, Compose sheets and popups ----

    /** Every window (see [Screen.windows]), the activity the test started last first. */
    private fun roots(): List<View> = (listOfNotNull(activity?.window?.decorView) + Screen.windows()).distinct().filter { it.isAttachedToWindow }

    /** The activity the test started last. */
    private var activity: Activity? = null

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        Screen.composeRoots(roots()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = Screen.windowTexts(roots())

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    private fun clickNode(node: SemanticsNode): Boolean {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); Screen.settle(300); return true }
            current = current.parent
        }
        return false
    }

    /** Clicks what shows [text] (the whole text when [exact]); the window opened last first. */
    fun click(text: String, exact: Boolean = false) = Screen.clickInWindow(text, exact, ::roots)

    /** Clicks the last of the controls that show exactly [text] (the one on the end of a row of alike ones). */
    fun clickLast(text: String) {
        val node = nodes(merged = true).lastOrNull { n -> text in n.texts() && n.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("No '$text' to click: ${texts()}")
        check(clickNode(node))
    }

    /** Clicks the Compose icon whose description is [description]. */
    fun clickDescribed(description: String) {
        val node = nodes(merged = true).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        } ?: throw AssertionError("No '$description' on screen: ${texts()}")
        check(clickNode(node)) { "'$description' is not clickable" }
    }

    /** Clicks the text-less button (icon, check box) that sits closest to the text [near]. */
    fun clickIconNear(near: String) {
        val anchor = nodes(merged = false).firstOrNull { n -> n.texts().any { it.contains(near) } }
            ?: throw AssertionError("No '$near' on screen: ${texts()}")
        fun SemanticsNode.hasText(): Boolean = texts().isNotEmpty() || children.any { it.hasText() }
        fun SemanticsNode.textless(): SemanticsNode? {
            if (config.getOrNull(SemanticsActions.OnClick) != null && !hasText()) return this
            return children.firstNotNullOfOrNull { it.textless() }
        }
        var ancestor = anchor.parent
        while (ancestor != null) {
            ancestor.textless()?.let { check(clickNode(it)); return }
            ancestor = ancestor.parent
        }
        throw AssertionError("No button near '$near'")
    }

    /** Clicks the text-less button (a check box) on the same line as the text [near], the closest one. */
    fun clickIconBeside(near: String) {
        val all = nodes(merged = false)
        val anchor = all.firstOrNull { n -> n.texts().any { it.contains(near) } }?.boundsInRoot
            ?: throw AssertionError("No '$near' on screen: ${texts()}")
        fun SemanticsNode.hasText(): Boolean = texts().isNotEmpty() || children.any { it.hasText() }
        val target = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.hasText() }
            .filter { it.boundsInRoot.center.y in anchor.top..anchor.bottom }
            .minByOrNull { minOf(kotlin.math.abs(it.boundsInRoot.right - anchor.left), kotlin.math.abs(it.boundsInRoot.left - anchor.right)) }
            ?: throw AssertionError("No button beside '$near'")
        check(clickNode(target))
    }

    /** Types [text] into the Compose field whose hint is [hint]. */
    fun type(hint: String, text: String) = typeInto(text) { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("id_field_$hint") == true
    }

    /** Types [text] into the first Compose text field that [which] picks. */
    fun typeInto(text: String, which: (SemanticsNode) -> Boolean = { true }) {
        val node = nodes(merged = false).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && which(it) }
            ?: throw AssertionError("No such text field on screen: ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(200)
    }
}
