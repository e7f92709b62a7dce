/*
 * Exercises the gift-card wallet from its listing deep link. Adding a card runs through local
 * checks on the card number and PIN before any request. The tests assert the PIN caption, the hint
 * label's colour, and whether the add request left since a mark. A server refusal is shown on
 * screen. The details screen is checked for a drawn barcode, a balance fetched only on demand,
 * copying the card number and deleting the card, with counts read from the stored Giftcards list.
 */
package com.syrevex.ro.accountlists

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrevex.ro.R
import com.syrevex.ro.accountlists.Acc.account
import com.syrevex.ro.Screen.called
import com.syrevex.ro.accountlists.Acc.caption
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.accountlists.Acc.type
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.home.DEEPLINK_GIFT_CARDS_LISTING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 41 and 42: gift cards in the wallet (add with PIN rules, list, balance, delete, how it works). */
@RunWith(RobolectricTestRunner::class)
class GiftCardsTest {

    /**
     * The default argument logs in a fresh user when the caller passes none. Callers that need the
     * user's name log in themselves and pass it, which skips the default login.
     */
    private fun openAddCard(user: String = login()): MainActivity {
        val activity = start(DEEPLINK_GIFT_CARDS_LISTING)
        waitDestination(activity, R.id.giftCardsFragment)
        waitView(activity, R.id.btn_add_new_card)
        tap(activity, R.id.btn_add_new_card)
        waitDestination(activity, R.id.addGiftCardFragment)
        return activity
    }

    @Test
    fun `41 a user adds a gift card with its PIN`() {
        val user = login()
        val activity = openAddCard(user)
        type(activity, R.id.et_card_number, "6280000000000029")
        type(activity, R.id.et_pin_code, "4321")
        tap(activity, R.id.btn_add_card)

        waitText(activity, string(R.string.add_gift_card_dialog_title))
        // The copied account starts with one gift card, as the delete test below ends at zero
        // after removing one, so a saved card makes two.
        assertEquals(2, account(user).list("Giftcards").size())
    }

    @Test
    fun `41 an empty card number or a PIN not 4 long is refused before any request`() {
        // No card number is typed here, so the first tap sends an empty number with a two-digit
        // PIN.
        val activity = openAddCard()
        val since = mark()
        type(activity, R.id.et_pin_code, "12")
        tap(activity, R.id.btn_add_card)
        // The PIN's caption shows the PIN message even though the card number is empty too.
        assertEquals(string(R.string.add_gift_card_pin_code_incorrect), caption(activity, R.id.et_pin_code))

        type(activity, R.id.et_card_number, "6280000000000029")
        // Five digits fail just as two did: a PIN must be exactly four long.
        type(activity, R.id.et_pin_code, "12345")
        tap(activity, R.id.btn_add_card)
        // Settles before checking that no add request left since the mark.
        Screen.settle()
        assertEquals(string(R.string.add_gift_card_pin_code_incorrect), caption(activity, R.id.et_pin_code))
        assertFalse(called("POST /api/v2/Wallet/Giftcard", since))
    }

    @Test
    fun `41 a refused PIN's label shows in the error colour, and in its own once the PIN is right`() {
        val activity = openAddCard()
        // The label is the hint view inside the PIN field, and its colour is recorded before any
        // error.
        val label = Screen.view<View>(activity, R.id.et_pin_code).findViewById<TextView>(R.id.tv_custom_hint)!!
        val hint = label.currentTextColor
        type(activity, R.id.et_pin_code, "12")
        tap(activity, R.id.btn_add_card)
        assertTrue(label.isShown)
        assertEquals(activity.getColor(R.color.error), label.currentTextColor)

        type(activity, R.id.et_pin_code, "1234")
        tap(activity, R.id.btn_add_card)
        // A four-digit PIN passes the check, and the label returns to the colour recorded before.
        assertEquals(hint, label.currentTextColor)
    }

    @Test
    fun `41 the server's refusal of an unknown card is shown`() {
        val activity = openAddCard()
        type(activity, R.id.et_card_number, "6289999999999999")
        type(activity, R.id.et_pin_code, "1234")
        tap(activity, R.id.btn_add_card)
        // This number is unknown to the backend, and the screen shows the backend's refusal text
        // as is.
        waitText(activity, "Cardul cadou nu este valid.")
    }

    @Test
    fun `42 the list opens a card with its barcode, its balance shows in place of the button once asked for, and the card can be deleted`() {
        val user = login()
        val activity = start(DEEPLINK_GIFT_CARDS_LISTING)
        waitCall("GET /api/v2/Wallet/Giftcards")
        // The seeded card shows by the text 0011. With a card listed, the empty-state add button
        // stays hidden.
        waitText(activity, "0011")
        assertFalse(Screen.find<View>(activity, R.id.btn_empty_state_add_new_card)!!.isShown)
        click(activity, "0011")
        waitDestination(activity, R.id.giftCardDetailsFragment)
        // The till scans the card's bars: the image lays out with a size and holds dark and light bars.
        val code = Screen.view<ImageView>(activity, R.id.barcode)
        // Polls until the image has a size and a bitmap. The failure message reports the size seen
        // when the message was built.
        Screen.waitUntil(what = "the card's barcode drawn (${code.width} x ${code.height})") { code.width > 0 && code.height > 0 && code.drawable is BitmapDrawable }
        val bars = (code.drawable as BitmapDrawable).bitmap
        // Samples every pixel across the middle row. Finding both pure black and pure white shows
        // that bars were drawn, not a blank or solid image.
        val middle = (0 until bars.width).map { bars.getPixel(it, bars.height / 2) }
        assertTrue(middle.contains(Color.BLACK) && middle.contains(Color.WHITE))
        waitView(activity, R.id.btn_show_balance_available)
        // The balance block must stay hidden until the balance is asked for.
        Screen.waitUntil(what = "no balance before it is asked for") { !Screen.find<View>(activity, R.id.include)!!.isShown }
        tap(activity, R.id.btn_show_balance_available)
        waitCall("GET /api/v2/Wallet/Giftcard/Sold")
        waitText(activity, "150")
        // Once the balance shows, its button is gone, as the test name requires.
        assertFalse(Screen.find<View>(activity, R.id.btn_show_balance_available)!!.isShown)
        tap(activity, R.id.btn_copy_card_number)
        // The copy button must leave text containing 0011 as the clipboard's first item.
        assertTrue(activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("0011"))

        tap(activity, R.id.btn_delete)
        // One delete empties the stored list, which confirms the account began with exactly one
        // card.
        Screen.waitUntil(what = "the card deleted") { account(user).list("Giftcards").size() == 0 }
    }

    @Test
    fun `42 how gift cards work is explained`() {
        login()
        val activity = start(DEEPLINK_GIFT_CARDS_LISTING)
        waitView(activity, R.id.btn_about)
        tap(activity, R.id.btn_about)
        waitDestination(activity, R.id.giftCardsFAQFragment)
        // The explanation comes from the how-it-works request, and one of its questions must show.
        waitCall("GET /api/v2/Wallet/Giftcards/HowItWorks")
        waitText(activity, "Ce este un card cadou?")
    }
}
