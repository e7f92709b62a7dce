/*
 * Defines exactly two benefit kinds as enum constants, VOUCHER and COUPON.
 */
package com.syrevex.ro.models

enum class LoyaltyBenefit{
    VOUCHER,
    COUPON;



}
