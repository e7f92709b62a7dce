/*
 * Draws the loyalty card widget on the home screen. The provider's onUpdate hands each widget id
 * to updateAppWidget. That function reads the stored loyalty id and the login state, builds a new
 * RemoteViews whose root opens MainActivity, and picks one of three states: a CODE_128 barcode
 * with the id under it, a no-card message for logged-in users, or a guest message. The result is
 * pushed to the manager for that one id.
 */
package com.syrevex.ro.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import com.syrevex.ro.R
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import net.zenvevik.core.util.dp2px

/**
 * The home screen widget with the loyalty card. Each update redraws every placed instance through
 * updateAppWidget.
 */
class AfgWidget : AppWidgetProvider() {

    /**
     * The system passes the ids of the placed instances, and each one is redrawn on its own, so an
     * empty array changes nothing.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { updateAppWidget(context, appWidgetManager, it) }
    }
}

fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val userDataStorage: UserDataStorage = context.getInjector().instance()
    val userService: UserService = context.getInjector().instance()

    val views = RemoteViews(context.packageName, R.layout.afg_widget).apply {
        val intent = Intent(context, MainActivity::class.java).apply {}
        // Request code 0 with FLAG_UPDATE_CURRENT makes every instance share one PendingIntent,
        // and newer Android versions require FLAG_IMMUTABLE or FLAG_MUTABLE to be given.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        setOnClickPendingIntent(R.id.container_parent, pendingIntent)
    }

    val loyaltyId = userDataStorage.getLoyaltyId()

    // A null or empty id falls through to the login check, so isLoggedIn alone separates a
    // logged-in user who has no card from a guest.
    if (!loyaltyId.isNullOrEmpty()) {
        val writer = MultiFormatWriter()

        val bitMatrix = writer.encode(
            loyaltyId, BarcodeFormat.CODE_128,
            context.dp2px(200),
            context.dp2px(40),
            mapOf(EncodeHintType.MARGIN to 0)
        )

        val barcodeEncoder = BarcodeEncoder()
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)

        // Repaints each pixel of the requested dp2px(200) by dp2px(40) area from the matrix, black
        // where a module is set and white elsewhere.
        repeat(context.dp2px(200)) { x ->
            repeat(context.dp2px(40)) { y ->
                val color = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                bitmap.setPixel(x, y, color)
            }
        }

        // The views are rebuilt from the layout on every update, so each branch sets the
        // visibility of all four content views, and only this branch touches container_widget.
        views.setViewVisibility(R.id.container_widget, View.VISIBLE)
        views.setViewVisibility(R.id.tv_empty_appwidget_text, View.GONE)
        views.setViewVisibility(R.id.tv_guest_appwidget_text, View.GONE)
        views.setViewVisibility(R.id.iv_loyalty_barcode, View.VISIBLE)
        views.setViewVisibility(R.id.tv_appwidget_text, View.VISIBLE)

        views.setImageViewBitmap(R.id.iv_loyalty_barcode, bitmap)
        views.setTextViewText(R.id.tv_appwidget_text, loyaltyId)

    } else if (userService.isLoggedIn()) {
        //user logged in but don't have a card
        views.setViewVisibility(R.id.tv_empty_appwidget_text, View.VISIBLE)
        views.setViewVisibility(R.id.tv_guest_appwidget_text, View.GONE)
        views.setViewVisibility(R.id.iv_loyalty_barcode, View.GONE)
        views.setViewVisibility(R.id.tv_appwidget_text, View.GONE)
    } else {
        // user is guest
        views.setViewVisibility(R.id.tv_guest_appwidget_text, View.VISIBLE)
        views.setViewVisibility(R.id.tv_empty_appwidget_text, View.GONE)
        views.setViewVisibility(R.id.iv_loyalty_barcode, View.GONE)
        views.setViewVisibility(R.id.tv_appwidget_text, View.GONE)
    }

    appWidgetManager.updateAppWidget(appWidgetId, views)
}
