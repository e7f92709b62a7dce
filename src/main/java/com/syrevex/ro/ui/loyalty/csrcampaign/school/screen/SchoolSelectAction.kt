/*
 * Singleton callback taking a menu item and a school; invoke ignores both and does nothing.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem

internal object SchoolSelectAction : (SchoolMenuItem, School) -> Unit {
    override fun invoke(
        item: SchoolMenuItem,
        school: School
    ) {
    }
}
