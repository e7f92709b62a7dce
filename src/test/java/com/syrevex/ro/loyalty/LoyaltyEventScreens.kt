package com.syrevex.ro.loyalty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.syrevex.ro.Screen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Windows that Screen's roots (the activity and its dialogs) don't reach: popup windows, such as
 * the app's list popups and Compose's popups and bottom sheets.
 */
internal object Windows {

    /** The root views of every window shown, the last shown last. */
    fun all(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).filter { it.isShown }
    }

    /** Picks the row showing [text] in a shown list popup, as a tap on it would. */
    fun pick(text: String) {
        fun lists(view: View): List<ListView> = when (view) {
            is ListView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun shows(view: View): Boolean = view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it)) }
        for (list in all().asReversed().flatMap(::lists)) {
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (shows(row)) {
                    val position = list.firstVisiblePosition + i
                    list.performItemClick(row, position, list.adapter.getItemId(position))
                    Screen.settle(300)
                    return
                }
            }
        }
        throw AssertionError("No list popup row with '$text'")
    }
}

/**
 * The activity of class [cls] that the app started from [from], created and shown as the system
 * would; activities started before it (the app's onboarding stories, say) are passed over.
 */
internal fun startedActivity(from: Activity, cls: Class<out Activity>, timeoutMs: Long = 15_000): Activity {
    var intent: Intent? = null
    val skipped = mutableListOf<String>()
    Screen.waitUntil(timeoutMs, "${cls.simpleName} started from ${from.javaClass.simpleName} (others: $skipped)") {
        val next = shadowOf(from).nextStartedActivity
        if (next?.component?.className == cls.name) intent = next else if (next != null) skipped += "$next"
        intent != null
    }
    return Robolectric.buildActivity(cls, intent).setup().get()
}
