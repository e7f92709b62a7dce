/*
 * Opens the app through links in its own scheme and checks what each one leads to. The PDF and web
 * links must start the app's viewer activity with the link's url. The external web link and the
 * share link must instead hand a chooser intent to the system. The gallery is started directly,
 * from an intent filled with its photo list and index.
 */
package com.syrevex.ro.wallet

import android.content.Intent
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.ui.PdfViewerActivity
import com.syrevex.ro.ui.PhotoViewerActivity
import com.syrevex.ro.ui.WebViewActivity
import com.syrevex.ro.ui.home.DEEPLINK_SHARE
import com.syrevex.ro.wallet.Wallet.app
import com.syrevex.ro.wallet.Wallet.start
import com.syrevex.ro.Screen.startedActivity
import com.syrevex.ro.wallet.Wallet.tap
import net.zenvevik.core.util.fillArguments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 144 to 147: the app's PDF viewer, web pages, sharing text and the photo gallery. */
@RunWith(RobolectricTestRunner::class)
class ViewersTest {

    /**
     * Takes everything before "://" in the share link, so every link below uses that scheme; if
     * there is no "://", the whole string is kept.
     */
    private val scheme = DEEPLINK_SHARE.substringBefore("://")

    /** The next intent the app handed to the system after [from], whatever it targets. */
    private fun nextIntent(from: android.app.Activity): Intent = Screen.nextIntent(from)

    @Test
    fun `144 a pdf link opens the document in the app's viewer`() {
        val viewer = startedActivity(start("$scheme://pdf?url=https://docs.example/catalog.pdf"))

        assertTrue(viewer is PdfViewerActivity)
        assertEquals("https://docs.example/catalog.pdf", (viewer as PdfViewerActivity).pdfUrl)
    }

    @Test
    fun `145 a web link opens the page in the app, with its query kept`() {
        // The page url carries its own ?a=1&b=2 unencoded, and the assertion expects &b=2 to stay
        // part of it rather than be read as a parameter of the outer link.
        val page = startedActivity(start("$scheme://web?url=https://www.example.ro/page?a=1&b=2"))

        assertTrue(page is WebViewActivity)
        assertEquals("https://www.example.ro/page?a=1&b=2", page.intent.getStringExtra("webUrlArg"))
    }

    @Test
    fun `145 an external web link goes to the browser through a chooser`() {
        val main = start("$scheme://web-ext?url=https://www.example.ro/extern")
        val chooser = nextIntent(main)

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33 in favour of the typed form.
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, target.action)
        assertEquals("https://www.example.ro/extern", target.dataString)
    }

    @Test
    fun `146 a share link hands the text to the system share sheet`() {
        // The text is percent-encoded in the link and must arrive decoded, with %20 becoming a
        // space.
        val main = start("$DEEPLINK_SHARE?text=Hai%20la%20cumparaturi")
        val chooser = nextIntent(main)

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        var target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        if (target.action == Intent.ACTION_CHOOSER) target = target.getParcelableExtra(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, target.action)
        assertEquals("Hai la cumparaturi", target.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun `146 a share link without text does nothing`() {
        val main = start("$DEEPLINK_SHARE")
        // Gives any share start time to happen before the queue is read.
        Screen.settle(1500)

        // Drains every recorded start until nextStartedActivity gives null, and fails if any of
        // them is a chooser.
        assertFalse(generateSequence { shadowOf(main).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun `147 the gallery opens on the chosen photo and closes`() {
        val photos = arrayListOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg")
        // Index 1 selects the second of the three photos.
        val intent = Intent(app, PhotoViewerActivity::class.java).fillArguments("photos_list" to photos, "selected_photo_index" to 1)
        val gallery = Robolectric.buildActivity(PhotoViewerActivity::class.java, intent).setup().get()
        Screen.settle(500)

        assertEquals(photos, gallery.photos)
        assertEquals(1, Screen.find<androidx.viewpager2.widget.ViewPager2>(gallery, R.id.vp_images)!!.currentItem)
        tap(gallery, R.id.btn_close)
        assertTrue(gallery.isFinishing)
    }
}
