/*
 * Data-free loyalty tab singleton, parcelable through Parcelize, with generated equality and
 * toString.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data object TabQuizzes : LoyaltyTabType()
