/*
 * A shared callback taking a menu item and a school, ignoring both and returning Unit.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem

internal object SchoolScreenMenuItemSchool10 : (SchoolMenuItem, School) -> Unit {
    override fun invoke(item: SchoolMenuItem, school: School) = Unit
}
