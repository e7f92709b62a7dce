// Stand-in for the maker's private library net.zenvevik.core.util (not served by any registry).
@file:JvmName("ViewsKt")

package net.zenvevik.core.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Float): Float = context.dp2px(dp)

fun Fragment.dp2px(dp: Int): Int = requireContext().dp2px(dp)

private fun hideKeyboard(context: Context, view: View?) {
    val token = view?.windowToken ?: return
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(token, 0)
}

/** Hides the soft keyboard shown for [view], else for the focused view. */
fun Fragment.hideKeyboard(view: View? = null) {
    val context = context ?: return
    hideKeyboard(context, view ?: activity?.currentFocus ?: this.view)
}

fun Activity.hideKeyboard(view: View? = null) =
    hideKeyboard(this as Context, view ?: currentFocus ?: window?.decorView)

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment, view: View? = null) = fragment.hideKeyboard(view)

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity, view: View? = null) = activity.hideKeyboard(view)

/** Shows the soft keyboard for the focused view of the fragment. */
fun Fragment.showKeyboard() {
    val target = activity?.currentFocus ?: view ?: return
    target.requestFocus()
    val manager = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun showKeyboard(fragment: Fragment) = fragment.showKeyboard()
