/*
 * Singleton callback taking a sort category; invoke ignores it and returns Unit.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SortCategory

internal object SortCategoryAction2 : (SortCategory) -> Unit {
    override fun invoke(category: SortCategory) = Unit
}
