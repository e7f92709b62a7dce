// Stand-in for the maker's private library net.zenvevik.ui.views (not served by any registry).
package net.zenvevik.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatEditText

/** An EditText that gives its text trimmed ([value]) and says whether it is filled in validly ([isValid]). */
open class ExEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val value: String
        get() = text?.toString()?.trim().orEmpty()

    /** Not empty, and an e-mail address when the input type asks for one. */
    val isValid: Boolean
        get() {
            if (value.isEmpty()) return false
            val variation = inputType and InputType.TYPE_MASK_VARIATION
            val email = variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            return !email || Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
}
