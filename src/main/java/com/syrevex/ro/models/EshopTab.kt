/*
 * Immutable tab description combining an EshopTabType name, title, icon URL, EshopTabTiming, order
 * and its EshopSection list.
 */
package com.syrevex.ro.models

import com.syrevex.ro.ui.home.eshop.EshopTabType

data class EshopTab(
    val name: EshopTabType,
    val title: String,
    val iconUrl: String,
    val timing: EshopTabTiming,
    val order: Int,
    val sections: List<EshopSection>
)
