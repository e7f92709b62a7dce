/*
 * Gathers the employee discounts state: title, image URL, links, fulfilment flag, and optional
 * dates, how-it-works text and widgets.
 */
package com.syrevex.ro.models

/**
 * Each nullable section may be absent, while the other fields must be given non-null.
 */
data class EmployeeDiscountsStatus(
    val title: String,
    val imageUrl: String,
    val links: List<Link>,
    val dates: EmployeeDiscountsDates?,
    val isFulfilled: Boolean,
    val howItWorks: EmployeeDiscountsHowItWorks?,
    val timeWidget: EmployeeDiscountsTimeWidget?,
    val progressWidget: LoyaltyChallengeProgressWidget?,
    val lastMonthWidget: EmployeeDiscountsLastMonthWidget?,
    val homescreenWidget: EmployeeDiscountsHomescreenWidget?
)
