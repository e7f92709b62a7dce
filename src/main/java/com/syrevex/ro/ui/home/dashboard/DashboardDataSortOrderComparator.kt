/*
 * Orders dashboard entries by ascending sortOrder, so a list sorted with this comparator puts the
 * smallest sortOrder first.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.DashboardDynamicData

class DashboardDataSortOrderComparator : Comparator<DashboardDynamicData> {
    override fun compare(
        o1: DashboardDynamicData,
        o2: DashboardDynamicData
    ) = compareValues(o1.sortOrder, o2.sortOrder)
}
