/*
 * Shared bundle keys. LEGAL_STATEMENTS_TAB_TYPE holds the preselected tab index.
 */
@file:JvmName("SecurityAndLegalFragmentKt")

package com.syrevex.ro.ui.home

const val IN_ACTIVITY = "inActivity"

const val LEGAL_STATEMENTS_TAB_TYPE = "preselectedTabType"
