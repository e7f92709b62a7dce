package com.syrevex.ro.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syrevex.ro.App
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.Users
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.views.FormInput
import net.zenvevik.core.util.fillArguments
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Logs [email] in through the app's own login screen: opens AuthActivity the way the app's login
 * entries build it, types the user id and password, taps "log in" and waits until the app holds
 * the session and has closed the login screen. Copy it for other areas' tests.
 */
fun logIn(email: String, password: String) {
    val login = openLogin()
    login.type(R.id.et_login_user_id, email)
    login.type(R.id.et_password, password)
    login.tap(R.id.btn_login)
    Screen.waitUntil(what = "the log-in of $email") { userService().isLoggedIn() && login.isFinishing }
}

// ---- shared by the auth tests ----------------------------------------------------------------

val app: App get() = Users.app

fun userService(): UserService = Users.userService()

fun string(id: Int): String = app.getString(id)

/** The login screen as the app's login entries start it (no extras). */
fun openLogin(intent: Intent = Intent(app, AuthActivity::class.java).fillArguments()): AuthActivity =
    Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get().also { Screen.settle(200) }

/** The launcher activity, started with a deeplink extra the way the app routes links. */
fun startMain(deepLink: String? = null): MainActivity = Users.start(deepLink)

/**
 * Signs in with Google on the login screen: taps the Google button and answers the sign-in screen
 * it opens as Google's sign-in service answers on a device, with the account the user picked
 * ([id], [email], an id token naming the email); that account is on the phone, holding the token
 * the app asks Play services for (see [ShadowGoogleAuthUtil]).
 */
fun AuthActivity.signInWithGoogle(id: String, email: String) {
    val account = Account(email, "com.google")
    AccountManager.get(app).run {
        shadowOf(this).addAccount(account)
        setAuthToken(account, "oauth2:profile", "ya29.token-of-$id")
    }
    tap(R.id.btn_google_log_in)
    val request = shadowOf(this).nextStartedActivityForResult ?: throw AssertionError("The Google button opened nothing")
    val idToken = "eyJhbGciOiJSUzI1NiJ9." +
        Base64.encodeToString("""{"email":"$email","sub":"$id"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
    val picked = GoogleSignInAccount.zaa(id, idToken, email, "Ioana Popescu", "Ioana", "Popescu", null,
        System.currentTimeMillis() / 1000 + 3600, id, emptySet<com.google.android.gms.common.api.Scope>())
    shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", picked))
    Screen.settle(100)
}

/** Requests the backend stand-in answered after [from] calls, as "METHOD path". */
fun callsSince(from: Int): List<String> = TestApp.backend.calls.drop(from)

fun Activity.type(id: Int, text: String) {
    Screen.find<FormInput>(this, id)!!.input.setText(text)
}

fun Activity.tap(id: Int) {
    Screen.tap(Screen.find<View>(this, id)!!)
    Screen.settle(100)
}

fun Activity.shown(id: Int): Boolean = Screen.find<View>(this, id)?.isShown == true

/** The message shown under a form field, or null when none is shown. */
fun Activity.caption(id: Int): String? =
    Screen.find<FormInput>(this, id)?.findViewById<TextView>(R.id.tv_custom_caption)
        ?.takeIf { it.isShown }?.text?.toString()

/** A new account of the stand-in (a copy of the second seed user), for tests that change or lock it. */
fun addAccount(email: String, password: String) = synchronized(TestApp.backend.state) {
    val seed = TestApp.backend.state.accounts.first { it.username == "mihai.ionescu@example.ro" }.data.deepCopy()
    seed.addProperty("Username", email)
    seed.addProperty("Password", password)
    seed.addProperty("Phone", "")
    seed.remove("FailedLogins")
    seed.remove("SocialId")
    TestApp.backend.state.accounts += backend.Account(seed)
}
