package com.syrevex.ro

import android.content.Intent
import androidx.annotation.StringRes
import backend.Account
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.MainActivity
import io.reactivex.Completable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * The user steps every area's tests share: new accounts on the backend stand-in copied from Ana's
 * seeded one, logging in through the app's own UserService, starting the app the way its links
 * start it, and the app's strings. The areas' *Screens.kt objects call these.
 */
internal object Users {
    const val ANA = "ana.pop@example.ro"
    const val PASSWORD = "Parola123!"

    val backend get() = TestApp.backend
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun string(@StringRes id: Int, vararg args: Any): String = app.getString(id, *args)

    fun account(name: String): Account = backend.state.account(name)!!

    fun userService(): UserService = app.injector.instance(UserService::class.java)

    /** The code the stand-in last sent to [user]'s phone or e-mail, as the user reads it in the SMS or e-mail. */
    fun sentCode(user: String): String {
        var code: String? = null
        Screen.waitUntil(what = "a code sent to $user") {
            code = synchronized(backend.state) { backend.state.codes[account(user).profile.get("UID").asString] }
            code != null
        }
        return code!!
    }

    /** The loyalty lists Ana holds (bought vouchers, events, challenges...), which a copy may start without. */
    val LOYALTY_LISTS = listOf("BoughtVouchers", "Events", "Challenges", "QuizResults", "RecycleTickets", "RecycleTransactions", "FavoriteSchools")

    /** A phone number of the stand-in's new users: "07" and the clock's last digits. */
    fun phone(): String = "07${System.nanoTime() % 100_000_000}"

    /** Users made so far, by name prefix. */
    private val made = HashMap<String, Int>()

    /**
     * A new account on the stand-in, copied from Ana's (password: hers), so a test may change it
     * without changing what other tests see. Its user name, returned, is
     * `<prefix>.test<n>.<clock>@example.ro`, n counting the users of [prefix]; it takes its own UID, [phone],
     * and where given [card] (CardId), [points], [loyal] (User.IsLoyal) and [customerId] + n
     * (User.CustomerId); [phoneInUser] puts the phone in User too; [spinsUsed] spends the spins of
     * the wheel Ana's receipts earn (its offer would cover the screens); the lists in [remove] go.
     * [change] then adds an area's extras to the account (n passed) before the stand-in holds it.
     */
    fun newUser(
        prefix: String,
        phone: String = phone(),
        card: String? = null,
        points: Int? = null,
        loyal: Boolean? = null,
        customerId: String? = null,
        phoneInUser: Boolean = false,
        spinsUsed: Boolean = false,
        remove: List<String> = emptyList(),
        change: Account.(n: Int) -> Unit = {},
    ): String {
        val n = (made[prefix] ?: 0) + 1
        made[prefix] = n
        val data = account(ANA).data.deepCopy()
        val name = "$prefix.test$n.${System.nanoTime()}@example.ro"
        data.addProperty("Username", name)
        data.addProperty("Phone", phone)
        card?.let { data.addProperty("CardId", it) }
        points?.let { data.addProperty("Points", it) }
        data.getAsJsonObject("User").apply {
            addProperty("Email", name)
            // Its own UID: the stand-in keys the codes it sends and checks by UID.
            addProperty("UID", "U-${name.substringBefore('@')}")
            if (phoneInUser) addProperty("Phone", phone)
            loyal?.let { addProperty("IsLoyal", it) }
            customerId?.let { addProperty("CustomerId", "$it$n") }
        }
        if (spinsUsed) data.addProperty("SpinsUsed", data.getAsJsonArray("Receipts")?.size() ?: 0)
        remove.forEach { data.remove(it) }
        val account = Account(data)
        account.change(n)
        synchronized(backend.state) { backend.state.accounts += account }
        return name
    }

    /** Logs in through the app's own service, as the login screen does, waiting on the test's thread. */
    fun login(user: String, password: String = PASSWORD) {
        userService().login(user, password).blockingAwait()
    }

    /** Logs in through the app's own service, running the main thread until its result arrives there. */
    fun loginOnMain(user: String, password: String = PASSWORD) = await("the log-in of $user", userService().login(user, password))

    /** Runs the main thread until [work] is done; throws what it failed with. */
    fun await(what: String, work: Completable) {
        val done = CountDownLatch(1)
        val error = AtomicReference<Throwable>()
        work.subscribe({ done.countDown() }, { error.set(it); done.countDown() })
        Screen.waitUntil(30_000, what) { done.count == 0L }
        error.get()?.let { throw AssertionError("$what failed", it) }
    }

    /** The launcher set up as the system starts it, carrying [deepLink] the way the app's links do. */
    fun launch(deepLink: String? = null, extras: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        deepLink?.let { intent.putExtra("deepLink", it) }
        intent.extras()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Starts the app from its launcher, carrying [deepLink] the way the app's links do. */
    fun start(deepLink: String? = null, extras: Intent.() -> Unit = {}): MainActivity = launch(deepLink, extras).get()
}
