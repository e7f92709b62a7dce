/*
 * Contract for a host that supplies a parent view and receives category clicks.
 */
package com.syrevex.ro.ui.home.loyalty

import android.view.ViewGroup

interface LoyaltyCategoryDelegate {
    val parentView: ViewGroup
    fun onCategoryClicked(loyaltyCategory: LoyaltyCategoryViewModel)
}
