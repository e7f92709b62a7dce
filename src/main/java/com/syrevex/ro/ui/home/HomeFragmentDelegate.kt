/*
 * Declares the operations a home screen host offers its child screens: loading bottom-navigation
 * content by HomeTags, routing deep links, sliding the navigation menu and toolbar in and out,
 * resizing the barcode and changing home colors.
 */
package com.syrevex.ro.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import com.syrevex.ro.util.UriDestination

interface HomeFragmentDelegate {
    fun loadBottomNavFragment(tag: HomeTags, args: Bundle? = null, deeplinkDest: UriDestination? = null)
    fun chooseDestination(deepLink: String, title: String? = null)
    fun deepLinkNavigate(intent: Intent?)
    fun slideInNavigationMenu(forced: Boolean = false)
    fun slideOutNavigationMenu(dismissWalletPopup: Boolean = true)
    fun slideInToolbar(forced: Boolean = false)
    fun slideOutToolbar()
    fun updateToolbarVisibility(visible: Boolean)
    fun expandBarcode()
    fun collapseBarcode()
    fun updateEshopCategoriesSelected(value: Boolean)
    fun setHomeBackgroundColor(@ColorInt color: Int)
    fun setHomeColor(@ColorInt color: Int, @ColorInt navBarColor: Int? = null)
    fun resetToDefaultColor()
    /**
     * Callers may omit duration, so the color change runs over 500 ms unless told otherwise.
     */
    fun transitionHomeColorTo(@ColorInt color: Int, duration: Long = 500L)
}
