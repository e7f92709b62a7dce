/*
 * Contract for adding system bar padding to views and setting status and navigation bar colors.
 */
package com.syrevex.ro.ui.base

import android.view.View

interface EdgeToEdgeDelegate {

  fun addSystemStatusBarPadding(view: View)

  fun addSystemNavigationBarPadding(view: View)

  fun statusBarColor(color: Int)

  fun navigationBarColor(color: Int)

  fun setDefaultLaunchColors()
}
