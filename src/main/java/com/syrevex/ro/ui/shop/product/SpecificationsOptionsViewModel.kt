/*
 * Holds one TableDetails entry together with a last flag, which defaults to false.
 */
package com.syrevex.ro.ui.shop.product

import com.syrevex.ro.models.TableDetails

import net.zenvevik.base.ItemViewModel

data class SpecificationsOptionsViewModel(val option: TableDetails, val last: Boolean = false) :
    ItemViewModel()
