/*
 * Robolectric tests that place the loyalty-card widget through the shadowed AppWidgetManager and
 * judge what it shows by which of its views are visible. Each test creates the widget before
 * logging in, then reads its views again, so the log-in must have updated the widget by the time
 * Shell.login returns.
 */
package com.syrevex.ro.shell

import com.syrevex.ro.ShadowRootBeer
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.syrevex.ro.R
import com.syrevex.ro.ui.widget.AfgWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen loyalty-card widget (job 10). The phone wallet's answer after adding the loyalty
 * card (job 13) is tested with the adding, in home/DashboardTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRootBeer::class])
class WidgetWalletTest {

    /**
     * A getter, so the shadow is looked up on every use rather than once when the test class is
     * built.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(Shell.app))

    /**
     * The !! makes a view missing from the layout fail the test instead of counting as hidden.
     */
    private fun View.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun `10 the widget shows the guest text and after log-in the loyalty card`() {
        val id = widgets.createWidget(AfgWidget::class.java, R.layout.afg_widget)
        assertTrue(widgets.getViewFor(id).visible(R.id.tv_guest_appwidget_text))

        // With no arguments Shell logs in its default account, which the next assertions expect to
        // hold a loyalty card.
        Shell.login()
        // Read again after the log-in so the checks see the widget's updated views, not the guest
        // ones fetched above.
        val widget = widgets.getViewFor(id)
        assertTrue(widget.visible(R.id.iv_loyalty_barcode))
        assertEquals("4060000000017", widget.findViewById<TextView>(R.id.tv_appwidget_text)!!.text.toString())
        assertTrue(!widget.visible(R.id.tv_guest_appwidget_text))
    }

    @Test
    fun `10 the widget of a user without a card says so`() {
        val id = widgets.createWidget(AfgWidget::class.java, R.layout.afg_widget)
        Shell.login("mihai.ionescu@example.ro", "Secret#456")
        val widget = widgets.getViewFor(id)
        assertTrue(widget.visible(R.id.tv_empty_appwidget_text))
        assertTrue(!widget.visible(R.id.iv_loyalty_barcode))
    }
}
