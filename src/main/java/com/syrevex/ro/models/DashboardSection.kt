/*
 * Contract requiring implementers to expose a read-only integer sortOrder.
 */
package com.syrevex.ro.models

interface DashboardSection {
    val sortOrder: Int
}
