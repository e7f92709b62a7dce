/*
 * Declares a back-click callback for the categories screen and a flag for showing it.
 */
package com.syrevex.ro.ui.home.eshop

interface EshopFragmentDelegate {
    fun onEshopCategoriesBackClicked()
    val showCategoriesScreenValue: Boolean
}
