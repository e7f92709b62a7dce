package com.syrevex.ro.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import org.robolectric.RuntimeEnvironment
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/**
 * What the account tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link or a tap starts it, and reading and touching what
 * the screens and their dialogs show.
 */
internal object Acc {
    const val ANA_PASSWORD = Users.PASSWORD

    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /**
     * A new account on the stand-in, copied from Ana's, so a test can spend points or enrol
     * without changing what other tests see. Returns its user name (password: Ana's).
     */
    fun newUser(points: Int = 1250, loyal: Boolean = true): String = Users.newUser("account",
        phone = "07%08d".format(System.nanoTime() % 100_000_000), card = if (loyal) "40699${System.nanoTime() % 100_000_000}" else "",
        points = points, loyal = loyal, customerId = "C-T", phoneInUser = true, remove = Users.LOYALTY_LISTS,
    )

    fun account(name: String): Account = Users.account(name)

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = Users.ANA, password: String = ANA_PASSWORD) = Users.loginOnMain(user, password)

    /** Logs [user] in with the Google account linked to it, as the login screen does once Google's sign-in answers. */
    fun loginWithGoogle(user: String) = Users.await("the Google log-in of $user", Users.userService()
        .socialLogin("google", account(user).data.get("SocialId").asString, "google-access-token", "", "Ana", "Pop"))

    fun start(deepLink: String? = null): MainActivity = Users.start(deepLink)

    /** Logs [user] in and opens the account hub from its link, with the home screen's own pop-ups closed as a user would. */
    fun openHub(user: String): MainActivity {
        login(user, ANA_PASSWORD)
        val activity = start(com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT)
        Screen.waitDestination(activity, com.syrevex.ro.R.id.newAccountFragment)
        Screen.waitText(activity, account(user).profile.get("FirstName").asString)
        Screen.settle(1000)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        Screen.settle(200)
        return activity
    }

    /** Whether the app showed its self-closing success sheet titled [title] (it closes before a test can read it). */
    fun successSheetShown(title: String): Boolean = ShadowDialog.getShownDialogs()
        .any { it is com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer && it.title == title }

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

    /** Picks a date in the app's birth-date field (its spinner date picker). */
    fun pickDate(activity: Activity, year: Int, month: Int, day: Int) {
        Screen.tap(Screen.view<com.syrevex.ro.ui.views.FormInput>(activity, com.syrevex.ro.R.id.et_birth_date).input)
        Screen.settle(200)
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_year).value = year
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_month).value = month
        Screen.view<com.shawnlin.numberpicker.NumberPicker>(activity, com.syrevex.ro.R.id.np_day).value = day
        tap(activity, com.syrevex.ro.R.id.btn_apply)
    }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    /** The message shown under a form field, or null when none is shown. */
    fun caption(activity: Activity, id: Int): String? =
        Screen.view<com.syrevex.ro.ui.views.FormInput>(activity, id).findViewById<TextView>(com.syrevex.ro.R.id.tv_custom_caption)
            ?.takeIf { it.isShown }?.text?.toString()

    fun typeField(activity: Activity, id: Int, text: String) {
        Screen.view<com.syrevex.ro.ui.views.FormInput>(activity, id).input.setText(text)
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
            if (Screen.shows(activity, text)) return
            val list = composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?: throw AssertionError("No scrollable list on screen: ${Screen.texts(activity)}")
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            Screen.settle(150)
        }
        throw AssertionError("'$text' not found while scrolling: ${Screen.texts(activity)}")
    }
}
