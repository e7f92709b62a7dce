/*
 * Orders challenge milestones ascending by their numeric value, for sorting milestone lists.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ChallengeMilestones

class ChallengeMilestoneComparator : Comparator<ChallengeMilestones> {
    override fun compare(
        item1: ChallengeMilestones,
        item2: ChallengeMilestones
    ): Int {
        return compareValues(item1.value, item2.value)
    }
}
