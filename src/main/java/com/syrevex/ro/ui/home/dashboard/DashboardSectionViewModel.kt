/*
 * Closed root type for every dashboard section state.
 */
package com.syrevex.ro.ui.home.dashboard

sealed class DashboardSectionViewModel
