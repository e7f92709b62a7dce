package com.syrevex.ro.loyalty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** A tall screen, so the loyalty tabs' lists lay out all their items. */
internal const val LOYALTY_SCREEN = "w411dp-h2400dp"

/**
 * What the loyalty tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
internal object Loyalty {
    const val MIHAI = "mihai.ionescu@example.ro"
    const val MIHAI_PASSWORD = "Secret#456"

    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /**
     * A new account on the stand-in, copied from Ana's, so a test can spend points or enrol
     * without changing what other tests see. Returns its user name (password: Ana's).
     */
    fun newUser(points: Int = 1250, loyal: Boolean = true): String = Users.newUser("loyalty",
        card = if (loyal) "40699${System.nanoTime() % 100_000_000}" else "", points = points, loyal = loyal,
        customerId = "C-T", spinsUsed = true, remove = Users.LOYALTY_LISTS)

    fun account(name: String): Account = Users.account(name)

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = Users.ANA, password: String = Users.PASSWORD) = Users.login(user, password)

    fun start(deepLink: String? = null): MainActivity = Users.start(deepLink)

    /** The next intent [from] started, as it was sent (links included). */
    fun startedIntent(from: Activity, timeoutMs: Long = 30_000): Intent = Screen.nextIntent(from, timeoutMs)

    // ---- Compose ----

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (listOf(activity.window.decorView) + Screen.dialogRoots()).forEach(::walk)
        return out
    }

    /** Flips the first switch or check box drawn with Compose. */
    fun toggle(activity: Activity) {
        val node = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            ?: throw AssertionError("No Compose toggle on screen: ${Screen.texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(200)
    }

    /** Types into the [index]th text field drawn with Compose. */
    fun typeCompose(activity: Activity, text: String, index: Int = 0) {
        val node = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: throw AssertionError("No Compose text field $index on screen: ${Screen.texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(200)
    }

    private fun allTexts(view: View, out: MutableList<String>) {
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) allTexts(view.getChildAt(i), out)
    }

    /**
     * Waits until a dialog showing [text] has been shown, even one that closed itself again (the
     * app's success sheets close on a timer, which runs fast on the test's clock).
     */
    fun waitDialogText(text: String, timeoutMs: Long = 30_000) =
        Screen.waitUntil(timeoutMs, "a dialog with '$text'", calls = { backend.calls.takeLast(20) }) {
            ShadowDialog.getShownDialogs().any { d ->
                d.window?.decorView?.let { root -> mutableListOf<String>().also { allTexts(root, it) } }.orEmpty().any { it.contains(text) }
            }
        }

    inline fun <reified T : android.app.Dialog> dialogShown(): Boolean =
        ShadowDialog.getShownDialogs().any { it is T && it.isShowing }

    /** Picks a date in the app's birth-date field (its spinner date picker). */
    fun pickDate(activity: Activity, year: Int, month: Int, day: Int) {
        Screen.tap(Screen.view<com.syrevex.ro.ui.views.FormInput>(activity, com.syrevex.ro.R.id.et_birth_date).input)
        Screen.settle(200)
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_year).value = year
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_month).value = month
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_day).value = day
        tap(activity, com.syrevex.ro.R.id.btn_apply)
    }

    // ---- The loyalty dashboard's good deeds tab (causes, recycling, CSR) ----

    /** The view [id] of the good deeds tab shown on the loyalty dashboard. */
    fun <T : View> goodDeeds(activity: Activity, id: Int): T {
        var tab: View? = null
        fun find(fragments: List<Fragment>): View? = fragments.firstNotNullOfOrNull { f ->
            (f as? LoyaltyDashboardDonateFragment)?.takeIf { it.isResumed }?.view ?: find(f.childFragmentManager.fragments)
        }
        Screen.waitUntil(what = "the good deeds tab") { tab = find((activity as FragmentActivity).supportFragmentManager.fragments); tab != null }
        return tab!!.findViewById<T>(id)!!
    }

    /** The row of the tab's cause list that shows the cause [title]. */
    fun causeRow(activity: Activity, title: String): View {
        var row: View? = null
        Screen.waitUntil(what = "the cause $title in the tab's list") {
            val list = goodDeeds<RecyclerView>(activity, com.syrevex.ro.R.id.rv_causes)
            row = (0 until list.childCount).map(list::getChildAt).firstOrNull { mutableListOf<String>().also { t -> allTexts(it, t) }.contains(title) }
            row != null
        }
        return row!!
    }

    /** Types [points] in the row of the cause [title]. */
    fun typeCausePoints(activity: Activity, title: String, points: Int) {
        causeRow(activity, title).findViewById<EditText>(com.syrevex.ro.R.id.et_points)!!.setText("$points")
        Screen.settle(100)
    }

    /** Donates [points] to the cause [title] from the tab: types them in its row, taps its Donate and confirms. */
    fun donateFromTab(activity: Activity, title: String, points: Int) {
        typeCausePoints(activity, title, points)
        Screen.tap(causeRow(activity, title).findViewById<View>(com.syrevex.ro.R.id.tv_loyalty_donate)!!.parent as View)
        Screen.settle(200)
        Screen.click(activity, string(com.syrevex.ro.R.string.loyalty_vouchers_bottom_sheet_generate_btn_accept))
    }

    fun tap(activity: Activity, id: Int) {
        // A sheet shown a moment ago lays out on its next frame.
        Screen.waitUntil(what = "${app.resources.getResourceEntryName(id)} laid out") {
            runCatching { Screen.view<View>(activity, id) }.getOrNull()?.let { it.width > 0 && it.height > 0 } == true
        }
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    fun type(activity: Activity, id: Int, text: String) {
        Screen.view<EditText>(activity, id).setText(text)
        Screen.settle(100)
    }
}
