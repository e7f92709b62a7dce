/*
 * Lists two dashboard update actions: reload the sections, or remove one section.
 */
package com.syrevex.ro.services

enum class EmployeeDiscountsDashboardUpdate {
    RELOAD_SECTIONS, REMOVE_SECTION
}
