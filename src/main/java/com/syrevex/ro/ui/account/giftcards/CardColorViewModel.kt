/*
 * One selectable card color with its color int, display name, and a bindable selected flag held
 * through notifyChange, which starts as selectedColor.
 */
package com.syrevex.ro.ui.account.giftcards

import androidx.databinding.Bindable
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class CardColorViewModel(
    val color: Int,
    val name: String,
    selectedColor: Boolean = false
) : ItemViewModel() {
    @get:Bindable
    var selected by notifyChange(selectedColor)
}
