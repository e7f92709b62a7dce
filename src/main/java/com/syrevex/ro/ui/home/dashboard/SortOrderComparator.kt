/*
 * Orders dashboard entries by ascending sortOrder using compareValues, which ranks null before any
 * value.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.DashboardDynamicData

class SortOrderComparator : Comparator<DashboardDynamicData> {
    override fun compare(first: DashboardDynamicData, second: DashboardDynamicData): Int {
        return compareValues(first.sortOrder, second.sortOrder)
    }
}
