/*
 * Declares the same single padding method as BottomSheetEdgeToEdgeDelegate, as a separate type.
 */
package com.syrevex.ro.ui.base

import android.view.View

interface BottomSheetFragmentEdgeToEdgeDelegate {

    fun addSystemNavigationBarPadding(view: View)
}
