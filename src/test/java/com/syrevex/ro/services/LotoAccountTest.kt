/*
 * Covers creating a lottery account and then editing or deleting it through the app's screens,
 * checking both what is shown and what the stored account holds afterwards. Each test begins with
 * Services.freshStart and a slowed lottery and ends with Services.stop, so no state carries
 * between tests. Field labels come from string resources through getter properties, and type() is
 * given a label with the text to enter. openCreateAccount and openAccount bring a new user to the
 * creation form or to the account screen, and fillForm fills every field of the creation form.
 * Assertions read the account through Services.state and check backend requests made since a
 * Screen.mark.
 */
package com.syrevex.ro.services

import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.services.Services.click
import com.syrevex.ro.services.Services.string
import com.syrevex.ro.services.Services.texts
import com.syrevex.ro.services.Services.type
import com.syrevex.ro.Screen.waitWindowText
import com.syrevex.ro.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 82 and 85: creating a lottery account (with the national id rules), and the lottery
 * account screen: editing the profile and deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
class LotoAccountTest {

    @Before
    fun freshStart() {
        Services.freshStart()
        Services.slowLottery()
    }

    @After
    fun closeApp() = Services.stop()

    /**
     * Because these are getters, each use resolves the resource again instead of once when the
     * test instance is created.
     */
    private val lastName get() = string(R.string.loto_create_account_last_name)
    private val firstName get() = string(R.string.loto_create_account_first_name)
    private val cnp get() = string(R.string.loto_create_account_cnp)
    private val address get() = string(R.string.loto_create_account_address)
    private val phone get() = string(R.string.loto_create_account_phone)
    private val createAccount get() = string(R.string.loto_create_account)

    /** A user without a lottery account opens the lottery and taps the tutorial's button. */
    private fun openCreateAccount(): Pair<String, MainActivity> {
        // The user is returned so tests can read the account's stored data afterwards; waiting for
        // the last-name label confirms the form is open.
        val user = Services.newUser()
        Services.login(user)
        val activity = Services.start("loto/home", shows = "Creeaza cont")
        click("Creeaza cont")
        Screen.waitText(activity, lastName)
        return user to activity
    }

    /**
     * The defaults pass every check, so a test overrides only cnpValue or last to cause one
     * particular error; the terms are left unticked for the caller to tick.
     */
    private fun fillForm(cnpValue: String = Services.CNP, last: String = "Popescu") {
        type(lastName, last)
        type(firstName, "Ioana")
        type(cnp, cnpValue)
        type(address, "Strada Lalelelor 3, Bucuresti")
        type(phone, "0722 123 456")
    }

    /** A user with a lottery account opens its account screen from the lottery's profile icon. */
    private fun openAccount(): Pair<String, MainActivity> {
        // With loto = true the user already has a lottery account, so the lottery home shows the
        // games rather than the create-account button.
        val user = Services.newUser(loto = true)
        Services.login(user)
        val activity = Services.start("loto/home", shows = "Loto 6/49")
        Services.clickDescribed("profile")
        Screen.waitText(activity, "Date personale")
        return user to activity
    }

    @Test
    fun `a user creates a lottery account from the services list and reaches the games`() {
        val user = Services.newUser()
        Services.login(user)
        val activity = Services.start("services", shows = "Loto")
        click("Loto", exact = true)
        Screen.waitText(activity, "Creeaza cont")
        click("Creeaza cont")
        Screen.waitText(activity, lastName)

        fillForm()
        // The terms must be ticked; the empty-form test counts the unticked terms as one of its
        // required-field errors.
        Services.clickIconBeside("Sunt de acord cu")
        click(createAccount, exact = true)

        waitWindowText("Contul tau de loto este activ.")
        Screen.waitText(activity, "Loto 6/49")
        // Reading the stored account shows the form's values were actually sent, not merely
        // displayed.
        val loto = Services.state { Services.account(user).data.getAsJsonObject("Loto") }
        assertEquals(Services.CNP, loto.get("CNP").asString)
        assertEquals("Strada Lalelelor 3, Bucuresti", loto.get("Address").asString)
    }

    @Test
    fun `the create-account form shows every error at once and sends nothing`() {
        val (user, activity) = openCreateAccount()
        val since = Screen.mark()

        click(createAccount, exact = true)

        // Waiting for the phone error first ensures the validation pass has finished before the
        // required-field errors are counted.
        Screen.waitText(activity, string(R.string.loto_error_phone_number))
        // Last name, first name, national id, address and the unticked terms.
        assertEquals(texts().toString(), 5, texts().count { it == string(R.string.loto_error_required_field) })
        // No create request may be sent while any field fails its check.
        assertFalse(Screen.called("POST /api/v2/Loto/Account/Create", since))
        assertNull(Services.state { Services.account(user).data.get("Loto") })
    }

    @Test
    fun `names and the national id are checked before the account is sent`() {
        val (_, activity) = openCreateAccount()
        val since = Screen.mark()
        // Ticking the terms first means only the name and national id errors can appear, because
        // fillForm's phone and address are valid.
        Services.clickIconBeside("Sunt de acord cu")

        fillForm(cnpValue = "19001014000AB", last = "Pop3scu")
        click(createAccount, exact = true)
        Screen.waitText(activity, string(R.string.loto_error_last_name_invalid_char))
        Screen.waitText(activity, string(R.string.loto_error_cnp_invalid_char))

        // Each round fixes the previous error and breaks the national id in a new way, so every
        // message is checked on its own.
        type(lastName, "Popescu")
        type(cnp, Services.CNP_BAD_CHECKSUM)
        click(createAccount, exact = true)
        Screen.waitText(activity, string(R.string.loto_error_cnp_invalid))
        // The last-name error must disappear once the name is fixed, which shows that each submit
        // validates the form again.
        assertFalse(Services.shows(string(R.string.loto_error_last_name_invalid_char)))

        type(cnp, Services.CNP_UNDER_18)
        click(createAccount, exact = true)
        Screen.waitText(activity, string(R.string.loto_error_cnp_required_age))

        // All three refusals happened inside the app, since no create request was sent after the
        // mark.
        assertFalse(Screen.called("POST /api/v2/Loto/Account/Create", since))
    }

    @Test
    fun `a national id with a birth date that does not exist is refused`() {
        val (_, activity) = openCreateAccount()
        val since = Screen.mark()
        Services.clickIconBeside("Sunt de acord cu")

        // Born on 30 February 1990, with a correct control digit.
        fillForm(cnpValue = "1900230400011")
        click(createAccount, exact = true)

        Screen.waitText(activity, string(R.string.loto_error_cnp_invalid))
        assertFalse(Screen.called("POST /api/v2/Loto/Account/Create", since))
    }

    @Test
    fun `a lottery player edits the profile`() {
        val (user, activity) = openAccount()
        click("Date personale")
        // The stored address appearing shows the form was filled from the existing account before
        // it is edited.
        Screen.waitText(activity, "Strada Florilor 10, Bucuresti")

        type(address, "Strada Noua 5, Cluj-Napoca")
        click(string(R.string.generic_save), exact = true)

        waitWindowText("Contul de loto a fost actualizat.")
        assertEquals("Strada Noua 5, Cluj-Napoca",
            Services.state { Services.account(user).data.getAsJsonObject("Loto").get("Address").asString })
    }

    @Test
    fun `an invalid name or phone keeps the profile from being saved`() {
        val (user, activity) = openAccount()
        click("Date personale")
        Screen.waitText(activity, "Strada Florilor 10, Bucuresti")
        val since = Screen.mark()

        // Both the name and the phone must fail in the same submit; the stored last name is
        // checked afterwards to confirm it was not changed.
        type(lastName, "Pop#")
        type(phone, "12345")
        click(string(R.string.generic_save), exact = true)

        Screen.waitText(activity, string(R.string.loto_error_last_name_invalid_char))
        Screen.waitText(activity, string(R.string.loto_error_phone_number))
        assertFalse(Screen.called("POST /api/v2/Loto/Account/User", since))
        assertEquals("Pop", Services.state { Services.account(user).data.getAsJsonObject("Loto").get("LastName").asString })
    }

    @Test
    fun `a lottery player deletes the account after confirming`() {
        val (user, _) = openAccount()

        click("Sterge contul")
        waitWindowText("Contul de loto va fi sters definitiv.")
        // The first tap only opens the confirmation, so the account must still exist at this
        // point.
        assertTrue(Services.state { Services.account(user).data.has("Loto") })
        click("Sterge", exact = true)

        waitWindowText("Contul de loto a fost sters.")
        assertNull(Services.state { Services.account(user).data.get("Loto") })
    }

    @Test
    fun `a deletion the server refuses shows the server's reason`() {
        val (user, _) = openAccount()
        // The account was closed meanwhile on another device.
        Services.state { Services.account(user).data.remove("Loto") }

        // The account was already removed from the stored state, so the server refuses the delete
        // and the app shows the server's message unchanged.
        click("Sterge contul")
        waitWindowText("Contul de loto va fi sters definitiv.")
        click("Sterge", exact = true)

        waitWindowText("Nu ai cont de loto.")
    }
}
