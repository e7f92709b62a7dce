// Stand-in for the maker's private library net.zenvevik.core.compat (not served by any registry).
package net.zenvevik.core.compat

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

@ColorInt
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

@JvmName("getFontCompatOf")
fun getFontCompat(context: Context, @FontRes id: Int): Typeface? = context.getFontCompat(id)
