/*
 * Pairs a number of months with the amount per month, with no checks on either value.
 */
package com.syrevex.ro.models

data class Installment(val months: Int, val amountPerMonth: Double)
