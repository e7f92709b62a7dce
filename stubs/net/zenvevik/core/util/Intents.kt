// Stand-in for the maker's private library net.zenvevik.core.util (not served by any registry).
package net.zenvevik.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Puts each pair into the extras by the value's runtime type; null values are left out. */
fun Intent.fillArguments(vararg args: Pair<String, Any?>): Intent {
    for ((key, value) in args) {
        when (value) {
            null -> Unit
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is ArrayList<*> -> when {
                value.all { it is String } -> putStringArrayListExtra(key, @Suppress("UNCHECKED_CAST") (value as ArrayList<String>))
                value.all { it is Int } -> putIntegerArrayListExtra(key, @Suppress("UNCHECKED_CAST") (value as ArrayList<Int>))
                value.all { it is Parcelable } -> putParcelableArrayListExtra(key, @Suppress("UNCHECKED_CAST") (value as ArrayList<Parcelable>))
                else -> putExtra(key, value)
            }
            is Array<*> -> when {
                value.isArrayOf<String>() -> putExtra(key, @Suppress("UNCHECKED_CAST") (value as Array<String>))
                value.isArrayOf<Parcelable>() -> putExtra(key, @Suppress("UNCHECKED_CAST") (value as Array<Parcelable>))
                else -> putExtra(key, value as Serializable)
            }
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for '$key': ${value.javaClass.name}")
        }
    }
    return this
}

inline fun <reified T : Activity> Context.startActivity(vararg args: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).fillArguments(*args))

inline fun <reified T : Activity> Context.startActivity(extras: Bundle) =
    startActivity(Intent(this, T::class.java).putExtras(extras))

inline fun <reified T : Activity> Context.startActivity(block: Intent.() -> Unit) =
    startActivity(Intent(this, T::class.java).apply(block))

inline fun <reified T : Activity> Fragment.startActivity(vararg args: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).fillArguments(*args))

inline fun <reified T : Activity> Fragment.startActivity(extras: Bundle) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(extras))

inline fun <reified T : Activity> Fragment.startActivity(block: Intent.() -> Unit) =
    startActivity(Intent(requireContext(), T::class.java).apply(block))

/**
 * Opens [url] with ACTION_VIEW in another app. [forceChooser] always shows the app chooser;
 * [forceExternal] asks for a browsable handler.
 */
fun Context.browse(url: String, forceChooser: Boolean = false, forceExternal: Boolean = false) {
    var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    if (forceExternal) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
    }
    if (forceChooser) {
        intent = Intent.createChooser(intent, null)
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        LOG.e(e)
    }
}

fun Fragment.browse(url: String, forceChooser: Boolean = false, forceExternal: Boolean = false) =
    requireContext().browse(url, forceChooser, forceExternal)
