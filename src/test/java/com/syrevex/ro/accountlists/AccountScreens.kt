package com.syrevex.ro.accountlists

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Account
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.Users
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.views.FormInput

/**
 * What the account tests share: users on the backend stand-in, logging in through the app's own
 * UserService, starting the app the way a link starts it, and reading and touching the screens.
 */
internal object Acc {
    val backend get() = Users.backend
    val app: App get() = Users.app

    fun string(@StringRes id: Int, vararg args: Any): String = Users.string(id, *args)

    /** A new account copied from Ana's (password: Ana's), so a test may change its data freely. */
    fun newUser(change: (Account) -> Unit = {}): String =
        Users.newUser("account", customerId = "C-A", spinsUsed = true) { change(this) } // no spin offer over the screens

    fun account(name: String): Account = Users.account(name)

    /** Logs in through the app's own service, as the login screen does. */
    fun login(user: String = newUser()): String {
        Users.login(user)
        return user
    }

    fun start(deepLink: String? = null): MainActivity = Users.start(deepLink)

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

    /** Types into the [index]th text field drawn with Compose. */
    fun typeCompose(activity: Activity, text: String, index: Int = 0) {
        val node = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: throw AssertionError("No Compose text field $index on screen: ${Screen.texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.settle(200)
    }

    fun tap(activity: Activity, id: Int) {
        Screen.tap(Screen.view<View>(activity, id))
        Screen.settle(200)
    }

    /** Taps the list row that holds the view with [id]: its nearest clickable view, itself, an ancestor or beside one. */
    fun tapRow(activity: Activity, id: Int) {
        var v: View = Screen.view(activity, id)
        while (!v.isClickable) {
            val parent = v.parent as? ViewGroup ?: throw AssertionError("No row holds ${app.resources.getResourceEntryName(id)}")
            (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it.isClickable && it.isShown }?.let { v = it; break }
            v = parent
        }
        Screen.tap(v)
        Screen.settle(200)
    }

    /** Types into a plain text field or into the input of one of the app's FormInputs. */
    fun type(activity: Activity, id: Int, text: String) {
        when (val v = Screen.view<View>(activity, id)) {
            is FormInput -> v.input.setText(text)
            is EditText -> v.setText(text)
            else -> throw AssertionError("${app.resources.getResourceEntryName(id)} takes no text")
        }
        Screen.settle(100)
    }

    /** The message shown under a form field, or null when none is shown. */
    fun caption(activity: Activity, id: Int): String? =
        Screen.view<FormInput>(activity, id).findViewById<TextView>(R.id.tv_custom_caption)?.takeIf { it.isShown }?.text?.toString()
}
