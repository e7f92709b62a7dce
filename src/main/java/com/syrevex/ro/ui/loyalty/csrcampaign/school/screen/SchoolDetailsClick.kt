/*
 * Builds a no-argument click callback that passes the school's id to the details navigation
 * lambda.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.School

@Suppress("NOTHING_TO_INLINE")
internal inline fun SchoolDetailsClick(
    crossinline goToSchoolDetails: (Long) -> Unit,
    school: School,
): () -> Unit = { goToSchoolDetails(school.id) }
