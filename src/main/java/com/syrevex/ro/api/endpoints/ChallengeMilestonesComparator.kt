/*
 * Orders ChallengeMilestones ascending by value through compareValues, which ranks a null below
 * any value.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.ChallengeMilestones

private class ChallengeMilestonesComparator : Comparator<ChallengeMilestones> {
    override fun compare(resultA: ChallengeMilestones, resultB: ChallengeMilestones) = compareValues(resultA.value, resultB.value)
}
