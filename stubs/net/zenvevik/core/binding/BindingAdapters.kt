// Stand-in for the maker's private library net.zenvevik.core.binding (not served by any registry).
package net.zenvevik.core.binding

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that the generated binding classes call.
 */
object BindingAdapters {
    /** VISIBLE when [visible] is true, else GONE (null counts as false). */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** INVISIBLE when [invisible] is true, else VISIBLE. */
    @JvmStatic
    @BindingAdapter("invisible")
    fun setInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    /** Shows [html] rendered from HTML; null clears the text. */
    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(view: TextView, html: String?) {
        view.text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
