/*
 * Holds one tab's item count and accepted flag. Because selected sits outside the constructor, it
 * is excluded from data-class equality and copy.
 */
package com.syrevex.ro.ui.account.invitefriend

import androidx.databinding.Bindable
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

data class LoyaltyInvitationTabViewModel(
        val itemCount: Int = 0,
        val isAccepted: Boolean
) : ItemViewModel() {

    @get:Bindable
    var selected: Boolean by notifyChange(false)
}
