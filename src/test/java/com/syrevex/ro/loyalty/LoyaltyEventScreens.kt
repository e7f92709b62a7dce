package com.syrevex.ro.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.syrevex.ro.Screen

/** The shown windows ([Screen.windows]) and the app's list popups, which are windows of their own. */
internal object Windows {

    /** The root views of every window shown, the last shown last. */
    fun all(): List<View> = Screen.windows().filter { it.isShown }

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

